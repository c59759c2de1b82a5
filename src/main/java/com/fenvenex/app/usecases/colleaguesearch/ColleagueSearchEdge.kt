/*
 * One search result edge, adding an optional participationId to GraphEdge.
 */
package com.fenvenex.app.usecases.colleaguesearch

import com.fenvenex.app.model.middleend.gql.response.GraphEdge

data class ColleagueSearchEdge(
        val participationId: String? = null
): GraphEdge<ColleagueSearchItem>()
