/*
 * Declares the view, presenter and repository roles for the conversations insights screen by
 * extending the shared top-stores, ranking and insights contracts. The view receives the
 * conversations summary with its aggregation option and display flags, and separately toggles the
 * graph loader and the ranking list.
 */
package com.fenvenex.app.usecases.insights.conversations

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.InsightsContract.AggregationOption
import com.fenvenex.app.usecases.insights.common.rankings.RankingContract
import com.fenvenex.app.usecases.insights.topstores.TopStoresContract
import com.fenvenex.graphql.GetSummaryPageConversationsQuery

class ConversationsContract {

    interface View : TopStoresContract.View {
        /**
         * When noDataForSubtitle is true, the graph shows "-" instead of the ongoing count. A null
         * data value leaves the graph's previous content in place.
         */
        fun showConversationsData(
            showTrends:Boolean,
            data: GetSummaryPageConversationsQuery.Conversations?,
            option: AggregationOption,
            noDataForSubtitle: Boolean
        )
        fun showConversationsDataLoader(showLoader: Boolean)
        fun showConversationsRankingList(show: Boolean)
    }

    interface Presenter : RankingContract.Presenter, InsightsContract.Presenter

    interface Repository : RankingContract.Repository {
    }

    companion object {
        const val REPORT_QUERY = "get-conversations-ranking-report-query"
    }
}
