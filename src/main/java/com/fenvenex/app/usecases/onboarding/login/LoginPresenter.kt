/*
 * Runs the login screen. It checks the typed email and password, then builds a password or SSO
 * login request through the login repository and hands the resulting Single to a
 * CacheableSingleDelegate. `start` must be called first so the delegate reports results to
 * `onLoginComplete` and `onLoginError`, and `stop` releases it. A successful login, or an existing
 * long-lived session found at `start`, goes through `openApp`, which uses the initial state held
 * by the main repository to show either the unverified-user screen or the main app. The
 * `isSsoLogin` flag is shared state read by the delegate's loading callback.
 */
package com.fenvenex.app.usecases.onboarding.login

import com.apollographql.apollo3.api.Error
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.onboarding.OnboardingErrors
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract
import com.fenvenex.app.usecases.onboarding.login.contract.LoginData
import com.fenvenex.app.usecases.onboarding.logout.LogoutContract
import com.fenvenex.app.usecases.onboarding.main.contract.OnboardingContract
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import java.net.ConnectException
import org.koin.core.component.KoinComponent

class LoginPresenter (
       requestCache: RequestCache,
       private val loginRepo: LoginContract.Repository,
       private val logoutRepo: LogoutContract.Repository,
       private val loginView: LoginContract.View,
       private val onboardingView: OnboardingContract.View,
       private val mainRepo: MainContract.Repository,
       scheduler: IScheduler) : LoginContract.Presenter, KoinComponent {

    companion object {
        private const val REQUEST_CACHE_KEY = "loginrequestkey"
        private const val MIN_PASSWORD_LENGTH = 6
    }

    /**
     * Read by the loading-state lambda each time the delegate calls it, so it must be set before
     * `handleServerRequest` is called, as both login paths do.
     */
    private var isSsoLogin = false
    /**
     * Keyed in `requestCache` under `REQUEST_CACHE_KEY`; the lambda forwards the delegate's
     * loading value to the view together with the current SSO flag.
     */
    private val loginDelegate = CacheableSingleDelegate<LoginData>(requestCache, scheduler,
            REQUEST_CACHE_KEY,{ loginView.showLoadingState(it, isSsoLogin) })


    override fun start() {
        loginDelegate.start(this::onLoginComplete, this::onLoginError)
        InstaLog.logBreadcrumb("LoginPresenter::start -> isLoggedin? ${loginRepo.isLoggedIn()}")

        // An existing short-lived session is logged out instead of reused, a long-lived one opens
        // the app, and with no session nothing happens and the login form stays.
        if (loginRepo.isLoggedIn() && !loginRepo.currentSession!!.isLongLivedSession) {
            InstaLog.logBreadcrumb("Have valid short lived session - logging out")
            logoutRepo.logout(true)
        } else if (loginRepo.isLoggedIn()) {
            openApp()
        }
    }

    private fun onLoginComplete(data: LoginData) {
        if (data is LoginData.Error) {
            // A missing field map or a missing "code" entry gives -1, which matches no branch and
            // becomes `Unknown`.
            val code = data.error.nonStandardFields?.get("code") ?: -1
            val error = when (code) {
                40005, 40002, 40004 -> OnboardingErrors.LoginError.IncorrectCredentials(getRemainingAttempts(data.error))
                40068 -> OnboardingErrors.LoginError.ExpiredOrg
                40069 -> OnboardingErrors.LoginError.UnauthorizedDomain
                40006 -> OnboardingErrors.LoginError.AccountBlocked
                else -> OnboardingErrors.LoginError.Unknown
            }

            loginView.showLoginFailureError(error)
        } else {
            InstaLog.logBreadcrumb("Login was good")
            openApp()
        }
    }

    override fun validateEmail(email: String?): OnboardingErrors.EmailError {
        return when {
            email.isNullOrEmpty() -> {
                loginView.showEmailError(OnboardingErrors.EmailError.EMPTY)
                OnboardingErrors.EmailError.EMPTY
            }
            // Only reached with a non-empty email; it drops leading and trailing characters up to
            // and including space (control characters too) before checking the format.
            !Util.isValidEmail(email.trim { it <= ' ' }) -> {
                loginView.showEmailError(OnboardingErrors.EmailError.INVALID)
                OnboardingErrors.EmailError.INVALID
            }
            else -> OnboardingErrors.EmailError.NONE
        }
    }

    /**
     * Reads `context.remainingAttempts` from the GraphQL error, so a context of
     * {remainingAttempts: 3} gives 3, while a missing or non-map context or a non-Int value gives
     * 0.
     */
    private fun getRemainingAttempts(e: Error): Int {
        val context = e.nonStandardFields?.get("context")
        var remainingAttempts: Int = 0

        if (context is Map<*, *>) {
            val attempts = context["remainingAttempts"]
            if (attempts is Int) {
                remainingAttempts = attempts
            }
        }

        return remainingAttempts
    }


    /**
     * VOIP is set up before the state check, so it runs even when navigation is skipped because
     * the initial state is null. The `!= true` test sends a null account or a null `emailVerified`
     * to the unverified screen.
     */
    private fun openApp() {
        loginRepo.initialiseVOIP()

        if (mainRepo.currentInitialState == null) {
            InstaLog.w("Unable to open app - unexpected null init state")
        } else if (mainRepo.currentInitialState?.account?.emailVerified != true) {
            InstaLog.logBreadcrumb("Have valid long lived session - unverified user" )
            onboardingView.showUnverifiedUserScreen()

        } else {
            InstaLog.logBreadcrumb("Have valid long lived session - opening app")
            onboardingView.showMainApp()
        }
    }

    /**
     * Connection failures map to `NetworkError` and are not logged, while every other throwable is
     * logged and shown as `Unknown`; in both cases the stored session is deleted after the error
     * is shown.
     */
    private fun onLoginError(error: Throwable) {
        val loginError = when(error) {
            is ConnectException -> OnboardingErrors.LoginError.NetworkError
            else -> {
                InstaLog.e(error, "Error Logging in", true)
                OnboardingErrors.LoginError.Unknown
            }
        }

        loginView.showLoginFailureError(loginError)
        loginRepo.deleteSession()
    }

    override fun stop() {
        loginDelegate.stop()
    }

    override fun login(isLongLivedSession: Boolean) {
        val username = loginView.getUsername()
        val password = loginView.getPassword()

        // Both validators run even when the email fails, so the view can show both field errors at
        // once.
        val emailError = validateEmail(username)
        val passwordError = validatePassword(password)

        if (emailError == OnboardingErrors.EmailError.NONE && passwordError ==  OnboardingErrors.PasswordError.NONE) {
            // Both checks return `NONE` only for non-null, non-empty input, and the non-null
            // assertions rely on that.
            login(username!!, password!!, isLongLivedSession)
        }
    }

    override fun loginWithSso() {
        loginView.launchSsoLogin(loginRepo.auth0Manager)
    }

    override fun onSsoLoginFailed(error: AuthenticationException) {
        InstaLog.e(error, "SSO: Failure from Auth Flow")
        loginView.showLoginFailureError(OnboardingErrors.LoginError.SsoFailure)
    }

    override fun onSsoLoginSuccess(credentials: Credentials) {
        isSsoLogin = true
        // Unlike password login, no event is logged and `validateEmail` and `validatePassword` are
        // skipped; the request is built from the Auth0 credentials alone.
        loginDelegate.handleServerRequest(loginRepo.getSsoSession(credentials))
    }

    override fun validatePassword(password: String?): OnboardingErrors.PasswordError {
        return when {
            password.isNullOrEmpty() -> {
                loginView.showPasswordError(OnboardingErrors.PasswordError.EMPTY)
                OnboardingErrors.PasswordError.EMPTY // ? Check for trailing spaces here too
            }
            // Length counts untrimmed characters, so 5 characters give `TOO_SHORT` and 6 give
            // `NONE`.
            password.length < MIN_PASSWORD_LENGTH -> {
                loginView.showPasswordError(OnboardingErrors.PasswordError.TOO_SHORT)
                OnboardingErrors.PasswordError.TOO_SHORT
            }
            else -> OnboardingErrors.PasswordError.NONE
        }
    }

     private fun login(username: String, password: String, isLongLivedSession: Boolean) {
         // The logged event depends on the session type the user chose.
         InstaLog.logEvent(if(isLongLivedSession) Event.ONBOARDING_LOGIN else Event.ONBOARDING_LOGIN_SHORT_LIVED_SESSION)
        // Reset so a loading state from an earlier SSO attempt is not shown as SSO for this
        // password login.
        isSsoLogin = false
        loginDelegate.handleServerRequest(loginRepo.getSession(username, password, isLongLivedSession))
    }

}
