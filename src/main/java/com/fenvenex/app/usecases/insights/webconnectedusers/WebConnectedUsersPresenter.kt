/*
 * Runs the real-time insights screen, whose results go to the view as an employee list. The base
 * InsightsScreenPresenter holds the shared parameters (graphOptions, middleEnd), and
 * CacheableSingleDelegate runs the request and holds the cache. start() must register the success
 * and error handlers before it calls onParametersChanged. loadAllScreenData() builds the query and
 * passes the resulting Single to the delegate, and stop() shuts the delegate down.
 */
package com.fenvenex.app.usecases.insights.webconnectedusers

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.GQLRequest
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.InsightsRealTimeWrapper
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper

import io.reactivex.Single

class WebConnectedUsersPresenter(val view: WebConnectedUsersContract.View,
                                 val mainRepo: MainContract.Repository,
                                 val businessFilterRepo: BusinessSelectorContract.Repository,
                                 val requestCache: RequestCache,
                                 scheduler: IScheduler,
                                 middleEnd: MiddleEnd, apollo: ApolloWrapper)
    : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo), BasePresenter {

    /**
     * The delegate is keyed by this class's simple name in the shared requestCache, and it passes
     * results to the handlers registered in start().
     */
    private val requestHandler: CacheableSingleDelegate<GQLResponse<InsightsRealTimeWrapper>> =
            CacheableSingleDelegate(requestCache, scheduler,
                    WebConnectedUsersPresenter::class.java.simpleName, view)

    override fun start() {
        super.start()
        // Success shows employeesRealTime from the response's realTime data. The handlers are set
        // before onParametersChanged runs, so any request that follows already has somewhere to
        // deliver its result.
        requestHandler.start({ it: GQLResponse<InsightsRealTimeWrapper> ->
            view.showEmployees(it.data.realTime.employeesRealTime)
        }, { it: Throwable ->
            InstaLog.e(it, "Unable to load real time")
            // Every load failure is logged and shown to the view as INSIGHTS_DATA_ERROR_LOADING.
            view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        })
        // All three arguments are passed as null.
        onParametersChanged(null, null, null)
    }

    override fun stop() {
        super.stop()
        // The delegate is stopped after the base presenter's own teardown.
        requestHandler.stop()
    }

    override fun loadAllScreenData() {
        // The query is named "get-real-time-query" and takes the graphOptions currently held by
        // the base presenter.
        val request: GQLRequest<GetInsightsQuery> = GetInsightsQuery.newQuery("get-real-time-query", graphOptions)
        val insightsRealTime: Single<GQLResponse<InsightsRealTimeWrapper>> = middleEnd.getInsightsRealTime(request)
        // The Single is handed to the delegate rather than subscribed here, so the result goes
        // through the handlers registered in start().
        requestHandler.handleServerRequest(insightsRealTime)
    }

    override fun showSelectors(): Boolean = true
}
