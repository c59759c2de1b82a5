/*
 * Holds an average customer response time and an optional dated histogram, which default to 0L and
 * null.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

data class AvgCustomerResponseTime(val averageCustomerResponseTime: Long = 0L,
                                   val averageCustomerResponseTimeHistogram: List<AverageCustomerResponseTimeDatum>? = null)
