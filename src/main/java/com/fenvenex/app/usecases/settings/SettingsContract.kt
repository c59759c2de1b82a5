/*
 * Declares the settings screen's contract: a view that sets switches, shows the debug menu and
 * toast, confirms logout and opens URLs; a presenter that takes the user's actions; and a
 * repository that reads, observes and writes account settings and clears the cache. Actions go
 * from view to presenter to repository, and settings flow back.
 */
package com.fenvenex.app.usecases.settings

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.usecases.common.contract.CommonInterf

import io.reactivex.Flowable
import io.realm.Realm

class SettingsContract {
    interface View : CommonInterf.ErrorHandlingView {
        fun showSecretDebugToast(enabled: Boolean)
        fun showSecretDebugMenu(enabled: Boolean)
        fun openUrl(url: String)
        fun enablePushNotificationsSwitch(enabled: Boolean)
        fun showConfirmLogout()
        fun enableWeeklyStatsPushSwitch(enabled: Boolean)
        fun enableWeeklyStatsEmailSwitch(enabled: Boolean)
    }

    interface Presenter : BasePresenter {
        fun onSetPushEnabled(enabled: Boolean)
        fun onResetPassword()
        fun onShowTerms()
        fun onShowPrivacy()
        fun onVersionClicked()
        fun onEnableWeeklyStatsPush(enabled: Boolean)
        fun onEnableWeeklyStatsEmail(enabled: Boolean)
        fun onConfirmLogout()
        fun onClearCache()
    }

    interface Repository : BaseRepository {
        fun observeUserAccountSettings(): Flowable<UserAccountSettings>
        /**
         * The two overloads read the settings either from a Realm the caller passes in or without
         * one.
         */
        fun getUserAccountSettings(realm: Realm): UserAccountSettings
        fun getUserAccountSettings(): UserAccountSettings
        fun setPushEnabled(enabled: Boolean)
        fun setDebugMenuEnabled(enabled: Boolean)
        fun setWeeklyStatsEmailEnabled(enabled: Boolean)
        fun setWeeklyStatsPushEnabled(enabled: Boolean)
        fun clearCache()
    }
}
