/*
 * Renders colleague conversations as one section of a sectioned RecyclerView, with each row
 * showing the colleague's name, last message, its time, an unread badge and an avatar. setItems
 * replaces the backing list, and onBindItemViewHolder fills rows from it by position. Tapping a
 * row opens that conversation through the navigator. When selectable, the selection lives in the
 * shared adapter, so both click handling and binding read it to keep a single row highlighted. The
 * footer is off by default, and setShowLoader turns it on to display a loading row.
 */
package com.fenvenex.app.usecases.inbox.colleagueinbox

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.inbox.commonview.InboxItemFooterHolder
import com.fenvenex.app.usecases.inbox.commonview.InboxItemViewHolder
import com.fenvenex.app.usecases.inbox.customerinbox.view.SelectableSectionedAdapter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.util.DateUtil
import com.fenvenex.app.util.ViewUtil
import com.squareup.picasso.Picasso

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

import org.joda.time.DateTime

class ColleagueInboxSection(
        val context: Context,
        val picasso: Picasso,
        val navigator: MainContract.Navigator,
        val adapter: SelectableSectionedAdapter<ColleagueInboxItem>,
        val selectable: Boolean,
        val resources: CommonInterf.PlatformResources
) : StatelessSection(R.layout.item_inbox_metadata, R.layout.item_inbox_metadata, R.layout.item_inbox) {

    private var items = mutableListOf<ColleagueInboxItem>()
    private var showLoader = false

    /**
     * The header is never used, and the footer starts hidden and is toggled only by setShowLoader.
     */
    init {
        setHasHeader(false)
        setHasFooter(false)
    }

    override fun getContentItemsTotal(): Int = items.size

    override fun getFooterViewHolder(view: View): RecyclerView.ViewHolder {
        return InboxItemFooterHolder(view, true, context)
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {

        // The listener is set once per holder, but holders are reused, so it reads currentItem,
        // which each bind updates, instead of capturing an item here.
        val holder = InboxItemViewHolder<ColleagueInboxItem>(view, resources)

        holder.root.setOnClickListener {
            // participationId is converted to Int, and if no item is bound yet, both the id and
            // the name are passed as null.
            navigator.openConversation(
                    OpenConversationParams.OpenConversationParamsBuilder()
                            .withParticipationId(holder.currentItem?.participationId?.toInt())
                            .withDisplayName(holder.currentItem?.colleague?.displayName)
                            .withSource(ConversationContract.Source.COLLEAGUE_INBOX).build())

            // Mark the row selected & all others as unselected
            if (selectable) {
                adapter.currentSelection = holder.currentItem
                // Refreshes the whole adapter so the previously selected row, possibly in another
                // section, rebinds and clears its highlight.
                adapter.notifyDataSetChanged()
            }
        }

        return holder
    }

    override fun onBindItemViewHolder(arg: RecyclerView.ViewHolder, i: Int) {

        val item = items[i]
        val colleague = item.colleague
        val holder = arg as InboxItemViewHolder<ColleagueInboxItem>

        holder.currentItem = item
        holder.name.text = if (colleague == null) "" else colleague.displayName
        holder.message.text = item.lastMessage.text
        // createdAt is parsed as a Long, which DateTime takes as milliseconds since the epoch.
        holder.dateTime.text = DateUtil.formatDateForInboxMostRecent(
                DateTime(item.lastMessage.createdAt.toLong()), resources)

        setBadgeText(holder.unreadInternal, item.unreadMessagesCount)
        ViewUtil.setAvatar(picasso, colleague?.pictureHref, holder.avatar)

        // Mark the row as selected, in case the adapter was re-loaded and a currently-viewed conversation is re-bound
        if (selectable) {
            // Matches on participationId rather than object identity, so a reloaded item for the
            // same conversation stays highlighted.
            val isSelected = (adapter.currentSelection?.participationId == item.participationId)
            holder.root.isSelected = isSelected
        }
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder) {
        val holder = holder as InboxItemFooterHolder
        holder.setBackground(context, android.R.color.white)
        holder.setElevation(context, R.dimen.list_item_elevation)
    }

    /**
     * Does not notify the adapter, so the caller must trigger a refresh after replacing the items.
     */
    fun setItems(colleagues: List<ColleagueInboxItem>) {
        items.clear()
        items.addAll(colleagues)
    }

    /**
     * Hidden for null, zero or negative counts; counts of 100 or more display "99", e.g. 150 shows
     * 99 and 7 shows 7.
     */
    private fun setBadgeText(view: TextView, badgeInt: Int?) {
        if (badgeInt != null && badgeInt > 0) {
            view.visibility = View.VISIBLE
            view.text = if (badgeInt < 100) badgeInt.toString() else "99"
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Returns true only when the loader state actually flips, so the caller can skip a refresh;
     * e.g. calling with true twice returns true, then false.
     */
    fun setShowLoader(showLoader: Boolean): Boolean {
        val itemsChanged = showLoader != this.showLoader

        // Show a Footer (anything) - to render the loader
        this.showLoader = showLoader
        setHasFooter(showLoader)
        return itemsChanged
    }
}
