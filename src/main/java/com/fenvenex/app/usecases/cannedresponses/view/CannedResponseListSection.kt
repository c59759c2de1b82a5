/*
 * Shows one titled group of canned responses in a sectioned RecyclerView, narrowed by a text
 * filter. setItems stores the header and the full list, the filter setter decides whether the
 * section is visible, and every count and bind reads the filtered list, which is rebuilt from the
 * full list on each access. Tapping an item logs an event and passes that response to the callback
 * given at construction.
 */
package com.fenvenex.app.usecases.cannedresponses.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.model.middleend.response.CannedResponse
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

class CannedResponseListSection(
        private val callback: OnCannedResponseSelected) :
        StatelessSection(R.layout.item_canned_response_header, R.layout.item_canned_response) {

    interface OnCannedResponseSelected {
        fun onCannedResponseSelected(response: CannedResponse)
    }

    private var header: String? = null
    private var responses: List<CannedResponse> = emptyList()
    // Case-insensitive match of the filter against the message text
    private val cannedResponses get() = responses.filter { it.message.lowercase().contains(filter.lowercase()) }

    var filter: String = ""
        set(value) {
            field = value
            // Visibility is recomputed only when the filter changes, not in setItems, so a new
            // list keeps whatever visibility was last set by the filter or by the caller.
            isVisible = cannedResponses.isNotEmpty()
        }

    fun setItems(header: String?, list: List<CannedResponse>?) {
        this.header = header
        // A null list is stored as empty, so the section then has a header but no items.
        responses = list ?: emptyList()
    }

    /**
     * The count comes from the filtered list so that it matches the positions indexed in
     * onBindItemViewHolder; the filter must not change between the two without the adapter being
     * notified.
     */
    override fun getContentItemsTotal() = cannedResponses.size
    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = CannedResponseItemHolder(view)
    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = CannedResponseHeaderItemHolder(view)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as CannedResponseHeaderItemHolder).title.text = header
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is relative to this section's content, not the whole adapter.
        val response = cannedResponses[position]
        (holder as CannedResponseItemHolder).apply {
            title.text = response.title
            cannedResponse.text = response.message
            // The listener is replaced on every bind, so a recycled holder reports the response it
            // currently shows.
            root.setOnClickListener {
                InstaLog.logEvent(Event.CONVERSATION_CANNED_RESPONSE_SELECTED)
                callback.onCannedResponseSelected(response)
            }
        }
    }

    private inner class CannedResponseItemHolder(var root: View) : RecyclerView.ViewHolder(root) {
        var title: TextView = itemView.findViewById(R.id.cannedResponseTitle)
        var cannedResponse: TextView = itemView.findViewById(R.id.cannedResponse)
    }

    private inner class CannedResponseHeaderItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The header layout's root view must itself be a TextView, or this cast throws.
         */
        var title: TextView = itemView as TextView
    }
}
