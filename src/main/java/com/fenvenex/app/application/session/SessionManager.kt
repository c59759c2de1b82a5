/*
 * Keeps the signed-in session in memory, stored as JSON under one SharedPreferences key, with SSO
 * credentials held by Auth0Manager. getCurrentSession loads it lazily and converts the legacy
 * format, saving the converted copy straight away. A session with no access token of its own
 * counts as SSO, so its token comes from the Auth0 credentials. The token getters read only the
 * in-memory field, so getCurrentSession must run first or they see no session. Saving, deleting
 * and logout all go through deleteSavedSession, which wipes the whole preferences file, the Auth0
 * credentials and the cached session.
 */
package com.fenvenex.app.application.session

import android.content.Context
import android.content.SharedPreferences
import com.auth0.android.result.Credentials
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.onboarding.login.contract.LoginData
import com.fenvenex.app.util.JWTUtils
import com.fenvenex.app.util.safeGetString
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.LogoutMutation
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Single
import io.realm.Realm
import kotlinx.coroutines.runBlocking

@Instrumented
class SessionManager(private val prefs : SharedPreferences, private val realm : Realm, context : Context) {

    companion object {
        const val KEY_SESSION = "current_middleend_session"
        private const val FENVENEX_JWT_LEGACY_TOKEN_CLAIM = "legacyToken"
        private const val AUTH0_JWT_LEGACY_TOKEN_CLAIM = "https://fenvenex.com/sid"
    }

    val auth0Manager = Auth0Manager(context)

    private var currentSession : LoginData.ValidLoginData? = null

    /**
     * Defer makes each subscription run the lookup again, and runBlocking holds the subscribing
     * thread until the suspend call ends, so callers should subscribe on a scheduler that may
     * block, as logout does.
     */
    fun getAccessTokenRx(withLegacy : Boolean) : Single<String> = Single.defer {
        Single.fromCallable {
            runBlocking { getAccessToken(withLegacy) }
        }
    }

    /**
     * False before a session is loaded, since only the field is read; true when a session exists
     * but carries no access token.
     */
    val isSsoSession : Boolean
        get() = (currentSession != null && currentSession?.accessToken == null)

    suspend fun getAccessToken(withLegacy : Boolean = false) : String? {
        return when {
            isSsoSession -> getSsoAccessToken(withLegacy)
            else -> getStandardAccessToken(withLegacy)
        }
    }

    val hasValidSession
    get() = currentSession != null

    val userHref : String?
    get() = currentSession?.userHref

    val organizationId : String?
    get() = currentSession?.organizationId?.toString()


    private suspend fun getSsoAccessToken(withLegacy: Boolean) : String? {
        val auth0Creds = auth0Manager.getCredentials()
        return parseToken(withLegacy, auth0Creds?.accessToken, AUTH0_JWT_LEGACY_TOKEN_CLAIM)
    }

    private fun getStandardAccessToken(withLegacy: Boolean) : String? {
        return parseToken(withLegacy, currentSession?.accessToken, FENVENEX_JWT_LEGACY_TOKEN_CLAIM)
    }

    // When a legacy token is requested, it is read from the given claim of the JWT body
    private fun parseToken(withLegacy: Boolean, accessToken : String?, claim : String): String? {
        return when {
            withLegacy && accessToken != null -> {
                // A token that fails to decode makes parseToken return null rather than the raw
                // token.
                val myTokenJwt = JWTUtils.decodeToken(accessToken) ?: let {
                    InstaLog.e("Unable to decode standard token")
                    return null
                }
                myTokenJwt.body.safeGetString(claim)
            }
            else -> accessToken
        }
    }

    fun getCurrentSession() : LoginData.ValidLoginData? {
        if (currentSession == null) {
            currentSession =  parseSessionFromPrefs()
        }
        return currentSession
    }

    private fun parseSessionFromPrefs() : LoginData.ValidLoginData? {
        var session : LoginData.ValidLoginData? = null
        prefs.getString(KEY_SESSION, null)?.let { string ->
            try {
                // Migration calls saveSession, which first clears every stored value, including
                // Auth0 credentials, then stores the converted session in the new JSON form.
                session = if (LegacySessionManager.isLegacySession(string)) {
                    val migratedData = LegacySessionManager.getLoginDataFromLegacySession(string)
                    InstaLog.logBreadcrumb("Legacy session successfully migrated")
                    saveSession(migratedData, null)
                    migratedData
                } else {
                    val gson = Gson()
                    GsonInstrumentation.fromJson(gson, string, LoginData.ValidLoginData::class.java)
                }
            } catch (e : JsonSyntaxException) {
                InstaLog.e(e, "Unable to parse stored session")
            }
        }
        return session
    }

    fun saveSession(loginData: LoginData.ValidLoginData, auth0Creds : Credentials?) {
        // Clearing first means a call with null Auth0 credentials leaves no SSO credentials
        // behind.
        deleteSavedSession()
        InstaLog.logBreadcrumb("Saving session in session manager")
        val gson = Gson()
        prefs.edit().putString(KEY_SESSION, GsonInstrumentation.toJson(gson, loginData)).apply()
        currentSession = loginData
        auth0Creds?.also {
            auth0Manager.saveCredentials(it)
        }
    }

    fun deleteSavedSession() {
        InstaLog.logBreadcrumb("Deleting saved session")
        prefs.edit().clear().apply()
        auth0Manager.clearCredentials()
        currentSession = null
    }

    fun logout(withSession: Boolean, apollo: ApolloWrapper, scheduler : IScheduler) {
        InstaLog.logBreadcrumb("Logging user out $withSession")
        // With no session in memory, no data is wiped and no server call is made, yet Twilio is
        // still unregistered below.
        currentSession?.let {
            realm.executeTransaction { realm ->
                realm.deleteAll()
            }
            if (withSession) {
                // The token is read before deleteSavedSession runs in flatMap, so the logout
                // header still carries it once local data is gone.
                getAccessTokenRx(false)
                        .subscribeOn(scheduler.blockableScheduler)
                        .observeOn(scheduler.mainThreadScheduler)
                        .flatMap { authToken ->
                            deleteSavedSession()
                            val authHeaderMap = mapOf("authentication-token" to authToken)
                            apollo.mutation(LogoutMutation(), authHeaderMap)
                        }.subscribe({ }, { _ ->
                            InstaLog.e("Unable to log out on server")
                            // The session is still deleted locally if the token could not be read.
                            if (currentSession === it) {
                                deleteSavedSession()
                            }
                        })
            } else {
                deleteSavedSession()
            }
        }
        // Runs on every call, whether or not a session was present.
        FenvenexApplication.getInstance().unregisterTwilio()
    }
}
