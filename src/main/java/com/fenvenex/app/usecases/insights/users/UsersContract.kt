/*
 * Declares the callbacks that a users insights view receives: the activity per employee rows, the
 * headline average logged time indicators, and the average logged time histogram with the
 * aggregation used to label it.
 */
package com.fenvenex.app.usecases.insights.users

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.graphql.GetActivityPerEmployeeQuery
import com.fenvenex.graphql.GetAverageLoggedTimeQuery

class  UsersContract {
    interface View : InsightsContract.View {
        fun showActivityPerEmployee(apes: List<GetActivityPerEmployeeQuery.ActivityPerEmployee>)
        fun showAverageLoggedTimeIndicators(aver: GetAverageLoggedTimeQuery.AverageLoggedTimeIndicators)
        fun showAverageLoggedTime(data: List<GetAverageLoggedTimeQuery.AverageLoggedTimeHistogram>,
                                  aggregation: InsightsContract.AggregationOption)
    }
}
