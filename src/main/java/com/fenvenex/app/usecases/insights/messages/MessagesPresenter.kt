/*
 * Drives the messages insights screen. It loads the messages-sent query for the current graph
 * options, hands the result to the view, and requests a downloadable messages report. Each request
 * goes through its own CacheableSingleDelegate. start registers the success and error callbacks on
 * both delegates after the base start. loadAllScreenData and downloadSpreadSheet submit requests
 * through them, and stop releases them after the base stop. A failed load still sends the view a
 * zero-filled result.
 */
package com.fenvenex.app.usecases.insights.messages

import com.apollographql.apollo3.api.ApolloResponse
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetMessagesSentQuery

class MessagesPresenter(
    val view: MessagesContract.View,
    val requestCache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd,
    apollo: ApolloWrapper
) : InsightsScreenPresenter(
    view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo
), MessagesContract.Presenter {

    /**
     * Reports loading changes to the view so it can show or hide its loading state.
     */
    private val messagesRequestHandler =
        CacheableSingleDelegate<ApolloResponse<*>>(requestCache, scheduler, "messagesreq") { view.showMessagesLoadingState(it) }
    private val reportRequestHandler =
        CacheableSingleDelegate<GQLResponse<MessagesContract.Companion.MessagesReportModel>>(requestCache, scheduler, "messages_report", view)

    override fun start() {
        super.start()
        // On success, the report URL from the response is passed to the view to save into
        // downloads. On failure, the error is logged and the generic insights error is shown.
        reportRequestHandler.start({ view.saveFileToDownloads(it.data.totalMessagesReport.url) }, { error ->
            InstaLog.e(error, "Unable to load messages report")
            view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        })
        // The cast assumes that every response on this handler comes from the GetMessagesSentQuery
        // submitted in loadAllScreenData.
        messagesRequestHandler.start({ handleMessagesResponse(it.dataAssertNoErrors as GetMessagesSentQuery.Data) }, { handleMessagesError(it) })
    }

    private fun handleMessagesError(e: Throwable) {
        InstaLog.e(e, "Error loading insights")
        // Zero indicators and an empty histogram replace the earlier data, so the view is not left
        // showing stale figures after the error.
        val emptyData = GetMessagesSentQuery.MessagesSentIndicators(0, 0)
        val data = GetMessagesSentQuery.Data(emptyData, emptyList())
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        view.showMessages(data, graphOptions.requireAggregation())
    }

    private fun handleMessagesResponse(data: GetMessagesSentQuery.Data) {
        view.showMessages(data, graphOptions.requireAggregation())
    }

    override fun stop() {
        super.stop()
        reportRequestHandler.stop()
        messagesRequestHandler.stop()
    }

    override fun loadAllScreenData() {
        // The query uses the aggregation period, selected businesses and date range from
        // graphOptions. The result is cast to a raw ApolloResponse to match the delegate's type.
        val query = GetMessagesSentQuery(graphOptions.aggregationPeriod, graphOptions.apolloBusinesses, graphOptions.apolloStart, graphOptions.apolloEnd)
        messagesRequestHandler.handleServerRequest(apollo.query(query).cast(ApolloResponse::class.java))
    }

    override fun downloadSpreadSheet() {
        InstaLog.logEvent(Event.INSIGHTS_MESSAGES_REPORT_DOWNLOADED)
        // The report request is built from the current graph options, so it covers the same period
        // and businesses as the chart.
        val request = GetInsightsQuery.newQuery(
            "get-total-messages-report-query",
            graphOptions
        )
        val ssCall = middleEnd.getInsightsMessagesReport(request)
        reportRequestHandler.handleServerRequest(ssCall)
    }

    override fun forceStartDateInClassicQuery() = true

    override fun showSelectors() = true
}
