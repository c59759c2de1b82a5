/*
 * Mutable contacts count, its increment and an optional per-date histogram, defaulting to zero or
 * null.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

data class SummaryContacts(
    var contacts: Long = 0,
    var contactsIncrement: Long = 0,
    var contactsHistogram: List<SummaryContactsDatum>? = null,
)
