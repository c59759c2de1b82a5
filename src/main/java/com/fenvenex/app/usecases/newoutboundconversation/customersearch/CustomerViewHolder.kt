/*
 * Holds one search result row. It looks up the avatar, text and channel icon views once, when the
 * holder is created, so each bind can reuse them.
 */
package com.fenvenex.app.usecases.newoutboundconversation.customersearch

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R

class CustomerViewHolder(val root: View): RecyclerView.ViewHolder(root) {
    val avatar: ImageView = root.findViewById(R.id.customerAvatar)
    val customerSearchText: TextView = root.findViewById(R.id.customerSearchText)
    val customerSearchChannel: ImageView = root.findViewById(R.id.customerSearchChannel)
}
