/*
 * Groups the presenter and repository interfaces that toggle the ranking order, with the order
 * held as a string.
 */
package com.fenvenex.app.usecases.insights.common.rankings

class RankingContract {
    interface Presenter {
        fun toggleOrder()
        fun downloadSpreadsheet()
    }

    interface Repository {
        fun getCurrentRankingOrder(): String
        fun setCurrentRankingOrder(order: String)
        fun toggleOrder()
    }

}
