/*
 * Builds a bubble that shows who a message is directed to. The constructor always applies
 * BubbleIncomingPublicStyle, whatever isPublic is, and inflates bubble_event_directed_to into
 * itself. It passes newSegmentContainer and isPublic to inflateNewSegmentMarker, then keeps the
 * text view that setDirectedToText fills.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.views

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView

import com.fenvenex.app.R

class BubbleDirectedToView : BubbleView {

    private val directedToTextView: TextView

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, isPublic: Boolean) : super(
        context,
        attrs,
        defStyleAttr,
        R.style.BubbleIncomingPublicStyle)
    {
        // The style given to super is also used for the inflation context, so the inflated layout
        // resolves its theme attributes against it.
        val styledContext = ContextThemeWrapper(context, R.style.BubbleIncomingPublicStyle)
        val itemView = LayoutInflater.from(styledContext)
            .inflate(R.layout.bubble_event_directed_to, this, true)

        inflateNewSegmentMarker(
            isPublic,
            itemView.findViewById(R.id.newSegmentContainer)
        )

        directedToTextView = itemView.findViewById(R.id.bubbleDirectedToText)
    }

    fun setDirectedToText(directedToText: String) {
        directedToTextView.text = directedToText
    }
}
