/*
 * Persists the response time ranking order in shared preferences under "response-time-ordering",
 * defaulting to "desc", through the shared ranking list repository.
 */
package com.fenvenex.app.usecases.insights.responsetime

import android.content.SharedPreferences
import com.fenvenex.app.usecases.insights.common.rankings.RankingListRepository

class ResponseTimeRepository(prefs: SharedPreferences)
  : RankingListRepository(prefs, REPOSITORY_ORDER_KEY, RESPONSE_TIME_DEFAULT_ORDERING),
  ResponseTimeContract.Repository {

  companion object {
    const val REPOSITORY_ORDER_KEY = "response-time-ordering"
    const val RESPONSE_TIME_DEFAULT_ORDERING = "desc"
  }
}
