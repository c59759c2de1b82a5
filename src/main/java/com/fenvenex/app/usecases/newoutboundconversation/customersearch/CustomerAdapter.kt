/*
 * Binds customer search results to rows, each with an HTML-rendered title, an avatar loaded
 * through Picasso and an optional channel icon. setItems replaces the whole list and redraws every
 * row. Tapping a row closes the keyboard, then passes that row's result to onCustomerClicked.
 */
package com.fenvenex.app.usecases.newoutboundconversation.customersearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult
import com.fenvenex.app.util.CHANNEL_MAP
import com.fenvenex.app.util.IMEUtil
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.ViewUtil
import com.squareup.picasso.Picasso

class CustomerAdapter(val picasso: Picasso, val context: Context, val onCustomerClicked: (CustomerSearchResult) -> Unit): RecyclerView.Adapter<CustomerViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Backs getItemCount and onBindViewHolder. Change it through setItems so that the RecyclerView
     * is told to redraw.
     */
    val currentItems: MutableList<CustomerSearchResult> = mutableListOf()

    fun setItems(items: List<CustomerSearchResult>) {
        currentItems.clear()
        currentItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        val view = inflater.inflate(R.layout.item_customer_search, parent, false)
        return CustomerViewHolder(view)
    }

    override fun getItemCount() = currentItems.size

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        val item = currentItems[position]
        holder.customerSearchText.text = Util.getSdkSafeHtml(Util.emphasisToStrong(item.title))
        ViewUtil.setAvatar(picasso, item.customerPictureHref, holder.avatar)
        // A channel missing from CHANNEL_MAP clears the image. Whether it is shown
        // depends only on showCustomerChannel.
        CHANNEL_MAP[item.customerChannel]?.icon?.let {
            holder.customerSearchChannel.setImageResource(it)
        } ?: holder.customerSearchChannel.setImageDrawable(null)
        holder.customerSearchChannel.isVisible = item.showCustomerChannel
        // The listener captures this item. A recycled holder that is bound again gets a new
        // listener for its new item.
        holder.root.setOnClickListener {
            IMEUtil.closeKeyboard(it, context)
            onCustomerClicked(item)
        }
    }
}
