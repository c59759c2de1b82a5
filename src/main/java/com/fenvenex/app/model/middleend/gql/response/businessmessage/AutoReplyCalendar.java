package com.fenvenex.app.model.middleend.gql.response.businessmessage;

import com.fenvenex.app.model.middleend.response.CalendarEntry;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A business's working-hours or holiday calendar for customer service. It is also the variables
 * of the save mutations, so its fields are what they send.
 */
public class AutoReplyCalendar extends RealmObject {

    private String businessId;
    private String serviceType;
    private RealmList<CalendarEntry> entries;

    public AutoReplyCalendar() {
    }

    /**
     * An empty customer-service calendar of one business, as the calendar requests name it.
     */
    public AutoReplyCalendar(String businessId) {
        this.businessId = businessId;
        this.serviceType = "CustomerService";
        this.entries = new RealmList<>();
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public RealmList<CalendarEntry> getEntries() {
        return entries;
    }

    public void setEntries(RealmList<CalendarEntry> entries) {
        this.entries = entries;
    }
}
