/*
 * Loads the average-handling-time histogram for the current graph options and shows it in the
 * view, or shows an error with an empty chart if loading fails. start registers success and error
 * callbacks with a CacheableSingleDelegate keyed "aht". loadAllScreenData then hands the delegate
 * the Apollo query built from graphOptions, and the result comes back through those callbacks.
 * stop calls the base class first and then the delegate, mirroring start.
 */
package com.fenvenex.app.usecases.insights.averagehandlingtime

import com.apollographql.apollo3.api.ApolloResponse
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetAverageHandlingTimeQuery

class AverageHandlingTimePresenter(
    private val view: AverageHandlingTimeContract.View,
    requestCache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd,
    apollo: ApolloWrapper,
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo) {

    private val requestHandler =
        CacheableSingleDelegate<ApolloResponse<*>>(
            requestCache,
            scheduler,
            "aht",
            view
        )

    override fun start() {
        super.start()
        // The response is cast to this query's data type, so this delegate must only ever be given
        // GetAverageHandlingTimeQuery responses.
        requestHandler.start({ response ->
            val data = response.dataAssertNoErrors as GetAverageHandlingTimeQuery.Data
            handleResponse(data)
        }, { throwable ->
            handleError(throwable)
        })
    }

    private fun handleResponse(data: GetAverageHandlingTimeQuery.Data) {
        // A missing histogram becomes an empty list and null entries are dropped, so the view
        // always gets a non-null list along with the current aggregation.
        view.showAhtData(data.averageHandlingTimeHistogram?.filterNotNull()
            ?: emptyList(), currentAggregation)
    }

    private fun handleError(e: Throwable) {
        InstaLog.e(e, "Error loading performance insights")
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        // Sending an empty list replaces whatever the chart showed before the failed request.
        view.showAhtData(emptyList(), currentAggregation)
    }

    override fun stop() {
        super.stop()
        requestHandler.stop()
    }

    override fun loadAllScreenData() {
        // The typed query result is widened to ApolloResponse to match the delegate's generic
        // type. The period, businesses, start and end come from GraphOptions' derived properties.
        requestHandler.handleServerRequest(apollo.query(
            GetAverageHandlingTimeQuery(
                graphOptions.aggregationPeriod,
                graphOptions.apolloBusinesses,
                graphOptions.apolloStart,
                graphOptions.apolloEnd,
            )).cast(ApolloResponse::class.java))
    }

    override fun showSelectors(): Boolean {
        return true
    }
}
