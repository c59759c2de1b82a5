/*
 * Loads real-time waiting-customer data and its downloadable report on top of
 * InsightsScreenPresenter. Two CacheableSingleDelegate handlers share requestCache and scheduler
 * but use different string keys: one for screen data and one for the report URL. start registers
 * success and error callbacks on both before calling onParametersChanged, and stop shuts down the
 * base and both handlers. loadAllScreenData and downloadSpreadsheet build a GetInsightsQuery from
 * the inherited graphOptions and pass the middleEnd request to the matching handler. That
 * handler's callback then pushes businesses or a URL to the view, or logs the failure and shows
 * INSIGHTS_DATA_ERROR_LOADING.
 */
package com.fenvenex.app.usecases.insights.waitingcustomers

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.InsightsRealTimeWrapper
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.insights.common.RealTimeReportModel
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper

class WaitingCustomersPresenter(
    val view: WaitingCustomersContract.View,
    val requestCache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd,
    apollo: ApolloWrapper
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo),
    WaitingCustomersContract.Presenter {

    /**
     * Keyed by the class's simple name; its success callback, set in start, forwards
     * businessRealTime to the view.
     */
    private val requestHandler =
        CacheableSingleDelegate<GQLResponse<InsightsRealTimeWrapper>>(
            requestCache,
            scheduler,
            WaitingCustomersPresenter::class.java.simpleName,
            view
        )

    /**
     * Uses the fixed key "realtimereport" so its requests stay apart from the screen-data
     * handler's.
     */
    private val reportRequestHandler: CacheableSingleDelegate<GQLResponse<RealTimeReportModel>> =
        CacheableSingleDelegate(requestCache, scheduler, "realtimereport", view)

    /**
     * Always false; the fragment's showSelectors is empty in any case.
     */
    override fun showSelectors() = false

    override fun start() {
        super.start()

        requestHandler.start({ response ->
            view.showBusinesses(response.data.realTime.businessRealTime)
        }, { error ->
            InstaLog.e(error, "Unable to load waiting customers")
            view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        })

        reportRequestHandler.start({ response ->
            view.saveFileToDownloads(response.data.realTimeReport.url)
        }, { error ->
            InstaLog.e(error, "Unable to load realtime report")
            view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        })

        // Runs only after both handlers have their callbacks, and passes null for all three
        // parameters.
        onParametersChanged(null, null, null)
    }

    override fun stop() {
        super.stop()
        requestHandler.stop()
        reportRequestHandler.stop()
    }

    override fun loadAllScreenData() {
        // Builds a "get-real-time-query" request from the current graphOptions, and its result
        // reaches showBusinesses through the callback set in start.
        requestHandler.handleServerRequest(
            middleEnd.getInsightsRealTimeS(
                GetInsightsQuery.newQuery(
                    "get-real-time-query", graphOptions
                )
            )
        )
    }

    override fun downloadSpreadsheet() {
        InstaLog.logEvent(Event.INSIGHTS_WAITING_CUSTOMERS_REPORT_DOWNLOADED)
        // Sends a "get-real-time-report-query" with the same graphOptions, and the returned report
        // URL goes to saveFileToDownloads.
        reportRequestHandler.handleServerRequest(
            middleEnd.getInsightsRealTimeReport(
                GetInsightsQuery.newQuery(
                    "get-real-time-report-query", graphOptions
                )
            )
        )
    }
}
