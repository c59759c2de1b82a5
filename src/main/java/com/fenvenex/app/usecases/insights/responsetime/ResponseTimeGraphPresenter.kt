package com.fenvenex.app.usecases.insights.responsetime

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.model.middleend.gql.response.insights.summary.AverageResponseTime
import com.fenvenex.app.model.middleend.gql.response.insights.summary.SummaryWrapper
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.GraphOptionsProvider
import com.fenvenex.app.usecases.insights.util.GraphPresenter

import io.reactivex.Single

/*
# A Presenter class (a variant of MVP pattern) that connects specific Model (in this case, this is MiddleEnd) with
#   specific View (in this case, this is ResponseTimeContract.View). All Presenter does is a little bit of conversion.
#   This tiny class doesn't do much because it relies on common implementation from GraphPresenter.
*/
class ResponseTimeGraphPresenter(
        requestCache: RequestCache,
        private val responseTimeView: ResponseTimeContract.View,
        optionsProvider: GraphOptionsProvider,
        scheduler: IScheduler,
        private val middleEnd: MiddleEnd
) : GraphPresenter<SummaryWrapper>(requestCache, optionsProvider, responseTimeView, scheduler) {

    override fun getServerRequest(): Single<GQLResponse<SummaryWrapper>> {
        // This writes to the shared opts object itself, so a start cleared here stays null for
        // every later reader of opts.
        opts.start = null // the query is sent without a start date
        // The summary query also fetches returning-customer figures; of that block, only
        // newInboundConversations is used, to flag a period without new conversations.
        return middleEnd.getInsightsSummaryPage(GetInsightsQuery.newQuery("""query {
              summaryPageHistogram {
                returningCustomers {
                  returningCustomers
                  returningCustomersIncrement
                  newInboundConversations
                  newInboundConversationsIncrement
                  returningCustomersHistogram {
                    date
                    newCustomers
                    returningCustomers
                  }
                }
                averageResponseTime {
                  averageResponseTime
                  averageResponseTimeIncrement
                  averageResponseTimeHistogram {
                    date
                    averageResponseTime
                  }
                }
              }
            }""", opts))

    }

    override fun showData(data: SummaryWrapper) {
        val returningCustomers = data.summaryPageHistogram.returningCustomers
        val averageResponseTime = data.summaryPageHistogram.averageResponseTime
        // This is true only when returningCustomers is present and reports exactly 0. A missing
        // block compares null with 0L and gives false, so the view is not told the period is
        // empty.
        val noNewInboundConversations = returningCustomers?.newInboundConversations == 0L
        responseTimeView.showAvgResponseTime(averageResponseTime, opts.requireAggregation(), noNewInboundConversations)
    }

    override fun clearGraph(opts: GraphOptions) {
        // A cleared graph always passes true, so it is shown as a period with no new inbound
        // conversations; aggregation comes from the opts argument, which shadows the property.
        responseTimeView.showAvgResponseTime(AverageResponseTime(), opts.requireAggregation(), true)
    }

    override fun showLoadingState(isLoading: Boolean) {
        responseTimeView.showAvgResponseTimeLoader(isLoading)
    }

}
