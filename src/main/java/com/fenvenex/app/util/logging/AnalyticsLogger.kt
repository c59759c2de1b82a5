package com.fenvenex.app.util.logging

import com.microsoft.appcenter.analytics.Analytics

/**
 * This Logger implementation logs events to App Center Analytics
 */
class AnalyticsLogger : Logger {

    override fun logEvent(event: Event, breadcrumb: String?) {
        // Event name is the category, a colon, then the event's toString().
        Analytics.trackEvent(event.category + ":" + event.toString())
    }
}
