/*
 * Stores the response-rate ranking order through RankingListRepository in SharedPreferences under
 * "response-rate-ordering", starting from "desc" when nothing is stored.
 */
package com.fenvenex.app.usecases.insights.responserate

import android.content.SharedPreferences

import com.fenvenex.app.usecases.insights.common.rankings.RankingListRepository

class ResponseRateRepository (prefs: SharedPreferences): RankingListRepository(prefs, REPOSITORY_ORDER_KEY, RESPONSE_TIME_DEFAULT_ORDERING), ResponseRateContract.Repository {
    companion object {
        const val REPOSITORY_ORDER_KEY = "response-rate-ordering"
        const val RESPONSE_TIME_DEFAULT_ORDERING = "desc"
    }
}
