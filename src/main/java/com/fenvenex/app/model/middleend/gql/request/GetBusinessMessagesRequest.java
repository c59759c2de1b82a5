/*
 * Builds the GraphQL query for a business's automatic messages, with the business id as its only
 * variable.
 */
package com.fenvenex.app.model.middleend.gql.request;

public class GetBusinessMessagesRequest {

    public static final String QUERY = "get-business-automatic-messages-query";

    /**
     * Private with no getter, so it is set only through newQuery.
     */
    private String businessId;

    public static GQLRequest<GetBusinessMessagesRequest> newQuery(String businessId) {
        GetBusinessMessagesRequest variables = new GetBusinessMessagesRequest();
        variables.businessId = businessId;

        GQLRequest<GetBusinessMessagesRequest> gqlRequest = new GQLRequest<>();
        gqlRequest.variables = variables;
        gqlRequest.query = QUERY;

        return gqlRequest;
    }
}
