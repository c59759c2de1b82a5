/*
 * Supplies one section of a sectioned inbox RecyclerView: a header with counter text and an
 * overflow action, a list of inbox rows, and an optional footer showing either a loading spinner
 * or a limit message. Callers push state through the setters and then notify the adapter; the
 * setters only change fields and header or footer flags, and the bind methods read them when rows
 * are drawn. Tapping a row passes that holder's current item to the presenter to open its
 * conversation.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.view

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.inbox.commonview.InboxItemFooterHolder
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxItemDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.view.viewholders.CustomerInboxItemHeaderHolder
import com.fenvenex.app.usecases.inbox.customerinbox.view.viewholders.CustomerInboxItemViewHolder
import com.fenvenex.app.util.ViewUtil
import com.squareup.picasso.Picasso

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

class InboxSection(
        val context: Context,
        val picasso: Picasso,
        private val presenter: InboxContract.Presenter,
        val adapter: SelectableSectionedAdapter<InboxItemDisplayModel>,
        private val onOverflowClicked : () -> Unit,
        private val showDivider: Boolean,
        private val itemTestContentDescription : String,
        private val resources: CommonInterf.PlatformResources
) : StatelessSection(R.layout.inbox_section_header, R.layout.item_inbox_metadata, R.layout.item_inbox) {

    /**
     * Holds a copy of the list given to setItems, so later changes to the caller's list do not
     * reach the section.
     */
    private val items : MutableList<InboxItemDisplayModel> = mutableListOf()
    private var counterText : String? = null
    private var paintSectionFinished : Boolean = false

    private var showOverflow : Boolean = false
    private var showWaitingTime : Boolean = false
    /**
     * This flag and showLimitTextInFooter are kept exclusive: each setter clears the other one.
     */
    private var showLoaderInFooter : Boolean = false
    private var showLimitTextInFooter : Boolean = false

    /**
     * When true the section reports no rows and no header, but the footer flag is left as the
     * loader and limit setters last set it.
     */
    private var hideSection : Boolean = false

    init{
        setHasFooter(false)
    }

    fun showOverflow(showOverflow: Boolean){
        this.showOverflow = showOverflow
    }

    fun setHideSection(hide: Boolean){
        this.hideSection = hide
        setHasHeader(!hide)
    }

    /**
     * Reports a change unless both footer kinds were off and show is false; for example, loader on
     * and show true still gives true because the showLoaderInFooter term is true.
     */
    fun setShowLoader(show: Boolean) : Boolean{
        val changed = showLoaderInFooter != show || showLimitTextInFooter || showLoaderInFooter
        showLoaderInFooter = show
        showLimitTextInFooter = false
        setHasFooter(show)
        return changed
    }

    fun setShowLimitText(show: Boolean) : Boolean{
        if(hideSection){
            //nothing is ever going to show in this section, so don't bother notifying
            return false
        }
        // With limit off, loader on and show false this gives true, because the loader footer is
        // being removed.
        val changed = showLimitTextInFooter != show || showLoaderInFooter
        showLimitTextInFooter = show
        showLoaderInFooter = false
        setHasFooter(show)
        return changed
    }

    fun showWaitingTime(show: Boolean){
        showWaitingTime = show
    }

    fun setItems(inboxItems : List<InboxItemDisplayModel>){
        items.clear()
        items.addAll(inboxItems)
    }

    override fun getContentItemsTotal(): Int {
        return if(hideSection){
            0
        }else {
            items.size
        }
    }

    override fun onBindFooterViewHolder(footerViewHolder: RecyclerView.ViewHolder) {
        val holder = footerViewHolder as InboxItemFooterHolder

        holder.progressBarRoot.visibility = ViewUtil.showView(showLoaderInFooter)
        holder.inboxItemLimitRoot.visibility = ViewUtil.showView(showLimitTextInFooter)

        holder.setElevation(context, R.dimen.list_item_elevation)
        holder.setBackground(context, android.R.color.white)
    }

    override fun getFooterViewHolder(view: View): InboxItemFooterHolder {
        return InboxItemFooterHolder(view = view, isLoading = false, context = context)
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val holder = CustomerInboxItemViewHolder(picasso, view, itemTestContentDescription, context, resources)
        // currentItem is read at click time, so after the holder is rebound the click opens the
        // newly bound item.
        holder.root.setOnClickListener {
            presenter.onOpenConversation(holder.currentItem)
        }
        return holder
    }

    override fun getHeaderViewHolder(view: View): CustomerInboxItemHeaderHolder {
        return CustomerInboxItemHeaderHolder(view)
    }

    /**
     * position counts from the section's first row, so it indexes items directly.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as CustomerInboxItemViewHolder).bind(items[position], adapter, showWaitingTime)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as CustomerInboxItemHeaderHolder).bind(counterText, paintSectionFinished, onOverflowClicked, showOverflow, showDivider)
    }

    /**
     * Both values are only stored; the header shows them at its next bind.
     */
    fun setHeaderCounterText(text: String?, sectionFinished: Boolean){
        counterText = text
        paintSectionFinished = sectionFinished
    }
}
