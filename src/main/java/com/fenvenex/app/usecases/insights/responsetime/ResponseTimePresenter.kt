/*
 * Drives the response time insights screen. start registers the result and error callbacks on a
 * cached request delegate keyed "responsetime" and starts the ranking list presenter.
 * loadAllScreenData then issues the summary query built from the current graph options and, when
 * allowed, loads rankings. Successful responses go to handleResponse; failures go to handleError,
 * which reports an error and renders an all-zero summary so the title and graph are reset. stop
 * tears down both delegates.
 */
package com.fenvenex.app.usecases.insights.responsetime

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
import com.fenvenex.graphql.GetSummaryPageResponseTimeQuery

class ResponseTimePresenter(
  val view: ResponseTimeContract.View,
  val requestCache: RequestCache,
  mainRepo: MainContract.Repository,
  businessFilterRepo: BusinessSelectorContract.Repository,
  scheduler: IScheduler,
  middleEnd: MiddleEnd,
  val repository: ResponseTimeContract.Repository,
  apollo: ApolloWrapper
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo),
  ResponseTimeContract.Presenter {

  /**
   * The view's response time loader is toggled through view::showAvgResponseTimeLoader while the
   * request runs.
   */
  private val requestHandler = CacheableSingleDelegate<ApolloResponse<GetSummaryPageResponseTimeQuery.Data>>(
    requestCache, scheduler,
    "responsetime", view::showAvgResponseTimeLoader
  )
  /**
   * Rankings are fetched with getAll = true, and the report URL is read from
   * responseTimeRankingReport.
   */
  private val rankingPresenter = RankingListPresenter(
    "top-average-response-time", requestCache, this, view,
    scheduler, middleEnd, repository, getAll = true,
    extractReportUrl = { it.responseTimeRankingReport.url }
  )

  override fun start() {
    super.start()
    // dataAssertNoErrors throws if the response carries errors or no data, instead of passing
    // partial data to handleResponse.
    requestHandler.start({ handleResponse(it.dataAssertNoErrors) }, ::handleError)
    rankingPresenter.start()
  }

  override fun stop() {
    super.stop()
    requestHandler.stop()
    rankingPresenter.stop()
  }

  /**
   * Rankings are available only in classic mode and when the main repository permits it.
   */
  private fun rankingAvailable() =
    isInClassicMode() && isAllowedSeeRankings(mainRepo)

  override fun loadAllScreenData() {
    // Ranking list visibility is re-applied on every load, so a mode change hides or shows it.
    view.showResponseTimeRankingList(rankingAvailable())
    // graphOptions is read once so that all four query arguments come from the same value.
    val params = graphOptions
    val query = GetSummaryPageResponseTimeQuery(
      params.aggregationPeriod, params.apolloBusinesses,
      params.apolloStart, params.apolloEnd)
    requestHandler.handleServerRequest(apollo.query(query))
    loadRankingData()
  }

  private fun loadRankingData() {
    if (rankingAvailable()) {
      rankingPresenter.loadData()
    }
  }

  /**
   * Flips the persisted order and reloads only the rankings, not the graph.
   */
  override fun toggleOrder() {
    repository.toggleOrder()
    loadRankingData()
  }

  private fun handleResponse(data: GetSummaryPageResponseTimeQuery.Data) {
    // The headline becomes "-" only when the count is exactly 0; a null count leaves the formatted
    // average showing.
    val conversations = data.summaryPageHistogram?.returningCustomers?.newInboundConversations
    view.showAvgResponseTime(
      data.summaryPageHistogram, graphOptions.requireAggregation(),
      noDataForTitle = conversations == 0
    )
  }

  private fun handleError(error: Throwable) {
    InstaLog.e(error, "Error loading insights")
    view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
    // Zero counts, a 0.0 average and an empty histogram, shown with noDataForTitle true, clear the
    // chart and set the title to "-".
    val data = GetSummaryPageResponseTimeQuery.SummaryPageHistogram(
      GetSummaryPageResponseTimeQuery.ReturningCustomers(0, 0),
      GetSummaryPageResponseTimeQuery.AverageResponseTime(
        0.0, 0, emptyList()
      )
    )
    view.showAvgResponseTime(
      data, graphOptions.requireAggregation(),
      noDataForTitle = true
    )
  }

  override fun downloadSpreadsheet() {
    rankingPresenter.downloadSpreadsheet("get-response-time-ranking-report-query")
  }

  /**
   * Both hooks answer true for this screen.
   */
  override fun forceStartDateInClassicQuery() = true
  override fun showSelectors() = true
}
