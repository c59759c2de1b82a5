/*
 * Declares the waiting-customers screen contract: the view shows real-time businesses and saves a
 * report URL to downloads, and the presenter starts a spreadsheet download.
 */
package com.fenvenex.app.usecases.insights.waitingcustomers

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.RealTimeBusiness

class WaitingCustomersContract {
    interface View : InsightsContract.View {
        fun showBusinesses(businessRealTime: List<RealTimeBusiness>)

        fun saveFileToDownloads(url: String)
    }

    interface Presenter : InsightsContract.Presenter {

        fun downloadSpreadsheet()
    }
}
