/*
 * Recognizes session strings in an older JSON layout and maps them to login data. Both methods
 * parse the string through the New Relic Gson wrapper into a private data class.
 */
package com.fenvenex.app.application.session

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.fenvenex.app.usecases.onboarding.login.contract.LoginData
import com.fenvenex.graphql.LoginMutation
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object LegacySessionManager {

    private data class LegacySession(
        val isLongLivedSession : Boolean,
        val legacyToken : String?,
        val loginResponse : LoginMutation.Data?,
        val organizationId : Int?,
        val userEmail : String?,
        val userHref : String?
    )

    fun isLegacySession(sessionStr : String) : Boolean {
        return try {
            // Malformed JSON gives false, and so does valid JSON without a loginResponse field,
            // because Gson leaves absent fields null.
            GsonInstrumentation.fromJson(Gson(), sessionStr, LegacySession::class.java).loginResponse != null
        } catch (e : JsonSyntaxException) {
            false
        }
    }

    /**
     * Throws on malformed input, so isLegacySession should return true first; the access token is
     * null if loginResponse or its login is absent.
     */
    fun getLoginDataFromLegacySession(sessionStr : String) : LoginData.ValidLoginData {
        val session = GsonInstrumentation.fromJson(Gson(), sessionStr, LegacySession::class.java)
        return LoginData.ValidLoginData(
            session.userHref,
            session.userEmail,
            session.organizationId,
            session.isLongLivedSession,
            session.loginResponse?.login?.accessToken
        )
    }
}
