/*
 * Draws the preferred-channel section as a stacked bar chart, one bar per data point, split into
 * the message and phone shares of that point's total. The init block sets the titles and layout.
 * showIndicators fills the two headline percentages. showPreferredChannel rebuilds the data, axis,
 * labels and tap marker on each call.
 */
package com.fenvenex.app.usecases.insights.preferredchannel

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.ChartSectionViewDelegate
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.StackedBarChartMarker
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.app.usecases.insights.preferredchannel.model.PreferredChannelDataPoint
import com.fenvenex.app.usecases.insights.preferredchannel.model.PreferredChannelIndicators

internal class CPCViewDelegate(context: Context, viewRoot: View) :
    ChartSectionViewDelegate(context, viewRoot, BarChart(context)) {

    init {
        setTitle(R.string.insights_surveys_cpc_title)
        setSubTitle(R.string.insights_surveys_cpc_message)
        setSubTitle2(R.string.insights_surveys_cpc_phone)

        sectionRoot.findViewById<View>(R.id.detailsWrapper).visibility = View.GONE
        sectionRoot.findViewById<View>(R.id.spacer).visibility = View.VISIBLE
    }

    override fun getHelpPageUrl(): Int? {
        return R.string.insights_surveys_cpc_helpurl
    }

    override fun getChartContentDescription(): String {
        return "PreferredChannel"
    }

    fun showIndicators(indicators: PreferredChannelIndicators) {

        subTitleDetails.text = indicators.messageOverTime.toString() + "%"
        subTitleDetails2.text = indicators.phoneOverTime.toString() + "%"
    }


    fun showPreferredChannel(context: Context,
                                        list: List<PreferredChannelDataPoint>?,
                                        aggregation: InsightsContract.AggregationOption) {
        val chart = this.chart as BarChart

        // Clears any highlight first so that no marker from the previous data stays shown.
        chart.highlightValue(null)

        val floatEntries = ArrayList<BarEntry>()
        // A null list adds no entries; x is the list index, so bars sit at 0, 1, 2 in list order.
        list?.forEachIndexed { index, preferredChannelDataPoint ->
            val message = percentage(preferredChannelDataPoint.message, preferredChannelDataPoint.totalCount)
            val phone = percentage(preferredChannelDataPoint.phone, preferredChannelDataPoint.totalCount)

            // The stack order is message, then phone: with totalCount 8, message 3 and phone 4,
            // the segments are 37.5 and 50, leaving 12.5 unfilled below 100.
            floatEntries.add(BarEntry(index.toFloat(), floatArrayOf(
                    message, phone
            ), CPCMarkerMetaData(context, preferredChannelDataPoint)))

        }

        val barColors: List<Int> = listOf(R.color.insights_cpc_message, R.color.insights_cpc_phone)
        // With no entries the data is null, which clears the chart rather than building an empty
        // styled set.
        val dataSet = if (floatEntries.isEmpty()) {
            null
        } else {

            val labels = arrayOf(context.getString(R.string.insights_surveys_cpc_message), context.getString(R.string.insights_surveys_cpc_phone))


            // resolve the color resources of this list
            val colors = barColors.map { ContextCompat.getColor(context, it) }
            StylingUtils.getStyledBarSet(floatEntries, context, "",
                    labels, colors.toIntArray())
        }
        chart.data = dataSet
        // The fixed 0–100 range keeps bars comparable as percentages whatever the data.
        chart.axisLeft.axisMinimum = 0f
        chart.axisLeft.axisMaximum = 100f


        // The marker gets the raw color resource ids, while the data set above gets the resolved
        // color values.
        StylingUtils.styleChart(context, chart,
                DateLabelFormatter(context, list, aggregation),
                StackedBarChartMarker(chart, context, floatEntries, 2,
                        aggregation, barColors))
        chart.invalidate()
    }

    private fun percentage(amount: Int, total: Int): Float {
        // A zero total yields 0 instead of dividing by zero, so empty buckets draw as empty bars.
        return if (total == 0) {
            0f
        } else {
            0 + ((amount.toFloat() / total.toFloat()) * 100)
        }
    }
}
