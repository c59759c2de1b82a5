/*
 * Chooses the ConversationPresenter from where a conversation was opened. MENTION and INBOX both
 * get the two-thread customer layout, and COLLEAGUE_INBOX gets the one-thread colleague layout. A
 * null source makes the enum switch throw NullPointerException.
 */
package com.fenvenex.app.usecases.conversation.core.presenter.factories;

import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.core.presenter.conversations.ColleagueConversationPresenter;
import com.fenvenex.app.usecases.conversation.core.presenter.conversations.CustomerConversationPresenter;

public class ConversationPresenterFactory {

    private ConversationPresenterFactory() {

    }

    public static ConversationContract.ConversationPresenter getPresenter(ConversationContract.Source source) {
        switch (source) {
            case MENTION:
            case INBOX:
                return new CustomerConversationPresenter();
            case COLLEAGUE_INBOX:
                return new ColleagueConversationPresenter();
        }
        return null;
    }

}
