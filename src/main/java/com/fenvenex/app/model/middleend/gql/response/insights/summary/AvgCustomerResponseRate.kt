/*
 * Holds an average customer response rate, its increment and an optional histogram; these default
 * to 0L, 0L and null.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

data class AvgCustomerResponseRate(val averageCustomerResponseRate: Long = 0L,
                                   val averageCustomerResponseRateIncrement: Long = 0L,
                                   val averageCustomerResponseRateHistogram: List<AverageResponseRateDatum>? = null)
