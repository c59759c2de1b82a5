/*
 * Binds an inbox section's footer row. When built in loading state, it shows the spinner instead
 * of the limit message. It always tints that spinner, and callers set the section's background and
 * elevation from resources.
 */
package com.fenvenex.app.usecases.inbox.commonview

import android.content.Context
import android.graphics.LightingColorFilter
import android.view.View
import android.widget.ProgressBar

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R

class InboxItemFooterHolder(
    view: View,
    isLoading: Boolean,
    context: Context
) : RecyclerView.ViewHolder(view) {

    val root: View = view.findViewById(R.id.inboxSectionRoot)
    val progressBarRoot: View = view.findViewById(R.id.inboxItemLoadingRoot)
    private val progressBar: ProgressBar = view.findViewById(R.id.inboxItemLoading)
    val inboxItemLimitRoot: View = view.findViewById(R.id.inboxItemLimitRoot)

    init {
        if (isLoading) {
            inboxItemLimitRoot.visibility = View.GONE
            progressBarRoot.visibility = View.VISIBLE
        }
        // Tint the loading spinner with the brand color
        val progressTint = ContextCompat.getColor(context, R.color.brand_blue)
        // Multiplying by 0 and adding the tint replaces every pixel's RGB with the tint while
        // alpha stays, so the spinner draws in one solid color.
        progressBar.indeterminateDrawable.colorFilter = LightingColorFilter(0, progressTint)
    }

    fun setBackground(context: Context?, @ColorRes colorRes: Int) {
        root.setBackgroundColor(ContextCompat.getColor(context!!, colorRes))
    }

    fun setElevation(context: Context, @DimenRes dimenRes: Int) {
        // A dimenRes of 0 means no resource and gives elevation 0f. Otherwise getDimension returns
        // pixels; for example, 4dp at density 3 gives 12f.
        root.elevation = if (dimenRes != 0) {
            context.resources.getDimension(dimenRes)
        } else 0f
    }
}
