/*
 * Fetches the contacts total, increment and dated histogram for the insights screen and forwards
 * them to the contacts view. It follows the same GraphPresenter pattern as the other insight
 * graphs: build the request, show data, blank the graph and toggle the loader. The query and the
 * view calls both depend on the current options held in opts.
 */
package com.fenvenex.app.usecases.insights.contacts

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.model.middleend.gql.response.insights.summary.SummaryWrapper
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.GraphOptionsProvider
import com.fenvenex.app.usecases.insights.util.GraphPresenter
import com.fenvenex.graphql.GetSummaryPageContactsQuery

import io.reactivex.Single

class ContactsGraphPresenter(
    requestCache: RequestCache,
    contactsView: ContactsContract.View,
    optionsProvider: GraphOptionsProvider,
    scheduler: IScheduler,
    middleEnd: MiddleEnd
) : GraphPresenter<SummaryWrapper>(requestCache, optionsProvider, contactsView, scheduler) {

    /**
     * Typed as ContactsContract.View so that showContacts and showContactsLoader can be called.
     * The base class receives the same object as a general view.
     */
    private val contactsView = contactsView
    private val middleEnd = middleEnd

    override fun getServerRequest(): Single<GQLResponse<SummaryWrapper>> {
        return middleEnd.getInsightsSummaryPage(
            GetInsightsQuery.newQuery(
                """query {
              summaryPageHistogram {
                contacts {
                  contacts
                  contactsIncrement
                  contactsHistogram {
                    date
                    contacts
                  }
                }
              }
            }""",
                opts
            )
        )
    }

    /**
     * The first flag follows opts.isInClassicMode(), so the view gets false outside classic mode
     * even when data has arrived.
     */
    override fun showData(data: SummaryWrapper) {
        contactsView.showContacts(
            opts.isInClassicMode(),
            data.summaryPageHistogram.contacts,
            opts.requireAggregation()
        )
    }

    /**
     * Clears the graph by showing a Contacts value with total 0, increment 0 and no histogram
     * points, with the flag false. Aggregation comes from the opts parameter, not the inherited
     * property.
     */
    override fun clearGraph(opts: GraphOptions) {
        contactsView.showContacts(
            false,
            GetSummaryPageContactsQuery.Contacts(0, 0, emptyList()),
            opts.requireAggregation()
        )
    }

    override fun showLoadingState(loading: Boolean) {
        contactsView.showContactsLoader(loading)
    }
}
