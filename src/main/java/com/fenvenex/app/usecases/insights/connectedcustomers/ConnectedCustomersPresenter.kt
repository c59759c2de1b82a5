/*
 * Loads the connected-customers summary and hands it to the view. loadAllScreenData builds a query
 * from the current graph options and passes it to a cache-aware request delegate keyed by a fixed
 * string. That delegate drives the view's loader and routes results to the callbacks registered in
 * start. start and stop bracket the delegate's lifetime alongside the base presenter's.
 */
package com.fenvenex.app.usecases.insights.connectedcustomers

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
import com.fenvenex.graphql.GetSummaryConnectedCustomersQuery

class ConnectedCustomersPresenter(val view: ConnectedCustomersContract.View,
								  val requestCache: RequestCache,
								  mainRepo: MainContract.Repository,
								  businessFilterRepo: BusinessSelectorContract.Repository,
								  scheduler: IScheduler,
								  middleEnd: MiddleEnd,
								  apollo: ApolloWrapper
	) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo) {

	/**
	 * Each loading change from the delegate is forwarded as the view's loader flag.
	 */
	private val requestHandler = CacheableSingleDelegate<ApolloResponse<GetSummaryConnectedCustomersQuery.Data>>(
		requestCache,
		scheduler,
		"connectedcustomers"
	) { view.showConnectedCustomersLoader(it) }

	override fun start() {
		super.start()
		// The response is unwrapped with Apollo's dataAssertNoErrors before it reaches
		// handleResponse.
		requestHandler.start(
			onSuccess = { handleResponse(it.dataAssertNoErrors) },
			onError = { handleError(it) })
	}

	override fun stop() {
		super.stop()
		requestHandler.stop()
	}

	override fun showSelectors() = true

	private fun handleError(e: Throwable) {
		InstaLog.e(e, "Error loading insights")
		view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
		// Repainting with zeroed data keeps earlier figures from staying on screen next to the
		// error.
		clearGraph()
	}

	/**
	 * A zero count, a zero increment and an empty histogram make the delegate show 0 and no chart
	 * line. Passing false marks the trend as not loaded.
	 */
	private fun clearGraph() {
		val data = GetSummaryConnectedCustomersQuery.ConnectedCustomers(
			/* connectedCustomers = */ 0,
			/* connectedCustomersIncrement = */ 0,
			/* connectedCustomersHistogram = */ emptyList()
		)
		view.showConnectedCustomers(false, data, graphOptions.requireAggregation())
	}

	private fun handleResponse(res: GetSummaryConnectedCustomersQuery.Data) {
		// A missing summaryPageHistogram passes null, which the delegate renders as zeros.
		view.showConnectedCustomers(true, res.summaryPageHistogram?.connectedCustomers, graphOptions.requireAggregation())
	}

	override fun loadAllScreenData() {
		// Takes one snapshot of the options, so all four query arguments come from the same
		// instance.
		val graphOptions = this.graphOptions
		val query = GetSummaryConnectedCustomersQuery(
			graphOptions.aggregationPeriod,
			graphOptions.apolloBusinesses,
			graphOptions.apolloStart,
			graphOptions.apolloEnd)
		requestHandler.handleServerRequest(apollo.query(query))
	}
}
