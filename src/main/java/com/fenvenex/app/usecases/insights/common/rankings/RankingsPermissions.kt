/*
 * Decides whether rankings are available: false with no initial state, otherwise true when the
 * account lists more than one business, or may see customer threads of all businesses and the
 * total business count exceeds one.
 */
package com.fenvenex.app.usecases.insights.common.rankings

import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.logging.InstaLog

fun isAllowedSeeRankings(mainRepo: MainContract.Repository): Boolean {
    val initialState = mainRepo.currentInitialState
    if (initialState == null) {
        InstaLog.w("Unexpected null initial state accessing rankings")
        return false
    }
    val numBusinesses = initialState.account.businesses?.size ?: 0
    val numAllBusinesses = initialState.account.totalBusinessCount ?: 0
    val allowedSeeAllBusinesses = initialState.account.isAllowedToSeeCustomerThreadsOfAllBusinesses && numAllBusinesses > 1
    return numBusinesses > 1 || allowedSeeAllBusinesses
}
