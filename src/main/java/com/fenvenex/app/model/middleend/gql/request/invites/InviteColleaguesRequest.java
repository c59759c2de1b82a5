/*
 * Wraps email addresses and business ids into a GraphQL request that invites users to join an
 * organization.
 */
package com.fenvenex.app.model.middleend.gql.request.invites;

import com.fenvenex.app.model.middleend.gql.request.GQLRequest;

import java.util.List;

public class InviteColleaguesRequest {

    /**
     * A named operation identifier carried in the query field instead of literal GraphQL text.
     */
    public static final String QUERY = "invite-users-to-join-organization-mutation";

    private List<String> emails;
    private List<String> businessIds;

    /**
     * The businesses argument is sent under the variable name businessIds. Both lists are stored
     * as given, with no checks.
     */
    public static GQLRequest<InviteColleaguesRequest> newQuery(List<String> emails, List<String> businesses) {
        GQLRequest<InviteColleaguesRequest> gQLRequest = new GQLRequest<>();
        gQLRequest.query = QUERY;
        InviteColleaguesRequest inviteColleaguesRequest = new InviteColleaguesRequest();
        inviteColleaguesRequest.emails = emails;
        inviteColleaguesRequest.businessIds = businesses;
        gQLRequest.variables = inviteColleaguesRequest;
        return gQLRequest;
    }
}
