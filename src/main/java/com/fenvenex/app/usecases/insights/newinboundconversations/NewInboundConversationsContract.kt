/*
 * Declares what a screen must offer to show returning-customer summary data and its loading
 * indicator, on top of the shared insights view contract.
 */
package com.fenvenex.app.usecases.insights.newinboundconversations

import com.fenvenex.app.model.middleend.gql.response.insights.summary.ReturningCustomers
import com.fenvenex.app.usecases.insights.common.InsightsContract

class NewInboundConversationsContract {
    interface View : InsightsContract.View {
        /**
         * The presenter sends null data when none is available and a placeholders flag that tells
         * the view to blank some values.
         */
        fun showReturningCustomers(
            isClassicMode: Boolean,
            data: ReturningCustomers?,
            option: InsightsContract.AggregationOption,
            showPlaceholders: Boolean,
        )

        fun showReturningCustomersLoader(show: Boolean)
    }
}
