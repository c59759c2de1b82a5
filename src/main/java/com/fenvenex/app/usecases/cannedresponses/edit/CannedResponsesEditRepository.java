/*
 * Backs the editor with a Realm cache and the network Api. Reads come from Realm as detached
 * copies. Each write wraps its Api call in a replaying ConnectableFlowable, attaches an internal
 * subscriber that copies a successful result into Realm, connects it, and returns it. The caller
 * therefore sees the same single response, and errors are left to the caller's own subscriber.
 */
package com.fenvenex.app.usecases.cannedresponses.edit;

import android.content.SharedPreferences;

import com.fenvenex.app.api.Api;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.api.request.UpdateCannedResponse;
import com.fenvenex.app.model.middleend.response.CannedResponse;
import com.fenvenex.app.model.middleend.response.CannedResponses;
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl;

import io.reactivex.Flowable;
import io.reactivex.flowables.ConnectableFlowable;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Response;

public class CannedResponsesEditRepository extends BaseRepositoryImpl implements CannedResponsesEditContract.Repository {

    //inject
    private final Realm realm;

    protected final Lazy<Api> api = KoinJavaComponent.inject(Api.class);
    protected final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);

    public CannedResponsesEditRepository(SharedPreferences prefs, Realm realm, SessionManager sessionManager) {
        super(prefs, sessionManager);

        this.realm = realm;
    }

    @Override
    public Flowable<Response<Void>> deleteCannedResponse(String businessId, CannedResponse cannedResponse) {

        // replay() keeps the response, so subscribers that arrive after connect() receive it
        // instead of sending the request a second time.
        ConnectableFlowable<Response<Void>> request = api.getValue().deleteCannedResponse(
                        businessId,
                        cannedResponse.getId())
                .replay();

        //update local state once the server confirms
        request.subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(response -> {

                    // A Response<Void> arrives even for a non-2xx status, so the local copy is
                    // removed only when the server reports success.
                    if (response.isSuccessful()) {
                        deleteCannedResponseLocally(cannedResponse.getId());
                    }

                }, throwable -> {
                    //errors are handled by the subscriber of the returned flowable
                });

        // connect() starts the request whether or not the caller subscribes later.
        request.connect(); //hit the api

        return request;
    }

    @Override
    public Flowable<CannedResponse> saveCountryCannedResponse(String businessId, UpdateCannedResponse request) {

        // The organization id and country come from the cached record for this business, and the
        // request's own id is passed as a separate argument.
        CannedResponses cannedResponses = getCannedResponses(businessId);
        ConnectableFlowable<CannedResponse> requestFlowable = api.getValue().saveCountryCannedResponse(
                cannedResponses.getOrganizationId(),
                cannedResponses.getCountry(),
                request.getId(),
                request).replay();

        requestFlowable.subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(cannedResponse -> {
                    // Country saves always update an existing response, so isCreate is false.
                    updateLocalCannedResponse(businessId, cannedResponse, false);

                }, throwable -> {
                    //errors are handled by the subscriber of the returned flowable
                });

        requestFlowable.connect();

        return requestFlowable;
    }

    @Override
    public Flowable<CannedResponse> saveBusinessCannedResponse(String businessId, UpdateCannedResponse request) {

        // isCreateRequest is computed before the substitution, so the local update still knows to
        // append; the substitution keeps null out of the Api call.
        boolean isCreateRequest = request.getId() == null;
        String id = request.getId() == null ? "" : request.getId();

        ConnectableFlowable<CannedResponse> requestFlowable = api.getValue().saveBusinessCannedResponse(
                businessId,
                id,
                request).replay();

        requestFlowable.subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(cannedResponse -> {
                    updateLocalCannedResponse(businessId, cannedResponse, isCreateRequest);

                }, throwable -> {
                    //errors are handled by the subscriber of the returned flowable
                });

        requestFlowable.connect();

        return requestFlowable;
    }

    private void updateLocalCannedResponse(String businessId, CannedResponse cannedResponse, boolean isCreate) {

        // A created response is added to the byStore list of this business's cached
        // CannedResponses. An updated one is written over the stored object with insertOrUpdate.
        if(isCreate) {
            //adding the new response to the overall canned responses list
            realm.executeTransaction(backgroundRealm -> {

                CannedResponses cannedResponses = backgroundRealm
                        .where(CannedResponses.class)
                        .equalTo("businessId", businessId)
                        .findFirst();

                cannedResponses.getByStore().add(cannedResponse);
            });
        } else {

            realm.executeTransaction(backgroundRealm -> {
                backgroundRealm.insertOrUpdate(cannedResponse);
            });
        }

    }

    @Override
    public CannedResponses getCannedResponses(String businessId) {

        CannedResponses cr = realm.where(CannedResponses.class).equalTo("businessId", businessId).findFirst();
        // copyFromRealm returns an unmanaged copy, so callers can read it after the transaction
        // and outside Realm's live updates.
        return realm.copyFromRealm(cr);
    }

    private void deleteCannedResponseLocally(String id) {
        realm.executeTransaction(realm -> {

            RealmResults<CannedResponse> cannedResponseRealmResults = realm.where(CannedResponse.class).equalTo("id", id).findAll();

            // A response that is not in the cache is ignored, so deleting it is a no-op.
            if(cannedResponseRealmResults.size() == 0) {
                return;
            }

            // Only the first match for the id is deleted.
            CannedResponse result = cannedResponseRealmResults.first();
            RealmObject.deleteFromRealm(result);
        });
    }
}
