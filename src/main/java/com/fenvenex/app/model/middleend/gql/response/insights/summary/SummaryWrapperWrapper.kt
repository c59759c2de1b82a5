/*
 * Level under summaryPageHistogram; returningCustomers defaults to null when not given.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

data class SummaryWrapperWrapper(
    val returningCustomers: ReturningCustomers? = null
)
