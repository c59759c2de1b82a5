/*
 * Shows one block of inbox search results for a single ListType inside a sectioned list, with a
 * "see more" footer below the rows. Results are appended with addItems and removed with clear. The
 * row count comes from that list, and each bound row reads its entry by position. A tap on a row
 * passes its SearchItemDisplayModel to onSearchItemClicked. A tap on the footer button passes
 * listType to onShowMore. The footer reads showSeeMoreButton only when it is bound, so changing
 * the flag shows up after the next footer bind.
 */
package com.fenvenex.app.usecases.inbox.search.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.common.contract.CommonInterf.PlatformResources
import com.fenvenex.app.usecases.common.view.GenericSection
import com.fenvenex.app.usecases.inbox.search.InboxSearchContract.ListType
import com.fenvenex.app.usecases.inbox.search.InboxSearchContract.SearchItemDisplayModel
import com.fenvenex.app.util.CHANNEL_MAP
import com.fenvenex.app.util.DateUtil
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.ViewUtil
import com.fenvenex.app.util.logging.InstaLog

import org.joda.time.DateTime

class InboxSearchResultSection(
    private val resources: PlatformResources,
    title: String?,
    private val listType: ListType,
    private val onShowMore: ((ListType) -> Unit)? = null,
    private val onSearchItemClicked: ((SearchItemDisplayModel) -> Unit)? = null
) : GenericSection(title, R.layout.item_inbox_search_result, R.layout.item_inbox_search_see_more) {

    /**
     * Rows keep the order in which they were appended, and duplicates are kept. Position i in
     * onBindItemViewHolder indexes straight into this list.
     */
    private val items = mutableListOf<SearchItemDisplayModel>()

    /**
     * Set this before the footer is bound. Changing it afterwards does not update a footer that is
     * already on screen.
     */
    var showSeeMoreButton = false

    /**
     * Only search items are counted, so after clear() this returns 0 until addItems is called
     * again.
     */
    override fun getContentItemsTotal(): Int {
        return items.size
    }

    override fun getFooterViewHolder(view: View): ViewHolder {
        return InboxSearchFooterHolder(view)
    }

    private inner class InboxSearchFooterHolder(itemView: View) : ViewHolder(itemView) {
        val seeMoreButton: TextView = itemView.findViewById(R.id.inboxSearchSeeMore)
        val topDivider = itemView.findViewById<View>(R.id.inboxSearchTopDivider)
        val bottomDivider = itemView.findViewById<View>(R.id.inboxSearchBottomDivider)
    }

    override fun onBindFooterViewHolder(h: ViewHolder) {
        // The cast only holds for holders created by getFooterViewHolder.
        val holder = h as InboxSearchFooterHolder
        // Both dividers follow the same flag as the button, so the whole footer appears or
        // disappears together.
        holder.topDivider.visibility = ViewUtil.showView(showSeeMoreButton)
        holder.seeMoreButton.visibility = ViewUtil.showView(showSeeMoreButton)
        holder.bottomDivider.visibility = ViewUtil.showView(showSeeMoreButton)
        // The listener is set again on every bind. When onShowMore is null, a tap does nothing.
        holder.seeMoreButton.setOnClickListener {
            onShowMore?.invoke(listType)
        }
    }

    override fun getItemViewHolder(view: View): ViewHolder {
        return InboxSearchItemViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: ViewHolder, i: Int) {
        val searchItem = items[i]
        val itemHolder = holder as InboxSearchItemViewHolder
        // Title, meta text and subtitle all go through Util.emphasisToStrong and then
        // Util.getSdkSafeHtml before being set as text.
        itemHolder.searchResultTitle.text = Util.getSdkSafeHtml(Util.emphasisToStrong(searchItem.title))
        itemHolder.searchResultMetaText.text = Util.getSdkSafeHtml(Util.emphasisToStrong(searchItem.metaText))
        setDate(searchItem, itemHolder)
        // Only visibility depends on showAvatar. setAvatar is still called for hidden avatars.
        itemHolder.searchResultAvatar.visibility = if (searchItem.showAvatar) View.VISIBLE else View.GONE
        val picasso = Injection.providePicasso()
        ViewUtil.setAvatar(picasso, searchItem.avatarHref, itemHolder.searchResultAvatar)
        // When both flags are set, the image icon wins. Resource 0 tells
        // setCompoundDrawablesRelativeWithIntrinsicBounds to draw nothing, which clears an icon
        // left by a recycled row.
        val iconRes = when {
            searchItem.showSubtitleImageIcon -> R.drawable.ic_image_attached
            searchItem.showSubtitleFileIcon -> R.drawable.ic_file_attached
            else -> 0
        }
        itemHolder.searchResultDetails.text = Util.getSdkSafeHtml(Util.emphasisToStrong(searchItem.subtitle))
        itemHolder.searchResultDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        // This is null when the channel has no CHANNEL_MAP entry. Otherwise useMsChannelIcon picks
        // msIcon over icon.
        val channelImageRes = CHANNEL_MAP[searchItem.channel]?.let {
            if (searchItem.useMsChannelIcon) it.msIcon else it.icon
        }
        // The channel icon and its description are only set when the channel is found in
        // CHANNEL_MAP. Otherwise both are cleared.
        channelImageRes?.let {
            itemHolder.searchResultChannelIcon.setImageResource(channelImageRes)
            itemHolder.searchResultChannelIcon.contentDescription = CHANNEL_MAP[searchItem.channel]?.display
        } ?: run {
            // Clearing is needed because holders are recycled. Without it, a row for an unknown
            // channel would show the previous row's icon.
            itemHolder.searchResultChannelIcon.setImageDrawable(null)
            itemHolder.searchResultChannelIcon.contentDescription = null
        }
        // The lambda captures this bind's searchItem, so a rebind replaces it with the new row's
        // item.
        itemHolder.root.setOnClickListener {
            onSearchItemClicked?.invoke(searchItem)
        }
    }

    /**
     * When the Joda DateTime constructor or the formatter throws IllegalArgumentException, the
     * date is logged and hidden. On success the date is made visible again, because a recycled
     * holder may still be hidden from an earlier failure.
     */
    private fun setDate(searchItem: SearchItemDisplayModel, holder: InboxSearchItemViewHolder) {
        try {
            holder.searchResultTimeStamp.text = DateUtil.formatDateForInboxMostRecent(DateTime(searchItem.date), resources)
            holder.searchResultTimeStamp.visibility = View.VISIBLE
        } catch (e: IllegalArgumentException) {
            InstaLog.e(e)
            holder.searchResultTimeStamp.visibility = View.GONE
        }
    }

    /**
     * This appends to the existing results. Call clear() first to replace them.
     */
    fun addItems(items: List<SearchItemDisplayModel>) {
        this.items.addAll(items)
    }

    fun clear() {
        items.clear()
    }

    /**
     * root is the same view as itemView and receives the row's click listener.
     */
    private inner class InboxSearchItemViewHolder(val root: View) : ViewHolder(root) {
        val searchResultAvatar: ImageView = itemView.findViewById(R.id.searchItemAvatar)
        val searchResultTimeStamp: TextView = itemView.findViewById(R.id.searchItemDate)
        val searchResultTitle: TextView = itemView.findViewById(R.id.searchTitle)
        val searchResultDetails: TextView = itemView.findViewById(R.id.searchDetails)
        val searchResultMetaText: TextView = itemView.findViewById(R.id.searchMetaText)
        val searchResultChannelIcon: ImageView = itemView.findViewById(R.id.searchChannelIcon)
    }
}
