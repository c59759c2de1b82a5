/*
 * Builds an incoming-styled bubble that shows one line of "directed to" text. The init block
 * inflates the layout into this view and has the base class fill the new-segment container. It
 * then caches the text view that setDirectedToText writes to.
 */
package com.fenvenex.app.usecases.msconversation.thread.bubbles.views

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView

import com.fenvenex.app.R

class BubbleDirectedToView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isNewSegment: Boolean)
    : BubbleView(context, attrs, defStyleAttr, R.style.BubbleIncomingTheme) {

    private val directedToTextView: TextView

    init {
        // The theme wrapper styles the inflated children with the same incoming theme passed to
        // the base constructor.
        var view = LayoutInflater.from(ContextThemeWrapper(context, R.style.BubbleIncomingTheme))
                                    .inflate(R.layout.bubble_event_directed_to, this, true)

        inflateNewSegmentMarker(isNewSegment, view.findViewById(R.id.newSegmentContainer))

        directedToTextView = view.findViewById(R.id.bubbleDirectedToText)
    }

    fun setDirectedToText(directedToText: String) {
        directedToTextView.text = directedToText
    }
}
