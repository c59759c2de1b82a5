/*
 * Renders the average customer response time section as a single yellow line chart inside the view
 * found under averageCustomerResponseTime. showAverageCustomerResponseTime formats the headline
 * duration with StylingUtils and passes the non-null histogram points, or an empty list, to the
 * private chart routine. Each point's time is read as milliseconds: the chart plots it in whole
 * minutes, while the marker text formats the raw value through StylingUtils.asMinutes. Styling,
 * the date label formatter and the marker view are set up before the new data is assigned and the
 * chart is redrawn.
 */
package com.fenvenex.app.usecases.insights.newoutboundconverations.view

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
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.graphql.GetSummaryNewOutboundCustomerResponseQuery
import org.joda.time.Duration

/**
 * View more Customer Response Time
 *
 */
class CustomerResponseTimeGraphView(
    context: Context,
    viewRoot: View
) : ChartSectionViewDelegate(
    context, viewRoot.findViewById(R.id.averageCustomerResponseTime),
    LineChart(context)
) {

    /**
     * The title is set once at construction; later show calls change only the details text and the
     * chart.
     */
    init {
        setTitle(R.string.insights_summary_averageCustomerResponseTime_title)
    }

    fun showAverageCustomerResponseTime(
        averageCustomerResponseTime: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTime?,
        aggregationOption: InsightsContract.AggregationOption,
        isEmpty: Boolean
    ) {
        // A missing object or value becomes 0 before formatting, so there is always formatted text
        // even when it is not shown.
        val averageCustomerResponseTimeValue = averageCustomerResponseTime?.averageCustomerResponseTime?.toLong() ?: 0L
        val averageCustomerResponseTimeFormatted = StylingUtils.formatDuration(context, averageCustomerResponseTimeValue)

        // No trend is painted for this section; the title shows "-" only when the caller flags the
        // period as empty.
        titleDetails.text = if (isEmpty) {
            "-"
        } else {
            averageCustomerResponseTimeFormatted
        }

        // A null histogram becomes an empty list, which leads to null chart data further down.
        showAverageCustomerResponseTimeHistogram(
            averageCustomerResponseTime?.averageCustomerResponseTimeHistogram?.filterNotNull() ?: emptyList(),
            aggregationOption
        )
    }

    private fun showAverageCustomerResponseTimeHistogram(
        averageCustomerResponseTimeHistogram: List<GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTimeHistogram>?,
        aggregationOption: InsightsContract.AggregationOption
    ) {
        val chartData = chart as LineChart

        // Clears the previous highlight so no marker remains on an entry from the old data.
        chartData.highlightValue(null)

        val lineEntries = averageCustomerResponseTimeHistogram?.mapIndexed { index, averageCustomerResponseTime ->
            val averageCustomerResponseTimeValue = averageCustomerResponseTime.averageCustomerResponseTime?.toLong()
            // Duration treats the value as milliseconds and standardMinutes drops the remainder,
            // so 150000 ms plots as 2 and 59999 ms plots as 0.
            val totalMinutes = Duration(averageCustomerResponseTimeValue).standardMinutes
            Entry(
                index.toFloat(),
                totalMinutes.toFloat(),
                MarkerMetaData(context, averageCustomerResponseTime)
            )
        }

        val chartColorsResources = listOf(R.color.insights_yellow)

        // The line set is labelled with the overlay string, while the legend below uses the
        // separate legend string.
        val timeLineColorSet = StylingUtils.getStyledLineSet(
            lineEntries, R.string.insights_summary_averageCustomerResponseTime_overlay, context,
            chartColorsResources.first(), null, true
        )

        val responseTimeMarkerMarkerLegend =
            StylingUtils.getLegend(
                context,
                timeLineColorSet.color,
                R.string.insights_summary_averageCustomerResponseTime_legend
            )

        // An empty list gives null data, so the chart shows no line and the marker view gets a
        // data set count of 0.
        val isEmptyDataSet = lineEntries?.isEmpty() ?: false
        val lineData = if (isEmptyDataSet) null else LineData(timeLineColorSet)

        // Builds one date per point in entry order, so x index i is labelled with the date of
        // point i; a missing date becomes 0.
        val dateLabelFormatter = DateLabelFormatter(
            context,
            averageCustomerResponseTimeHistogram?.map { DateDatum(it.date?.toLong() ?: 0) },
            aggregationOption
        )

        val legendCount = lineData?.dataSetCount ?: 0

        StylingUtils.styleChart(
            context,
            chartData,
            dateLabelFormatter,
            CustomMarkerView(
                chartData,
                context,
                legendCount,
                aggregationOption,
                chartColorsResources
            ),
            listOf(responseTimeMarkerMarkerLegend)
        )

        chartData.data = lineData

        chartData.invalidate()
    }

    private class MarkerMetaData(
        context: Context,
        val averageCustomerResponseTimeHistogram: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTimeHistogram
    ) : CustomMarkerView.MarkerMetaData(
        DateDatum(averageCustomerResponseTimeHistogram.date?.toLong() ?: 0),
        context
    ) {
        /**
         * The counter argument is not used; the text is the overlay label plus the full value
         * formatted by asMinutes, with a missing value shown as 0.
         */
        override fun getTextForCounter(counter: Int): String {
            val averageCustomerResponseTime =
                StylingUtils.asMinutes(context, averageCustomerResponseTimeHistogram.averageCustomerResponseTime?.toLong()
                    ?: 0L)
            return context.getString(R.string.insights_summary_averageCustomerResponseTime_overlay) + ": $averageCustomerResponseTime"
        }
    }

    override fun getChartContentDescription(): String? {
        return "Average Customer Response Time"
    }

    /**
     * Returns a string resource id for the help page, not the address itself.
     */
    override fun getHelpPageUrl(): Int? {
        return R.string.insights_summary_averageCustomerResponseTime_infoUrl
    }
}
