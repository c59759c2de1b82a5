package com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.ThreadBubbleAdapter
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.views.BubbleView
import com.fenvenex.app.usecases.conversation.model.ConversationMessage
import org.joda.time.DateTime
import org.joda.time.Minutes

/**
 * Base holder shared by every bubble type; subclasses call super.bind first so the new-segment
 * mark is applied whatever the message type.
 */
open class BubbleHolder(
        val view: BubbleView,
        val bubbleClickListener: ThreadBubbleAdapter.BubbleClickListener? = null,
        val messageType: Int
) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * The amount in minutes that determines when we group messages together.
         */
        const val BATCH_SIZE_IN_MINUTES = 5
    }

    open fun bind(currentMessage: ConversationMessage, previousMessage: ConversationMessage?,
                  nextMessage: ConversationMessage?, query: String?, retryNotAllowed: Boolean) {
        view.showNewSegmentMark(currentMessage.isFirstOfSegment)
    }

    /**
     * Determines whether two messages lie within BATCH_SIZE_IN_MINUTES of each other and share the same
     * presentation type. Returns false if either message is null.
     *
     * @param firstMessage - The message that happened first (older in time)
     * @param secondMessage - The message that happened second (newer in time)
     */
    protected fun areMessagesBatched(firstMessage: ConversationMessage?, secondMessage: ConversationMessage?): Boolean {
        // A missing neighbour, such as at either end of the thread, never counts as batched.
        if (secondMessage == null || firstMessage == null) {
            return false
        }

        // minutesBetween truncates whole minutes, so 4 min 59 s gives 4 (batched) and 6 min gives
        // 6 (not). A negative result, when the first message is newer, also passes the check
        // below.
        val diffDatesMinutes = Minutes.minutesBetween(DateTime(firstMessage.date), DateTime(secondMessage.date)).minutes
        return (diffDatesMinutes <= BATCH_SIZE_IN_MINUTES
                && firstMessage.presentationTypeEnum == secondMessage.presentationTypeEnum)
    }
}
