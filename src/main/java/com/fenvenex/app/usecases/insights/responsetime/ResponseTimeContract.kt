/*
 * Declares the response-time screen's contract: the view extends the top-stores view with the
 * average response-time chart, its loader and a toggle for the ranking list. The presenter and
 * repository add nothing of their own beyond the ranking and insights contracts.
 */
package com.fenvenex.app.usecases.insights.responsetime

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.rankings.RankingContract
import com.fenvenex.app.usecases.insights.topstores.TopStoresContract
import com.fenvenex.graphql.GetSummaryPageResponseTimeQuery

class ResponseTimeContract {
    companion object {
        /**
         * Name of the response-time ranking-report query, the counterpart of the string
         * ResponseRatePresenter passes inline to downloadSpreadsheet.
         */
        const val REPORT_QUERY = "get-response-time-ranking-report-query"
    }

    interface View: TopStoresContract.View {
        /**
         * The histogram may be null; the fragment then passes a null average response time on to
         * the chart.
         */
        fun showAvgResponseTime(histogram: GetSummaryPageResponseTimeQuery.SummaryPageHistogram?, aggregation: InsightsContract.AggregationOption, noDataForTitle: Boolean)
        fun showAvgResponseTimeLoader(loading: Boolean)
        fun showResponseTimeRankingList(show: Boolean)
    }

    interface Presenter: RankingContract.Presenter, InsightsContract.Presenter

    interface Repository: RankingContract.Repository
}
