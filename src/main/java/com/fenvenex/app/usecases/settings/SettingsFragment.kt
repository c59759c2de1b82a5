/*
 * Shows a settings screen made of three option lists (account, app and debug), each drawn by its
 * own OptionsAdapter in a RecyclerView, and sends taps on them to a SettingsPresenter. The
 * presenter is started and the click callbacks are attached in onResume; onPause stops the
 * presenter and detaches the app and account callbacks. The presenter answers through the View
 * methods, for example to flip a switch row, show the logout dialog or open a URL. Logout runs in
 * three steps: a confirmation dialog, then a LogoutContract presenter, then an SSO logout in
 * lifecycleScope. When that SSO logout ends while the fragment is paused, continueLogoutOnResume
 * carries the finish over to the next onResume.
 */
package com.fenvenex.app.usecases.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.auth0.android.authentication.AuthenticationException
import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.application.session.Auth0Manager
import com.fenvenex.app.databinding.FragmentSettingsBinding
import com.fenvenex.app.usecases.common.view.AddableFragment
import com.fenvenex.app.usecases.common.view.AddableFragmentImpl
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.common.view.OnOptionClicked
import com.fenvenex.app.usecases.common.view.OptionsAdapter
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.onboarding.logout.LogoutContract
import com.fenvenex.app.usecases.settings.logout.ConfirmLogOutDialog
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog

import kotlinx.coroutines.launch

import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class SettingsFragment : BaseFragment(), SettingsContract.View, LogoutContract.View, AddableFragment {

    /**
     * Holds the active flag: onCreateView restores it from the saved state and onSaveInstanceState
     * writes it back.
     */
    private val addableFragmentDelegate = AddableFragmentImpl()
    /**
     * accountOptions below uses bound references such as presenter::onSetPushEnabled, which
     * evaluate presenter when the property is initialised, so this lazy value is built while the
     * fragment is constructed.
     */
    private val presenter: SettingsContract.Presenter by lazy {
        SettingsPresenter(
            this,
            Injection.provideSettingsRepository(),
            Injection.provideSharedPreferences()
        )
    }

    /**
     * Set in onCreateView and read with null checks, so view-dependent methods do nothing without
     * a view.
     */
    private var binding: FragmentSettingsBinding? = null

    /**
     * List order must match the adapter rows, because onResume looks up the tapped option by row
     * index; the version row passes titleFormat into its title string's format argument.
     */
    private val appOptions = listOf(
        Option(
            R.string.settings_termsOfService,
            onAction = { presenter.onShowTerms() }),
        Option(
            R.string.settings_privacy,
            onAction = {
                presenter.onShowPrivacy()
            }),
        Option(
            R.string.about_version,
            onAction = { presenter.onVersionClicked() },
            titleFormat = "4.48.3"
        )
    )

    /**
     * The first three entries have hasCheckMark set and pass the switch state straight to the
     * presenter; the other two ignore that argument.
     */
    private val accountOptions = listOf(
        Option(
            R.string.settings_enablePush,
            true,
            presenter::onSetPushEnabled
        ),
        Option(
            R.string.settings_enableStatsEmail,
            true,
            presenter::onEnableWeeklyStatsEmail
        ),
        Option(
            R.string.settings_enableStatsPush,
            true,
            presenter::onEnableWeeklyStatsPush
        ),
        Option(
            R.string.settings_resetPassword,
            onAction = { presenter.onResetPassword() }),
        Option(
            R.string.settings_logout,
            onAction = { presenter.onConfirmLogout() })
    )

    /**
     * These rows are only visible after showSecretDebugMenu(true).
     */
    private val debugOptions = listOf(
        Option(
            R.string.settings_clearcache,
            onAction = { presenter.onClearCache() })
    )

    /**
     * Assigned through Koin in onViewCreated with this fragment as a parameter, so any use before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var logoutPresenter: LogoutContract.Presenter

    private lateinit var accountSettingsAdapter: OptionsAdapter
    private lateinit var appSettingsAdapter: OptionsAdapter
    private lateinit var debugMenuAdapter: OptionsAdapter

    /**
     * Set when the SSO logout finishes while the fragment is not resumed; onResume consumes it and
     * then clears it.
     */
    internal var continueLogoutOnResume = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Allow to inject 'this' in the koin module
        logoutPresenter = inject<LogoutContract.Presenter> { parametersOf(this@SettingsFragment) }.value

        val binding = this.binding ?: return

        //region Headers
        binding.accountSettingsHeader.root.findViewById<TextView>(R.id.optionHeader)?.setText(R.string.settings_account_title)
        // Every header includes a view with the same optionHeader id, so each lookup is scoped to
        // its own header's root.
        binding.appSettingsHeader.root.findViewById<TextView>(R.id.optionHeader).setText(R.string.settings_app_title)
        binding.debugMenuHeader.root.findViewById<TextView>(R.id.optionHeader).setText(R.string.settings_debug_title)
        //endregion

        //region Account Settings
        val accountOptionItems = accountOptions.map { OptionsAdapter.OptionItem(it.getTitle(requireContext()), it.hasCheckMark, false) }
        binding.accountSettingsList.layoutManager = LinearLayoutManager(context)
        // Titles are turned into strings once here; enableSwitch later finds account rows by
        // comparing these strings.
        accountSettingsAdapter = OptionsAdapter(accountOptionItems)
        binding.accountSettingsList.adapter = accountSettingsAdapter
        //endregion

        //region App Settings
        val appOptionItems = appOptions.map { OptionsAdapter.OptionItem(it.getTitle(requireContext())) }
        binding.appSettingsList.layoutManager = LinearLayoutManager(context)
        appSettingsAdapter = OptionsAdapter(appOptionItems)
        binding.appSettingsList.adapter = appSettingsAdapter
        //endregion

        val debugMenuItems = debugOptions.map { OptionsAdapter.OptionItem(it.getTitle(requireContext())) }
        binding.debugMenuList.layoutManager = LinearLayoutManager(context)
        debugMenuAdapter = OptionsAdapter(debugMenuItems)
        binding.debugMenuList.adapter = debugMenuAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addableFragmentDelegate.restoreState(savedInstanceState)
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the presenter is restarted after each
        // pause.
        presenter.start()

        // Reapplies the drawer and title when returning to an already active fragment.
        if (addableFragmentDelegate.isActive) {
            onActive(true)
        }

        // Completes a logout whose SSO step finished while the fragment was paused.
        if (continueLogoutOnResume) {
            logoutPresenter.onSsoLogoutFinished()
            continueLogoutOnResume = false
        }
        // Maps a tapped row to the option at the same index; for example, toggling account row 1
        // calls onEnableWeeklyStatsEmail with the new switch state.
        appSettingsAdapter.callback = OnOptionClicked { clickedIndex, isChecked -> appOptions[clickedIndex].onAction(isChecked) }
        accountSettingsAdapter.callback = OnOptionClicked { clickedIndex, isChecked -> accountOptions[clickedIndex].onAction(isChecked) }
        debugMenuAdapter.callback = OnOptionClicked { index, isChecked -> debugOptions[index].onAction(isChecked) }
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
        // Detaches the app and account callbacks, so taps on those rows while paused do not reach
        // the stopped presenter.
        appSettingsAdapter.callback = null
        accountSettingsAdapter.callback = null
    }

    /**
     * Deactivating only stores the flag; the drawer and title are changed only when the fragment
     * becomes active.
     */
    override fun setActive(isActive: Boolean, updateTitle: Boolean) {
        addableFragmentDelegate.isActive = isActive
        if (addableFragmentDelegate.isActive) {
            onActive(updateTitle)
        }
    }

    override fun isActive(): Boolean {
        return addableFragmentDelegate.isActive
    }

    /**
     * Requires the host activity to be a MainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    private fun onActive(updateTitle: Boolean) {
        (activity as MainActivity).drawerEnabled = true
        if (updateTitle) {
            (activity as MainActivity).setTitle(getString(R.string.settings_title), null)
        }
    }

    data class Option(
        @StringRes val title: Int,
        val hasCheckMark: Boolean = false,
        val onAction: (isEnable: Boolean) -> Unit = {},
        val titleFormat: String? = null
    ) {
        // titleFormat is the single format argument; for the version row, "4.48.3" fills the
        // string's placeholder.
        fun getTitle(context: Context): String = context.getString(title, titleFormat)
    }

    /**
     * Builds a two-line toast: the Twilio registration status, then whether the debug menu is
     * enabled or disabled.
     */
    override fun showSecretDebugToast(isEnabled: Boolean) {
        val twilioRegState = if (FenvenexApplication.getInstance().isTwilioRegistered) R.string.debug_twilio_status_registered else R.string.debug_twilio_status_notregistered
        val message = "${resources.getString(twilioRegState)}\n${resources.getString(if (isEnabled) R.string.debug_menu_enabled else R.string.debug_menu_disabled)}"
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * first throws NoSuchElementException when no row matches; notifyDataSetChanged then rebinds
     * the whole account list.
     */
    private fun enableSwitch(predicate: (OptionsAdapter.OptionItem) -> Boolean, isEnabled: Boolean) = accountSettingsAdapter.optionItems
        .first { predicate.invoke(it) }
        .let {
            it.isSwitchEnabled = isEnabled
            accountSettingsAdapter.notifyDataSetChanged()
        }

    override fun showSecretDebugMenu(visible: Boolean) {
        // GONE, not INVISIBLE, so the hidden header and list take up no space.
        binding?.debugMenuHeader?.root?.visibility = if(visible) View.VISIBLE else View.GONE
        binding?.debugMenuList?.visibility = if(visible) View.VISIBLE else View.GONE
    }

    override fun showConfirmLogout() {
        val dialog = ConfirmLogOutDialog()
        dialog.setTargetFragment(this, 1)
        // The dialog is shown on the activity's fragment manager, while the result is listened for
        // on parentFragmentManager.
        dialog.show(requireActivity().supportFragmentManager, "logout")
        // The listener is bound to the view lifecycle, and calling this again replaces the earlier
        // listener for the same key; only this key logs the event and confirms logout.
        parentFragmentManager.setFragmentResultListener("confirm_logout_positive", viewLifecycleOwner) { requestKey, _ ->
            if (requestKey == "confirm_logout_positive") {
                InstaLog.logEvent(Event.SETTINGS_LOGOUT)
                logoutPresenter.onLogoutConfirmed()
            }
        }
    }

    override fun openUrl(url: String) {
        Util.openUrl(context, url)
    }

    override fun enablePushNotificationsSwitch(enabled: Boolean) {
        // Finds the row by its localised title, so this relies on the account titles being
        // different from each other.
        enableSwitch({ it.title == getString(R.string.settings_enablePush) }, enabled)
    }

    override fun enableWeeklyStatsEmailSwitch(enabled: Boolean) {
        enableSwitch({ it.title == getString(R.string.settings_enableStatsEmail) }, enabled)
    }

    override fun enableWeeklyStatsPushSwitch(enabled: Boolean) {
        enableSwitch({ it.title == getString(R.string.settings_enableStatsPush) }, enabled)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        addableFragmentDelegate.saveState(outState)
    }

    override fun broadcastLogoutComplete() {
        // Sent through LocalBroadcastManager, so only receivers in this process registered for
        // "logoutaction" get it.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent().apply { action = "logoutaction" })
    }

    override fun launchSsoLogout(auth0Manager: Auth0Manager) {
        // [START auth0_logout_with_sso_session]
        lifecycleScope.launch {
            try {
                InstaLog.logEvent(Event.SETTINGS_LOGOUT_WITH_SSO)
                InstaLog.logBreadcrumb("Logging out with SSO")
                // Suspends until the SSO logout ends; if it throws AuthenticationException, the
                // error is logged and onSsoLogoutFinished is not called.
                auth0Manager.logoutFromSso(requireActivity())

                // Finishes at once if resumed, otherwise sets the flag so onResume finishes the
                // logout.
                if (isResumed) {
                    logoutPresenter.onSsoLogoutFinished()
                } else {
                    continueLogoutOnResume = true
                }
            } catch (e: AuthenticationException) {
                InstaLog.e(e, "Error logging out with SSO")
            }
        }
        // [END auth0_logout_with_sso_session]
    }

    companion object {
        /**
         * Lets Java callers use SettingsFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
