/*
 * Fetches the connected-customers total, increment and dated histogram for the insights screen and
 * hands them to the view. The shared GraphPresenter base gets the cache, the options provider, the
 * view and the scheduler. This subclass supplies only four things: the GraphQL request, how to
 * show a result, how to blank the graph and how to toggle the loader. The request and the display
 * both read the current options through opts.
 */
package com.fenvenex.app.usecases.insights.connectedcustomers

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.model.middleend.gql.response.insights.summary.ConnectedCustomers
import com.fenvenex.app.model.middleend.gql.response.insights.summary.SummaryWrapper
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.GraphOptionsProvider
import com.fenvenex.app.usecases.insights.util.GraphPresenter

import io.reactivex.Single

class ConnectedCustomersGraphPresenter(
    requestCache: RequestCache,
    ccView: ConnectedCustomersContract.View,
    optionsProvider: GraphOptionsProvider,
    scheduler: IScheduler,
    middleEnd: MiddleEnd
) : GraphPresenter<SummaryWrapper>(requestCache, optionsProvider, ccView, scheduler) {

    /**
     * Kept with its specific contract type so the overrides can call the connected-customers view
     * methods. The base class receives the same object.
     */
    private val ccView = ccView
    private val middleEnd = middleEnd

    /**
     * The query text asks only for the connected-customers block. opts is passed along so
     * GetInsightsQuery builds the request with the current graph options.
     */
    override fun getServerRequest(): Single<GQLResponse<SummaryWrapper>> {
        return middleEnd.getInsightsSummaryPage(
            GetInsightsQuery.newQuery(
                """query {
              summaryPageHistogram {
                connectedCustomers {
                  connectedCustomers
                  connectedCustomersIncrement
                  connectedCustomersHistogram {
                    date
                    connectedCustomers
                  }
                }
              }
            }""",
                opts
            )
        )
    }

    /**
     * The first argument is always true here, while clearGraph passes false together with an empty
     * ConnectedCustomers.
     */
    override fun showData(data: SummaryWrapper) {
        ccView.showConnectedCustomers(
            true,
            data.summaryPageHistogram.connectedCustomers,
            opts.requireAggregation()
        )
    }

    /**
     * Aggregation is read from the opts parameter, which shadows the inherited opts property.
     */
    override fun clearGraph(opts: GraphOptions) {
        ccView.showConnectedCustomers(
            false,
            ConnectedCustomers(),
            opts.requireAggregation()
        )
    }

    override fun showLoadingState(loading: Boolean) {
        ccView.showConnectedCustomersLoader(loading)
    }
}
