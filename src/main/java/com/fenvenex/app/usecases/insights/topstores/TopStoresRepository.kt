/*
 * Gives the shared RankingListRepository the top-stores preferences key and an "asc" default
 * ordering; all storage logic lives in that base class.
 */
package com.fenvenex.app.usecases.insights.topstores

import android.content.SharedPreferences
import com.fenvenex.app.usecases.insights.common.rankings.RankingListRepository

class TopStoresRepository(prefs: SharedPreferences)
: RankingListRepository(prefs,
    REPOSITORY_ORDER_KEY, CONVERSATIONS_DEFAULT_ORDERING),
TopStoresContract.Repository {

    companion object {
        const val REPOSITORY_ORDER_KEY = "top-stores-ordering"
        const val CONVERSATIONS_DEFAULT_ORDERING = "asc"
    }
}
