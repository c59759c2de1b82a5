/*
 * Builds the login requests and keeps the device push token registered on the server. Password
 * login sends a `LoginMutation` and then fetches the app's initial state with the returned access
 * token. SSO skips the mutation and uses the Auth0 access token. The side effects in
 * `getAppInitialState` (Realm write, session save, push token update, broadcast, metrics) run
 * inside `map`, so they happen only when the Single is subscribed and the initial state arrives.
 * `currentUpdatingToken` and `updateTokenDisposable` together track a single push token request in
 * flight. The last token the server accepted is stored in prefs.
 */
package com.fenvenex.app.usecases.onboarding.login

import android.content.SharedPreferences
import com.auth0.android.result.Credentials
import com.google.firebase.messaging.FirebaseMessaging
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.application.session.Auth0Manager
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract
import com.fenvenex.app.usecases.onboarding.login.contract.LoginData
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.LoginMutation
import com.fenvenex.graphql.UpdatePushFCMTokenMutation
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class LoginRepository constructor(private val middleEnd: MiddleEnd, private val scheduler: IScheduler,
                                  private val apollo: ApolloWrapper, prefs: SharedPreferences,
                                  override val sessionManager: SessionManager) : BaseRepositoryImpl(prefs, sessionManager), LoginContract.Repository {

    companion object {
        private const val CURRENT_SERVER_TOKEN = "currenttoken"
    }

    override val auth0Manager: Auth0Manager
        get() = sessionManager.auth0Manager

    /**
     * Both this and `currentUpdatingToken` are non-null only while a token update request is
     * running, and both callbacks clear them.
     */
    private var updateTokenDisposable: Disposable? = null
    private var currentUpdatingToken : String? = null

    override fun getSsoSession(credentials: Credentials): Single<LoginData> {
        InstaLog.logBreadcrumb("Getting SSO session")
        // SSO sessions are always long-lived, and the credentials are passed on so the session
        // manager saves them too.
        return getAppInitialState(credentials.accessToken, true, true, credentials)
    }

    override fun getSession(username: String, password: String, isLongLivedSession: Boolean): Single<LoginData> {
        InstaLog.logBreadcrumb("Getting standard session")

        deleteSavedSession() // ? deleteSession

        // Both values are trimmed, so "  abcde " passes the presenter's 6-character check on its
        // untrimmed length but sends the 5-character "abcde".
        val mutation = LoginMutation(username.trim(), password.trim())
        return apollo.mutation(mutation).flatMap { response ->
            if (response.hasErrors()) {
                // Only the first GraphQL error becomes the result, and the presenter reads its
                // code and remaining-attempts context.
                Single.just(LoginData.Error(response.errors?.get(0)!!))
            } else {
                getAppInitialState(response.dataAssertNoErrors.login?.accessToken, false, isLongLivedSession)
            }
        }
    }

    private fun getAppInitialState(accessToken: String?, isSsoSession: Boolean, isLongLivedSession: Boolean, ssoCredentials: Credentials? = null): Single<LoginData> {
        return middleEnd.getInitialState(accessToken).map { initialState ->
            val sessionToken = if (isSsoSession) null else accessToken
            val loginData = LoginData.ValidLoginData(initialState.account.href, initialState.account.emailAddress, initialState.account.organizationId,  isLongLivedSession, sessionToken)

            InstaLog.logBreadcrumb("App Init State retrieved after login: $isSsoSession")
            // A Realm instance is opened for this call on the emitting thread, and it is closed
            // once the transaction ends.
            val realm = Injection.provideNewThreadAppropriateRealm()
            realm.executeTransaction{
                it.copyToRealmOrUpdate(initialState)
            }

            realm.close()

            sessionManager.saveSession(loginData, ssoCredentials) // ? bump to middle end

            // Runs after `saveSession` because `shouldUpdateTokenOnServer` skips the update while
            // `currentSession` is null.
            updatePushTokenIfRequired()

            Util.broadcastEvent("logincomplete", null)

            FenvenexApplication.getInstance().setMetricUserData()

            loginData
        }

    }

    override fun deleteSession() {
        deleteSavedSession()
    }

    override fun updatePushTokenIfRequired() {
        // The Firebase token arrives asynchronously, and only successful completions go on to the
        // server check.
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (task.isComplete && task.isSuccessful) {
                        val token = task.result.toString()
                        updatePushTokenIfRequired(token)
                    }
                }
    }

    /**
     * Sends only when the token differs from the stored server token and is not the one already in
     * flight. A different token started while another request runs replaces both tracking fields.
     */
    private fun updatePushTokenIfRequired(token: String) {
        if (shouldUpdateTokenOnServer(token) && !haveOutstandingRequestForToken(token)) {
            InstaLog.logBreadcrumb("Updating push token on server")
            currentUpdatingToken = token
            val mutation = UpdatePushFCMTokenMutation(token)
            updateTokenDisposable = apollo.mutation(mutation).networkSubscribe(scheduler,
                    {onTokenUpdateRequestComplete()}, {onTokenUpdateRequestFailed(it)})
        }
    }

    private fun onTokenUpdateRequestComplete() {
        // `commit` writes synchronously; the stored value is the token most recently started,
        // which is what the next comparison in `shouldUpdateTokenOnServer` reads.
        prefs.edit().putString(CURRENT_SERVER_TOKEN, currentUpdatingToken).commit()
        currentUpdatingToken = null
        updateTokenDisposable = null
    }

    private fun onTokenUpdateRequestFailed(error: Throwable) {
        InstaLog.e(error, "Unable to update push token")
        currentUpdatingToken = null
        updateTokenDisposable = null
    }

    private fun shouldUpdateTokenOnServer(token: String) : Boolean {
        val serverToken: String? = prefs.getString(CURRENT_SERVER_TOKEN, null)
        val differentTokens = token != serverToken
        // With no current session it never updates, whatever the token; a token never sent before
        // (null stored value) counts as different.
        return currentSession != null && differentTokens
    }

    private fun haveOutstandingRequestForToken(token: String) : Boolean{
        return updateTokenDisposable != null && currentUpdatingToken != null && currentUpdatingToken == token
    }

    override fun initialiseVOIP() {
        // ? refactor
        FenvenexApplication.getInstance().registerTwilio()
    }
}
