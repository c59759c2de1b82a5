/*
 * Loads the employee messages-sent histogram for the insights screen and shows it on the view,
 * split into Android, iOS and web counts per bucket. loadAllScreenData builds a
 * GetEmployeeMessagesSentQuery from the inherited graphOptions and hands the Apollo call to the
 * cacheable delegate. Results come back through the success and error callbacks registered in
 * start, reaching handleResponse or handleError. stop first stops the parent presenter, then stops
 * the delegate.
 */
package com.fenvenex.app.usecases.insights.devices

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
import com.fenvenex.graphql.GetEmployeeMessagesSentQuery
import com.fenvenex.graphql.GetEmployeeMessagesSentQuery.Data

class DevicesPresenter(
    private val view: DevicesContract.View,
    cache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd,
    apollo: ApolloWrapper
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo) {

    /**
     * The delegate gets the request cache, the scheduler, the key "messagessent" and an empty
     * trailing lambda.
     */
    private val requestHandler = CacheableSingleDelegate<ApolloResponse<Data>>(cache, scheduler, "messagessent") {}

    override fun start() {
        super.start()
        requestHandler.start({
            // dataAssertNoErrors throws when the response carries GraphQL errors or has no data.
            handleResponse(it.dataAssertNoErrors)
        }, this::handleError)
    }

    override fun stop() {
        super.stop()
        requestHandler.stop()
    }

    override fun showSelectors(): Boolean {
        return true
    }

    private fun handleResponse(data: Data) {
        // A null histogram becomes an empty list, and null entries are dropped, so [a, null, b] is
        // shown as [a, b].
        view.showEmployeeMessages(data.employeeMessageChannelHistogram?.filterNotNull()
                ?: listOf(), currentAggregation)
    }

    private fun handleError(e: Throwable) {
        InstaLog.e(e, "Error loading devices stats")
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        // After a failure an empty list is passed with the current aggregation, so the chart is
        // redrawn with no points.
        view.showEmployeeMessages(mutableListOf(), currentAggregation)
    }

    override fun loadAllScreenData() {
        // graphOptions is read once, so the period, businesses, start and end passed to the query
        // all come from the same read.
        val options = graphOptions
        val query = GetEmployeeMessagesSentQuery(options.aggregationPeriod, options.apolloBusinesses, options.apolloStart, options.apolloEnd)
        requestHandler.handleServerRequest(apollo.query(query))
    }
}
