/*
 * Defines the MVP contract for the top-stores screen. The presenter adds spreadsheet download and
 * order toggling to the common insights presenter. The view receives loader state and ranking data
 * for one section at a time, keyed by the string ids below. The repository reuses the ranking
 * repository contract.
 */
package com.fenvenex.app.usecases.insights.topstores

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.rankings.RankingContract
import com.fenvenex.app.usecases.insights.topstores.model.TopStoreDatum

class TopStoresContract {

    interface Presenter: InsightsContract.Presenter {
        fun downloadSpreadsheet()
        fun toggleOrder()
    }

    interface View: InsightsContract.View {
        fun showTopStores(sectionId: String,
                          data: List<TopStoreDatum>)
        fun showLoader(sectionId: String,
                       loading: Boolean)
        fun saveFileToDownloads(url: String)
    }

    /**
     * Adds nothing to RankingContract.Repository.
     */
    interface Repository: RankingContract.Repository

    companion object {
        const val CONVERSATIONS = "top-conversations"
        const val INBOUND_CONVS = "top-inbound-conversations"
        const val OUTBOUND_CONVS = "top-outbound-conversations"
        const val CUSTOMER_RESPONSE_RATE = "top-customer-response-rate"
        const val CUSTOMER_RESPONSE_TIME = "top-customer-response-time"
        const val AVG_RESPONSE_RATE = "top-average-response-rate"
        const val AVG_RESPONSE_TIME = "top-average-response-time"
        const val CONTACTS = "top-contacts"
        const val CONNECTED_CUSTOMERS = "top-connected-customers"

        /**
         * All nine section ids. The fragment adds its sections in a different order, so display
         * order follows the fragment, not this list.
         */
        val TOP_STORES_SECTIONS = listOf(CONVERSATIONS,
            INBOUND_CONVS, OUTBOUND_CONVS,
            CUSTOMER_RESPONSE_RATE, CUSTOMER_RESPONSE_TIME,
            AVG_RESPONSE_RATE, AVG_RESPONSE_TIME,
            CONTACTS, CONNECTED_CUSTOMERS)
    }
}
