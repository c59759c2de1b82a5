/*
 * Loads one insights summary histogram holding three series: average customer response time,
 * average customer response rate and new outbound conversations. It fans that one response out to
 * three parts of the view. As a GraphPresenter it supplies the request, the rendering, a blank
 * state and the loaders, and the base decides when each runs using the shared opts. The rate and
 * time parts are also told when the counts they depend on are zero, so the view can show them as
 * having no data.
 */
package com.fenvenex.app.usecases.insights.newoutboundconverations.presenter

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.model.middleend.gql.response.insights.summary.AvgCustomerResponseRate
import com.fenvenex.app.model.middleend.gql.response.insights.summary.AvgCustomerResponseTime
import com.fenvenex.app.model.middleend.gql.response.insights.summary.NewOutboundConversations
import com.fenvenex.app.model.middleend.gql.response.insights.summary.SummaryWrapper
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.GraphOptionsProvider
import com.fenvenex.app.usecases.insights.newoutboundconverations.NewOutboundConversationsContract
import com.fenvenex.app.usecases.insights.util.GraphPresenter

import io.reactivex.Single

/**
 * Presenter for new outbound conversations and customer response graph
 */
class OutboundAndCustomerResponseGraphPresenter(
    requestCache: RequestCache,
    private val newOutboundConversationsView: NewOutboundConversationsContract.View,
    optionsProvider: GraphOptionsProvider,
    scheduler: IScheduler,
    private val middleEnd: MiddleEnd
) : GraphPresenter<SummaryWrapper>(requestCache, optionsProvider, newOutboundConversationsView, scheduler) {

    /**
     * Sends an inline GraphQL query for all three series together with opts; unlike the messages
     * graph, the start on opts is not cleared first.
     */
    override fun getServerRequest(): Single<GQLResponse<SummaryWrapper>> {
        return middleEnd.getInsightsSummaryPage(
            GetInsightsQuery.newQuery(
                """query {
              summaryPageHistogram {
                averageCustomerResponseTime {
                  averageCustomerResponseTime
                  averageCustomerResponseTimeIncrement
                  averageCustomerResponseTimeHistogram {
                    date
                    averageCustomerResponseTime
                  }
                }
                averageCustomerResponseRate {
                  averageCustomerResponseRate
                  averageCustomerResponseRateIncrement
                  averageCustomerResponseRateHistogram {
                    date
                    averageCustomerResponseRate
                  }
                }
                newOutboundConversations {
                  newOutboundConversations
                  newOutboundConversationsIncrement
                  newOutboundConversationsHistogram {
                    date
                    newOutboundConversations
                  }
                }
              }
            }""", opts
            )
        )
    }

    override fun showData(data: SummaryWrapper) {
        // Any of the three sections may be null and is passed to the view as is; only the zero
        // checks below use null-safe access.
        val newOutboundConversations = data.summaryPageHistogram.newOutboundConversations
        val averageCustomerResponseRate = data.summaryPageHistogram.averageCustomerResponseRate
        val averageCustomerResponseTime = data.summaryPageHistogram.averageCustomerResponseTime

        // The classic-mode flag goes to the conversations and rate parts but not to the response
        // time part.
        newOutboundConversationsView.showNewOutboundConversation(
            opts.isInClassicMode,
            newOutboundConversations,
            opts.requireAggregation()
        )

        // True only when the count is exactly 0; a missing section or a null count makes the
        // comparison false, so such data is not flagged as empty.
        val noOutboundConversations =
            newOutboundConversations?.newOutboundConversations == 0L
        newOutboundConversationsView.showAvgCustomerResponseRate(
            opts.isInClassicMode,
            averageCustomerResponseRate,
            opts.requireAggregation(),
            noOutboundConversations
        )

        // Either zero count blanks response time, e.g. 5 conversations with a rate of 0 gives
        // true, and 0 conversations gives true whatever the rate; both null gives false.
        val noResponseData =
            newOutboundConversations?.newOutboundConversations == 0L || averageCustomerResponseRate?.averageCustomerResponseRate == 0L
        // Check for both the responses
        newOutboundConversationsView.showAvgCustomerResponseTime(
            averageCustomerResponseTime,
            opts.requireAggregation(),
            noResponseData
        )
    }

    /**
     * Uses the opts parameter, which shadows the property, and sends empty model objects with
     * classic mode off and the no-data flags set, so every part shows a blank state.
     */
    override fun clearGraph(opts: GraphOptions) {
        newOutboundConversationsView.showAvgCustomerResponseRate(
            false,
            AvgCustomerResponseRate(),
            opts.requireAggregation(),
            true
        )
        newOutboundConversationsView.showAvgCustomerResponseTime(
            AvgCustomerResponseTime(),
            opts.requireAggregation(),
            true
        )
        newOutboundConversationsView.showNewOutboundConversation(
            false,
            NewOutboundConversations(), opts.requireAggregation()
        )
    }

    /**
     * One request feeds all three parts, so their loaders are switched on and off together.
     */
    override fun showLoadingState(loading: Boolean) {
        newOutboundConversationsView.showAvgCustomerResponseRateLoader(loading)
        newOutboundConversationsView.showAvgCustomerResponseTimeLoader(loading)
        newOutboundConversationsView.showNewOutboundConversationLoader(loading)
    }
}
