/*
 * Base view for conversation bubbles that owns the new-segment marker. Subclasses call
 * inflateNewSegmentMarker during initialization with a container from their own layout, and
 * isNewSegment picks the private or public layout and text. The stored marker lets
 * showNewSegmentMark toggle it later. Calling that earlier throws, because newSegmentMarker is
 * lateinit.
 */
package com.fenvenex.app.usecases.msconversation.thread.bubbles.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenvenex.app.R
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.showView

open class BubbleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        val theme: Int)
    : ConstraintLayout(context, attrs, defStyle, theme) {

    lateinit var newSegmentMarker: View

    fun showNewSegmentMark(show: Boolean) {
        newSegmentMarker.visibility = show.showView()
    }

    fun inflateNewSegmentMarker(isNewSegment: Boolean, container: FrameLayout) {
        val newSegmentLayout = if (isNewSegment) R.layout.new_segment_private else R.layout.new_segment_public
        // With attachToRoot true, inflate returns the container rather than the marker layout, so
        // newSegmentMarker is the container and hiding it hides everything inside.
        val view = LayoutInflater.from(context).inflate(newSegmentLayout, container, true)
        this.newSegmentMarker = view
        val newSegmentText = view.findViewById<TextView>(R.id.newSegmentText)
        val text = resources.getString(if (isNewSegment) R.string.new_segment_marker_private else R.string.new_segment_marker)
        newSegmentText.text = Util.getSdkSafeHtml(text)
    }
}
