/*
 * Declares the view and presenter interfaces for a message thread screen: the view reports its
 * visible item positions and selected thread type to the presenter, and the presenter pushes
 * messages, scroll position and switcher button state back.
 */
package com.fenvenex.app.usecases.msconversation.thread

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.ThreadSwitcherButtonDisplayModel
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract

/**
 * Used only as a namespace for the two nested interfaces; it has no members of its own.
 */
class MSThreadContract {

    interface View: LoadingView, CommonInterf.ErrorHandlingView {

        val isFirstMessageVisible: Boolean

        val isLastMessageVisible: Boolean

        fun setMessagesPosition(position: Int, animated: Boolean)

        /**
         * The unread index is nullable, so callers may pass messages without marking an unread
         * position.
         */
        fun showMessages(
            messages: List<MessageDisplayModel>,
            newThreadType: MSConversationContract.ThreadType,
            unreadIndex: Int?
        )

        fun setThreadSwitcherButton(button: ThreadSwitcherButtonDisplayModel)
    }

    interface Presenter: BasePresenter {

        /**
         * This and the next method take the view's first and last visible item positions.
         */
        fun setFirstVisibleItem(position: Int)

        fun setLastVisibleItem(position: Int)

        fun setThreadType(threadType: MSConversationContract.ThreadType)
    }

}
