/*
 * Holds insights metric labels and identifiers as compile-time string constants. The first two
 * groups are spaced, human-readable titles, while the last three are single camel-case words.
 */
package com.fenvenex.app.usecases.insights.util

object InsightsTestCDs {
    const val ACRR_CD = "Average Customer Response Rate"
    const val ACRT_CD = "Average Customer Response Time"
    const val CONTACTS_CD = "Contacts"
    const val CONNECTED_CUSTOMERS_CD = "Connected Customers"

    const val NEW_INBOUND_CONVERSATIONS_CD = "New Inbound Conversations"
    const val NEW_OUTBOUND_CONVERSATIONS_CD = "New Outbound Conversations"
    const val CONVERSATIONS_CD = "Conversations"
    const val MESSAGES_CD = "Messages"

    const val RESPONSE_RATE_CD = "ResponseRate"
    const val RESPONSE_TIME_CD = "ResponseTime"
    const val PREFERRED_CHANNEL = "PreferredChannel"
}
