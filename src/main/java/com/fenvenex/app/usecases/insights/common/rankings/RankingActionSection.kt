/*
 * Adds one row of ranking actions to a sectioned RecyclerView adapter. Binding connects the order
 * toggle and CSV download buttons to the supplied callbacks and hides the row's divider.
 */
package com.fenvenex.app.usecases.insights.common.rankings

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

class RankingActionSection(val toggleOrder: () -> Unit, val downloadCsv: () -> Unit) :
    StatelessSection(R.layout.item_ranking_actions) {
    /**
     * The section always shows a single action row.
     */
    override fun getContentItemsTotal() = 1

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return ActionViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val actionHolder = (holder as ActionViewHolder)
        // Listeners are set again on each bind, which replaces any handlers left on a recycled
        // holder.
        actionHolder.toggleOrderButton.setOnClickListener { toggleOrder() }
        actionHolder.downloadCsv.setOnClickListener { downloadCsv() }
        // The divider from the layout is hidden on every bind.
        actionHolder.divider.visibility = View.GONE
    }

    inner class ActionViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        val toggleOrderButton: ImageButton = root.findViewById(R.id.toggleRankingOrder)
        val downloadCsv: Button = root.findViewById(R.id.rankingCsvDownload)
        val divider: View = root.findViewById(R.id.divider)
    }

}
