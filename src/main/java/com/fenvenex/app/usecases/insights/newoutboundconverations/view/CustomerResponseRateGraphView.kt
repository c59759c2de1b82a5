/*
 * Renders the average customer response rate section of the insights screen as a single yellow
 * line chart inside the view found under averageCustomerResponseRate. The caller passes one query
 * result to showAverageCustomerResponseRate, which fills the title trend and the headline
 * percentage and then hands the non-null histogram points to the private chart routine. That
 * routine turns each point into an entry carrying a MarkerMetaData and styles the chart through
 * StylingUtils with a date label formatter, a marker view and a legend. Only after styling does it
 * swap in the new data and redraw.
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

/**
 * View more Customer Response Rate
 *
 */
class CustomerResponseRateGraphView(
    context: Context,
    viewRoot: View
) : ChartSectionViewDelegate(
    context,
    viewRoot.findViewById(R.id.averageCustomerResponseRate),
    LineChart(context)
) {

    /**
     * The title is set once at construction; each later show call updates only the trend, the
     * details text and the chart.
     */
    init {
        setTitle(R.string.insights_summary_averageCustomerResponseRate_title)
    }

    fun showAverageCustomerResponseRate(
        isWidgetEnabled: Boolean,
        averageCustomerResponseRate: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRate?,
        aggregationOption: InsightsContract.AggregationOption,
        isEmpty: Boolean
    ) {
        // A missing rate object or a missing increment counts as a trend of 0.
        val averageCustomerResponseRateIncrement =
            averageCustomerResponseRate?.averageCustomerResponseRateIncrement ?: 0
        // The trend is painted as active only when the widget is enabled and the period has data;
        // otherwise paintTitleTrend gets false with the same increment.
        paintTitleTrend(
            isWidgetEnabled && !isEmpty,
            averageCustomerResponseRateIncrement,
            "%"
        )

        // Shows "-" for an empty period or a missing rate, and otherwise the raw value with a
        // percent sign, so 42 becomes "42%".
        titleDetails.text = if (isEmpty || averageCustomerResponseRate?.averageCustomerResponseRate == null) {
            "-"
        } else {
            "${averageCustomerResponseRate?.averageCustomerResponseRate}%"
        }

        // Null histogram points are dropped here, so chart indices count only the points that
        // remain.
        showAverageCustomerResponseRateHistogram(
            averageCustomerResponseRate?.averageCustomerResponseRateHistogram?.filterNotNull(),
            aggregationOption
        )
    }

    private fun showAverageCustomerResponseRateHistogram(
        averageCustomerResponseRateHistogram: List<GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRateHistogram>?,
        aggregationOption: InsightsContract.AggregationOption
    ) {
        val chartData = chart as LineChart

        // Clears any selected point first, so the marker does not stay on an entry from the
        // previous data.
        chartData.highlightValue(null)

        // The x value is the position in the list, not the date: the point at index 3 sits at x =
        // 3 and gets its date label from the formatter below. A missing rate plots as 0, while the
        // marker metadata keeps the raw point.
        val lineEntries = averageCustomerResponseRateHistogram?.mapIndexed { index, averageCustomerResponseRate ->
            Entry(
                index.toFloat(),
                averageCustomerResponseRate.averageCustomerResponseRate?.toFloat() ?: 0f,
                MarkerMetaData(context, averageCustomerResponseRate)
            )
        }

        val chartColorsResources = listOf(R.color.insights_yellow)

        val rateLineColorSet = StylingUtils.getStyledLineSet(
            lineEntries, R.string.insights_summary_averageCustomerResponseRate_title, context, R.color.insights_yellow, null, true
        )

        val markerMarkerLegend =
            StylingUtils.getLegend(
                context,
                rateLineColorSet.color,
                R.string.insights_summary_averageCustomerResponseRate_title
            )

        // An empty histogram gives null chart data, so the chart draws nothing and the marker view
        // gets a data set count of 0.
        val isEmptyDataSet = lineEntries?.isEmpty() ?: false
        val lineData = if (isEmptyDataSet) null else LineData(rateLineColorSet)

        // Builds one DateDatum per histogram point in the same order as the entries, so label i
        // matches entry i; a missing date becomes 0.
        val dateLabelFormatter = DateLabelFormatter(
            context,
            averageCustomerResponseRateHistogram?.map { DateDatum(it.date?.toLong() ?: 0) },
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
            listOf(markerMarkerLegend)
        )

        chartData.data = lineData

        chartData.invalidate()
    }

    private class MarkerMetaData(
        context: Context,
        val averageCustomerResponseRate: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRateHistogram
    ) : CustomMarkerView.MarkerMetaData(
        DateDatum(averageCustomerResponseRate.date?.toLong() ?: 0),
        context
    ) {
        /**
         * The counter argument is not used; the text is the title followed by the point's raw rate
         * with a percent sign.
         */
        override fun getTextForCounter(counter: Int): String {
            return context.getString(R.string.insights_summary_averageCustomerResponseRate_title) + ": ${averageCustomerResponseRate.averageCustomerResponseRate}%"
        }
    }

    override fun getChartContentDescription(): String? {
        return "Average Customer Response Rate"
    }

    /**
     * Returns a string resource id holding the help page address, not the address itself.
     */
    override fun getHelpPageUrl(): Int? {
        return R.string.insights_summary_averageCustomerResponseRate_infoUrl
    }
}
