/*
 * Stores the ranking sort direction in SharedPreferences under the given key, using
 * defaultOrdering when nothing is stored.
 */
package com.fenvenex.app.usecases.insights.common.rankings

import android.content.SharedPreferences

open class RankingListRepository
    (val prefs: SharedPreferences,
     private val prefsOrderingKey: String,
     private val defaultOrdering: String
) : RankingContract.Repository {
    override fun getCurrentRankingOrder(): String {
        return prefs.getString(prefsOrderingKey, defaultOrdering)?: defaultOrdering
    }

    override fun setCurrentRankingOrder(order: String) {
        // commit writes synchronously, and its success flag is ignored.
        prefs.edit().putString(prefsOrderingKey, order).commit()
    }

    override fun toggleOrder() {
        // Only "asc" becomes "desc"; any other stored value becomes "asc".
        setCurrentRankingOrder(if (getCurrentRankingOrder() == "asc") "desc" else "asc")
    }
}
