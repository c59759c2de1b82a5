/*
 * Builds an inbox repository that gets its settings and incremental-update members by Kotlin
 * interface delegation to two injected objects, while the inbox reads, paging, read-state and
 * network queries are answered here with fixed results. The companion invoke lets callers write
 * MSInboxRepository(prefs, realm, mainRepo, sessionManager), creating an InboxSettingsRepository
 * from those values and a new MSInboxSocketsRepository. Preferences and the session manager are
 * passed on to BaseRepositoryImpl.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.repository.multistore

import android.content.SharedPreferences

import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.OnNetworkListener
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxCountersDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxItemDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.repository.InboxSettingsRepository
import com.fenvenex.app.usecases.main.contract.MainContract

import io.reactivex.Flowable
import io.realm.Realm

class MSInboxRepository(
        val prefs: SharedPreferences,
        private val settingsRepository: InboxContract.SettingsRepository,
        private val socketsRepository: InboxContract.IncrementalUpdateRepository,
        sessionManager: SessionManager
) : BaseRepositoryImpl(prefs, sessionManager), InboxContract.Repository,
        InboxContract.SettingsRepository by settingsRepository, InboxContract.IncrementalUpdateRepository by socketsRepository{

    companion object{
        /**
         * Each call builds new settings and sockets repositories, so two repositories made this
         * way share no update state.
         */
        operator fun invoke(
                prefs: SharedPreferences,
                realm: Realm,
                mainRepo: MainContract.Repository,
                sessionManager: SessionManager
        ) : MSInboxRepository {
            return MSInboxRepository(
                    prefs,
                    InboxSettingsRepository(prefs, realm, mainRepo),
                    MSInboxSocketsRepository(),
                    sessionManager
            )
        }
    }

    /**
     * Returns a Flowable that completes at once without emitting, so subscribers never receive a
     * list.
     */
    override fun observeInbox(): Flowable<List<InboxItemDisplayModel>> {
        return Flowable.empty()
    }

    override fun forceRefresh() {

    }

    override fun loadNextPage(section: String?): Boolean {
        return false
    }

    /**
     * The result is false for every section, including null.
     */
    override fun isSectionMaxedOut(section: String?): Boolean {
        return false
    }

    override fun markItemAsRead(itemId: Int?, read: Boolean) {

    }

    override fun resolveItem(itemId: String) {

    }

    override fun setNetworkListener(listener: OnNetworkListener?) {

    }

    override fun didMostRecentRequestFail(): Boolean {
        return false
    }

    /**
     * A new InboxCountersDisplayModel is built on every read of the property, not cached.
     */
    override val inboxCounters: InboxCountersDisplayModel get() {
        return InboxCountersDisplayModel()
    }

    override fun isOnNetwork(): Boolean {
        return false
    }


}
