/*
 * Manages scrolling of a message RecyclerView. It switches stackFromEnd according to whether the
 * items overflow the view, and it jumps to the newest item when a height drop looks like the
 * keyboard opening. On every scroll it reports the first and last visible positions to the
 * presenter. onNewMessages records message counts so that the layout listener can tell a drop
 * caused by new messages from one caused by the keyboard.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.ConversationBubbleAdapter

class ThreadScrollHandler(private val messageList: RecyclerView, private val layoutManager: LinearLayoutManager, toStackFromEnd: LinearLayoutManager?, private val messageAdapter: ConversationBubbleAdapter, private val presenter: MSConversationContract.Presenter) {

    /**
     * The two counts differ only between onNewMessages and its posted block. Any layout change in
     * that window is treated as caused by the new messages, not by the keyboard.
     */
    private var previousMessageCount: Int = 0
    private var currentMessageCount: Int = 0

    init {
        // Copies the starting stackFromEnd from the optional manager, or false when it is null.
        layoutManager.stackFromEnd = toStackFromEnd?.stackFromEnd ?: false
        messageList.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            val isSizeChangedDueToNewMessages = previousMessageCount != currentMessageCount
            val hasKeyboardComeUp = bottom < oldBottom && !isSizeChangedDueToNewMessages
            if (hasKeyboardComeUp) onKeyboardUp()
        }
        messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                presenter.setLastVisibleItem(layoutManager.findLastVisibleItemPosition())
                presenter.setFirstVisibleItem(layoutManager.findFirstVisibleItemPosition())
            }
        })
    }

    /**
     * Compares the span of completely visible positions with itemCount - 1. With 10 items and
     * positions 0 to 9 fully visible, 9 < 9 is false, so the list is not scrollable. With
     * positions 0 to 6 visible, 6 < 9 is true.
     */
    private fun isRecyclerScrollable()
    : Boolean {
        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        val firstVisibleItemCount = lastVisible - firstVisible
        return firstVisibleItemCount < messageAdapter.itemCount - 1
    }

    fun isLastMessageVisible(): Boolean {
        val itemCount = messageAdapter.itemCount
        return layoutManager.findLastVisibleItemPosition() == itemCount - 1
    }

    fun isFirstMessageVisible(): Boolean {
        return layoutManager.findFirstVisibleItemPosition() == 0
    }

    fun onNewMessages(conversationItemCount: Int) {
        previousMessageCount = currentMessageCount
        currentMessageCount = conversationItemCount
        messageList.post {
            previousMessageCount = currentMessageCount
            val isStacked = layoutManager.stackFromEnd
            val isScrollable = isRecyclerScrollable()
            // Long lists stack from the end and short lists stay top-aligned. The earlier first
            // visible position is restored unless the newest message is already in view.
            if (isStacked != isScrollable) {
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                layoutManager.stackFromEnd = isScrollable
                if (!isLastMessageVisible()) layoutManager.scrollToPosition(firstVisibleItem)
            }
        }
    }

    private fun onKeyboardUp() {
        // Runs only for top-aligned lists. The last position is captured before the post, and the
        // scroll waits for the resize to finish.
        if (!layoutManager.stackFromEnd) {
            val position = messageAdapter.itemCount - 1
            messageList.post {
                messageList.scrollToPosition(position)
            }
        }
    }
}
