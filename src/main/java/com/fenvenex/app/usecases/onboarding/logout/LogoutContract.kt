/*
 * Contract for logout. The presenter asks the repository whether the session is SSO and, if so,
 * has the view run the Auth0 logout, which reports back through onSsoLogoutFinished.
 */
package com.fenvenex.app.usecases.onboarding.logout

import com.fenvenex.app.application.session.Auth0Manager
import com.fenvenex.app.interf.BaseRepository

class LogoutContract {
    interface Repository : BaseRepository {
        fun logout(callSever: Boolean)
        fun getAuth0Manager(): Auth0Manager
        fun isSsoSession(): Boolean
    }

    interface View {
        fun launchSsoLogout(auth0Manager: Auth0Manager)
        fun broadcastLogoutComplete()
    }

    interface Presenter {
        fun onLogoutConfirmed()
        fun onSsoLogoutFinished()
    }
}
