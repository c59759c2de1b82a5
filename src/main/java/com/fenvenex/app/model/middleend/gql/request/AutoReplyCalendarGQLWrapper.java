/*
 * Groups a working-hours calendar and a holiday calendar as two public fields.
 */
package com.fenvenex.app.model.middleend.gql.request;

import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar;

public class AutoReplyCalendarGQLWrapper {
    public AutoReplyCalendar businessWorkingCalendar;
    public AutoReplyCalendar businessHolidayCalendar;
}
