/*
 * Result of a login attempt: either session details with every field optional, or an Apollo
 * GraphQL error.
 */
package com.fenvenex.app.usecases.onboarding.login.contract

sealed class LoginData {
    data class ValidLoginData(
        val userHref: String? = null,
        val userEmail: String? = null,
        val organizationId: Int? = null,
        val isLongLivedSession: Boolean = false,
        val accessToken: String? = null
    ) : LoginData()

    data class Error(val error: com.apollographql.apollo3.api.Error) : LoginData()
}
