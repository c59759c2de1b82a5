/*
 * Extends the shared insights presenter with the request for this one screen. loadAllScreenData
 * builds a PREFERRED_CHANNEL query from the inherited graphOptions and gives the middle-end call
 * to a CacheableSingleDelegate. start connects that delegate to handleResponse and handleError,
 * and stop disconnects it. A successful result reaches the view together with the aggregation
 * current at that moment.
 */
package com.fenvenex.app.usecases.insights.preferredchannel

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.insights.preferredchannel.model.PreferredChannelContainer
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.GQLException
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper

/**
 * Loads the customers' preferred channel (message or phone) and hands it to the view. Requests go
 * through the request cache under the key "preferredchannel".
 */
class PreferredChannelPresenter(
    private val view: PreferredChannelContract.View,
    cache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd,
    apollo: ApolloWrapper
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo) {

    /**
     * The delegate keeps the request in the shared cache under this key and reports to the view.
     */
    private val requestHandler = CacheableSingleDelegate<GQLResponse<PreferredChannelContainer>>(cache, scheduler, "preferredchannel", view)

    override fun start() {
        super.start()
        // Results are delivered to the handlers only between start and stop.
        requestHandler.start(this::handleResponse, this::handleError)
    }

    override fun stop() {
        super.stop()
        requestHandler.stop()
    }

    override fun showSelectors(): Boolean {
        // Tells the base presenter that this screen uses the period selectors.
        return true
    }

    private fun handleResponse(response: GQLResponse<PreferredChannelContainer>) {
        // A response carrying GraphQL errors is reported like a failed request.
        if (response.hasErrors()) {
            handleError(GQLException("Errors : " + response.errorsToString(), response.errors))
        } else {
            // currentAggregation is read when the response arrives, not when the request was made.
            view.showPreferredChannel(response.data, currentAggregation)
        }
    }

    private fun handleError(e: Throwable) {
        InstaLog.e(e, "Error loading preferred channel insights")
        // A failed request and a response with GraphQL errors both end here and show the same
        // error code.
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
    }

    override fun loadAllScreenData() {
        // graphOptions holds the period and store filters that the base presenter keeps up to
        // date.
        val request = GetInsightsQuery.newQuery(GetInsightsQuery.PREFERRED_CHANNEL, graphOptions)
        requestHandler.handleServerRequest(middleEnd.getInsightsPreferredChannel(request))
    }
}
