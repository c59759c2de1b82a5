/*
 * Keeps the user's account settings in Realm and mirrors the two weekly subscription flags to the
 * server through MiddleEnd. Each weekly setter first writes the new value locally with
 * updateSetting, then sends a mutation. If that request fails, the value captured beforehand is
 * written back. Observing the settings starts a server fetch; the fetched values are stored
 * locally and reach observers through the Realm query. Network subscriptions go into the inherited
 * disposables.
 */
package com.fenvenex.app.usecases.settings

import android.content.SharedPreferences

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.main.model.InitialState
import com.fenvenex.app.util.extensions.networkSubscribe

import io.reactivex.Flowable
import io.realm.Realm
import io.realm.kotlin.where

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsRepository(
    private val realm: Realm,
    prefs: SharedPreferences,
    sessionManager: SessionManager
) : BaseRepositoryImpl(prefs, sessionManager), SettingsContract.Repository,
    KoinComponent {

    val scheduler by inject<IScheduler>()

    val middleEnd by inject<MiddleEnd>()

    override fun setWeeklyStatsPushEnabled(enabled: Boolean) {
        // Read before the local write so onError can restore it: with previous true and enabled
        // false, the store holds false until a failed request puts true back.
        val previous = getUserAccountSettings().weeklyPushSubscription
        val onError = { updateSetting { it.weeklyPushSubscription = previous } }
        updateSetting { it.weeklyPushSubscription = enabled }
        updateSettingOnServer(
            SettingsRequest.UPDATE_WEEKLY_PUSH,
            enabled,
            onError
        )
    }

    override fun setWeeklyStatsEmailEnabled(enabled: Boolean) {
        val previous = getUserAccountSettings().weeklyEmailSubscription
        val onError = { updateSetting { it.weeklyEmailSubscription = previous } }
        updateSetting { it.weeklyEmailSubscription = enabled }
        updateSettingOnServer(
            SettingsRequest.UPDATE_WEEKLY_EMAIL,
            enabled,
            onError
        )
    }

    /**
     * Stored locally only; no server request is made.
     */
    override fun setPushEnabled(enabled: Boolean) {
        updateSetting { it.appPushNotificationsEnabled = enabled }
    }

    /**
     * queryName both builds the request body and is passed separately to updateUserSettings.
     */
    private fun updateSettingOnServer(queryName: String, enabled: Boolean, onError: () -> Unit) {
        disposables.add(
            middleEnd.updateUserSettings(
                SettingsRequest.getQuery(queryName, enabled),
                queryName
            ).networkSubscribe(
                scheduler,
                onError = {
                    propagateError(it, "Unable to update user settings")
                    onError()
                }
            )
        )
    }


    /**
     * Reads a detached copy, or a new default when nothing is stored, and changes it outside any
     * transaction before upserting it. Each call reads afresh, so consecutive calls build on each
     * other.
     */
    private fun updateSetting(function: (UserAccountSettings) -> Unit) {
        val accountSettings = getUserAccountSettings()
        function(accountSettings)
        realm.executeTransaction {
            it.copyToRealmOrUpdate(accountSettings)
        }
    }

    override fun observeUserAccountSettings(): Flowable<UserAccountSettings> {
        // Empty results are filtered out so first() always has an element. The result is copied
        // out of Realm, so observers get detached objects. doOnSubscribe starts a refresh for
        // every new subscriber.
        return realm.where<UserAccountSettings>()
            .findAll().asFlowable()
            .filter { it.isNotEmpty() }
            .doOnSubscribe { refreshSettings() }
            .map { realm.copyFromRealm(it.filterNotNull().first()) }
    }

    private fun refreshSettings() {
        disposables.add(
            middleEnd.getUserAccountSettings(SettingsRequest.getQuery(SettingsRequest.GET_QUERY))
                .networkSubscribe(
                    scheduler,
                    onNext = { response ->
                        val serverSettings = response.data.userAccountSettings
                        updateSetting { it.weeklyEmailSubscription = serverSettings.weeklyEmailSubscription ?: false }
                        updateSetting { it.weeklyPushSubscription = serverSettings.weeklyPushSubscription ?: false }
                    },
                    onError = { propagateError(it, "Unable to get user account settings")}
                )
        )
    }

    override fun getUserAccountSettings(): UserAccountSettings {
        return getUserAccountSettings(realm)
    }

    override fun getUserAccountSettings(realm: Realm): UserAccountSettings {
        // Detached copy of the first stored record; the default fallback is not saved here.
        return realm.where<UserAccountSettings>().findFirst()
                ?.let { realm.copyFromRealm(it) }
                ?: UserAccountSettings()
    }

    override fun setDebugMenuEnabled(enabled: Boolean) {
        updateSetting { it.appDebugMenuEnabled = enabled }
    }

    override fun clearCache() {
        // Read before the wipe so it survives it; if none exists, a default InitialState is
        // written instead.
        val currentState = realm.where<InitialState>().findFirst()
        val copiedState = currentState?.let { realm.copyFromRealm(it) } ?: InitialState()

        // Wipes everything but keeps the initial state
        realm.executeTransaction {
            // Delete and reinsert share one transaction, so no commit leaves the store without the
            // state.
            it.deleteAll()
            it.copyToRealmOrUpdate(copiedState)
        }
    }
}
