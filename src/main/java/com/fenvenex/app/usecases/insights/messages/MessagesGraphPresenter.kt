/*
 * Fetches the messages-sent histogram and hands it to the messages view, plugging into
 * GraphPresenter by supplying the server request, the loading indicator, the rendering and a blank
 * state. The base class, built with the shared request cache, options provider and scheduler,
 * decides when each of these runs. Every method reads its GraphOptions from opts, except
 * clearGraph, which is given its options directly.
 */
package com.fenvenex.app.usecases.insights.messages

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.GraphOptionsProvider
import com.fenvenex.app.usecases.insights.util.GraphPresenter
import com.fenvenex.graphql.GetMessagesSentQuery

import io.reactivex.Single

class MessagesGraphPresenter(
    requestCache: RequestCache,
    private val messagesView: MessagesContract.View,
    optionsProvider: GraphOptionsProvider,
    scheduler: IScheduler,
    val middleEnd: MiddleEnd
) : GraphPresenter<GetMessagesSentQuery.Data>(requestCache, optionsProvider, messagesView, scheduler) {

    override fun getServerRequest(): Single<GQLResponse<GetMessagesSentQuery.Data>> {
        val opts = this.opts
        // Nulls the start on these options before they are turned into the query, so the
        // messages-sent request carries no start value.
        opts.start = null
        return middleEnd.getMessagesSentHistogram(GetInsightsQuery.newQuery("get-messages-sent-insights-query", opts))
    }

    override fun showLoadingState(loading: Boolean) {
        messagesView.showMessagesLoadingState(loading)
    }

    override fun showData(data: GetMessagesSentQuery.Data) {
        // The aggregation flag is read from the current options when the data is shown, not when
        // the request was built.
        messagesView.showMessages(data, opts.requireAggregation())
    }

    /**
     * Uses the options passed in, not this.opts, and shows zeroed indicators and an empty histogram
     * so the previous graph is blanked.
     */
    override fun clearGraph(opts: GraphOptions) {
        messagesView.showMessages(GetMessagesSentQuery.Data(GetMessagesSentQuery.MessagesSentIndicators(0, 0), emptyList()), opts.requireAggregation())
    }
}
