/*
 * Drives the insights messages screen by owning two helpers: a graph presenter for the
 * messages-sent histogram, and a cached request handler for the spreadsheet report. Both are
 * started and stopped alongside the InsightsScreenPresenter lifecycle. A full reload only
 * refreshes the graph. downloadSpreadSheet only hands a request to the handler; the report's URL
 * is saved, or an error shown, through the callbacks registered in start, so start must run before
 * a download can deliver anything. Both helpers are built on the same RequestCache instance.
 */
package com.fenvenex.app.usecases.insights.messages

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.GQLRequest
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog

class MessagesScreenPresenter(
    val view: MessagesContract.View,
    val requestCache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd), MessagesContract.Presenter {

    /**
     * Report results go through the request cache under the "messages_report" key and are
     * delivered to the callbacks given in start().
     */
    private val reportRequestHandler: CacheableSingleDelegate<GQLResponse<MessagesContract.Companion.MessagesReportModel>> =
        CacheableSingleDelegate(
            requestCache,
            scheduler, "messages_report",
            view
        )

    /**
     * Passes this presenter as the GraphOptionsProvider, so the graph's options come from this
     * screen's selectors, and the screen view doubles as the graph view.
     */
    private val graphPresenter: MessagesGraphPresenter =
        MessagesGraphPresenter(requestCache, view, this, scheduler, middleEnd)

    override fun start() {
        super.start()
        // On success the report URL from the response is saved to downloads; on failure the error
        // is logged and a generic insights loading error is shown.
        reportRequestHandler.start({
            view.saveFileToDownloads(it.data.totalMessagesReport.url)
        }, {
            InstaLog.e(it, "Unable to load messages report")
            view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        })
        graphPresenter.start()
    }

    override fun stop() {
        super.stop()
        // Stops both helpers in the same order they were started in start().
        reportRequestHandler.stop()
        graphPresenter.stop()
    }

    override fun loadAllScreenData() {
        graphPresenter.loadData()
    }

    override fun downloadSpreadSheet() {
        // The download event is logged as soon as the request is sent, before any success or
        // failure is known.
        InstaLog.logEvent(Event.INSIGHTS_MESSAGES_REPORT_DOWNLOADED)
        // Builds the report query from this screen's graphOptions, and, unlike the graph request,
        // leaves the start on these options untouched.
        val graphOptions = this.graphOptions
        val request: GQLRequest<GetInsightsQuery> =
            GetInsightsQuery.newQuery("get-total-messages-report-query", graphOptions)
        reportRequestHandler.handleServerRequest(
            middleEnd.getInsightsMessagesReport(request)
        )
    }

    override fun forceStartDateInClassicQuery(): Boolean {
        return true
    }

    override fun showSelectors(): Boolean {
        return true
    }
}
