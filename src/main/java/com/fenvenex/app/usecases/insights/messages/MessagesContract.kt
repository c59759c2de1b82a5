/*
 * Defines the messages insights contract: the view takes sent-message query data, loading flags
 * and report URLs, and the presenter starts spreadsheet downloads.
 */
package com.fenvenex.app.usecases.insights.messages

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.graphql.GetMessagesSentQuery

class MessagesContract {
    companion object {
        /**
         * The url defaults to empty, so the wrapper can be built without arguments.
         */
        data class MessagesReportWrapper(var url: String = "")
        data class MessagesReportModel(var totalMessagesReport: MessagesReportWrapper)
    }

    interface View : InsightsContract.View {
        fun showMessages(messages: GetMessagesSentQuery.Data, aggregation: InsightsContract.AggregationOption)

        fun showMessagesLoadingState(loading: Boolean)

        fun saveFileToDownloads(url: String)
    }

    interface Presenter : InsightsContract.Presenter {
        fun downloadSpreadSheet()
    }

}
