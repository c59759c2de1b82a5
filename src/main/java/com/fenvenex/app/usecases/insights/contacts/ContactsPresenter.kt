/*
 * Loads contacts insight data for the current graph options and passes it to the view.
 * loadAllScreenData builds a GetSummaryPageContactsQuery from graphOptions and hands the Apollo
 * call to a CacheableSingleDelegate keyed by REQUEST_CACHE_KEY, which also drives the view's
 * loader. The success and error handlers are attached to that delegate in start, and stop stops it
 * after the base class stops. On success the contacts section goes to the view; on failure the
 * presenter logs, shows an error and resets the chart to zeros.
 */
package com.fenvenex.app.usecases.insights.contacts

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
import com.fenvenex.graphql.GetSummaryPageContactsQuery

/**
 * This presenter is responsible for loading contacts-specific data and then delegating
 * presentation to the implementing View.
 */
class ContactsPresenter(
    val view: ContactsContract.View,
    val requestCache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd,
    apollo: ApolloWrapper
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo) {

    override fun showSelectors() = true

    /**
     * Shares the request through requestCache under REQUEST_CACHE_KEY and reports loading through
     * the view's loader toggle.
     */
    private val requestHandler = CacheableSingleDelegate<ApolloResponse<*>>(
        requestCache, scheduler, REQUEST_CACHE_KEY, view::showContactsLoader
    )

    override fun start() {
        super.start()
        // The base class starts first, then the handlers are attached to the delegate.
        requestHandler.start(
            onSuccess = { response ->
                handleResponse(response.dataAssertNoErrors as GetSummaryPageContactsQuery.Data)
            },
            onError = { e -> handleError(e) }
        )
    }

    override fun stop() {
        super.stop()
        requestHandler.stop()
    }

    override fun loadAllScreenData() {
        // Read once, so all four query arguments come from the same options value.
        val options = graphOptions
        val request = GetSummaryPageContactsQuery(
            options.aggregationPeriod,
            options.apolloBusinesses,
            options.apolloStart,
            options.apolloEnd
        )
        // Widened to ApolloResponse to match the delegate's ApolloResponse<*> type.
        requestHandler.handleServerRequest(apollo.query(request).cast(ApolloResponse::class.java))
    }

    private fun handleResponse(data: GetSummaryPageContactsQuery.Data) {
        val options = graphOptions
        // A null histogram section passes null contacts, which the graph view shows as a zero
        // trend and an empty chart.
        view.showContacts(
            options.isInClassicMode, data.summaryPageHistogram?.contacts, options.requireAggregation()
        )
    }

    private fun handleError(e: Throwable) {
        InstaLog.e(e, "Error loading insights")
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        clearGraph()
    }

    /**
     * Passes classic mode as false, zero counts and an empty histogram, so the chart is left with
     * no data and the title shows zeros.
     */
    private fun clearGraph() {
        // Clear out the old data by invoking the view callback with an empty object
        view.showContacts(
            false,
            GetSummaryPageContactsQuery.Contacts(0, 0, emptyList()),
            graphOptions.requireAggregation()
        )
    }

    companion object {
        /** Cache key that uniquely identifies the contact-specific server request.  */
        const val REQUEST_CACHE_KEY = "contactsreq"
    }
}
