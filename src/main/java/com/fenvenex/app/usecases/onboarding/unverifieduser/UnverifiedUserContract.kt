/*
 * Contract between the unverified-user screen and its presenter. The view forwards resend, close
 * and SSO-logout-finished events. The presenter answers by filling in the email, switching the
 * resend button between its two states, running Auth0 logout or returning to onboarding.
 */
package com.fenvenex.app.usecases.onboarding.unverifieduser

import com.fenvenex.app.application.session.Auth0Manager
import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.usecases.common.contract.CommonInterf

class UnverifiedUserContract {


    interface Presenter:BasePresenter{
        fun onResendVerificationEmail()
        fun onCloseView()
        fun onSsoLogoutComplete()
    }

    interface View : CommonInterf.ErrorHandlingView{
        fun showUserEmail(email: String)
        fun showCheckYourEmailMessage()
        fun goToOnboarding()
        fun launchAuth0Logout(auth0Manager: Auth0Manager)
        fun showResendButton()
    }
}
