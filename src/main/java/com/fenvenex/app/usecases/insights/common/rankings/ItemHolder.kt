/*
 * Holds the views of one ranking row, looked up once: the rank number, a trend image, the entry
 * name and its value text.
 */
package com.fenvenex.app.usecases.insights.common.rankings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R

class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {

    val ranking: TextView = view.findViewById(R.id.rankingItemRank)
    val trend: ImageView = view.findViewById(R.id.rankingItemTrend)
    val name: TextView = view.findViewById(R.id.rankingItemName)
    val value: TextView = view.findViewById(R.id.rankingItemValue)
}
