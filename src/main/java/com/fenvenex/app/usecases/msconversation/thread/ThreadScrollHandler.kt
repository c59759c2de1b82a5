package com.fenvenex.app.usecases.msconversation.thread

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.usecases.msconversation.thread.bubbles.ThreadBubbleAdapter

/**
 * A helper class for keeping the messages list scrolled to the bottom,
 * creating an illusion of an "bottom-to-top" recycler.
 */
class ThreadScrollHandler(
    private val messageList: RecyclerView,
    private val layoutManager: LinearLayoutManager,
    initialLayoutManager: LinearLayoutManager?,
    private val messageAdapter: ThreadBubbleAdapter,
    private val presenter: MSThreadContract.Presenter
) {

    init {
        // Takes stackFromEnd over from initialLayoutManager when one is given, otherwise starts
        // stacking from the top.
        layoutManager.stackFromEnd = initialLayoutManager?.stackFromEnd ?: false

        messageList.addOnLayoutChangeListener {
                _, _, _, _, bottom, _, _, _, oldBottom
            ->
            val itemCountChanged = previousMessageCount != currentMessageCount
            previousMessageCount = currentMessageCount
            if (bottom < oldBottom && !itemCountChanged) {
                onKeyboardUp()
            }
        }

        messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Inform presenter about scrolling to a new position
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // Order matters: setFirstVisibleItem runs second and overwrites the presenter's
                // scrolling flag.
                presenter.setLastVisibleItem(lastVisibleItemPosition)

                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                presenter.setFirstVisibleItem(firstVisibleItemPosition)
            }
        })
    }

    /**
     * The fake "bottom-to-top" recycler is created by using different values for the
     * [LinearLayoutManager.setStackFromEnd] - when messages fill up the entire list height we use
     * [true] to apply a relative bottom top visual feel of the recyclerview, and when the
     * messages count is not enough for filling the entire recycler, they will be rendered from
     * the top of the recyclerview instead.
     *
     * To do this we need to update the stackFromEnd flag every time when new items are added.
     * Then, if necessary, adjust the scroll position from the last visible to avoid jumping
     * on the first incoming message - only to the right position since we use
     * [layoutManager.scrollToPosition] instead of the [RecyclerView.scrollToPosition].
     */
    fun onNewMessages(currentMessageCount: Int) {
        // Counts are shifted before the post so the layout listener sees the change straight away.
        previousMessageCount = this.currentMessageCount
        this.currentMessageCount = currentMessageCount

        // Posted so positions are read after the layout pass for the new items.
        messageList.post {
            val isAlreadyFromEnd = layoutManager.stackFromEnd
            val isNewOrientationFromEnd: Boolean = isRecyclerScrollable()

            if (isAlreadyFromEnd != isNewOrientationFromEnd) {
                // Read before stackFromEnd changes, so the restore uses the position from the old
                // layout.
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                // Update `stackFromEnd` based on the recycler scrollable state
                layoutManager.stackFromEnd = isNewOrientationFromEnd

                // Update scroll position only if it leads to change of the `stackFromEnd` value and
                // the `isLastMessageVisible` is false (that means we are not the bottom).
                if (!isLastMessageVisible()) {
                    layoutManager.scrollToPosition(lastVisibleItem)
                }
            }
        }
    }

    private var previousMessageCount: Int = 0
    private var currentMessageCount: Int = 0

    /**
     * Triggered when the list shrinks without a change of the message count, e.g. when the
     * keyboard is opened. Scrolls to the last message unless the list is stacked from the end.
     */
    private fun onKeyboardUp() {
        val alreadyAtBottom = layoutManager.stackFromEnd
        // When stacked from the end the layout already keeps the bottom in view.
        if (!alreadyAtBottom) {
            // Captured now, before the post; on an empty adapter this is -1.
            val lastMessagePosition = messageAdapter.itemCount - 1
            messageList.post {
                messageList.scrollToPosition(lastMessagePosition)
            }
        }
    }

    /**
     * Whether the last message is attached to the bottom of the recycler view.
     */
    fun isLastMessageVisible(): Boolean {
        val lastPosition = messageAdapter.itemCount - 1
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        return lastVisibleItemPosition == lastPosition
    }

    /**
     * Whether the first message is attached to the top of the recycler view.
     */
    fun isFirstMessageVisible(): Boolean {
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // If it's the first message, it means that is also the one at position 0.
        return (firstVisibleItemPosition == 0)
    }

    /**
     * Scrollable when the completely visible items do not span all items. E.g. 10 items with 2..7
     * fully visible: 5 < 9, true; all 10 visible: 9 < 9, false. Empty adapter: both positions are
     * -1, so 0 < -1, false.
     */
    private fun isRecyclerScrollable(): Boolean {
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        val heightDiff = lastVisibleItemPosition - firstVisibleItemPosition
        val lastItemPosition = messageAdapter.itemCount - 1

        return heightDiff < lastItemPosition
    }
}
