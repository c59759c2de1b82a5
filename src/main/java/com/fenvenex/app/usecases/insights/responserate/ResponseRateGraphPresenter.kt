package com.fenvenex.app.usecases.insights.responserate

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.GraphOptionsProvider
import com.fenvenex.app.usecases.insights.util.GraphPresenter
import com.fenvenex.graphql.GetResponseRateQuery

import io.reactivex.Single

/*
# A Presenter class (a variant of MVP pattern) that connects specific Model (in this case, this is MiddleEnd) with
#   specific View (in this case, this is ResponseRateContract.View). All Presenter does is a little bit of conversion.
#   This tiny class doesn't do much because it relies on common implementation from GraphPresenter.
*/
class ResponseRateGraphPresenter(
        requestCache: RequestCache,
        private val responseRateView: ResponseRateContract.View,
        optionsProvider: GraphOptionsProvider,
        scheduler: IScheduler,
        private val middleEnd: MiddleEnd
) : GraphPresenter<GetResponseRateQuery.Data>(requestCache, optionsProvider, responseRateView, scheduler) {

    override fun getServerRequest(): Single<GQLResponse<GetResponseRateQuery.Data>> {
        // This assigns to the shared opts object, not a copy, so anything reading opts after this
        // call also sees the start as null.
        opts.start = null // the query is sent without a start date
        return middleEnd.getInsightsResponseRate(GetInsightsQuery.newQuery("""query {
                employeeResponseRateIndicators { 
                    employeeResponseRatePercent 
                    employeeResponseRateIncrement 
                }
                employeeResponseRateHistogram {
                    date
                    employeeResponseRate
                    contacts
                }
            }
        """, opts))
    }

    /**
     * Aggregation is read from the opts property when the data is shown, not captured when the
     * request was built.
     */
    override fun showData(data: GetResponseRateQuery.Data) {
        responseRateView.showResponseRate(data.employeeResponseRateHistogram?.filterNotNull() ?: listOf(), data.employeeResponseRateIndicators ?: GetResponseRateQuery.EmployeeResponseRateIndicators(0, 0), opts.requireAggregation())
    }

    /**
     * The opts argument shadows the property here; an empty histogram and zeroed indicators are sent
     * in place of server data, at the argument's aggregation level.
     */
    override fun clearGraph(opts: GraphOptions) {
        responseRateView.showResponseRate(listOf(), GetResponseRateQuery.EmployeeResponseRateIndicators(0, 0), opts.requireAggregation())
    }

    override fun showLoadingState(isLoading: Boolean) {
        responseRateView.showResponseRateLoader(isLoading)
    }

}
