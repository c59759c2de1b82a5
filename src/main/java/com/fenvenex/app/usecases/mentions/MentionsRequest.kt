/*
 * Holds the paging parameters for a mentions query: the page size, and the cursor to continue
 * after, which is null for the first page.
 */
package com.fenvenex.app.usecases.mentions

import com.fenvenex.app.model.middleend.gql.request.GQLRequest
import com.fenvenex.app.model.middleend.gql.response.Slice

/**
 * Mentions query params
 */
class MentionsRequest(first: Int, after: String? = null) : GQLRequest.GQLQuery {
    private val slice = Slice()

    init {
        slice.first = first
        slice.after = after
    }

    override fun getQuery(): String {
        return "get-mentions-query"
    }
}
