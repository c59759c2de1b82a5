/*
 * Groups four mutable ranking report wrappers, one per ranking kind, each starting as its own
 * default wrapper.
 */
package com.fenvenex.app.usecases.insights.common.rankings

data class RankingReportModel(
    var topStoresReport: RankingReportWrapper = RankingReportWrapper(),
    var conversationsRankingReport: RankingReportWrapper = RankingReportWrapper(),
    var responseTimeRankingReport: RankingReportWrapper = RankingReportWrapper(),
    var employeeResponseRateRankingReport: RankingReportWrapper = RankingReportWrapper()
)
