package com.fenvenex.app.usecases.onboarding.unverifieduser

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

/**
 * Builds the named mutation that asks for the verification email to be sent again for userId.
 */
fun getResendVerificationRequest(
    userId: Long
): GQLRequest<ResendVerificationMail> {
    val gqlQuery = GQLRequest<ResendVerificationMail>()
    gqlQuery.query = "send-email-verification-email-mutation"
    gqlQuery.variables = ResendVerificationMail(userId)
    return gqlQuery
}

/**
 * The variables of the resend-verification mutation: the user whose email is to be verified.
 */
data class ResendVerificationMail(val userId: Long)
