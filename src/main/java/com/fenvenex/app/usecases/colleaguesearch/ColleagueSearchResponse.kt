/*
 * Top-level response wrapper whose colleagueSearch graph may be null.
 */
package com.fenvenex.app.usecases.colleaguesearch

data class ColleagueSearchResponse(
        val colleagueSearch: ColleagueSearchGraph? = null
)
