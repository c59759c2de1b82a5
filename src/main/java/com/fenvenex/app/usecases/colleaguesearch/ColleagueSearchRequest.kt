/*
 * GQL query request carrying the search text, business ids and search type, with offset defaulting
 * to 0.
 */
package com.fenvenex.app.usecases.colleaguesearch

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

data class ColleagueSearchRequest(
    val text: String,
    val businessIds: String?,
    val type: ColleagueInboxSearchContract.Type,
    val offset: Int = 0
) : GQLRequest.GQLQuery {

    override fun getQuery(): String
        = run {
            // The query name depends on type: new-thread search for that type, mention search
            // otherwise.
            if (type == ColleagueInboxSearchContract.Type.COLLEAGUE_FOR_NEW_THREAD) {
                "search-colleagues-to-start-thread-query"
            } else {
                "search-colleagues-to-mention-query"
            }
        }
}
