/*
 * Fetches the returning-customers summary and turns it into calls on the contract view. The
 * overrides supply the server request, the rendering of a response, an empty state and the loading
 * toggle. The opts object comes from the GraphPresenter base and carries the classic-mode flag and
 * the aggregation choice.
 */
package com.fenvenex.app.usecases.insights.newinboundconversations

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.model.middleend.gql.response.insights.summary.ReturningCustomers
import com.fenvenex.app.model.middleend.gql.response.insights.summary.SummaryWrapper
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.GraphOptionsProvider
import com.fenvenex.app.usecases.insights.util.GraphPresenter

import io.reactivex.Single

class NewInboundConversationsGraphPresenter(
    requestCache: RequestCache,
    private val nicView: NewInboundConversationsContract.View,
    optionsProvider: GraphOptionsProvider,
    scheduler: IScheduler,
    private val middleEnd: MiddleEnd,
) : GraphPresenter<SummaryWrapper>(requestCache, optionsProvider, nicView, scheduler) {

    /**
     * Builds the query text inline and passes it, with the current opts, to
     * GetInsightsQuery.newQuery. The fields it selects are the ones that showData and the graph
     * view read, including the daily date, new and returning counts.
     */
    override fun getServerRequest(): Single<GQLResponse<SummaryWrapper>> {
        return middleEnd.getInsightsSummaryPage(
            GetInsightsQuery.newQuery(
                ""
                        + "query {\n"
                        + "              summaryPageHistogram {\n"
                        + "                returningCustomers {\n"
                        + "                  returningCustomers\n"
                        + "                  returningCustomersIncrement\n"
                        + "                  newInboundConversations\n"
                        + "                  newInboundConversationsIncrement\n"
                        + "                  returningCustomersHistogram {\n"
                        + "                    date\n"
                        + "                    newCustomers\n"
                        + "                    returningCustomers\n"
                        + "                  }\n"
                        + "                }\n"
                        + "              }\n"
                        + "            }\n"
                        + "        ", opts
            )
        )
    }

    override fun showData(data: SummaryWrapper) {
        val rc = data.summaryPageHistogram.returningCustomers
        // Placeholders are on only when data arrived and reports zero new inbound conversations.
        // For example, 0 gives true and 5 gives false. A null returningCustomers gives false, so
        // the view then shows zeros rather than dashes.
        val showPlaceholders = rc != null && rc.newInboundConversations == 0L
        nicView.showReturningCustomers(opts.isInClassicMode, rc, opts.requireAggregation(), showPlaceholders)
    }

    /**
     * Resets the view with an empty ReturningCustomers, classic mode off and placeholders on. It
     * takes the aggregation from the options passed in, not from opts.
     */
    override fun clearGraph(opts: GraphOptions) {
        nicView.showReturningCustomers(false, ReturningCustomers(), opts.requireAggregation(), true)
    }

    /**
     * Only the returning-customers loader is toggled, because this presenter feeds a single chart
     * section.
     */
    override fun showLoadingState(loading: Boolean) {
        nicView.showReturningCustomersLoader(loading)
    }
}
