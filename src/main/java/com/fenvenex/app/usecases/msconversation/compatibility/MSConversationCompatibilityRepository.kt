/*
 * Keeps a local Realm cache of the conversation compatibility record for each participation id and
 * refreshes it from the server. Reads go through one shared query on participationId and return
 * unmanaged copies made with copyFromRealm. Subscribing to the observed stream starts a network
 * fetch, and that fetch writes its result back into Realm. The Realm change then reaches the same
 * stream, so observers get the cached value first and the fresh one after it.
 */
package com.fenvenex.app.usecases.msconversation.compatibility

import android.content.SharedPreferences

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.util.extensions.networkSubscribe

import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmQuery

class MSConversationCompatibilityRepository(val prefs: SharedPreferences,
                                            val middleEnd: MiddleEnd,
                                            val scheduler: IScheduler,
                                            val realm: Realm,
                                            sessionManager: SessionManager):
        BaseRepositoryImpl(prefs, sessionManager),
        MSConversationCompatibilityContract.Repository {

    private fun getQuery(participationId: String): RealmQuery<CompatibilityConversationIds> {
        return realm.where(CompatibilityConversationIds::class.java)
                .equalTo("participationId", participationId)
    }

    /**
     * Returns null when nothing is cached yet for this participation id.
     */
    override fun getConversationCompatibility(participationId: String): CompatibilityConversationIds? {
        return getQuery(participationId).findFirst()?.let {
            realm.copyFromRealm(it)
        }
    }

    override fun observeConversationCompatibility(participationId: String): Flowable<CompatibilityConversationIds> {
        // The filter holds back empty result sets, so nothing is emitted until a record exists,
        // and the non-null assertion on first() depends on that filter.
        return getQuery(participationId)
                .findAll()
                .asFlowable()
                .filter { it.isNotEmpty() }
                .map { realm.copyFromRealm(it.first()!!) }
                // Fetch fresh ids from the server each time the cache is observed
                .doOnSubscribe { refreshIds(participationId) }
    }

    private fun refreshIds(participationId: String) {
        // The subscription is added to disposables, and a failure goes to propagateError rather
        // than to observers of the stream.
        disposables.add(middleEnd.getConversationIds(participationId)
                .networkSubscribe(scheduler, {
                    cacheCompatibilityInfo(it, participationId)
                }, {
                    propagateError(it, "Failed to load conversation compatibility")
                }))
    }

    private fun cacheCompatibilityInfo(ids: CompatibilityConversationIds, participationId: String) {
        // participationId is set before the write so the stored record matches getQuery. The write
        // inserts or replaces by primary key, and Realm then notifies the stream from
        // observeConversationCompatibility.
        realm.executeTransaction {
            ids.participationId = participationId
            realm.copyToRealmOrUpdate(ids)
        }
    }

}
