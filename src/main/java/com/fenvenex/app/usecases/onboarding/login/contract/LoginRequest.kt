/*
 * Carries login credentials as a GraphQL query object whose query text is the fixed name
 * login-mutation.
 */
package com.fenvenex.app.usecases.onboarding.login.contract

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

class LoginRequest(
    val email: String,
    val password: String,
): GQLRequest.GQLQuery {
    init {
        email.trim()
        password.trim()
    }
    override fun getQuery(): String
        = "login-mutation"
}
