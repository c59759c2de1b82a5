package com.fenvenex.app.usecases.onboarding.login.contract

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

/**
 * Has no fields; every instance sends the same fixed query name.
 */
class LogoutRequest(): GQLRequest.GQLQuery {
    override val query: String
        get() = "employee-logout-mutation"
}
