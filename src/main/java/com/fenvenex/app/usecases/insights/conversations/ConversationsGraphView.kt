/*
 * Renders the conversations summary card: a headline total with its trend, the ongoing count as
 * subtitle, and a stacked filled line chart of ongoing, inbound and outbound conversations per
 * histogram bucket. showConversationsData fills the text fields and passes the non-null buckets to
 * showConversationsHistogram. That method builds three cumulative entry lists and styles them into
 * line sets. It then sets legends, date labels and the marker, assigns the data and redraws. Every
 * entry carries a ConversationsMarkerMetaData, which reports raw per-series counts rather than the
 * stacked sums.
 */
package com.fenvenex.app.usecases.insights.conversations

import android.content.Context
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.ChartSectionViewDelegate
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.common.DateDatum
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter
import com.fenvenex.app.usecases.insights.common.InsightsContract.AggregationOption
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.graphql.GetSummaryPageConversationsQuery
import java.text.NumberFormat

class ConversationsGraphView(context: Context, itemView: View) : ChartSectionViewDelegate(context, itemView, LineChart(context)) {

    init {
        setTitle(R.string.insights_summary_conversations_title)
        setSubTitle(R.string.insights_summary_conversations_subtitle)
    }

    /**
     * A null conversations value updates nothing. A missing increment is treated as a 0 trend.
     */
    fun showConversationsData(showTrends:Boolean, conversations: GetSummaryPageConversationsQuery.Conversations?, agg: AggregationOption,noDataForSubtitle:Boolean) {
        conversations?.let {
            paintTitleTrend(showTrends, it.conversationsIncrement ?: 0, "%")
            titleDetails.text = it.conversations.toString()

            if(noDataForSubtitle) {
                subTitleDetails.text = "-"
            }else {
                // The ongoing count is formatted with the default locale, so 12345 becomes
                // "12,345" in an English locale, while the headline total above uses plain
                // toString.
                subTitleDetails.text = NumberFormat.getInstance().format(it.conversationsOngoing)
            }
            // Null buckets are dropped before indexing, so the remaining buckets get consecutive x
            // positions. A null histogram reaches the chart as null data.
            showConversationsHistogram(it.conversationsHistogram?.filterNotNull(), agg)
        }
    }

    private fun showConversationsHistogram(data: List<GetSummaryPageConversationsQuery.ConversationsHistogram>?, agg: AggregationOption) {
        val chart = (this.chart as LineChart).apply {
            // Clears any highlight so a marker is not left on an entry from the previous data.
            highlightValue(null)
        }
        val statusDataSet = ArrayList<Entry>()
        val ongoingPlusInboundSet = ArrayList<Entry>()
        val ongoingPlusInboundPlusOutboundSet = ArrayList<Entry>()

        val isDataNotNull = data != null
        if(isDataNotNull) {
            // Values are cumulative so the filled line sets stack on top of each other
            data!!.forEachIndexed { index, stat ->
                val markerMetaData = ConversationsMarkerMetaData(this.context, stat)
                // Missing counts count as 0. For ongoing 3, inbound 5 and outbound 2, the three
                // sets get y values 3, 8 and 10 at the same x.
                val ongoing = (stat.conversationsOngoing ?: 0).toFloat()
                val inbound = (stat.conversationsInbound ?: 0).toFloat()
                val outbound = (stat.conversationsOutbound ?: 0).toFloat()
                val xIndex = index.toFloat()

                statusDataSet.add(
                    Entry(xIndex, ongoing
                        ,markerMetaData
                    ))

                ongoingPlusInboundSet.add(
                    Entry(xIndex,
                        ongoing + inbound
                        ,markerMetaData
                    ))

                ongoingPlusInboundPlusOutboundSet.add(
                    Entry(xIndex,
                        ongoing + inbound + outbound
                        ,markerMetaData
                    ))
            }
        }

        // The order ongoing, inbound, outbound matches marker counters 0, 1 and 2 in
        // ConversationsMarkerMetaData.
        val colorResIds = listOf(R.color.insights_conv_ongoing,
            R.color.insights_conv_inbound,
            R.color.insights_yellow)

        val statusSection =
            StylingUtils.getStyledLineSet(
                statusDataSet,
                R.string.insights_summary_conversations_ongoing, this.context,
                R.color.insights_conv_ongoing,
                R.color.insights_conv_ongoing_fill,
                false)

        val inboundSection =
            StylingUtils.getStyledLineSet(
                ongoingPlusInboundSet,
                R.string.insights_summary_conversations_inbound,
                this.context,
                R.color.insights_conv_inbound,
                R.color.insights_conv_inbound_fill,
                false
            )
        val outboundSection =
            StylingUtils.getStyledLineSet(
                ongoingPlusInboundPlusOutboundSet,
                R.string.insights_summary_conversations_outbound,
                this.context,
                R.color.insights_yellow,
                R.color.insights_yellow_fill,
                false)

        val legends = listOf(
            StylingUtils.getLegend(this.context, statusSection.color, R.string.insights_summary_conversations_ongoing),
            StylingUtils.getLegend(this.context, inboundSection.color, R.string.insights_summary_conversations_inbound),
            StylingUtils.getLegend(this.context, outboundSection.color, R.string.insights_summary_conversations_outbound)
        )

        // Null or empty data yields no LineData, and the marker is then built with 0 data sets.
        // The sets are added tallest first, so each smaller filled area is drawn over the larger
        // one.
        val fullSet =
            if(ongoingPlusInboundPlusOutboundSet.size == 0 ) null
            else LineData(outboundSection, inboundSection, statusSection)

        // Parallel to the chart's x positions. A missing date becomes 0.
        val histogramDateData = if(isDataNotNull) data!!.map {
            DateDatum(it.date?.toLong() ?: 0)
        } as ArrayList<DateDatum> else null

        StylingUtils.styleChart(this.context, chart,
            DateLabelFormatter(this.context, histogramDateData, agg),
            CustomMarkerView(chart, this.context, fullSet?.dataSetCount ?: 0, agg,colorResIds),
            legends)

        // The data is assigned after styling, and invalidate then triggers the redraw.
        chart.data = fullSet

        chart.invalidate()
    }

    override fun getChartContentDescription()= "Conversations"

    override fun getHelpPageUrl() = R.string.insights_summary_conversations_infoUrl

    /**
     * Marker text for one histogram bucket, built from the raw bucket values, not the stacked y
     * values.
     */
    private class ConversationsMarkerMetaData(context: Context, val point: GetSummaryPageConversationsQuery.ConversationsHistogram): CustomMarkerView.MarkerMetaData(
        DateDatum(point.date?.toLong() ?: 0), context) {
        override fun getTextForCounter(counter: Int): String {
            // Counters 0, 1 and 2 map to ongoing, inbound and outbound. Any other counter yields
            // an empty label with 0, and missing counts show as 0.
            val (text, value) = when(counter) {
                0 ->
                    Pair(
                        context.getString(R.string.insights_summary_conversations_ongoing),
                        point.conversationsOngoing?.toLong() ?: 0)
                1 ->
                    Pair(
                        context.getString(R.string.insights_summary_conversations_inbound),
                        point.conversationsInbound?.toLong() ?: 0)
                2 ->
                    Pair(
                        context.getString(R.string.insights_summary_conversations_outbound),
                        point.conversationsOutbound?.toLong() ?: 0)
                else ->
                    Pair("", 0)
            }
            // For a bucket with inbound 5, counter 1 gives the inbound label string followed by ":
            // 5".
            return "$text: $value"
        }
    }
}
