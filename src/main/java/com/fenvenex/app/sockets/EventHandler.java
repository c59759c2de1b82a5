/*
 * Keeps a registry of listeners per event-type string and dispatches events to them. Callers add
 * listeners with on and remove them with off, and the package-private notifyOf looks up the set
 * for a type and invokes each listener with the type and its JSON payload. EventTypes holds the
 * string names shared by the socket service and the local broadcasts it relays. Because the map
 * and sets are unsynchronized, registration and dispatch must stay on one thread.
 */
package com.fenvenex.app.sockets;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class EventHandler
{

    public class EventTypes
    {
        private EventTypes()
        {

        }

        /**
         * Matching is by the string value, which here differs from the constant's name.
         */
        public static final String NEW_MENTION = "notification";
        public static final String NEW_CONVERSATION_CREATED = "new_conversation_created";

        public static final String MISSED_EVENTS_REFRESH_REQUIRED = "missed_events_refresh_required";
        public static final String LOGIN_COMPLETE = "logincomplete";

        public static final String AUTHENTICATION_SUCCESS = "authentication_success";

        public static final String CUSTOMER_SENT_MESSAGE_TO_ORG = "customer_sent_message_to_organization";
        public static final String PUSH_RECEIVED_NEW_COLLEAGUE_MESSAGE = "push_received_new_colleague_message";
        public static final String EMP_SENT_MESSAGE_TO_COLLEAGUE = "employee_sent_message_to_colleague";
        public static final String EMP_SENT_MESSAGE_TO_CUST= "employee_sent_message_to_customer";
        public static final String I_SENT_MESSAGE_TO_COLLEAGUE = "i_sent_message_to_colleague";
        public static final String AUTOMATIC_MESSAGE_TO_CUSTOMER = "organization_sent_automatic_message_to_customer";
        public static final String EMP_SENT_MESSAGE_TO_INVISIBLE_THREAD = "employee_sent_message_to_invisible_thread";

        public static final String EMP_TOOK_CUST_THREAD = "employee_took_customer_thread";
        public static final String EMP_RELEASED_CUST_THREAD = "employee_released_customer_thread";
        public static final String CUSTOMER_THREAD_STATUS_CHANGED = "customer_thread_status_changed";
        public static final String EMP_TRANSFERED_CUST_THREAD_TO_BUSINESS = "employee_transferred_customer_thread_to_business";
        public static final String THREAD_REDIRECTED_TO_BUSINESS = "thread_redirected_to_business";

        public static final String UNREAD_COUNTERS_CHANGED = "unread_counters_changed";

        public static final String MS_EMPLOYEE_ENGAGED_CONVERSATION = "employee_took_conversation";
        public static final String MS_EMPLOYEE_RELEASED_CONVERSATION = "employee_released_conversation";
        public static final String MS_CONVERSATION_STATUS_CHANGED = "conversation_status_changed";
        public static final String MS_NEW_MESSAGE = "new_message";
    }

    private Map<String, Set<OnEvent>> callbacks = new HashMap<>(); // not synchronized; callbacks are expected to run on the main/ui thread

    /**
     * The set for a type is created on first registration; being a HashSet, adding an equal
     * callback twice keeps one entry, so a single off removes it.
     */
    public void on(String eventType, OnEvent callback)
    {
        Set<OnEvent> callbacksForEvent = callbacks.get(eventType);
        if (callbacksForEvent == null)
        {
            callbacksForEvent = new HashSet<OnEvent>();
            callbacks.put(eventType, callbacksForEvent);
        }
        callbacksForEvent.add(callback);
    }

    /**
     * Unknown types and unregistered callbacks are ignored; an emptied set stays in the map, so
     * notifyOf then simply loops over nothing.
     */
    public void off(String eventType, OnEvent callback)
    {
        Set<OnEvent> callbacksForEvent = callbacks.get(eventType);
        if (callbacksForEvent == null) return;

        callbacksForEvent.remove(callback);
    }

    /**
     * Iterates the live set in HashSet order, which is unspecified, so a callback must not call on
     * or off for the same type during dispatch or the iterator throws
     * ConcurrentModificationException; data may be null for several event types.
     */
    void notifyOf(String eventType, JSONObject data) // package protected, called by EventHandlingService
    {
        Set<OnEvent> callbacksForEvent = callbacks.get(eventType);
        if (callbacksForEvent == null) return;

        for (OnEvent onEvent : callbacksForEvent)
            onEvent.onEvent(eventType, data);
    }

    public interface OnEvent
    {
        void onEvent(String eventType, JSONObject data);
    }
}
