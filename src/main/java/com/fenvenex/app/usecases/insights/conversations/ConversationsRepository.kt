/*
 * Keeps the conversations ranking order in SharedPreferences under its own key, defaulting to
 * "desc", through the shared ranking-list repository.
 */
package com.fenvenex.app.usecases.insights.conversations

import android.content.SharedPreferences

import com.fenvenex.app.usecases.insights.common.rankings.RankingListRepository

class ConversationsRepository(
    prefs: SharedPreferences
) : RankingListRepository (prefs, REPOSITORY_ORDER_KEY, CONVERSATIONS_DEFAULT_ORDERING),
    ConversationsContract.Repository {

    companion object {
        const val REPOSITORY_ORDER_KEY = "conversations-ordering"
        const val CONVERSATIONS_DEFAULT_ORDERING = "desc"
    }
}
