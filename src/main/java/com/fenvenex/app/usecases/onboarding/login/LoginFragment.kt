/*
 * Login screen of the onboarding flow. It wires the email and password fields, the keep-signed-in
 * switch and two buttons to a presenter that is injected with this view and the hosting activity.
 * It then shows the validation errors, login errors and loading states the presenter reports back.
 * A manual login passes only the switch value to the presenter, which reads the typed text back
 * through getUsername and getPassword. SSO runs in a coroutine on the fragment's lifecycle scope.
 * Credentials that arrive while the fragment is not resumed are parked in ssoCredentials and
 * delivered on the next onResume, after presenter.start.
 */
package com.fenvenex.app.usecases.onboarding.login

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials
import com.google.android.material.textview.MaterialTextView
import com.fenvenex.app.R
import com.fenvenex.app.application.session.Auth0Manager
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.onboarding.OnboardingErrors
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract
import com.fenvenex.app.usecases.onboarding.main.contract.OnboardingContract
import com.fenvenex.app.usecases.onboarding.main.view.OnboardingActivity
import com.fenvenex.app.util.IMEUtil
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.view.LoadingButton
import kotlinx.coroutines.launch
import org.junit.Assert
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class LoginFragment : BaseFragment(R.layout.fragment_onboarding_login), LoginContract.View, KoinComponent {

    private var errorTextView: MaterialTextView? = null
    private var signup: View? = null
    private var forgotPassword: TextView? = null
    private var emailField: EditText? = null
    private var passwordField: EditText? = null
    private var loginButton: LoadingButton? = null
    private var loginWithSSOButton: LoadingButton? = null
    private var keepSignedInSwitch: SwitchCompat? = null
    private var shakeAnimation: Animation? = null
    /**
     * Assigned in onViewCreated; any use before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: LoginContract.Presenter
    /**
     * Pending SSO result; set only when login finishes while the fragment is not resumed, and
     * cleared once delivered so it reaches the presenter at most once.
     */
    internal var ssoCredentials: Credentials? = null

    companion object {
        @JvmStatic
        fun newInstance() = LoginFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nullable cast yields null when the fragment is detached, so the signup click then
        // does nothing; a host activity of another type would throw ClassCastException instead.
        val onboardingActivity: OnboardingContract.View? = activity as OnboardingActivity?

        presenter = inject<LoginContract.Presenter> { parametersOf(this, onboardingActivity) }.value
        shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake)
        keepSignedInSwitch = view.findViewById(R.id.keepSignedInSwitch)

        signup = view.findViewById(R.id.onboardingRegister)
        signup?.setOnClickListener { onboardingActivity?.showSignupPage() }

        forgotPassword = view.findViewById(R.id.onboardingForgotPassword)
        forgotPassword?.setOnClickListener {
            Util.openUrl(context, "https://app.vendor.example/forgotpassword")
        }

        errorTextView = view.findViewById(R.id.loginFailedText)

        loginButton = view.findViewById(R.id.onboardingLogin)
        loginButton?.setOnClickListener { login() }

        loginWithSSOButton = view.findViewById(R.id.onboardingLoginWithSSO)
        loginWithSSOButton?.setOnClickListener { presenter.loginWithSso() }

        emailField = view.findViewById(R.id.onboardingEmailField)
        // Validation runs when focus leaves the field; regaining focus clears any shown error so
        // the user edits without a stale message.
        emailField?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                presenter.validateEmail(emailField?.text.toString())
            } else {
                emailField?.error = null
            }
        }

        passwordField = view.findViewById(R.id.onboardingPasswordField)
        passwordField?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                presenter.validatePassword(passwordField?.text.toString())
            } else {
                passwordField?.error = null
            }
        }
        // Done on the keyboard submits the form and returning true consumes the action; any other
        // action id returns false and keeps its default handling.
        passwordField?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE
            ) {
                login()
                true
            } else {
                false
            }
        }
    }

    /**
     * Only a true state changes the UI; a false state leaves the controls as they are, and they
     * are unlocked again through blockScreenAndLoad(false, false) in showLoginFailureError.
     */
    override fun showLoadingState(state: Boolean, isSSO: Boolean) {
        if (state) {
            if (isSSO) {
                blockScreenAndLoad(loading = true, isSSO = true)
            } else {
                blockScreenAndLoad(loading = true, isSSO = false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as OnboardingActivity?)?.showToolbar(false)
        presenter.start()
        // Delivered after presenter.start so the presenter is started when it gets them; clearing
        // the field stops a later resume from sending them twice.
        ssoCredentials?.let {
            presenter.onSsoLoginSuccess(it)
            ssoCredentials = null
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal is tied to the fragment's destruction, not to its view's.
        loginButton?.dispose()
        loginWithSSOButton?.dispose()
    }

    // MVP View interface
    override fun showLoginFailureError(error: OnboardingErrors.LoginError) {
        // Unlocks all inputs and idles both buttons before showing the message. For
        // IncorrectCredentials with remainingAttempts 2, the credentials string is formatted with
        // 2.
        blockScreenAndLoad(loading = false, isSSO = false)
        val errorString = when (error) {
            is OnboardingErrors.LoginError.IncorrectCredentials -> {
                resources.getString(R.string.onboarding_login_error_credentials, error.remainingAttempts)
            }
            is OnboardingErrors.LoginError.AccountBlocked -> {
                resources.getString(R.string.onboarding_login_error_account_blocked)
            }
            is OnboardingErrors.LoginError.NetworkError -> {
                resources.getString(R.string.common_error_connection)
            }
            is OnboardingErrors.LoginError.ExpiredOrg,
            is OnboardingErrors.LoginError.UnauthorizedDomain,
            is OnboardingErrors.LoginError.Unknown -> {
                // ExpiredOrg, UnauthorizedDomain and Unknown share the generic message, as does
                // any other subtype through else.
                resources.getString(R.string.unknown_login_error)
            }
            else -> {
                resources.getString(R.string.unknown_login_error)
            }
        }
        errorTextView?.text = errorString
        errorTextView?.visibility = View.VISIBLE
    }

    private fun login() {
        InstaLog.logBreadcrumb("Manual login from OnboardingLoginFragment")
        IMEUtil.closeKeyboard(passwordField, requireContext())
        // A switch missing from the layout counts as unchecked, so the presenter receives false.
        presenter.login(keepSignedInSwitch?.isChecked ?: false)
        errorTextView?.visibility = View.GONE
    }

    override fun getUsername(): String {
        // Because the safe call is followed by toString, a null field yields the text "null"
        // rather than an empty string.
        return emailField?.text.toString()
    }

    override fun getPassword(): String {
        return passwordField?.text.toString()
    }

    private fun shakify(field: EditText?, stringRes: Int) {
        // A null field is skipped; otherwise the shared shake animation plays and the field's
        // error text is set from the resource.
        field?.let {
            field.startAnimation(shakeAnimation)
            field.error = getString(stringRes)
        }
    }

    override fun showEmailError(error: OnboardingErrors.EmailError) {
        // The field is tagged through its content description before the error shows; any value
        // other than INVALID or EMPTY reaches Assert.fail, which throws AssertionError.
        emailField?.contentDescription = "haserror"
        when (error) {
            OnboardingErrors.EmailError.INVALID -> shakify(emailField, R.string.common_email_incorrect)
            OnboardingErrors.EmailError.EMPTY -> shakify(emailField, R.string.common_email_empty)
            else -> Assert.fail("Unexpected error code in email error")
        }
    }

    override fun showPasswordError(error: OnboardingErrors.PasswordError) {
        passwordField?.contentDescription = "haserror"
        when (error) {
            OnboardingErrors.PasswordError.TOO_SHORT -> shakify(passwordField, R.string.common_password_incorrect)
            OnboardingErrors.PasswordError.EMPTY -> shakify(passwordField, R.string.common_password_empty)
            else -> Assert.fail("Unexpected error code in password error")
        }
    }

    private fun blockScreenAndLoad(loading: Boolean, isSSO: Boolean) {
        // Only the button for the active flow spins. With loading true and isSSO true, the SSO
        // button shows PROGRESS and the login button IDLE; with loading false, both go IDLE. All
        // fields, buttons and both links are disabled while loading is true.
        loginButton?.setState(if (loading && !isSSO) LoadingButton.State.PROGRESS else LoadingButton.State.IDLE)
        loginWithSSOButton?.setState(if (loading && isSSO) LoadingButton.State.PROGRESS else LoadingButton.State.IDLE)
        emailField?.isEnabled = !loading
        passwordField?.isEnabled = !loading
        loginButton?.isEnabled = !loading
        loginWithSSOButton?.isEnabled = !loading
        signup?.isEnabled = !loading
        forgotPassword?.isEnabled = !loading
    }

    override fun launchSsoLogin(auth0Manager: Auth0Manager) {
        errorTextView?.visibility = View.GONE
        IMEUtil.closeKeyboard(passwordField, requireContext())
        // The call runs in lifecycleScope, so it is cancelled if the fragment is destroyed while
        // waiting.
        lifecycleScope.launch {
            try {
                InstaLog.logEvent(Event.ONBOARDING_LOGIN_WITH_SSO)
                InstaLog.logBreadcrumb("Logging in with SSO")
                // A null result skips the block, so the presenter hears neither success nor
                // failure. requireActivity throws if the fragment has been detached by the time
                // this line runs.
                auth0Manager.loginWithSso(requireActivity())?.let { credentials ->
                    InstaLog.logBreadcrumb("Login in with SSO successful")
                    if (isResumed) {
                        presenter.onSsoLoginSuccess(credentials)
                    } else {
                        // Delivered in onResume once the fragment is back in front
                        ssoCredentials = credentials
                    }
                }
            } catch (e: AuthenticationException) {
                // Only AuthenticationException is routed to the presenter; any other exception
                // propagates out of the coroutine.
                presenter.onSsoLoginFailed(e)
            }
        }
    }
}
