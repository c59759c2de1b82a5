/*
 * Conversation layout for colleague chats: a single thread that is COLLEAGUE whatever index is
 * asked, with empty start and stop because it holds no state.
 */
package com.fenvenex.app.usecases.conversation.core.presenter.conversations;

import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;

public class ColleagueConversationPresenter implements ConversationContract.ConversationPresenter {

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public ConversationContract.ThreadType getThreadType(int position) {
        return ConversationContract.ThreadType.COLLEAGUE;
    }

    @Override
    public int getNumberOfThreads() {
        return 1;
    }

}
