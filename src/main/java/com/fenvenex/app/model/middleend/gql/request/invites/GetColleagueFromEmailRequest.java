/*
 * Wraps a list of email addresses into a GraphQL request for colleague lookup.
 */
package com.fenvenex.app.model.middleend.gql.request.invites;

import com.fenvenex.app.model.middleend.gql.request.GQLRequest;

import java.util.List;

public class GetColleagueFromEmailRequest {

    /**
     * Sent in the query field in place of GraphQL text, so the receiving side must recognise this
     * name.
     */
    public static final String QUERY = "get-colleague-from-email-query";

    private List<String> emails;

    /**
     * The list is stored as given; null or empty is passed through unchanged.
     */
    public static GQLRequest<GetColleagueFromEmailRequest> newQuery(List<String> emails) {
        GQLRequest<GetColleagueFromEmailRequest> gQLRequest = new GQLRequest<>();
        gQLRequest.query = QUERY;
        GetColleagueFromEmailRequest getColleagueFromEmailRequest = new GetColleagueFromEmailRequest();
        getColleagueFromEmailRequest.emails = emails;
        gQLRequest.variables = getColleagueFromEmailRequest;
        return gQLRequest;
    }
}
