/*
 * Caches the views of one inbox row so an adapter can bind it without repeated lookups, and
 * formats the row's date. It is open and generic so a subclass can keep its own item type in
 * currentItem.
 */
package com.fenvenex.app.usecases.inbox.commonview

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.util.DateUtil
import com.makeramen.roundedimageview.RoundedImageView

import org.joda.time.DateTime

open class InboxItemViewHolder<T>(
    view: View,
    private val resources: CommonInterf.PlatformResources
) : RecyclerView.ViewHolder(view) {

    val root: View = view.findViewById(R.id.inboxItemRoot)
    val name: TextView = view.findViewById(R.id.inboxItemName)
    val message: TextView = view.findViewById(R.id.inboxItemMessage)

    val avatar: RoundedImageView = view.findViewById(R.id.inboxItemAvatar)
    val lastRespondentAvatar: RoundedImageView =
        view.findViewById(R.id.inboxItemLastRespondentAvatar)

    val unread: TextView = view.findViewById(R.id.inboxItemUnread)
    val unreadInternal: TextView = view.findViewById(R.id.inboxItemUnreadInvisible)

    val dateTime: TextView = view.findViewById(R.id.inboxItemDate)

    val assigned: View = view.findViewById(R.id.inboxItemAssigned)

    /**
     * Starts null and nothing in this class assigns it, so the code that binds the row must set
     * it.
     */
    var currentItem: T? = null

    fun setLastPublicDate(time: DateTime) {
        dateTime.text = DateUtil.formatDateForInboxMostRecent(time, resources)
    }
}
