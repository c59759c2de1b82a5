/*
 * Builds the GraphQL request that searches for colleagues to mention, carrying the search text and
 * business id as variables.
 */
package com.fenvenex.app.model.middleend.gql.request;

public class ColleagueSearchMentionRequest {
    private static final String QUERY = "search-colleagues-to-mention-query";

    public String text;
    public String businessId;

    /**
     * Neither argument is checked, so a null text or businessId is sent as given.
     */
    public static GQLRequest<ColleagueSearchMentionRequest> newQuery(String text, String businessId) {
        GQLRequest<ColleagueSearchMentionRequest> gqlRequest = new GQLRequest<>();
        gqlRequest.query = QUERY;

        ColleagueSearchMentionRequest variables = new ColleagueSearchMentionRequest();
        variables.text = text;
        variables.businessId = businessId;
        gqlRequest.variables = variables;

        return gqlRequest;

    }
}
