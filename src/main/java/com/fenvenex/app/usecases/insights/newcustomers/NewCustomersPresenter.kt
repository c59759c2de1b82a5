/*
 * Loads new-customer statistics for the insights screen and pushes them to the view.
 * loadAllScreenData builds a GetNewCustomersQuery from the current graph options and hands it to a
 * cacheable request handler. That handler is started in start and stopped in stop, with
 * handleResponse and handleError registered as its callbacks. handleResponse shows nothing unless
 * the histogram and both its inbound and outbound parts are present. It then makes the four view
 * calls in order, using the classic-mode flag and the current aggregation.
 */
package com.fenvenex.app.usecases.insights.newcustomers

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
import com.fenvenex.graphql.GetNewCustomersQuery

class NewCustomersPresenter(private val view: NewCustomersContract.View, cache: RequestCache,
  mainRepo: MainContract.Repository, businessFilterRepo: BusinessSelectorContract.Repository,
  scheduler: IScheduler, middleEnd: MiddleEnd, apollo: ApolloWrapper) :
  InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo) {

  /**
   * Results are stored in the shared RequestCache under the request id "newcustomers", and the
   * view is the target of the loading state.
   */
  private val requestHandler = CacheableSingleDelegate<ApolloResponse<GetNewCustomersQuery.Data>>(
    requestCache = cache, scheduler = scheduler,
    requestId = "newcustomers", loadingView = view
  )

  /*---------------------- Presenter Methods -------------------*/


  override fun start() {
    super.start()

    // Apollo's dataAssertNoErrors throws when the response has GraphQL errors or no data, so
    // handleResponse only ever receives non-null Data.
    requestHandler.start({ handleResponse(it.dataAssertNoErrors) }, { handleError(it) })

  }

  override fun showSelectors(): Boolean {
    return true
  }

  override fun stop() {
    super.stop()
    requestHandler.stop()
  }


  /*---------------------- Response Handling -------------------*/


  private fun handleError(error: Throwable) {
    InstaLog.e(error, "Error loading new customers stats")
    view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
  }

  private fun handleResponse(responses: GetNewCustomersQuery.Data) {

    val inClassicMode = isInClassicMode()

    // A missing level of the histogram ends the method without drawing anything and without
    // calling showError.
    val newCustomersHistogram = responses.newCustomersHistogram?: return

    val newInbound = newCustomersHistogram.newInboundCustomers
      ?: return

    val newOutbound = newCustomersHistogram.newOutboundCustomers
      ?: return

    // False when the inbound histogram list is null or empty. For an empty list the line graph is
    // told there is no data, while the title trend and pie chart still get the same inbound
    // object.
    val hasData: Boolean = newInbound.newInboundCustomersHistogram != null
      && newInbound.newInboundCustomersHistogram.isNotEmpty()

    view.showNewInboundTitleTrend(inClassicMode, newInbound)

    view.showNewInboundLineGraph(hasData, newInbound, currentAggregation)

    view.showNewInboundCustomersPieChart(newInbound)

    view.showNewOutboundCustomers(inClassicMode, newOutbound, currentAggregation)

  }

  /*---------------------- Helper Methods -----------------------*/

  override fun loadAllScreenData() {
    // Reads graphOptions once, so all four query arguments come from the same value.
    val options = graphOptions

    val request = GetNewCustomersQuery(
      aggregationPeriod = options.aggregationPeriod,
      businessIds = options.apolloBusinesses,
      startDate = options.apolloStart,
      endDate = options.apolloEnd
    )

    // The query result comes back through the callbacks that start registered on this handler.
    requestHandler.handleServerRequest(apollo.query(request))
  }


}
