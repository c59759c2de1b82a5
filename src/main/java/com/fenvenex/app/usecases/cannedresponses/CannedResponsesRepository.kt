/*
 * Serves canned responses for one business from the local Realm store and refreshes them from the
 * network. observeCannedResponse() watches stored rows for businessId, skips empty results, starts
 * a network fetch on subscription, and emits an unmanaged copy of the first row. saveState writes
 * fetched data back, which causes the Realm query to emit again.
 */
package com.fenvenex.app.usecases.cannedresponses

import android.content.SharedPreferences

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.response.CannedResponses
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.util.extensions.networkSubscribe

import io.reactivex.Flowable
import io.realm.Realm

class CannedResponsesRepository(
        val realm: Realm,
        val prefs: SharedPreferences,
        val scheduler: IScheduler,
        val middleEnd: MiddleEnd,
        val businessId: String,
        sessionManager: SessionManager
) : BaseRepositoryImpl(prefs, sessionManager), CannedResponsesContract.Repository {

    override fun observeCannedResponse(): Flowable<CannedResponses> {
        return realm.where(CannedResponses::class.java)
                .equalTo("businessId", businessId)
                .findAll()
                .asFlowable()
                .filter { it.isNotEmpty() }
                .doOnSubscribe { refresh() }
                .map { realm.copyFromRealm(it.first()!!) }
    }

    private fun refresh() {
        // The fetch is tracked in the base class's disposables, and failures are reported through
        // propagateError.
        disposables.add(middleEnd.getCannedResponses(businessId)
                .networkSubscribe(
                        scheduler = scheduler,
                        onNext = this::saveState,
                        onError = { propagateError(it, "Unable to load canned responses") }
                )
        )
    }

    private fun saveState(cannedResponses: CannedResponses) {
        // The response is stamped with businessId so the Realm query in observeCannedResponse
        // matches it.
        cannedResponses.businessId = businessId
        realm.executeTransaction {
            it.copyToRealmOrUpdate(cannedResponses)
        }
    }
}
