/*
 * Base ConstraintLayout for thread bubbles that can carry a new-segment marker. A subclass calls
 * inflateNewSegmentMarker during setup, which picks the public or private layout and string.
 * showNewSegmentMark then toggles the marker's visibility.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.views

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

/**
 * theme is passed to ConstraintLayout as its defStyleRes, the fourth constructor argument.
 */
open class BubbleView @JvmOverloads constructor(context: Context,
                             attrs : AttributeSet? = null,
                             defStyleAttr : Int = 0,
                             val theme : Int) :
    ConstraintLayout(context, attrs, defStyleAttr, theme) {

    /**
     * Reading this before inflateNewSegmentMarker has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newSegmentMarker : View

    fun showNewSegmentMark(show : Boolean) {
        newSegmentMarker.visibility = show.showView()
    }

    fun inflateNewSegmentMarker(isPublic : Boolean, container: FrameLayout) {
        // Because attachToRoot is true, inflate returns the container rather than the inflated
        // child. The marker field therefore holds the FrameLayout, and visibility changes apply to
        // the whole container.
        newSegmentMarker = LayoutInflater.from(context).inflate(if (isPublic)
            R.layout.new_segment_public else R.layout.new_segment_private, container, true)
        // The marker text is looked up inside the container and set from the resource string that
        // matches isPublic, after passing through Util.getSdkSafeHtml.
        newSegmentMarker.findViewById<TextView>(R.id.newSegmentText).text =
            Util.getSdkSafeHtml(resources.getString(if(isPublic) R.string.new_segment_marker else
                R.string.new_segment_marker_private))

    }
}
