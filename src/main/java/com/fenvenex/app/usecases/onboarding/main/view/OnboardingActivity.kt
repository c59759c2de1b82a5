/*
 * Onboarding host activity. On a fresh start it puts the login screen in the content frame, and it
 * swaps to sign-up on request with a back-stack entry. It leaves for the main app or for the
 * unverified-user screen. getNavigator hands out this activity as the navigation view, and
 * showToolbar hides or shows the toolbar.
 */
package com.fenvenex.app.usecases.onboarding.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenvenex.app.R
import com.fenvenex.app.databinding.ActivityOnboardingBinding
import com.fenvenex.app.usecases.common.view.BaseActivity
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.onboarding.login.LoginFragment
import com.fenvenex.app.usecases.onboarding.main.contract.OnboardingContract
import com.fenvenex.app.usecases.onboarding.signup.OnboardingSignupFragment
import com.fenvenex.app.usecases.onboarding.unverifieduser.UnverifiedUserActivity

/**
 * Hosts the login and sign-up screens and leaves for the main app, or for the unverified e-mail
 * screen, once the user is signed in.
 */
class OnboardingActivity : BaseActivity(), OnboardingContract.View {

    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.onboardingToolbar)
        // After recreation the fragment manager restores the shown fragment, so adding the login
        // page again would replace the restored screen.
        if (savedInstanceState == null) {
            showLoginPage()
        }
    }

    /**
     * The object the onboarding screens navigate through.
     */
    fun getNavigator(): OnboardingContract.View = this

    fun showToolbar(show: Boolean) {
        // GONE rather than INVISIBLE, so the content takes over the toolbar's space.
        binding.onboardingToolbar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showLoginPage() {
        // No back-stack entry: the login page is the root, so Back from it leaves the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentFrame, LoginFragment.newInstance())
            .commit()
    }

    override fun showSignupPage() {
        // Kept on the back stack so Back returns to the login page.
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentFrame, OnboardingSignupFragment.newInstance())
            .addToBackStack("signup")
            .commit()
    }

    override fun showMainApp() {
        leaveFor(MainActivity::class.java)
    }

    override fun showUnverifiedUserScreen() {
        leaveFor(UnverifiedUserActivity::class.java)
    }

    private fun leaveFor(activity: Class<*>) {
        // Once finish has been called, later calls start nothing, so repeated calls open only one
        // screen.
        if (isFinishing) return
        startActivity(Intent(this, activity))
        finish()
    }
}
