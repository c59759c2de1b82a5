/*
 * Holds an overall average response time and an optional, nullable histogram of dated entries.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

data class AverageResponseTime(val averageResponseTime: Long = 0L,
                               val averageResponseTimeHistogram: List<AverageResponseTimeDatum>? = null)
