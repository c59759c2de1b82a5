/*
 * Request, without parameters, whose query is named by a fixed string key.
 */
package com.fenvenex.app.usecases.mentions

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

class MarkUserHasNewMentionsAsReadRequest : GQLRequest.GQLQuery {

    override fun getQuery(): String
        = "mark-user-has-new-mentions-as-read-mutation"
}
