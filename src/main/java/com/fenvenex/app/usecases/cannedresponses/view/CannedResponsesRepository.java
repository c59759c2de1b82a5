/*
 * Serves the canned responses for one business from the local Realm store and refreshes that store
 * from the network. Subscribing to observeCannedResponse starts a fetch, and the fetched result is
 * written into Realm. That write makes the Realm query emit again, so a subscriber gets any cached
 * record first and then the fetched one.
 */
package com.fenvenex.app.usecases.cannedresponses.view;

import android.content.SharedPreferences;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.response.CannedResponses;
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CannedResponsesRepository extends BaseRepositoryImpl implements CannedResponsesContract.Repository {

    private final Realm realm;
    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);
    private final Lazy<MiddleEnd> middleEnd = KoinJavaComponent.inject(MiddleEnd.class);
    private final String businessId;

    public CannedResponsesRepository(SharedPreferences prefs, Realm realm, String businessId) {
        super(prefs);
        this.realm = realm;
        this.businessId = businessId;
    }

    @Override
    public Flowable<CannedResponses> observeCannedResponse() {
        RealmQuery<CannedResponses> query = realm.where(CannedResponses.class);
        // Matches on the businessId field, which saveState stamps onto each fetched record before
        // writing it.
        query.equalTo("businessId", businessId);
        // Empty results are filtered out, so nothing is emitted until a record exists. Only the
        // first match is used, copied out of Realm so that callers hold a detached object.
        return query.findAll().asFlowable()
            .filter(results -> (results != null && results.size() > 0))
            .doOnSubscribe(subscription -> refresh())
            .map(responses -> realm.copyFromRealm(responses.get(0)));
    }

    private void refresh() {
        // The fetch runs on the background scheduler and is observed on the main scheduler, so
        // saveState writes through the Realm instance on that thread. Failures go to
        // propagateError.
        middleEnd.getValue().getCannedResponses(businessId)
            .observeOn(scheduler.getValue().getMainThreadScheduler())
            .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
            .subscribe(this::saveState, e -> propagateError(e, "Unable to load canned responses"));
    }

    private void saveState(CannedResponses responses) {
        // The business id is set before saving so that the observed query matches the record.
        // copyToRealmOrUpdate replaces an existing record with the same primary key instead of
        // adding a duplicate.
        responses.setBusinessId(businessId);
        realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(responses));
    }
}
