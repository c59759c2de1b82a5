/*
 * Turns an average response time query result into the section's headline text and a line chart.
 * showAverageResponseTime sets the headline duration, or "-" when there were no incoming
 * conversations, and passes the non-null histogram points to the private plotter. The plotter
 * turns each point into an entry in minutes, keyed by its position in the list, then styles the
 * chart and redraws it. The same point list feeds the x-axis date formatter, so entry index i
 * lines up with dates[i], and each entry carries metadata for the marker text.
 */
package com.fenvenex.app.usecases.insights.responsetime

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
import com.fenvenex.graphql.GetSummaryPageResponseTimeQuery
import org.joda.time.Duration

/** Response time graph UI logic. */
internal class ResponseTimeGraphView(context: Context, responseTimeView: View) :
  ChartSectionViewDelegate(context, responseTimeView, LineChart(context)) {

  init {
    setTitle(R.string.insights_art_title)
  }

  fun showAverageResponseTime(
    response: GetSummaryPageResponseTimeQuery.AverageResponseTime?,
    aggregation: InsightsContract.AggregationOption,
    noIncomingConversations: Boolean
  ) {
    // A null response or a null average both fall back to 0 before formatting.
    val avgResponseTime = StylingUtils.formatDuration(context, response?.averageResponseTime?.toLong() ?: 0)
    // "-" replaces the formatted duration whenever there were no incoming conversations, even if a
    // nonzero average came back.
    val values = if (noIncomingConversations) "-" else avgResponseTime
    titleDetails.text = values
    // Null histograms and null items are dropped, so an empty list reaches the plotter and
    // produces no entries.
    val points = response?.averageResponseTimeHistogram?.filterNotNull() ?: emptyList()
    showAverageResponseTimeHistogram(points, aggregation)
  }

  private fun showAverageResponseTimeHistogram(
    points: List<GetSummaryPageResponseTimeQuery.AverageResponseTimeHistogram>?,
    aggregation: InsightsContract.AggregationOption
  ) {
    val lineChart = chart as LineChart
    lineChart.highlightValue(null) // clears any previously highlighted value

    val data = points?.mapIndexed { i, point ->
        val y = Duration(point.averageResponseTime?.toLong()).standardSeconds.toFloat() / 60
        Entry(i.toFloat(), y, ARTMarkerMetaData(context, point))
    }

    val colors = mutableListOf(R.color.insights_art)
    val red = StylingUtils.getStyledLineSet(data, R.string.insights_art_title, context,
      R.color.insights_art, null, true)
    val legend = mutableListOf(StylingUtils.getLegend(context, red.color,
      R.string.insights_art_title))
    val dataSets = LineData(red)
    val dates = points?.map { DateDatum(it.date?.toLong() ?: 0) }
    // With zero entries the chart gets no data instead of an empty data set.
    lineChart.data = if (dataSets.entryCount == 0) null else dataSets
    // Styling runs after the data is assigned; the marker view receives the data set count (one
    // here) and the single color.
    StylingUtils.styleChart(
      context, lineChart, DateLabelFormatter(context, dates, aggregation),
      CustomMarkerView(lineChart, context, dataSets.dataSetCount, aggregation, colors), legend
    )
    // invalidate makes the chart redraw with the new data and styling.
    lineChart.invalidate()
  }

  override fun getChartContentDescription() = "ResponseTime"

  override fun getHelpPageUrl() = R.string.insights_summary_help_art

  /**
   * Per-entry marker metadata uses the point's date, or 0 when the date is null.
   */
  private class ARTMarkerMetaData(context: Context,
                                  private val point: GetSummaryPageResponseTimeQuery.AverageResponseTimeHistogram)
    : CustomMarkerView.MarkerMetaData(DateDatum(point.date?.toLong() ?: 0), context) {

    /**
     * legendIndex is not used; the text is always the title plus the formatted average, which is 0
     * when missing.
     */
    override fun getTextForCounter(legendIndex: Int): String {
      val label = context.getString(R.string.insights_art_title)
      val time = StylingUtils.formatDuration(context, point.averageResponseTime?.toLong() ?: 0)
      return "$label: $time"
    }
  }
}
