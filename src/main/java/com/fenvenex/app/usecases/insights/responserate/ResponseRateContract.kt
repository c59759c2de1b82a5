/*
 * Declares the roles for the response-rate insights screen. The View adds a rate histogram, a
 * graph loader toggle and ranking-list visibility to the top-stores view, while Presenter and
 * Repository only merge the existing ranking and insights contracts.
 */
package com.fenvenex.app.usecases.insights.responserate

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.rankings.RankingContract
import com.fenvenex.app.usecases.insights.topstores.TopStoresContract
import com.fenvenex.graphql.GetResponseRateQuery

class ResponseRateContract {

  interface View : TopStoresContract.View {
    fun showResponseRate(
      responseRate: List<GetResponseRateQuery.EmployeeResponseRateHistogram>,
      indicators: GetResponseRateQuery.EmployeeResponseRateIndicators,
      aggregationOption: InsightsContract.AggregationOption
    )

    fun showResponseRateLoader(isLoading: Boolean)

    fun showResponseRateRankingList(isVisible: Boolean)
  }

  /**
   * Adds no members of its own, so a response-rate presenter offers exactly what the ranking and
   * insights presenters do.
   */
  interface Presenter : RankingContract.Presenter, InsightsContract.Presenter
  interface Repository : RankingContract.Repository {

  }

  companion object {
    const val REPORT_QUERY = "get-employee-response-rate-ranking-report-query"
  }
}
