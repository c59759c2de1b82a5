/*
 * Renders the outbound new-customers section: a headline total with its percentage trend, and a
 * bar chart with one bar per histogram point in the trend-up colour. showNewOutboundCustomers is
 * the only public entry point; it drops null histogram points before showHistogram builds the
 * bars, the date labels and the marker from that same list. Because of this, bar index i and label
 * index i always refer to the same point.
 */
package com.fenvenex.app.usecases.insights.newcustomers

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.ChartSectionViewDelegate
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.common.DateDatum
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.graphql.GetNewCustomersQuery.NewOutboundCustomers
import com.fenvenex.graphql.GetNewCustomersQuery.NewOutboundCustomersHistogram
import java.text.NumberFormat

class NewOutboundCustomersDelegate(context : Context, viewRoot: View) : ChartSectionViewDelegate(
    context, viewRoot.findViewById(R.id.newCustomersOutbound), BarChart(context)) {
    init {
        setTitle(R.string.insights_newCustomers_newOutboundCustomers_title)
    }

    /**
     * The increment is truncated to Int and then widened to Long, with null giving 0, and is
     * painted as a percentage trend.
     */
    fun showNewOutboundCustomers(dataAvailable: Boolean, noc : NewOutboundCustomers, aggregationOption: InsightsContract.AggregationOption) {
        paintTitleTrend(dataAvailable, noc.newOutboundCustomersIncrement?.toInt()?.toLong() ?: 0, "%")
        titleDetails.text = NumberFormat.getInstance().format(noc.newOutboundCustomers)
        showHistogram(noc.newOutboundCustomersHistogram?.filterNotNull(), aggregationOption)
    }

    /**
     * Marker payload for one bar; it ignores col and returns the title string followed by the
     * point's outbound count.
     */
    private class MarkerMetaData(val newOutboundCustomer : NewOutboundCustomersHistogram, context: Context)
        : CustomMarkerView.MarkerMetaData(DateDatum(newOutboundCustomer.date?.toLong() ?: 0), context) {

        override fun getTextForCounter(col: Int): String {
            return context.getString(R.string.insights_newCustomers_newOutboundCustomers_title) + ": " +
                    newOutboundCustomer.newOutboundCustomers
        }
    }

    /**
     * An empty point list leaves the chart with null data and a marker with zero counters.
     * Otherwise each point becomes one single-value bar at its list index, and a null count is
     * drawn as 0.
     */
    private fun showHistogram(histogramPoints : List<NewOutboundCustomersHistogram>?, aggregationOption: InsightsContract.AggregationOption) {
        val barChart = chart as BarChart
        // This holds resource ids: they are resolved to colour ints for the bars but passed
        // unresolved to CustomMarkerView.
        val trendPositiveColor = listOf(R.color.insights_trend_up)
        val entries = histogramPoints?.mapIndexed { index, it ->
            BarEntry(index.toFloat(), floatArrayOf(it.newOutboundCustomers?.toFloat() ?: 0F), MarkerMetaData(it, context))
        }
        val barDataSet = if (entries?.size == 0) null else StylingUtils.getStyledBarSet(entries, context,
            context.getString(R.string.insights_menu_new_outbound_conversations), null,
            trendPositiveColor.map { ContextCompat.getColor(context, it) }.toIntArray())

        val formatter = DateLabelFormatter(context, histogramPoints?.map {
            DateDatum(it.date?.toLong() ?: 0)
        }, aggregationOption)
        StylingUtils.styleChart(context, barChart, formatter,
            CustomMarkerView(barChart, context, barDataSet?.dataSetCount ?: 0, aggregationOption, trendPositiveColor))
        barChart.data = barDataSet
        // Redraws after the data is replaced, including when it was cleared to null.
        barChart.invalidate()
    }

    override fun getChartContentDescription(): String = "newoutboundcustomers"

    override fun getHelpPageUrl() = R.string.insights_newCustomers_newOutboundCustomers_infoUrl
}
