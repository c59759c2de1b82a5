/*
 * Top-level result holding the summaryPageHistogram field of SUMMARY_RETURNING_CUSTOMERS.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

data class SummaryWrapper(
    val summaryPageHistogram: SummaryWrapperWrapper
)
