/*
 * Loads the organization contact histogram for the current graph options and forwards the rows to
 * the contacts view. loadAllScreenData builds a GraphQL query from the graph options and passes it
 * to a cacheable request delegate. In start, the presenter registers success and error callbacks
 * on that delegate, and stop shuts the delegate down after the base class stops. Both outcomes end
 * in showContacts: the rows on success, or an empty list together with an error on failure.
 */
package com.fenvenex.app.usecases.insights.contactcentercontacts

import com.apollographql.apollo3.api.ApolloResponse
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetOrganizationContactHistogramQuery

class ContactCenterContactsPresenter(
        private val view: ContactCenterContactsContract.View,
        cache: RequestCache,
        mainRepo: MainContract.Repository,
        businessFilterRepo: BusinessSelectorContract.Repository,
        scheduler: IScheduler,
        middleEnd: MiddleEnd,
        apollo: ApolloWrapper
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo) {

    /**
     * The delegate is keyed "contacts" in the shared request cache and gets the view passed in as
     * well.
     */
    private val contactsRequestHandler = CacheableSingleDelegate<ApolloResponse<*>>(cache, scheduler, "contacts", view)

    /**
     * Tells the insights base that this screen shows the selectors, which matches the fragment
     * calling createSelectors.
     */
    override fun showSelectors(): Boolean = true

    override fun start() {
        super.start()

        // dataAssertNoErrors is cast to the histogram query data, which relies on this delegate
        // only receiving responses from the query built in loadAllScreenData.
        contactsRequestHandler.start(
                onSuccess = { apolloResponse: ApolloResponse<*> ->
                    handleResponse((apolloResponse.dataAssertNoErrors as GetOrganizationContactHistogramQuery.Data))
                },
                onError = ::handleError
        )
    }

    private fun handleError(t: Throwable) {
        InstaLog.e(t, "Error loading contact stats")
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        // Sending an empty list makes the fragment clear its chart, so no stale data stays visible
        // under the error.
        view.showContacts(ArrayList(), currentAggregation)
    }

    private fun handleResponse(response: GetOrganizationContactHistogramQuery.Data) {
        // A missing histogram and null rows are both dropped here, so the view always receives a
        // non-null list without null entries.
        val contacts = response.organizationContactHistogram?.filterNotNull() ?: listOf()
        view.showContacts(contacts, currentAggregation)
    }

    override fun stop() {
        super.stop()
        contactsRequestHandler.stop()
    }

    /**
     * The query takes the aggregation period, the businesses, and the start and end values from
     * the current graph options.
     */
    override fun loadAllScreenData() {
        val graphOptions: GraphOptions = graphOptions
        val query = GetOrganizationContactHistogramQuery(
                graphOptions.aggregationPeriod,
                graphOptions.apolloBusinesses,
                graphOptions.apolloStart,
                graphOptions.apolloEnd
        )
        // The delegate receives the query result cast to a raw ApolloResponse, and the response
        // reaches the callbacks registered in start.
        contactsRequestHandler.handleServerRequest(apollo.query(query).cast(ApolloResponse::class.java))
    }
}
