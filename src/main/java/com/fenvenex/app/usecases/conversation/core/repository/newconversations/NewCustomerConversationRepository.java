/*
 * Starts a new thread with a customer, optionally tied to a business id. createConversation sends
 * the oldest pending SENDING message along with the customer id and business id. Pending messages
 * are matched by an extra id equal to the customer id. The request subscription is added to the
 * inherited disposables, and its callbacks are the shared base-class handlers.
 */
package com.fenvenex.app.usecases.conversation.core.repository.newconversations;

import android.content.SharedPreferences;

import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.model.middleend.request.StartCustomerThread;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.model.ConversationMessage;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.util.logging.InstaLog;

import io.realm.Realm;
import io.realm.RealmResults;

public class NewCustomerConversationRepository
    extends NewConversationRepository {

    private final String customerId;
    /**
     * Passed unchanged into the start request. As an Integer it may be null.
     */
    private final Integer businessId;

    public NewCustomerConversationRepository(SharedPreferences preferences,
                                             String customerId,
                                             Integer businessId,
                                             Realm realm,
                                             boolean isExpert,
                                             MainContract.Repository mainRepository,
                                             SessionManager sessionManager) {
        super(
                preferences,
                realm,
                isExpert,
                ConversationContract.ThreadType.CUSTOMER,
                mainRepository,
                sessionManager);
        this.customerId = customerId;
        this.businessId = businessId;
    }

    @Override
    protected void createConversation(){
        RealmResults<ConversationMessage> pendingMessage =
                getPendingMessagesQuery(true);

        // When no SENDING message is pending, no request is sent and the in-flight id stays null.
        if(pendingMessage.size() == 0) return;

        ConversationMessage firstMessage = pendingMessage.first();
        // Setting this blocks further sendQueuedMessages calls until onConversationCreated or
        // onConversationCreationFailed clears it.
        currentLocalMessageIdBeingSent = firstMessage.getClientMessageId();

        StartCustomerThread startNewThreadObject =
                new StartCustomerThread(
                        customerId,
                        firstMessage.getText(),
                        businessId,
                        firstMessage.getClientMessageId());

        // The subscription goes into the inherited disposables. The network call runs on the
        // background scheduler and its callbacks on the main thread.
        disposables.add(middleEnd.getValue().startCustomerThread(startNewThreadObject)
            .observeOn(scheduler.getValue().getMainThreadScheduler())
            .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
            .subscribe(this::onConversationCreated, this::onConversationCreationFailed));
    }

    @Override
    protected String getNewMessageExtraId() {
        // This id must match the extraId written on pending messages, or the pending query and
        // onNewConversation will not find them.
        return String.valueOf(customerId);
    }

    @Override
    protected void onConversationCreationFailed(Throwable e){
        // Logs with the customer id before the base class marks the in-flight message failed and
        // retries the queue.
        InstaLog.e(e, "Failed to create new colleague thread : " + customerId);
        super.onConversationCreationFailed(e);
    }
}
