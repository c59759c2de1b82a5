/*
 * Builds the GraphQL query that fetches either a business's holiday calendar or its working-hours
 * calendar; both public factories share one private builder and differ only in the query name.
 */
package com.fenvenex.app.model.middleend.gql.request;

public class GetBusinessCalendarRequest {

    private static final String BANK_HOLIDAY_QUERY = "get-business-holiday-calendar-query";
    private static final String WORKING_HOURS_QUERY = "get-business-working-calendar-query";

    public String businessId;

    public String serviceType;

    public static GQLRequest<GetBusinessCalendarRequest> newHolidayQuery(String businessId) {
        return newQuery(businessId, BANK_HOLIDAY_QUERY);
    }

    public static GQLRequest<GetBusinessCalendarRequest> newWorkingHourQuery(String businessId) {
        return newQuery(businessId, WORKING_HOURS_QUERY);
    }

    private static GQLRequest<GetBusinessCalendarRequest> newQuery(String businessId, String query) {
        GetBusinessCalendarRequest variables = new GetBusinessCalendarRequest();
        variables.businessId = businessId;
        // Both queries send the fixed service type CustomerService, the same value the delete
        // request sends.
        variables.serviceType = "CustomerService";

        GQLRequest<GetBusinessCalendarRequest> gqlRequest = new GQLRequest<>();
        gqlRequest.query = query;
        gqlRequest.variables = variables;

        return gqlRequest;
    }
}
