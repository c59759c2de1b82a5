/*
 * Contract for the login screen. The view supplies the typed credentials and shows validation
 * errors, login failures, loading state and the SSO launch. The presenter validates the inputs and
 * starts a password or SSO login. The repository turns credentials into a LoginData session
 * through RxJava Singles. For SSO, the view launches login with the repository's Auth0Manager, and
 * the outcome comes back through onSsoLoginSuccess or onSsoLoginFailed.
 */
package com.fenvenex.app.usecases.onboarding.login.contract

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials
import com.fenvenex.app.application.session.Auth0Manager
import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.usecases.onboarding.OnboardingErrors
import io.reactivex.Single

class LoginContract {

    interface Presenter : BasePresenter {
        fun validateEmail(email: String?): OnboardingErrors.EmailError
        fun validatePassword(password: String?): OnboardingErrors.PasswordError
        fun login(isLongSession: Boolean)
        
        fun loginWithSso()
        fun onSsoLoginSuccess(credentials: Credentials)
        fun onSsoLoginFailed(error: AuthenticationException)
    }

    interface Repository : BaseRepository {
        /**
         * The Single emits a LoginData, which may be the Error variant carried as a normal success
         * value rather than as a stream failure.
         */
        fun getSession(username:String, password: String, isLongSession: Boolean): Single<LoginData>
        fun getSsoSession(credentials: Credentials): Single<LoginData>
        fun initialiseVOIP()
        fun deleteSession()
        fun updatePushTokenIfRequired()
        val auth0Manager: Auth0Manager
    }

    interface View {
        fun getUsername(): String
        fun getPassword(): String
        fun showEmailError(errorType: OnboardingErrors.EmailError)
        fun showPasswordError(errorType: OnboardingErrors.PasswordError)
        fun showLoginFailureError(errorType: OnboardingErrors.LoginError)
        fun showLoadingState(showProgress: Boolean, isSsoLogin: Boolean)

        fun launchSsoLogin(auth0Manager: Auth0Manager)
    }
}
