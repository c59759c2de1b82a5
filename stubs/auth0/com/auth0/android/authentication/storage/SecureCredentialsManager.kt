/*
 * Stand-in for the Auth0 Android SDK (com.auth0.android), the SSO sign-in service, which is not
 * rebuilt here. Written from this project's callers (application/session/Auth0Manager.kt and the
 * login, settings and unverified-user screens): keeps the
 * credentials of the signed-in SSO user in its storage (here as plain JSON: there is no key
 * store to encrypt with) and hands them back while they are still valid. The sign-in service
 * gives no refresh token, so credentials that expire within minTtl seconds, or were saved with
 * another scope, cannot be renewed: the caller has to sign in again.
 */
package com.auth0.android.authentication.storage

import android.content.Context
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.result.Credentials
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

class SecureCredentialsManager(
    context: Context,
    private val apiClient: AuthenticationAPIClient,
    private val storage: SharedPreferencesStorage
) {

    fun saveCredentials(credentials: Credentials) {
        val json = JSONObject()
            .put("idToken", credentials.idToken)
            .put("accessToken", credentials.accessToken)
            .put("type", credentials.type)
            .put("refreshToken", credentials.refreshToken)
            .put("expiresAt", credentials.expiresAt.time)
            .put("scope", credentials.scope)
        storage.store(KEY_CREDENTIALS, json.toString())
    }

    fun clearCredentials() {
        storage.remove(KEY_CREDENTIALS)
    }

    suspend fun awaitCredentials(scope: String?, minTtl: Int): Credentials {
        val stored = storage.retrieveString(KEY_CREDENTIALS)
            ?: throw CredentialsManagerException("No Credentials were previously set.")
        val credentials = try {
            val json = JSONObject(stored)
            Credentials(
                json.optString("idToken").takeIf { json.has("idToken") },
                json.getString("accessToken"),
                json.optString("type", "Bearer"),
                json.optString("refreshToken").takeIf { json.has("refreshToken") },
                Date(json.getLong("expiresAt")),
                json.optString("scope").takeIf { json.has("scope") }
            )
        } catch (e: JSONException) {
            throw CredentialsManagerException("The stored credentials could not be read.")
        }
        val expiresSoon = credentials.expiresAt.time - System.currentTimeMillis() < minTtl * 1000L
        val otherScope = scope != null && scope != credentials.scope
        if (expiresSoon || otherScope) {
            throw CredentialsManagerException(
                "Credentials need to be renewed but no Refresh Token is available to renew them.")
        }
        return credentials
    }

    private companion object {
        const val KEY_CREDENTIALS = "com.auth0.credentials"
    }
}
