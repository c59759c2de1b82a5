/*
 * Request whose query is named by a fixed string key, carrying the id of one mention.
 */
package com.fenvenex.app.usecases.mentions

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

class MarkMentionAsReadRequest(val mentionId: String) : GQLRequest.GQLQuery {

    override fun getQuery(): String
        = "mark-mention-as-read-mutation"
}
