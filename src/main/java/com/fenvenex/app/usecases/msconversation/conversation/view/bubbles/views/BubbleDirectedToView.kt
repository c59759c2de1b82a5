/*
 * Builds a conversation bubble showing one line of "directed to" text in the incoming public
 * style. The constructor inflates the layout into this view, passes the segment flag to the
 * inherited marker setup and caches the text view, which setDirectedToText then updates.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView

import com.fenvenex.app.R

class BubbleDirectedToView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, showNewSegmentMarker: Boolean) : BubbleView(context, attrs, defStyleAttr, R.style.BubbleIncomingPublicStyle) {
    private val directedToTextView: TextView

    init {
        // The wrapper makes the inflated layout resolve theme attributes from the same style
        // passed to the superclass.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.BubbleIncomingPublicStyle)
        val inflater = LayoutInflater.from(contextThemeWrapper)
        val view = inflater.inflate(R.layout.bubble_event_directed_to, this, true)
        inflateNewSegmentMarker(showNewSegmentMarker, view.findViewById(R.id.newSegmentContainer))
        directedToTextView = view.findViewById(R.id.bubbleDirectedToText)
    }

    fun setDirectedToText(directedToText: String) {
        directedToTextView.text = directedToText
    }
}
