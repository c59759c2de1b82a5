/*
 * Wraps real-time data under one realTime field, which is required.
 */
package com.fenvenex.app.usecases.insights.common

data class InsightsRealTimeWrapper(
    val realTime: InsightsRealTimeData
)
