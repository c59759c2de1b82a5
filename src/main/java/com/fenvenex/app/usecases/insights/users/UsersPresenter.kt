/*
 * Loads per-employee activity and average logged time for the insights users screen by running two
 * GraphQL queries as one zipped request, and passes the combined result to the view.
 * loadAllScreenData builds both queries from the current aggregation and date range and hands the
 * zipped Single to a cacheable request delegate. start registers the response and error callbacks
 * on that delegate after the base presenter starts, and stop stops it after the base presenter. A
 * failed request, or GraphQL errors in either response, ends in one error message on the view.
 */
package com.fenvenex.app.usecases.insights.users

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.extensions.toException
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetActivityPerEmployeeQuery
import com.fenvenex.graphql.GetAverageLoggedTimeQuery
import io.reactivex.Single

class UsersPresenter(private val view: UsersContract.View, cache: RequestCache,
                     repository: MainContract.Repository?,
                     businessSelectorRepository: BusinessSelectorContract.Repository?,
                     scheduler: IScheduler,
                     middleEnd: MiddleEnd,
                     apollo: ApolloWrapper)
    : InsightsScreenPresenter(view, repository, businessSelectorRepository, scheduler, middleEnd, apollo) {

    companion object {
        // Both query responses, delivered together by the zipped request.
        private data class ActivityUnion(var activityPerEmployee: ApolloResponse<*>,
                                         var averageLoggedTime: ApolloResponse<*>)
    }

    /**
     * Runs and caches the zipped request under the key "activity", and receives the view as well.
     */
    private val activityRequestHandler = CacheableSingleDelegate<ActivityUnion>(
        cache,
        scheduler,
        "activity",
        view
    )

    override fun start() {
        super.start()
        activityRequestHandler.start({ handleResponse(it) }, { handleError(it) })
    }

    private fun handleError(e: Throwable) {
        InstaLog.e(e, "Error loading contact stats")
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
    }

    private fun handleResponse(union: ActivityUnion) {
        // The per-employee response is checked first, so when both responses carry errors only its
        // error is logged and shown.
        if (union.activityPerEmployee.hasErrors()) {
            handleError(union.activityPerEmployee.toException())
        } else if (union.averageLoggedTime.hasErrors()) {
            handleError(union.averageLoggedTime.toException())
        } else {
            // Both casts match because each field is filled by its own query in loadAllScreenData,
            // and dataAssertNoErrors is reached only after neither response reported errors.
            val averageLoggedTimeData = union.averageLoggedTime.dataAssertNoErrors as GetAverageLoggedTimeQuery.Data
            val activityPerEmployeeData = union.activityPerEmployee.dataAssertNoErrors as GetActivityPerEmployeeQuery.Data

            // A missing list becomes empty and null entries are dropped, so the view never
            // receives null here.
            view.showActivityPerEmployee(activityPerEmployeeData.activityPerEmployee?.filterNotNull()
                ?: listOf())
            // Missing indicators fall back to a zero-valued indicator.
            view.showAverageLoggedTimeIndicators(averageLoggedTimeData.averageLoggedTimeIndicators
                ?: GetAverageLoggedTimeQuery.AverageLoggedTimeIndicators(0.0))
            view.showAverageLoggedTime(averageLoggedTimeData.averageLoggedTimeHistogram?.filterNotNull()
                ?: listOf(), currentAggregation)
        }
    }

    override fun stop() {
        super.stop()
        activityRequestHandler.stop()
    }

    override fun loadAllScreenData() {
        // No business filter is passed to these queries.
        val opts = GraphOptions(
            businesses = null,
            aggregation = currentAggregation,
            start = currentStartDate,
            end = currentEndDate,
            isInClassicMode = isInClassicMode()
        )
        // The per-employee query takes the aggregation period as a string, while the logged-time
        // query takes the value itself.
        val query1 = GetActivityPerEmployeeQuery(presentIfNotNull(opts.aggregationPeriod.toString()), presentIfNotNull(opts.start), presentIfNotNull(opts.end))
        val query2 = GetAverageLoggedTimeQuery(presentIfNotNull(opts.aggregationPeriod), presentIfNotNull(opts.start), presentIfNotNull(opts.end))
        val one = apollo.query(query1)
        val two = apollo.query(query2)
        // The zip emits only after both queries succeed, and the combined Single fails if either
        // of them fails.
        val request = Single.zip(one, two, { response1, response2 ->
            return@zip ActivityUnion(response1, response2)
        })
        activityRequestHandler.handleServerRequest(request)
    }

    /**
     * Date and aggregation selectors are shown on this screen, but the store selector is not.
     */
    override fun showSelectors(): Boolean {
        return true
    }

    override fun showStores(): Boolean {
        return false
    }


}
