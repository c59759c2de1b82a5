/*
 * Starts a new thread with one colleague. When the base class finds no participation id yet, it
 * calls createConversation. That method takes the oldest local message still in SENDING state and
 * sends it with the colleague id. The shared base-class callbacks then handle the response.
 * Pending messages are matched to this repository by an extra id equal to the colleague id.
 */
package com.fenvenex.app.usecases.conversation.core.repository.newconversations;

import android.content.SharedPreferences;

import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.model.middleend.request.StartColleagueThread;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.model.ConversationMessage;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.util.logging.InstaLog;

import io.realm.Realm;
import io.realm.RealmResults;

public class NewColleagueConversationRepository
        extends NewConversationRepository {

    private final String colleagueId;

    public NewColleagueConversationRepository(SharedPreferences preferences,
            String colleagueId,
            Realm realm,
            MainContract.Repository mainRepository,
            SessionManager sessionManager) {
        super(
                preferences,
                realm,
                false,
                ConversationContract.ThreadType.COLLEAGUE,
                mainRepository,
                sessionManager);
        this.colleagueId = colleagueId;
    }

    @Override
    protected void createConversation(){
        // Passing true limits the query to SENDING messages with participation id -1 for this
        // colleague, sorted by ascending id. first() is therefore the oldest such message.
        RealmResults<ConversationMessage> pendingMessage =
                getPendingMessagesQuery(true);

        // With nothing pending, no request is made and currentLocalMessageIdBeingSent stays null,
        // so a later sendQueuedMessages can try again.
        if(pendingMessage.size() == 0) return;

        ConversationMessage firstMessage = pendingMessage.first();
        // Set before the request, so the base sendQueuedMessages returns early until a creation
        // callback clears it.
        currentLocalMessageIdBeingSent = firstMessage.getClientMessageId();

        StartColleagueThread startNewThreadObject =
                new StartColleagueThread(
                        colleagueId,
                        firstMessage.getText(),
                        firstMessage.getClientMessageId());

        // The request runs on the background scheduler and its callbacks run on the main thread.
        middleEnd.getValue().startColleagueThread(startNewThreadObject)
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .subscribe(this::onConversationCreated, this::onConversationCreationFailed);
    }

    @Override
    protected String getNewMessageExtraId() {
        // The value tags pending messages in the Realm query and goes out in the new-conversation
        // broadcast.
        return String.valueOf(colleagueId);
    }

    @Override
    protected void onConversationCreationFailed(Throwable e){
        // Logs with the colleague id, then lets the base class mark the message failed and retry
        // the queue.
        InstaLog.e(e, "Failed to create new colleague thread : " + colleagueId);
        super.onConversationCreationFailed(e);
    }
}
