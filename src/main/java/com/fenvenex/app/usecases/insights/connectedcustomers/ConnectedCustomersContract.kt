/*
 * Declares the view contract for the connected-customers insights screen, through which the
 * presenter pushes query results with their aggregation and toggles a loading indicator.
 */
package com.fenvenex.app.usecases.insights.connectedcustomers

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.graphql.GetSummaryConnectedCustomersQuery

class ConnectedCustomersContract {

    interface View : InsightsContract.View {
        fun showConnectedCustomers(success: Boolean, data: GetSummaryConnectedCustomersQuery.ConnectedCustomers?, agg: InsightsContract.AggregationOption)
        fun showConnectedCustomersLoader(loading: Boolean)
    }
}
