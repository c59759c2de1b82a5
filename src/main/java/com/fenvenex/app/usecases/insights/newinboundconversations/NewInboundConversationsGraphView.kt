/*
 * Renders the new inbound conversations chart section: a headline count with its trend, a
 * returning-customers subtitle, and a two-line histogram. showReturningCustomers fills the texts
 * and trends, then builds the chart. The chart step makes a pair of entries for each histogram
 * day, styles both line sets and assigns them to the LineChart created in the constructor.
 * MarkerMetaData supplies the popup text for each point.
 */
package com.fenvenex.app.usecases.insights.newinboundconversations

import android.content.Context
import android.view.View

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.fenvenex.app.R
import com.fenvenex.app.model.middleend.gql.response.insights.summary.ReturningCustomers
import com.fenvenex.app.model.middleend.gql.response.insights.summary.ReturningCustomersDatum
import com.fenvenex.app.usecases.insights.common.ChartSectionViewDelegate
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.StylingUtils

import java.text.NumberFormat

/**
 * Binds the delegate to the newInboundConversations section of the given layout and always passes
 * a new LineChart, which the histogram code later casts back.
 */
class NewInboundConversationsGraphView(context: Context, viewRoot: View) :
    ChartSectionViewDelegate(
        context,
        viewRoot.findViewById(R.id.newInboundConversations),
        LineChart(context)
    ) {

    init {
        setTitle(R.string.insights_menu_new_inbound_conversations)
        setSubTitle(R.string.insights_summary_returning_customers)
    }

    fun showReturningCustomers(
        isClassicMode: Boolean,
        rc: ReturningCustomers?,
        aggregation: InsightsContract.AggregationOption,
        showPlaceholders: Boolean,
    ) {
        // Null data or null increments fall back to 0, and increments are converted with toInt
        // before painting.
        paintTitleTrend(isClassicMode, rc?.newInboundConversationsIncrement?.toInt() ?: 0, "%")
        // The subtitle trend is painted only in classic mode with placeholders off.
        paintSubTitleTrend(isClassicMode && !showPlaceholders, rc?.returningCustomersIncrement?.toInt() ?: 0, "%")

        titleDetails.text = NumberFormat.getInstance().format(rc?.newInboundConversations ?: 0)
        // With placeholders on, takeIf yields null and the elvis operator shows "-" in place of
        // the returning count.
        subTitleDetails.text = NumberFormat.getInstance().format(rc?.returningCustomers ?: 0).takeIf { !showPlaceholders } ?: "-"

        showReturningCustomersHistogram(rc?.returningCustomersHistogram, aggregation)
    }

    private fun showReturningCustomersHistogram(
        histogram: List<ReturningCustomersDatum>?,
        option: InsightsContract.AggregationOption,
    ) {
        val chart = chart as LineChart
        // Clears any highlighted point before the data is replaced.
        chart.highlightValue(null)

        // Each day i gives two entries at x = i that share one marker: returning customers alone,
        // and returning plus new. The new line is therefore a cumulative top line; for example,
        // returning 3 and new 2 give y values 3 and 5. A null histogram gives an empty list.
        val subnewData = histogram?.mapIndexed { i, it ->
            val marker = MarkerMetaData(context, it)
            val returning = Entry(i.toFloat(), it.returningCustomers.toFloat(), marker)
            val new = Entry(i.toFloat(), (it.returningCustomers + it.newCustomers).toFloat(), marker)
            returning to new
        }.orEmpty()

        // The new-customers colour comes first, matching newLs being the first set in LineData and
        // counter 0 in MarkerMetaData.
        val hues = listOf(R.color.insights_new_customers, R.color.insights_returning_customers)
        val newLs = StylingUtils.getStyledLineSet(
            subnewData.map { it.second },
            R.string.insights_summary_new_customers,
            context,
            R.color.insights_new_customers,
            R.color.insights_new_customers_fill,
            false
        )
        val rcLs = StylingUtils.getStyledLineSet(
            subnewData.map { it.first },
            R.string.insights_summary_returning_customers,
            context,
            R.color.insights_returning_customers,
            R.color.insights_returning_customers_fill,
            false
        )

        // The legend lists returning first, which is the reverse of the data set order.
        val legend = listOf(
            StylingUtils.getLegend(context, rcLs.color, R.string.insights_summary_returning_customers),
            StylingUtils.getLegend(context, newLs.color, R.string.insights_summary_new_customers)
        )

        // With no entries, data is null, which clears the chart and gives the marker a data set
        // count of 0.
        val data = takeIf { newLs.entryCount != 0 }?.let { LineData(newLs, rcLs) }

        val formatter = DateLabelFormatter(context, histogram, option)
        val marker = CustomMarkerView(chart, context, data?.dataSetCount ?: 0, option, hues)

        StylingUtils.styleChart(context, chart, formatter, marker, legend)

        chart.data = data
        chart.invalidate()
    }

    private class MarkerMetaData(context: Context, val item: ReturningCustomersDatum) : CustomMarkerView.MarkerMetaData(item, context) {
        /**
         * Counter 0 maps to the new-customers set and any other index to the returning set,
         * following the data set order in LineData.
         */
        override fun getTextForCounter(i: Int): String {
            return when(i) {
                0 -> context.getString(R.string.insights_summary_new_customers) + ": " + item.newCustomers
                else -> context.getString(R.string.insights_summary_returning_customers) + ": " + item.returningCustomers
            }
        }
    }

    override fun getChartContentDescription() = "New Inbound Conversations"

    override fun getHelpPageUrl() = R.string.insights_summary_help_inbound
}
