/*
 * Turns inbox socket events into repository updates, and falls back to a throttled full refresh
 * when an event can't be applied locally. The superclass gets the list of event names to handle.
 * onEvent receives each event as a name plus an optional JSON payload. Gson parses the payload
 * into the event class that matches the name. The repository methods that return a Boolean report
 * whether they applied the change, and false leaves refreshNeeded true.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.presenter

import com.google.gson.Gson
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.events.AssignmentEvent
import com.fenvenex.app.model.events.CustomerSentMessageToOrgEvent
import com.fenvenex.app.model.events.EmployeeSentMessageToCustomerEvent
import com.fenvenex.app.model.events.OrgSentAutomaticMessageEvent
import com.fenvenex.app.model.events.ReleaseEvent
import com.fenvenex.app.model.events.ThreadStatusChangeEvent
import com.fenvenex.app.usecases.common.EventHandlingPresenterImpl
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.util.Throttler
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import org.json.JSONObject

@Instrumented
class LegacySocketsStrategy(
    private val repo: InboxContract.Repository,
    scheduler: IScheduler
): EventHandlingPresenterImpl(listOf(
    "customer_sent_message_to_organization",
    "employee_sent_message_to_customer",
    "employee_sent_message_to_invisible_thread",
    "employee_took_customer_thread",
    "employee_released_customer_thread",
    "customer_thread_status_changed",
    "employee_transferred_customer_thread_to_business",
    "missed_events_refresh_required",
    "organization_sent_automatic_message_to_customer",
    "thread_redirected_to_business"
)) {
    /**
     * This throttler is shared across all events, so the refreshes that consecutive events request
     * go through the same instance.
     */
    private val throttler = Throttler(scheduler)
    override fun onEvent(eventType: String, obj: JSONObject?) {
        // Any event not handled locally falls back to a full inbox refresh
        var refreshNeeded = true
        // The payload is turned back into a JSON string so Gson can map it onto the typed event
        // classes; a null payload gives a null string here.
        val str = obj?.let { JSONObjectInstrumentation.toString(it) }
        val g = Gson()
        when(eventType) {
            "customer_sent_message_to_organization" -> {
                // A true result means the message was applied to local data, so no refresh
                // follows.
                refreshNeeded = !repo.updateWithCustomerMessageSocketEvent(GsonInstrumentation.fromJson(g, str, CustomerSentMessageToOrgEvent::class.java))
            }
            "employee_sent_message_to_customer" -> {
                refreshNeeded = !repo.updateWithEmployeeMessageToCustomerSocketEvent(GsonInstrumentation.fromJson(g, str, EmployeeSentMessageToCustomerEvent::class.java))
            }
            "employee_sent_message_to_invisible_thread", "thread_redirected_to_business", "employee_transferred_customer_thread_to_business", "missed_events_refresh_required" -> refreshNeeded = true
            "employee_took_customer_thread" -> {
                // Take and release events always clear refreshNeeded, whatever the repository does
                // with them.
                repo.updateWithTookEvent(GsonInstrumentation.fromJson(g, str, AssignmentEvent::class.java))
                refreshNeeded = false
            }
            "employee_released_customer_thread" -> {
                repo.updateWithReleasedSocketEvent(GsonInstrumentation.fromJson(g, str, ReleaseEvent::class.java))
                refreshNeeded = false
            }
            "customer_thread_status_changed" -> {
                // Destructures the parsed event into thread id and new status; the status must be
                // present, because the !! below throws on null.
                val (threadId, newStatus) = GsonInstrumentation.fromJson(g, str, ThreadStatusChangeEvent::class.java)
                refreshNeeded = !repo.updateStatusLocally(threadId.toString(), newStatus!!)
            }
            "organization_sent_automatic_message_to_customer" -> {
                refreshNeeded = !repo.updateWithOrgAutoMessageSocketEvent(GsonInstrumentation.fromJson(g, str, OrgSentAutomaticMessageEvent::class.java))
            }
        }
        if (refreshNeeded) {
            // Refreshes go through the throttler under one fixed key rather than calling
            // forceRefresh directly.
            throttler.throttle("inboxrefresh") {
                    repo.forceRefresh()
            }
        }
    }
}
