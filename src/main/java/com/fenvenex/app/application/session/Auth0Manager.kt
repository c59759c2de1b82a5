/*
 * Runs Auth0 browser login and logout and keeps the resulting credentials in encrypted
 * SharedPreferences storage through the SDK's SecureCredentialsManager. Login and logout wrap the
 * SDK callbacks in suspending calls, so callers await either a result or an exception. The account
 * and credentials manager are built once per instance, and the domain can be overridden by a
 * system property. Credentials from loginWithSso only reach storage through saveCredentials, and
 * getCredentials then reads and, when needed, renews them.
 */
package com.fenvenex.app.application.session

import android.app.Activity
import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.fenvenex.app.R
import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.util.logging.InstaLog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class Auth0Manager(context : Context) {

    companion object {
        /**
         * Error code the SDK reports when the user closes the login page; loginWithSso turns it
         * into a null result instead of an exception.
         */
        private const val AUTH0_ERROR_USER_CANCELLED    = "a0.authentication_canceled"
        /**
         * Passed as the minimum remaining lifetime, so an access token that expires within 10
         * seconds is renewed before getCredentials returns it.
         */
        private const val AUTH0_ACCESS_TOKEN_MINTTL_SECONDS : Int = 10
    }

    /**
     * When the system property is set, it replaces the domain from resources for both the login
     * page and token renewal.
     */
    private val ssoDomain   = System.getProperty(FenvenexApplication.BACKEND_URL_PROPERTY) ?: context.getString(R.string.com_auth0_domain)
    private val ssoScheme   = context.getString(R.string.com_auth0_scheme)

    private val ssoAccount  = Auth0(
        context.getString(R.string.com_auth0_client_id),
        ssoDomain
    )

    private val ssoCredentialsManager = SecureCredentialsManager(
        context,
        AuthenticationAPIClient(ssoAccount),
        SharedPreferencesStorage(context)
    )

    suspend fun logoutFromSso(activity : Activity) : Unit {
        // Each callback resumes only while the continuation is active, so a result arriving after
        // the caller was cancelled is dropped rather than resuming a finished coroutine.
        return suspendCancellableCoroutine { continuation ->
            WebAuthProvider.logout(ssoAccount)
                .withScheme(ssoScheme)
                .start(activity, object : Callback<Void?, AuthenticationException> {
                    override fun onSuccess(result: Void?) {
                        InstaLog.logBreadcrumb("SSO: Success from Logout Flow")
                        if (continuation.isActive) continuation.resume(Unit) {}
                    }
                    override fun onFailure(error: AuthenticationException) {
                        if (continuation.isActive) {
                            InstaLog.w(error, "SSO: Failure from Logout Flow: ${error.code}")
                            continuation.resumeWithException(error)
                        }
                    }
                })
        }
    }

    suspend fun loginWithSso(activity: Activity) : Credentials? {
        return suspendCancellableCoroutine { continuation ->
            WebAuthProvider.login(ssoAccount)
                .withScheme(ssoScheme)
                .withAudience("https://api.example/api/")
                .withScope("openid profile email offline_access")
                .withParameters(mapOf("prompt" to "login"))
                .start(activity, object : Callback<Credentials, AuthenticationException> {
                    override fun onSuccess(result: Credentials) {
                        InstaLog.logBreadcrumb("SSO: Success from Auth Flow")
                        if (continuation.isActive) continuation.resume(result) {}
                    }
                    override fun onFailure(error: AuthenticationException) {
                        if (continuation.isActive) {
                            if (error.code != AUTH0_ERROR_USER_CANCELLED) {
                                InstaLog.e(error, "SSO: Failure from Auth Flow: ${error.code}")
                                continuation.resumeWithException(error)
                            } else {
                                // User cancelled the flow: no credentials, no error
                                continuation.resume(/*credentials=*/null)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Returns stored credentials, renewed if the token is too close to expiry; any storage or
     * renewal failure wipes the store and yields null, so a new loginWithSso is then required.
     */
    suspend fun getCredentials() : Credentials? {
        return try {
            ssoCredentialsManager.awaitCredentials(null, AUTH0_ACCESS_TOKEN_MINTTL_SECONDS)
        } catch(error : CredentialsManagerException) {
            InstaLog.w(error,"SSO: Failure access token (CredentialsManagerException)")
            ssoCredentialsManager.clearCredentials()
            null
        } catch(error : AuthenticationException) {
            InstaLog.w(error,"SSO: Failure access token (AuthenticationException)")
            ssoCredentialsManager.clearCredentials()
            null
        }
    }

    /**
     * Replaces whatever credentials the store held before.
     */
    fun saveCredentials(ssoCredentials: Credentials) {
        InstaLog.logBreadcrumb("SSO: Saving credentials")
        ssoCredentialsManager.saveCredentials(ssoCredentials)
    }

    fun clearCredentials() {
        InstaLog.logBreadcrumb("SSO: Clearing credentials")
        ssoCredentialsManager.clearCredentials()
    }

}
