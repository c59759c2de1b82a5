/*
 * Shows a transfer event inside a conversation thread. The bubble inflates bubble_event_transfer
 * into itself under the BubbleEventStyle theme and has BubbleView add the new-segment marker to
 * the layout's container. It then keeps the date and target text views, which callers fill through
 * the two setters.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.views

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.fenvenex.app.R

class BubbleTransferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isPublic: Boolean
) :
    BubbleView(context, attrs, defStyleAttr, R.style.BubbleEventStyle) {

    private val dateTextView: TextView
    private val transferTextView: TextView

    init {
        // Inflating through a ContextThemeWrapper makes the layout's attributes resolve against
        // BubbleEventStyle, and attachToRoot true adds the layout to this view.
        val rootView = LayoutInflater.from(ContextThemeWrapper(context, R.style.BubbleEventStyle))
            .inflate(R.layout.bubble_event_transfer, this, true)
        val newSegmentContainer = rootView.findViewById<FrameLayout>(R.id.newSegmentContainer)
        // This must run before anyone calls showNewSegmentMark, because it is what assigns the
        // lateinit newSegmentMarker in BubbleView.
        inflateNewSegmentMarker(isPublic, newSegmentContainer)

        dateTextView = rootView.findViewById(R.id.bubbleTransferredDate)
        transferTextView = rootView.findViewById(R.id.bubbleTransferredToText)

    }

    /**
     * A null date leaves the TextView showing no text.
     */
    fun setTransferDate(date: String?) {
        dateTextView.text = date
    }

    fun setTransferredToText(transferredText: String) {
        transferTextView.text = transferredText
    }
}
