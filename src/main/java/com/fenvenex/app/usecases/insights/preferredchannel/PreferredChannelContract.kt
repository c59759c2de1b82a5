package com.fenvenex.app.usecases.insights.preferredchannel

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.preferredchannel.model.PreferredChannelContainer

class PreferredChannelContract {
    interface View : InsightsContract.View {
        /**
         * Gets the message and phone shares with their histogram, and the aggregation used for
         * date labels.
         */
        fun showPreferredChannel(container: PreferredChannelContainer, aggregation: InsightsContract.AggregationOption)
    }
}
