/*
 * Wraps a RealTimeReportWrapper in a mutable property that can be replaced after construction.
 */
package com.fenvenex.app.usecases.insights.common

data class RealTimeReportModel(
    var realTimeReport: RealTimeReportWrapper)
