/*
 * Conversation layout for customer chats: two threads, with index 0 the CUSTOMER thread and index
 * 1 the INVISIBLE one, and null for any other index. start and stop do nothing because there is no
 * state.
 */
package com.fenvenex.app.usecases.conversation.core.presenter.conversations;

import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;

public class CustomerConversationPresenter implements ConversationContract.ConversationPresenter {

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public ConversationContract.ThreadType getThreadType(int position) {
        switch(position) {
            case 0:
                return ConversationContract.ThreadType.CUSTOMER;
            case 1:
                return ConversationContract.ThreadType.INVISIBLE;
            default:
                return null;
        }
    }

    @Override
    public int getNumberOfThreads() {
        return 2;
    }

}
