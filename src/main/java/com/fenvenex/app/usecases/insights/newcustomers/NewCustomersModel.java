/*
 * Plain data holder, with no logic, for new-customer insights. It holds outbound and inbound
 * histograms with totals and increments, and for inbound it holds per-channel counts for each date
 * bucket plus per-channel percentages.
 */
package com.fenvenex.app.usecases.insights.newcustomers;

import com.fenvenex.app.usecases.insights.common.DateDatum;

import java.util.List;

public class NewCustomersModel {

    public NewCustomersHistogram newCustomersHistogram;

    static class NewCustomersHistogram {
        NewOutboundCustomers newOutboundCustomers;
        NewInboundCustomers newInboundCustomers;
    }

    static class NewInboundCustomers {
        List<NewInboundCustomersDatum> newInboundCustomersHistogram;
        long newInboundCustomers;
        long newInboundCustomersIncrement;
        long smsPercent;
        long whatsappPercent;
        long phoneCallPercent;
        long sdkPercent;
        long widgetPercent;
        long othersPercent;
    }

    /**
     * Extends DateDatum, so each bucket carries its date along with the six channel counts.
     */
    static class NewInboundCustomersDatum extends DateDatum {
        long sms;
        long whatsapp;
        long phoneCall;
        long sdk;
        long widget;
        long others;
    }

    static class NewOutboundCustomers {
        List<NewOutboundCustomerDatum> newOutboundCustomersHistogram;
        public long newOutboundCustomers;
        public long newOutboundCustomersIncrement;
    }

    static class NewOutboundCustomerDatum extends DateDatum {
        /**
         * Per-bucket count is an int, while the totals above are long.
         */
        public int newOutboundCustomers;
    }
}
