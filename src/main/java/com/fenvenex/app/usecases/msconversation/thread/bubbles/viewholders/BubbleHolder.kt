/*
 * Base view holder for chat bubbles: bind only toggles the new-segment mark, and subclasses call
 * it first before their own binding. areMessagesBatched decides whether two neighbouring messages
 * form one visual group.
 */
package com.fenvenex.app.usecases.msconversation.thread.bubbles.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.usecases.msconversation.displaymodels.MessageDisplayModel
import com.fenvenex.app.usecases.msconversation.thread.bubbles.ThreadBubbleAdapter
import com.fenvenex.app.usecases.msconversation.thread.bubbles.views.BubbleView

import org.joda.time.Minutes

open class BubbleHolder(
    val view: BubbleView,
    val bubbleClickListener: ThreadBubbleAdapter.BubbleClickListener? = null,
    val messageType: Int
) : RecyclerView.ViewHolder(view) {

    open fun bind(message: MessageDisplayModel, prevMessage: MessageDisplayModel?, nextMessage: MessageDisplayModel?, highlightedText: String?, isReadOnlyMode: Boolean) {
        view.showNewSegmentMark(message.isFirstOfSegment)
    }

    /**
     * Two messages batch when both exist, share a type and the second is at most
     * BATCH_SIZE_IN_MINUTES after the first; e.g. 5 minutes apart batches, 6 does not. Argument
     * order matters because minutesBetween is signed.
     */
    protected fun areMessagesBatched(currMessage: MessageDisplayModel?, nextMessage: MessageDisplayModel?): Boolean {
        if (nextMessage == null || currMessage == null) return false

        val isSameSender = currMessage.type == nextMessage.type
        val minutesBetween = Minutes.minutesBetween(currMessage.date, nextMessage.date)
        val isWithinBatchSize = minutesBetween.minutes <= BATCH_SIZE_IN_MINUTES

        return isSameSender && isWithinBatchSize
    }
    companion object {
        const val BATCH_SIZE_IN_MINUTES = 5
    }
}
