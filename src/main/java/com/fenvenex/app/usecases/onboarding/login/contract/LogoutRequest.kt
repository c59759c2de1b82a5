/*
 * Logout request with no fields; getQuery always returns the fixed name employee-logout-mutation.
 */
package com.fenvenex.app.usecases.onboarding.login.contract

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

class LogoutRequest(): GQLRequest.GQLQuery {
    override fun getQuery(): String
        = "employee-logout-mutation"
}
