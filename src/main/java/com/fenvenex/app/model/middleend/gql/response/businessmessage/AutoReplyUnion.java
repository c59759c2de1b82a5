/*
 * Realm model joining a business's auto-reply with its working-hours and holiday calendars under
 * one business id. It adds two checks for whether either calendar has any entries.
 */
package com.fenvenex.app.model.middleend.gql.response.businessmessage;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Everything the auto-reply screen shows for one business: the message and both calendars,
 * loaded by three requests and stored together under the business id.
 */
public class AutoReplyUnion extends RealmObject {

    /**
     * The key has no setter, so it is set only by the four-argument constructor.
     */
    @PrimaryKey
    private String businessId;
    private AutoReply autoReply;
    private AutoReplyCalendar workingHours;
    private AutoReplyCalendar holidayHours;

    /**
     * Realm needs this empty constructor to build objects itself.
     */
    public AutoReplyUnion() {
    }

    /**
     * Mind the argument order: holiday hours come before working hours, the reverse of the field
     * order.
     */
    public AutoReplyUnion(String businessId, AutoReply autoReply, AutoReplyCalendar holidayHours,
                          AutoReplyCalendar workingHours) {
        this.businessId = businessId;
        this.autoReply = autoReply;
        this.holidayHours = holidayHours;
        this.workingHours = workingHours;
    }

    public String getBusinessId() {
        return businessId;
    }

    public AutoReply getAutoReply() {
        return autoReply;
    }

    public void setAutoReply(AutoReply autoReply) {
        this.autoReply = autoReply;
    }

    public AutoReplyCalendar getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(AutoReplyCalendar workingHours) {
        this.workingHours = workingHours;
    }

    public AutoReplyCalendar getHolidayHours() {
        return holidayHours;
    }

    public void setHolidayHours(AutoReplyCalendar holidayHours) {
        this.holidayHours = holidayHours;
    }

    public boolean hasWorkingHours() {
        return hasEntries(workingHours);
    }

    public boolean hasHolidayHours() {
        return hasEntries(holidayHours);
    }

    /**
     * True only when the calendar exists, has an entry list and that list is not empty. For
     * example, new AutoReplyCalendar(id) gives false, since its list starts empty.
     */
    private static boolean hasEntries(AutoReplyCalendar calendar) {
        return calendar != null && calendar.getEntries() != null && !calendar.getEntries().isEmpty();
    }
}
