/*
 * Holds one mutable report URL, which is empty by default.
 */
package com.fenvenex.app.usecases.insights.common

data class RealTimeReportWrapper(var url: String = "")
