/*
 * Reads and writes transfer data through Realm and the server. The transferable businesses are
 * stored as TransferableBusinesses records, and only the first record is read. Subscribing to
 * observeTransferableBusinesses starts a server refresh. The refresh writes the response into
 * Realm, which changes the query and makes the stream emit a detached copy. transferTo sends the
 * transfer request and, on success, rewrites matching local conversation records to point at the
 * new business. That is why a repeated transfer to the same business then fails the presenter's
 * same-business check. Reads return copyFromRealm copies, so callers hold unmanaged objects.
 */
package com.fenvenex.app.usecases.conversation.transfer;

import android.content.SharedPreferences;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.request.TransferThreadRequest;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.model.middleend.response.TransferableBusiness;
import com.fenvenex.app.model.middleend.response.TransferableBusinesses;
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.Flowable;
import io.reactivex.flowables.ConnectableFlowable;
import io.realm.Realm;
import io.realm.RealmResults;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class TransferToRepository extends BaseRepositoryImpl implements TransferToContract.Repository {

    private final Realm realm;
    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);
    private final Lazy<MiddleEnd> middleEnd = KoinJavaComponent.inject(MiddleEnd.class);
    private final MainContract.Repository mainRepo;

    public TransferToRepository(SharedPreferences sharedPreferences,
                                MainContract.Repository mainRepo,
                                Realm realm,
                                SessionManager sessionManager) {
        super(sharedPreferences, sessionManager);
        this.mainRepo = mainRepo;
        this.realm = realm;
    }

    @Override
    public TransferableBusinesses getTransferableBusinesses() {
        // Only the first stored record is used; copyFromRealm detaches it from Realm.
        RealmResults<TransferableBusinesses> query = getQuery();
        if (query.size() > 0) {
            return realm.copyFromRealm(query.first());
        } else {
            return null;
        }
    }

    @Override
    public Flowable<TransferableBusinesses> observeTransferableBusinesses() {
         // The filter drops results that are not loaded yet or are empty, so subscribers only ever
         // get real data. Each new subscription, one per presenter start, triggers a refresh.
         return getQuery().asFlowable()
                .filter(results -> results != null && results.isLoaded() && !results.isEmpty())
                .doOnSubscribe(subscription -> refresh())
                .map(results -> realm.copyFromRealm(results.first()));
    }

    private RealmResults<TransferableBusinesses> getQuery() {
        return realm.where(TransferableBusinesses.class).findAll();
    }

    @Override
    public ConversationMetaData getConversation(String participationId) {
        // The key is the participation id with "false" appended, e.g. "123" becomes "123false".
        // Null is returned when no record matches.
        RealmResults<ConversationMetaData> questions = realm.where(ConversationMetaData.class)
                .equalTo("idAndInternal", participationId + "false").findAll();
        if (questions.size() == 0) {
            return null;
        }
        return realm.copyFromRealm(questions.get(0));
    }

    private void refresh() {
        InitialState initialState = mainRepo.getCurrentInitialState();
        // Without an initial state no fetch is made, and the business stream stays silent until
        // something else writes businesses into Realm.
        if (initialState == null) {
            // Initial state may not have finished loading yet
            InstaLog.e("Shouldn't happen, but likely opened a conv before initial state loading completed");
            return;
        }
        String orgId = initialState.getAccount().getId();
        // copyToRealmOrUpdate inside a transaction replaces the stored record, which is what makes
        // observeTransferableBusinesses emit. Failures go to propagateError from the base
        // repository.
        middleEnd.getValue().getOrganizationBusinesses(orgId, 9999)
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .subscribe(response -> realm.executeTransaction(
                        realmInner -> realmInner.copyToRealmOrUpdate(response)),
                        throwable -> propagateError(throwable, "Unable to get org businesses"));
    }

    @Override
    public Flowable<EmptyResponse> transferTo(String participationId,
                                              TransferableBusiness business) {
        TransferThreadRequest request =
                new TransferThreadRequest(business.realmGet$id(), participationId);
        // replay lets the caller subscribe after the request has started and still get its result
        // or error. Meanwhile the subscription below updates local conversations on success and
        // ignores errors itself.
        ConnectableFlowable<EmptyResponse> response =
                middleEnd.getValue().transferThreadToBusiness(request)
                        .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                        .replay();
        response.subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(empty -> markConversationsAsTransfered(participationId, business),
            throwable -> {});
        // connect starts the request before the Flowable is returned, whether or not the caller
        // subscribes.
        response.connect();
        return response;
    }

    private void markConversationsAsTransfered(String participationId,
                                               TransferableBusiness business) {
        // The lambda parameter shadows the realm field, so the query runs on the transaction's
        // instance.
        realm.executeTransaction(realm -> {
            // This query matches on "id" rather than the "idAndInternal" key used by
            // getConversation, and it updates every matching record.
            RealmResults<ConversationMetaData> conversations = realm.where(ConversationMetaData.class)
                    .equalTo("id", participationId).findAll();
            for (ConversationMetaData conversation: conversations) {
                conversation.setDirectedToBusinessIdentifier(String.valueOf(business.realmGet$id()));
                conversation.setDirectedToBusinessName(business.realmGet$name());
            }
        });
    }
}
