/*
 * Holds live business and employee lists, both empty unless supplied.
 */
package com.fenvenex.app.usecases.insights.common

data class InsightsRealTimeData(
    val businessRealTime: List<RealTimeBusiness> = listOf(),

    val employeesRealTime: List<RealTimeEmployee> = listOf()
)
