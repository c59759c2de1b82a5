/*
 * Loads the response-rate histogram and indicators for the selected businesses and period and
 * hands them to the view, together with an employee ranking list when it is available. start
 * brings up the base presenter, the ranking presenter and the request delegate, and passes the
 * delegate the success and error callbacks. loadAllScreenData then builds a query from
 * graphOptions and sends it through the delegate, so its result reaches handleResponse or
 * handleError. toggleOrder flips the stored ordering in the repository and reloads only the
 * ranking, and stop shuts down the same three pieces that start brought up.
 */
package com.fenvenex.app.usecases.insights.responserate

import com.apollographql.apollo3.api.ApolloResponse
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.insights.common.rankings.RankingListPresenter
import com.fenvenex.app.usecases.insights.common.rankings.isAllowedSeeRankings
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetResponseRateQuery

class ResponseRatePresenter (
    val view: ResponseRateContract.View,
    val requestCache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd,
    val repository: ResponseRateContract.Repository,
    apollo: ApolloWrapper
): InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo), ResponseRateContract.Presenter {

    /**
     * The delegate is given the request cache under the "responserate" key and the view's loader
     * toggle, and it reports results to the callbacks passed in start.
     */
    private val requestHandler = CacheableSingleDelegate<ApolloResponse<GetResponseRateQuery.Data>>(requestCache, scheduler, "responserate", view::showResponseRateLoader)
    /**
     * The final lambda picks employeeResponseRateRankingReport.url out of the report data for the
     * spreadsheet download.
     */
    private val rankingPresenter = RankingListPresenter(
        "top-average-response-rate",
        requestCache,
        this,
        view,
        scheduler,
        middleEnd,
        repository,
        true,
        { r -> r.employeeResponseRateRankingReport.url}
        )

    override fun start() {
        super.start()
        rankingPresenter.start()
        // Apollo's dataAssertNoErrors throws when the response has GraphQL errors or no data, so
        // handleResponse only gets complete data.
        requestHandler.start({ handleResponse(it.dataAssertNoErrors) }, { handleError(it) })
    }

    private fun handleError(e: Throwable) {
        InstaLog.e(e, "Error loading insights")
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        // Besides the error message, the chart is redrawn with an empty histogram and zero
        // indicators.
        view.showResponseRate(listOf(), GetResponseRateQuery.EmployeeResponseRateIndicators(0, 0), graphOptions.requireAggregation())
    }

    private fun handleResponse(data: GetResponseRateQuery.Data) {
        // A null histogram becomes an empty list, null entries are dropped, and missing indicators
        // fall back to (0, 0), the same values the error path shows.
        val responseRateHistogram = data.employeeResponseRateHistogram?.filterNotNull() ?: listOf()
        val indicators = data.employeeResponseRateIndicators ?: GetResponseRateQuery.EmployeeResponseRateIndicators(0, 0)
        view.showResponseRate(responseRateHistogram, indicators, graphOptions.requireAggregation())
    }

    override fun stop() {
        super.stop()
        rankingPresenter.stop()
        requestHandler.stop()
    }

    /**
     * Rankings need both classic mode and permission from isAllowedSeeRankings.
     */
    private fun rankingAvailable(): Boolean = isInClassicMode() && isAllowedSeeRankings(mainRepo)

    override fun loadAllScreenData() {
        // The view is told first whether to show the ranking list, so the list section can be
        // added or removed before any ranking data is requested.
        view.showResponseRateRankingList(rankingAvailable())
        val opts = graphOptions
        val query = GetResponseRateQuery(opts.aggregationPeriod, opts.apolloBusinesses, opts.apolloStart, opts.apolloEnd)
        requestHandler.handleServerRequest(apollo.query(query))
        loadRankingData()
    }

    private fun loadRankingData() {
        if (rankingAvailable()) {
            rankingPresenter.loadData()
        }
    }

    override fun toggleOrder() {
        // The new ordering is stored by the repository, then only the ranking is reloaded, and
        // only when rankings are available.
        repository.toggleOrder()
        loadRankingData()
    }

    override fun forceStartDateInClassicQuery(): Boolean = true
    override fun showSelectors(): Boolean = true

    override fun downloadSpreadsheet() {
        rankingPresenter.downloadSpreadsheet("get-employee-response-rate-ranking-report-query")
    }
}
