/*
 * Looks up the ranking list footer's no-data text and its load-more button once, so the code that
 * binds the row can reuse them.
 */
package com.fenvenex.app.usecases.insights.common.rankings

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R

class FooterHolder(view: View) : RecyclerView.ViewHolder(view) {

    val noData: TextView = view.findViewById(R.id.rankingItemNoData)
    val loadMore: Button = view.findViewById(R.id.rankingListLoadMore)
}
