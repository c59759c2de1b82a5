/*
 * Renders a ranked list as one section of a sectioned RecyclerView: a header with a title, an
 * optional info link and order/CSV actions, one row per TopStoreDatum, and a footer with load-more
 * and no-data notices. Paged sections count only the first PAGE_1_SIZE rows until load more is
 * tapped. Only the load-more click refreshes the shared adapter, so whoever assigns rankingData
 * must notify it.
 */
package com.fenvenex.app.usecases.insights.common.rankings

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.topstores.model.TopStoreDatum
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.showView

import io.github.luizgrp.sectionedrecyclerviewadapter.Section

import kotlin.math.min

class RankingListSection(
    private val context: Context,
    private val adapter: RecyclerView.Adapter<*>,
    @StringRes private val title: Int,
    @StringRes private val infoUrl: Int?,
    private val valueFormatter: (value: Long, context: Context) -> CharSequence,
    private val toggleOrder: (() -> Unit)? = null,
    private val downloadCsv: (() -> Unit)? = null,
    private val pageableData: Boolean = false,
    private val hideRankingAndVariation: Boolean = false
) : Section(
    R.layout.item_ranking_list_header,
    R.layout.item_ranking_list_footer,
    R.layout.item_ranking_list_item,
    R.layout.item_ranking_list_loading,
    R.layout.item_ranking_list_failed
) {

    companion object {
        const val PAGE_1_SIZE = 50
    }

    /**
     * True means every row is counted; paged sections start false and are capped at PAGE_1_SIZE.
     */
    var showAllData = !pageableData

    var rankingData: List<TopStoreDatum>? = null
        set(value) {
            field = value
            // New data goes back to the first page, so an earlier load more does not carry over.
            showAllData = !pageableData
        }

    override fun getLoadingViewHolder(view: View) = LoadingHolder(view)

    override fun getFooterViewHolder(view: View) = FooterHolder(view)

    override fun getItemViewHolder(view: View) = ItemHolder(view)

    override fun getHeaderViewHolder(view: View) = HeaderHolder(view)

    override fun getContentItemsTotal(): Int {
        val dataSize = rankingData?.size ?: 0
        // Example: 120 paged rows give 50 until load more, then 120; null data gives 0, so no item
        // rows are bound.
        return if (!showAllData) min(dataSize, PAGE_1_SIZE) else dataSize
    }

    override fun onBindHeaderViewHolder(rvHolder: RecyclerView.ViewHolder) {
        val holder = rvHolder as HeaderHolder
        holder.title.setText(title)
        holder.infoIcon.visibility = if (infoUrl == null) View.GONE else View.VISIBLE
        holder.infoIcon.setOnClickListener { infoUrl?.let { Util.openUrl(context, context.getString(it)) } }
        holder.toggleButton.setOnClickListener {
            toggleOrder?.invoke()
        }
        holder.csvButton.setOnClickListener {
            downloadCsv?.invoke()
        }
        // The actions row depends on both callbacks being set; its visibility is whatever
        // showView() maps that condition to.
        holder.rankingActionsWrapper.visibility = (toggleOrder != null && downloadCsv != null).showView()
        holder.rankingActionsWrapper.elevation = 0f
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder) {
        val footerHolder = holder as FooterHolder
        // Load more appears only while paged and more than PAGE_1_SIZE rows exist, for example 51
        // rows.
        val hasMoreData = rankingData?.let { it.size > PAGE_1_SIZE } ?: false
        footerHolder.loadMore.visibility = if (!showAllData && hasMoreData) View.VISIBLE else View.GONE
        footerHolder.loadMore.setOnClickListener {
            // The link is hidden once showAllData is true, so a tap switches to the full list;
            // notifying the whole adapter makes it re-read getContentItemsTotal.
            showAllData = !showAllData
            adapter.notifyDataSetChanged()
        }
        // Only shown once data has been set and turned out to be empty
        footerHolder.noData.visibility = if (rankingData?.isEmpty() == true) View.VISIBLE else View.GONE
    }

    override fun onBindItemViewHolder(rvHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = rvHolder as ItemHolder
        // i stays below getContentItemsTotal, which is 0 while rankingData is null.
        val datum = rankingData!![i]
        val (ranking, variation, name, value, isHighlighted) = datum
        // Highlighted rows get bold light sans-serif on the name, value and rank alike.
        val typeface = Typeface.create("sans-serif-light", if (isHighlighted) Typeface.BOLD else Typeface.NORMAL)
        holder.name.text = name.toString()
        holder.name.setTypeface(typeface)
        holder.value.text = valueFormatter(value, context)
        holder.value.setTypeface(typeface)
        if (hideRankingAndVariation) {
            holder.trend.visibility = View.GONE
            holder.ranking.visibility = View.GONE
        } else {
            holder.ranking.text = ranking.toString()
            holder.ranking.setTypeface(typeface)
            // The sign of variation picks the trend icon: 0 gives same, 5 gives up, -2 gives down.
            when {
                variation == 0L -> holder.trend.setImageResource(R.drawable.ic_insights_trending_same)
                variation > 0L -> holder.trend.setImageResource(R.drawable.ic_insights_trending_up)
                else -> holder.trend.setImageResource(R.drawable.ic_insights_trending_down)
            }
        }
    }
}
