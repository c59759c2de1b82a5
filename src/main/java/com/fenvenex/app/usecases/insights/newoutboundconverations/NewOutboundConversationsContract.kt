/*
 * Declares the view side of the new outbound conversations insights screen. It has three graphs,
 * and each has a data setter and a loader toggle, on top of the shared insights view.
 */
package com.fenvenex.app.usecases.insights.newoutboundconverations

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.graphql.GetSummaryNewOutboundCustomerResponseQuery

class NewOutboundConversationsContract {

    interface View : InsightsContract.View {

        /**
         * Receives the histogram section of the query response as it is, so the value may be null.
         */
        fun showNewOutboundConversation(isClassicMode: Boolean, newConversations: GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversations?, aggregation: InsightsContract.AggregationOption)

        /**
         * noConversations tells the view that the period had zero new outbound conversations.
         */
        fun showAvgCustomerResponseRate(isClassicMode: Boolean, rate: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRate?, aggregation: InsightsContract.AggregationOption, noConversations: Boolean)

        fun showAvgCustomerResponseTime(time: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTime?, aggregation: InsightsContract.AggregationOption, noConversations: Boolean)

        fun showAvgCustomerResponseRateLoader(show: Boolean)

        fun showAvgCustomerResponseTimeLoader(show: Boolean)

        fun showNewOutboundConversationLoader(show: Boolean)

    }

}
