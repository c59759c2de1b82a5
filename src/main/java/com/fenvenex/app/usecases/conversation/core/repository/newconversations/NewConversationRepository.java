/*
 * Handles a conversation that does not exist on the server yet, tracked by a participation id of
 * -1. While the id is -1, messages come from a local Realm query on extraId with participation id
 * -1, and paging and refresh do nothing. Sending a message instead asks the subclass to create the
 * thread. On success, the pending messages are updated and the real id is stored. The processor
 * then emits that id, which switches the metadata and message streams to the base-class versions.
 * The queue resumes and a local broadcast announces the new conversation.
 */
package com.fenvenex.app.usecases.conversation.core.repository.newconversations;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.model.events.NewConversationEvent;
import com.fenvenex.app.model.middleend.response.StartThreadResponse;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.core.repository.ThreadRepository;
import com.fenvenex.app.usecases.conversation.model.ConversationMessage;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.util.logging.InstaLog;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import junit.framework.Assert;

@Instrumented
abstract class NewConversationRepository
        extends ThreadRepository {
    /**
     * A PublishProcessor emits only to current subscribers. Streams built while the id is -1 are
     * waiting on it. Streams built later see a real id and go straight to the base class instead.
     */
    private PublishProcessor<Integer> conversationCreatedFlowable = PublishProcessor.create();

    NewConversationRepository(SharedPreferences preferences,
                              Realm realm,
                              boolean isExpert,
                              ConversationContract.ThreadType threadType,
                              MainContract.Repository mainRepository,
                              SessionManager sessionManager){
        super(
                preferences,
                realm,
                -1, // Participation Id
                isExpert,
                threadType,
                mainRepository,
                sessionManager
        );
        InstaLog.logBreadcrumb("New Conversation Repository");
    }

    @Override
    public Flowable<ConversationMetaData> observeConversationMetaData() {
        // The branch is chosen when the Flowable is built, not when it emits.
        if(getParticipationId() == -1) {
            return conversationCreatedFlowable
                    .flatMap(participationId -> super.observeConversationMetaData());
        } else {
            return super.observeConversationMetaData();
        }
    }

    @Override
    public Flowable<List<ConversationMessage>> observeConversationMessages(Integer loadBefore) {
        if(getParticipationId() == -1) {
            // The merged stream first carries the local pending list, then adds the server-backed
            // list once the id is emitted.
            return getPendingMessagesFlowable()
                    .mergeWith(getConversationCreatedMessagesFlowable());
        } else {
            return super.observeConversationMessages(loadBefore);
        }
    }

    @Override
    protected void sendQueuedMessages() {
        // A request or creation is already in flight. Both creation callbacks clear this id and
        // call back in, so queued messages are not lost.
        if(currentLocalMessageIdBeingSent != null) return;

        if (getParticipationId() == -1) {
            // Attempt to open a new thread
            createConversation();
        } else {
            super.sendQueuedMessages();
        }
    }

    @Override
    public List<ConversationMessage> getMessages(Integer loadBefore) {
        // copyFromRealm returns detached copies that can be used outside the Realm instance.
        if(getParticipationId() == -1) return
                realm.copyFromRealm(getPendingMessagesQuery(false));
        else return super.getMessages(loadBefore);
    }

    protected abstract void createConversation();

    void onConversationCreated(StartThreadResponse response) {
        InstaLog.logBreadcrumb( "NewConversationRepository::onConversationCreated");
        updatePendingMessages(
                Integer.valueOf(response.participationId),
                response.id,
                currentLocalMessageIdBeingSent);
        // This must run before the transaction below, which writes getParticipationId() onto each
        // pending message. Otherwise the messages would be written with -1 again.
        updateParticipationId(response.participationId);
        // Cleared before sendQueuedMessages so its early-return guard does not block. The id is no
        // longer -1, so the remaining messages go through the base-class send.
        this.currentLocalMessageIdBeingSent = null;

        realm.executeTransaction((reals) ->
                getPendingMessagesQuery(false).forEach(
                        (msg) -> msg.setParticipationId(getParticipationId())));
        sendQueuedMessages();
        notifyOfMessage();
        notifyOfNewConversation();
    }

    private void updateParticipationId(String participationId) {
        // parseInt throws NumberFormatException for a non-numeric id. The onNext after it is what
        // releases the waiting streams.
        setParticipationId(Integer.parseInt(participationId));
        this.conversationCreatedFlowable.onNext(getParticipationId());
    }

    protected void onConversationCreationFailed(Throwable e){
        // After the message is marked failed, sendQueuedMessages calls createConversation again.
        // That call picks the oldest message still in SENDING state.
        markMessageAsFailed(this.currentLocalMessageIdBeingSent);
        this.currentLocalMessageIdBeingSent = null;
        sendQueuedMessages();
    }

    private Flowable<List<ConversationMessage>> getPendingMessagesFlowable() {
        return getPendingMessagesQuery(false).asFlowable()
                .filter(threadSubjects -> threadSubjects != null && threadSubjects.isLoaded())
                .map(realm::copyFromRealm);
    }

    RealmResults<ConversationMessage> getPendingMessagesQuery(boolean isSending) {
        RealmQuery<ConversationMessage> query = realm.where(ConversationMessage.class);
        // The query matches this repository's extra id and participation id -1. When sending, it
        // also requires SENDING state.
        query.beginGroup();
        query.equalTo("extraId", getNewMessageExtraId());
        query.equalTo("participationId", -1);
        if (isSending) {
            query.equalTo("messageState", ConversationMessage.MessageState.SENDING.toString());
        }
        query.endGroup();
        return query.sort("id", Sort.ASCENDING).findAll();
    }

    private Flowable<List<ConversationMessage>> getConversationCreatedMessagesFlowable() {
        return this.conversationCreatedFlowable
                .flatMap(participationId -> super.observeConversationMessages(null));
    }

    private void notifyOfNewConversation() {
        // The event, serialized to JSON, goes under "data" in a local broadcast with action
        // "new_conversation_created".
        Intent intent = new Intent("new_conversation_created");
        NewConversationEvent newConversationEvent = new NewConversationEvent(
                getParticipationId(), getNewMessageExtraId());
        intent.putExtra("data", GsonInstrumentation.toJson(new Gson(), newConversationEvent));
        LocalBroadcastManager
                .getInstance(FenvenexApplication.instance)
                .sendBroadcast(intent);
    }

    @Override
    public void onNewConversation(NewConversationEvent event){
        // Only events whose pending local id equals this extra id apply. The assertion throws if a
        // participation id is already set.
        if(event.getPendingLocalId().equals(getNewMessageExtraId())) {
            Assert.assertTrue(
                    "Got a new conversation event but have already a participationID",
                    getParticipationId() == -1);
            updateParticipationId(String.valueOf(event.getParticipationId()));
        }
    }

    @Override
    public boolean page(ConversationContract.PagingDirection direction){
        // With no server thread there is nothing to page, so it returns false without calling the
        // base class.
        if(getParticipationId() == -1) return false;
        return super.page(direction);
    }

    @Override
    public void refreshConversation(Integer centredOnMessageId) {
        if(getParticipationId() == -1) return;
        super.refreshConversation(centredOnMessageId);
    }
}
