/*
 * Holds the returning-customers summary: totals, their increments and an optional per-date
 * histogram, with numbers defaulting to zero.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

data class ReturningCustomers(
    val returningCustomers: Long = 0L,
    val returningCustomersIncrement: Long = 0L,
    val newInboundConversations: Long = 0L,
    val newInboundConversationsIncrement: Long = 0L,
    val returningCustomersHistogram: List<ReturningCustomersDatum>? = null,
)
