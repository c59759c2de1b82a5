package com.fenvenex.app.usecases.insights.averagehandlingtime

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.graphql.GetAverageHandlingTimeQuery

class AverageHandlingTimeContract {
    /**
     * View for the average handling time screen. An empty list passed to showAhtData clears the
     * chart.
     */
    interface View : InsightsContract.View {
        /**
         * Display average handling time data.
         *
         * @param data fetched data
         * @param aggregation selected data aggregation strategy
         */
        fun showAhtData(data: List<GetAverageHandlingTimeQuery.AverageHandlingTimeHistogram>, aggregation: InsightsContract.AggregationOption)
    }
}
