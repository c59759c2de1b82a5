/*
 * Loads and shows the new outbound conversations insights. loadAllScreenData builds one GraphQL
 * query from the current graph options and passes it to a cache-aware delegate. start registers
 * the success and error callbacks on that delegate, and stop releases it. A successful response is
 * split into three histogram sections, and each goes to its own graph. A failure shows an error
 * and fills all three graphs with zeros.
 */
package com.fenvenex.app.usecases.insights.newoutboundconverations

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
import com.fenvenex.graphql.GetSummaryNewOutboundCustomerResponseQuery

class NewOutboundConversationsPresenter(
    val view: NewOutboundConversationsContract.View,
    val requestCache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd,
    apollo: ApolloWrapper
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo) {

    /**
     * One request feeds all three graphs, so the single loading flag from the delegate switches
     * every loader together.
     */
    private val requestHandler = CacheableSingleDelegate<ApolloResponse<*>>(requestCache, scheduler, "outboundcustomerreq") {
        view.showAvgCustomerResponseRateLoader(it)
        view.showAvgCustomerResponseTimeLoader(it)
        view.showNewOutboundConversationLoader(it)
    }

    override fun start() {
        super.start()
        requestHandler.start({
            // dataAssertNoErrors throws when the response carries GraphQL errors or no data. The
            // cast is needed because the request was widened to ApolloResponse<*>.
            val data = it.dataAssertNoErrors as GetSummaryNewOutboundCustomerResponseQuery.Data
            handleResponse(data)
        }, { handleError(it) })
    }

    private fun handleError(e: Throwable) {
        InstaLog.e(e, "Error loading insights")
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        clearGraph()
    }

    private fun handleResponse(data: GetSummaryNewOutboundCustomerResponseQuery.Data) {
        val newConversations = data.summaryPageHistogram?.newOutboundConversations
        val rate = data.summaryPageHistogram?.averageCustomerResponseRate
        val time = data.summaryPageHistogram?.averageCustomerResponseTime

        // Copied to a local so that every call below reads the same reference.
        val graphOptions = this.graphOptions

        // Show graphs

        // New Outbound Conversations
        view.showNewOutboundConversation(graphOptions.isInClassicMode, newConversations, graphOptions.requireAggregation())

        // The result counts as empty only for an exact zero count. A null section or a null
        // histogram gives null == 0, which is false. The time graph is also empty when the rate is
        // 0, so a count of 5 with a rate of 0 marks only the time graph as empty.
        val isEmptyResult = (newConversations?.newOutboundConversations == 0)

        // Average Customer Response Rate
        view.showAvgCustomerResponseRate(graphOptions.isInClassicMode, rate, graphOptions.requireAggregation(), isEmptyResult)

        // Average Customer Response Time (also empty when the response rate is zero)
        view.showAvgCustomerResponseTime(time, graphOptions.requireAggregation(), isEmptyResult || rate?.averageCustomerResponseRate == 0)

    }

    override fun stop() {
        super.stop()
        // Paired with start, which registers the callbacks on this delegate again.
        requestHandler.stop()
    }

    override fun loadAllScreenData() {
        val graphOptions = this.graphOptions
        val query = GetSummaryNewOutboundCustomerResponseQuery(
                graphOptions.aggregationPeriod,
                graphOptions.apolloBusinesses,
                graphOptions.apolloStart,
                graphOptions.apolloEnd)
        // Widened to ApolloResponse so that it fits the delegate's ApolloResponse<*> type.
        val request = apollo.query(query).cast(ApolloResponse::class.java)
        requestHandler.handleServerRequest(request)
    }

    /**
     * The placeholder sections carry zero totals and empty lists. Classic mode is forced off, and
     * noConversations is true for both dependent graphs, whatever the current options are.
     */
    private fun clearGraph() {
        val graphOptions = this.graphOptions

        // Average Customer Response Rate
        view.showAvgCustomerResponseRate(false, GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRate(0, 0, emptyList()), graphOptions.requireAggregation(), true)

        // Average Customer Response Time
        view.showAvgCustomerResponseTime(GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTime(0.0, 0, emptyList()), graphOptions.requireAggregation(), true)

        // New Outbound Conversations
        view.showNewOutboundConversation(false, GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversations(0, 0, listOf()), graphOptions.requireAggregation())
    }

    override fun showSelectors(): Boolean = true

}
