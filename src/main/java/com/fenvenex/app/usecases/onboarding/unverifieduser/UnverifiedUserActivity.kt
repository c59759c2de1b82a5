/*
 * Screen for a signed-in user whose email is not yet verified. It shows the address and lets the
 * user resend the verification mail; close and back are both handed to the presenter. The view can
 * run an Auth0 logout and return to onboarding. The presenter is built lazily from the main
 * repository, this view and a Koin-injected logout repository, then started in onResume and
 * stopped in onPause. For SSO, the activity runs the Auth0 logout in its lifecycle scope and
 * reports back to the presenter whether it succeeded or threw.
 */
package com.fenvenex.app.usecases.onboarding.unverifieduser

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.lifecycle.lifecycleScope
import com.auth0.android.authentication.AuthenticationException
import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.session.Auth0Manager
import com.fenvenex.app.databinding.ActivityUnverifiedUserBinding
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.view.AuthorizedActivity
import com.fenvenex.app.usecases.onboarding.logout.LogoutContract
import com.fenvenex.app.usecases.onboarding.main.view.OnboardingActivity
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UnverifiedUserActivity : AuthorizedActivity(), UnverifiedUserContract.View, KoinComponent {
    private lateinit var binding:ActivityUnverifiedUserBinding
    private val logoutRepo: LogoutContract.Repository by inject()
    
    /**
     * Lazy, so the main repository and the injected logout repository are only resolved when the
     * presenter is first used, at the earliest in onResume.
     */
    internal val presenter: UnverifiedUserContract.Presenter by lazy {
        UnverifiedUserPresenter(
                Injection.provideMainRepository(),this,logoutRepo
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUnverifiedUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeView.setOnClickListener {
            presenter.onCloseView()
        }
        binding.resendEmail.setOnClickListener {
            presenter.onResendVerificationEmail()
        }

    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }



    /**
     * Super is not called, so back does not finish the activity by default; it takes the same path
     * as the close button.
     */
    override fun onBackPressed() {
        presenter.onCloseView()
    }

    override fun showUserEmail(email: String) {
        // The resource takes the trimmed email as its format argument, and the result is parsed as
        // HTML so any markup in the string is rendered as styled text.
        val verificationMailMessage = getString(R.string.emailVerification_notVerifiedYet,email.trim())
        binding.emailVerificationNotVerifiedYet.text = Html.fromHtml(verificationMailMessage)
    }

    override fun goToOnboarding() {
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }

    override fun showCheckYourEmailMessage() {
        // With clicks disabled, the mail cannot be sent again until showResendButton makes the
        // button clickable and restores its look.
        binding.resendEmail.isClickable = false
        binding.resendEmail.setBackgroundResource(R.drawable.unverified_user_check_inbox_bg)
        binding.resendEmail.setText(R.string.emailVerification_checkYourInbox)
    }
    
    override fun launchAuth0Logout(auth0Manager: Auth0Manager) {
        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed before it
        // finishes.
        lifecycleScope.launch {
            try {
                InstaLog.logEvent(Event.SETTINGS_LOGOUT_WITH_SSO)
                InstaLog.logBreadcrumb("Logging out with SSO for unverified user")
                auth0Manager.logoutFromSso(this@UnverifiedUserActivity)
                presenter.onSsoLogoutComplete()
            } catch (e: AuthenticationException) {
                // We still want to clear local session on SSO failure
                presenter.onSsoLogoutComplete()
            }
        }
    }

    override fun showResendButton() {
        binding.resendEmail.isClickable = true
        binding.resendEmail.setBackgroundResource(R.drawable.solid_button)
        binding.resendEmail.setText(R.string.emailVerification_resendButton)
    }

    override fun showError(errorCode: ErrorCode) {

    }

}
