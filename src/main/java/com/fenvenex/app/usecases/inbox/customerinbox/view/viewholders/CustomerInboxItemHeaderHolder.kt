/*
 * Binds one section header row in the inbox list. It shows the given counter text and also uses it
 * as the content description for accessibility. Three flags switch the finished icon, the overflow
 * menu button and the upper divider on or off through ViewUtil.showView.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.view.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.util.ViewUtil

class CustomerInboxItemHeaderHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val counter = view.findViewById<TextView>(R.id.sectionHeaderCounter)
    private val overflowMenu  = view.findViewById<ImageView>(R.id.inboxSectionOverFlow)
    private val upperDivider = view.findViewById<View>(R.id.inboxSectionUpperDivider)
    private val sectionFinished = view.findViewById<ImageView>(R.id.inboxSectionFinished)

    fun bind(text: String?,
             finishedSection: Boolean,
             onOverflowCallback: () -> Unit,
             showMenuButton: Boolean,
             shouldShowUpperDivider: Boolean
    ) {
        counter.text = text
        counter.contentDescription = text
        sectionFinished.run {
            visibility = ViewUtil.showView(finishedSection)
        }
        overflowMenu.let {
            // The listener is set on every bind, even when the button is hidden, so a recycled
            // header never keeps an earlier section's callback.
            it.setOnClickListener { onOverflowCallback() }
            it.visibility = ViewUtil.showView(showMenuButton)
        }

        upperDivider.apply {
            visibility = ViewUtil.showView(shouldShowUpperDivider)
        }
    }

}
