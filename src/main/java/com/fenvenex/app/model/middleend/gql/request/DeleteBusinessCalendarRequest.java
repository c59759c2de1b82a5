/*
 * Builds GraphQL delete mutations for a business's working-hours or holiday calendar entries. The
 * variables name the business, fix the service type to CustomerService and list the entries by
 * priority. The mutation type picks the query name that is sent, and any type other than the two
 * delete types is rejected.
 */
package com.fenvenex.app.model.middleend.gql.request;

import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract;

import java.util.ArrayList;
import java.util.List;

public class DeleteBusinessCalendarRequest {

    public static final String DELETE_WORKING_HOUR_QUERY = "delete-business-working-calendar-mutation";
    public static final String DELETE_BANK_HOLIDAY_QUERY = "delete-business-holiday-calendar-mutation";

    public String businessId;

    private String serviceType;

    /**
     * Stays null until an entry is added, so calling the list-based newQuery with an empty list
     * leaves it null.
     */
    private List<Integer> entries; // this is priority

    /**
     * Collects each entry's priority in list order; entries with priorities 3 and 5 give [3, 5],
     * and the entries themselves are not sent.
     */
    public static GQLRequest<DeleteBusinessCalendarRequest> newQuery(String businessId, List<CalendarEntry> calendarentries, AutoReplyAdminContract.MutationType mutationType) {
        DeleteBusinessCalendarRequest variables = new DeleteBusinessCalendarRequest(businessId);
        for (CalendarEntry calendarEntry : calendarentries) {
            variables.addEntry(calendarEntry.getPriority());
        }
        return newQuery(variables, mutationType);
    }

    public static GQLRequest<DeleteBusinessCalendarRequest> newQuery(DeleteBusinessCalendarRequest variables, AutoReplyAdminContract.MutationType mutationType) {
        GQLRequest<DeleteBusinessCalendarRequest> gqlRequest = new GQLRequest<>();
        switch (mutationType) {
            case DELETE_BANK_HOLIDAY:
                gqlRequest.query = DELETE_BANK_HOLIDAY_QUERY;
                break;
            case DELETE_WORKING_HOUR:
                gqlRequest.query = DELETE_WORKING_HOUR_QUERY;
                break;
            // Save mutation types land here and throw, because saving sends the calendar itself
            // through MutateBusinessCalendarRequest.
            default:
                throw new UnsupportedOperationException("You need to use GraphQLRequest<AutoReplyCalendar> for save mutations because the model does not support it transparently");
        }
        gqlRequest.variables = variables;
        return gqlRequest;
    }

    private DeleteBusinessCalendarRequest(String businessId) {
        this.businessId = businessId;
        this.serviceType = "CustomerService";
    }

    public DeleteBusinessCalendarRequest(String businessId, Integer entry) {
        this.businessId = businessId;
        this.serviceType = "CustomerService";
        this.entries = new ArrayList<>();
        this.entries.add(entry);
    }

    /**
     * Creates the list on first use, because the private constructor leaves it unset.
     */
    private void addEntry(Integer entry) {
        if (this.entries == null) {
            this.entries = new ArrayList<>();
        }
        this.entries.add(entry);
    }
}
