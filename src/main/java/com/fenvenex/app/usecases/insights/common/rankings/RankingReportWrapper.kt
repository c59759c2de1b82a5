/*
 * Holds one mutable url for a ranking report.
 */
package com.fenvenex.app.usecases.insights.common.rankings

data class RankingReportWrapper(
    var url: String = ""
)
