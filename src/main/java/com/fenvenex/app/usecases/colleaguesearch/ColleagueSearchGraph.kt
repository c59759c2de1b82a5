/*
 * Holds the nullable list of edges from a colleague search.
 */
package com.fenvenex.app.usecases.colleaguesearch

data class ColleagueSearchGraph(
        val edges: List<ColleagueSearchEdge>? = null
)
