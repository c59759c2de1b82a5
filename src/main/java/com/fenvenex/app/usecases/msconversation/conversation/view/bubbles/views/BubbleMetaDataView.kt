/*
 * A conversation bubble that shows one line of metadata text. Construction inflates
 * bubble_meta_data into this view, adds the public or private new-segment marker, and keeps the
 * text view so setMetaDataText can replace its text later.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView

import com.fenvenex.app.R

@SuppressLint("ViewConstructor")
class BubbleMetaDataView(
    context: Context,
    isPublic: Boolean,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BubbleView(context, attrs, defStyle) {
    private val bubbleMetaDataText: TextView

    init {
        // The outgoing public style is applied whatever isPublic is; isPublic only selects the
        // marker layout and label.
        LayoutInflater.from(ContextThemeWrapper(context, R.style.BubbleOutgoingPublicStyle))
            .inflate(R.layout.bubble_meta_data, this, true).apply {
                inflateNewSegmentMarker(isPublic, findViewById(R.id.newSegmentContainer))
                bubbleMetaDataText = findViewById(R.id.bubbleMetaDataText)
            }
    }

    fun setMetaDataText(text: String) {
        bubbleMetaDataText.text = text
    }
}
