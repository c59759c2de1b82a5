/*
 * Fetches conversation totals, the increment, the ongoing count and a histogram of ongoing,
 * inbound and outbound counts per date for the conversations insights view. Unlike the sibling
 * graph presenters, it removes the start value from the options before building the request. It
 * also tells the view whether the total is zero, so the view can handle an empty result separately
 * from a missing one.
 */
package com.fenvenex.app.usecases.insights.conversations

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.model.middleend.gql.response.insights.summary.SummaryWrapper
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.GraphOptionsProvider
import com.fenvenex.app.usecases.insights.util.GraphPresenter
import com.fenvenex.graphql.GetSummaryPageConversationsQuery

import io.reactivex.Single

class ConversationsGraphPresenter(
    requestCache: RequestCache,
    conversationsView: ConversationsContract.View,
    optionsProvider: GraphOptionsProvider,
    scheduler: IScheduler,
    val middleEnd: MiddleEnd
) : GraphPresenter<SummaryWrapper>(requestCache, optionsProvider, conversationsView, scheduler) {

    private val conversationsView = conversationsView

    override fun getServerRequest(): Single<GQLResponse<SummaryWrapper>> {
        // options refers to the same object as opts, because Kotlin assigns references. Setting
        // start to null therefore also leaves opts without a start for every later read in this
        // presenter.
        val options = opts
        options.start = null
        return middleEnd.getInsightsSummaryPage(
            GetInsightsQuery.newQuery(
                """query {
              summaryPageHistogram {
                conversations {
                  conversations
                  conversationsIncrement
                  conversationsOngoing
                  conversationsHistogram {
                    date
                    conversationsOngoing
                    conversationsInbound
                    conversationsOutbound
                  }
                }
              }
            }""",
                options
            )
        )
    }

    override fun showData(data: SummaryWrapper) {
        // wrapper may be null. emptyConversations is true only when wrapper is present and its
        // total is 0L. For example, conversations = 0 gives true, while conversations = 5 or a
        // null wrapper gives false.
        val wrapper = data.summaryPageHistogram.conversations
        val emptyConversations = wrapper != null && wrapper.conversations == 0L
        conversationsView.showConversationsData(
            opts.isInClassicMode(),
            wrapper,
            opts.requireAggregation(),
            emptyConversations
        )
    }

    /**
     * Shows a Conversations value of zeros with an empty histogram and marks it as empty, with the
     * mode flag false. Aggregation uses the opts parameter.
     */
    override fun clearGraph(opts: GraphOptions) {
        conversationsView.showConversationsData(
            false,
            GetSummaryPageConversationsQuery.Conversations(0, 0, 0, listOf()),
            opts.requireAggregation(),
            true
        )
    }

    override fun showLoadingState(loading: Boolean) {
        conversationsView.showConversationsDataLoader(loading)
    }
}
