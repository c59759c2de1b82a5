/*
 * The base bubble for conversation rows, which owns an optional new-segment marker. Subclasses
 * call inflateNewSegmentMarker while they are being set up; only after that can showNewSegmentMark
 * change the marker's visibility.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenvenex.app.R
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.ViewUtil

@SuppressLint("ViewConstructor")
open class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val theme: Int? = null
) : ConstraintLayout(context, attrs, defStyle, theme ?: R.style.AppTheme) {
    /**
     * Set only by inflateNewSegmentMarker; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newSegmentMarker: View

    fun showNewSegmentMark(showNewSegmentMark: Boolean) {
        newSegmentMarker.visibility = ViewUtil.showView(showNewSegmentMark)
    }

    fun inflateNewSegmentMarker(isPublic: Boolean, rootView: FrameLayout) {
        val bubbleLayout: Int = if (isPublic) R.layout.new_segment_public else R.layout.new_segment_private
        // With attachToRoot true, inflate returns rootView itself, so the marker field holds the
        // container and visibility changes hide the whole container.
        newSegmentMarker = LayoutInflater.from(context).inflate(bubbleLayout, rootView, true)
        // The label string is picked by isPublic, like the layout, and passed through
        // Util.getSdkSafeHtml before it is set.
        newSegmentMarker.findViewById<TextView>(R.id.newSegmentText).text = Util.getSdkSafeHtml(
            resources.getString(if (isPublic) R.string.new_segment_marker else R.string.new_segment_marker_private))
    }
}
