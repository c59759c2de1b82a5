/*
 * Groups onboarding results: email and password validation outcomes as enums, and login failures
 * as a sealed hierarchy where only IncorrectCredentials carries data.
 */
package com.fenvenex.app.usecases.onboarding

class OnboardingErrors {
    enum class EmailError {
        NONE,
        INVALID,
        EMPTY
    }

    sealed class LoginError {
        data object UnauthorizedDomain : LoginError()
        data object AccountBlocked : LoginError()
        data object ExpiredOrg : LoginError()
        data object NetworkError : LoginError()
        data object SsoFailure : LoginError()
        /**
         * Not a data class, so two instances with the same count are still unequal.
         */
        class IncorrectCredentials(val remainingAttempts: Int) : LoginError()
        data object Unknown : LoginError()

        data object None: LoginError()
    }

    enum class PasswordError {
        NONE,
        TOO_SHORT,
        NOT_ENOUGH_UPPER_CASE,
        NOT_ENOUGH_LOWER_CASE,
        NOT_ENOUGH_NUM_OR_SPECIAL_CHARS,
        EMPTY
    }
}
