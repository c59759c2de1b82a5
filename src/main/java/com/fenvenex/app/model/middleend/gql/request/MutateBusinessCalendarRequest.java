/*
 * Builds the GraphQL save mutation for a working-hours or holiday calendar, sending the calendar
 * object itself as the variables while the mutation type chooses the query name. Only the two save
 * types are accepted, and the private constructor means the class is used only through its static
 * factory.
 */
package com.fenvenex.app.model.middleend.gql.request;

import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract;

public class MutateBusinessCalendarRequest {

    private static final String SAVE_WORKING_HOUR_QUERY = "save-business-working-calendar-mutation";
    private static final String SAVE_BANK_HOLIDAY_QUERY = "save-business-holiday-calendar-mutation";

    public static GQLRequest<AutoReplyCalendar> newQuery(AutoReplyCalendar calendar, AutoReplyAdminContract.MutationType mutationType) {
        GQLRequest<AutoReplyCalendar> gqlRequest = new GQLRequest<>();

        switch (mutationType) {
            case SAVE_WORKING_HOUR:
                gqlRequest.query = SAVE_WORKING_HOUR_QUERY;
                break;
            case SAVE_BANK_HOLIDAY:
                gqlRequest.query = SAVE_BANK_HOLIDAY_QUERY;
                break;
            // Delete types throw here; they need DeleteBusinessCalendarRequest, whose variables
            // are priorities rather than a calendar.
            default:
                throw new UnsupportedOperationException("You need to use GraphQLRequest<DeleteBusinessCalendarRequest> for other mutations because the model does not support it transparently");
        }
        gqlRequest.variables = calendar;
        return gqlRequest;
    }

    private MutateBusinessCalendarRequest() {}
}
