package com.fenvenex.app.usecases.workinghours.contract

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

/**
 * The query to get the user working hours via the GraphQL API
 */
class WorkingHoursRequest : GQLRequest.GQLQuery {

    /**
     * Returns a fixed string; this request carries no parameters.
     */
    override fun getQuery(): String {
        return "get-user-working-hours-query"
    }

}
