/*
 * Shows customer search results in a RecyclerView, one row per result with a formatted title, an
 * avatar and a channel icon. setItems replaces the whole backing list and redraws every row.
 * Binding reads currentItems by position, and tapping a row closes the keyboard and then passes
 * that row's result to onCustomerClicked.
 */
package com.fenvenex.app.usecases.inbox.newcustomerconversation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.model.middleend.response.CustomerSearchResult
import com.fenvenex.app.util.CHANNEL_MAP
import com.fenvenex.app.util.IMEUtil
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.ViewUtil
import com.squareup.picasso.Picasso

class CustomerAdapter(
    val picasso: Picasso,
    val context: Context,
    val onCustomerClicked: (CustomerSearchResult) -> Unit
) :
    RecyclerView.Adapter<CustomerViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    val currentItems: MutableList<CustomerSearchResult> = ArrayList()

    fun setItems(items: List<CustomerSearchResult>) {
        // Clearing first means results from an earlier search never remain, and an empty list
        // leaves no rows.
        currentItems.clear()
        currentItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        return CustomerViewHolder(
            inflater.inflate(
                R.layout.item_customer_search,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return currentItems.size
    }

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        val searchResult = currentItems[position]
        // The title is passed through Util.emphasisToStrong and then Util.getSdkSafeHtml before it
        // is shown.
        holder.customerSearchText.text = Util.getSdkSafeHtml(Util.emphasisToStrong(searchResult.title))
        ViewUtil.setAvatar(picasso, searchResult.customerPictureHref, holder.avatar)
        // A channel missing from CHANNEL_MAP yields null, which hides the icon below.
        val channelActual = CHANNEL_MAP[searchResult.customerChannel]
        channelActual?.icon?.let {
            holder.customerSearchChannel.setImageResource(it)
        }
        // Visibility is set on every bind because holders are recycled, so a row without a known
        // channel icon would otherwise show the previous row's icon.
        holder.customerSearchChannel.visibility = if(channelActual?.icon == null) View.GONE else View.VISIBLE
        holder.root.setOnClickListener {
            IMEUtil.closeKeyboard(it, context)
            onCustomerClicked(searchResult)
        }
    }
}
