/*
 * Sends only events to New Relic, as custom events typed by the event's category.
 */
package com.fenvenex.app.util.logging

import com.newrelic.agent.android.NewRelic

class NewRelicLogger : Logger {

    override fun logEvent(event: Event, extra: String?) {
        NewRelic.recordCustomEvent(event.category, event.toString(), HashMap())
    }

}
