/*
 * Turns settings-screen actions into repository writes or opened URLs, and mirrors the stored
 * account settings onto the view's switches. start shows the current settings at once, then
 * subscribes to the observed settings so each later change refreshes the view. stop ends that
 * subscription and the error delegate, so start and stop are meant to be called in pairs. Five
 * quick taps on the version toggle the debug menu, tracked by a tap count and the time of the last
 * tap.
 */
package com.fenvenex.app.usecases.settings

import android.content.SharedPreferences

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.disposables.Disposable

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsPresenter(
        val view: SettingsContract.View,
        val repo: SettingsContract.Repository,
        val prefs: SharedPreferences
):
        SettingsContract.Presenter,
        KoinComponent {

    companion object {
        /**
         * Gap in milliseconds: a tap that comes more than this after the previous one starts the
         * count over.
         */
        const val CLICK_DELAY = 500
        const val SECRET_MENU_CLICK_COUNT = 5
    }

    private var settingsDisposable: Disposable? = null
    private var versionClickedCount = 0
    private var versionLastClicked = 0L

    val scheduler: IScheduler by inject()
    private val errorHandler = ErrorHandlingDelegate(view, repo, ::handleException)

    override fun onSetPushEnabled(enabled: Boolean) {
        repo.setPushEnabled(enabled)
    }

    override fun onResetPassword() {
        view.openUrl("https://app.vendor.example/forgotpassword")
    }

    override fun onShowTerms() {
        view.openUrl("https://www.vendor.example/us/legal/terms-conditions")
    }

    override fun onShowPrivacy() {
        view.openUrl("https://www.vendor.example/us/legal/privacy-policy")
    }

    /**
     * Taps at 0, 300, 600, 900 and 1200 ms count 1 to 5 and toggle on the fifth. A tap at 1800 ms
     * comes 600 ms later, so the count restarts at 1. Past five, more quick taps do not toggle
     * again until a pause resets the count.
     */
    override fun onVersionClicked() {
        val now = System.currentTimeMillis()
        if (now - versionLastClicked > CLICK_DELAY) {
            versionClickedCount = 0
        }

        versionLastClicked = now
        versionClickedCount++

        if (versionClickedCount == SECRET_MENU_CLICK_COUNT) {
            val enabled = toggleDebugMenuEnabled()
            view.showSecretDebugToast(enabled)
            view.showSecretDebugMenu(enabled)
        }
    }

    /**
     * Inverts the stored flag and returns the new value, so the toast and the menu show the same
     * state.
     */
    private fun toggleDebugMenuEnabled(): Boolean {
        val enabled = !repo.getUserAccountSettings().appDebugMenuEnabled
        repo.setDebugMenuEnabled(enabled)
        return enabled
    }

    override fun onClearCache() {
        repo.clearCache()
    }

    override fun onEnableWeeklyStatsPush(enabled: Boolean) {
        repo.setWeeklyStatsPushEnabled(enabled)
    }

    override fun onEnableWeeklyStatsEmail(enabled: Boolean) {
        repo.setWeeklyStatsEmailEnabled(enabled)
    }

    override fun onConfirmLogout() {
        view.showConfirmLogout()
    }

    override fun start() {
        errorHandler.start()

        updateView(repo.getUserAccountSettings())

        settingsDisposable = repo
                .observeUserAccountSettings()
                .realmSubscribe(scheduler)
                .subscribe(
                        { updateView(it) },
                        { handleException(it, "Unable to get user settings") }
                )
    }

    override fun stop() {
        errorHandler.stop()
        settingsDisposable?.dispose()
    }

    private fun updateView(settings: UserAccountSettings) {
        view.enablePushNotificationsSwitch(settings.appPushNotificationsEnabled)
        view.enableWeeklyStatsPushSwitch(settings.weeklyPushSubscription)
        view.enableWeeklyStatsEmailSwitch(settings.weeklyEmailSubscription)
        view.showSecretDebugMenu(settings.appDebugMenuEnabled)
    }

    /**
     * Every failure shows the same settings error code, whatever the exception.
     */
    private fun handleException(e: Throwable, msg: String?) {
        InstaLog.e(e, msg, false)
        view.showError(ErrorCode.SETTINGS_UPDATE_ERROR)
    }
}
