/*
 * Declares the devices insights view contract. It adds to the common insights view a callback
 * taking the per-channel messages histogram and its aggregation.
 */
package com.fenvenex.app.usecases.insights.devices

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.graphql.GetEmployeeMessagesSentQuery

class DevicesContract {
    interface View: InsightsContract.View {
        fun showEmployeeMessages(
            employeeMessages: List<GetEmployeeMessagesSentQuery.EmployeeMessageChannelHistogram>,
            agg: InsightsContract.AggregationOption
        )
    }
}
