/*
 * Draws the employee response-rate histogram as a line chart inside the shared chart section
 * layout. showResponseRate first fills the title trend and percentage from the indicators, then
 * fixes the y-axis to 0–100 and hands off to showHistogram. That step maps each bucket to an
 * index-based point carrying tooltip metadata, styles the chart with date labels and a marker, and
 * sets the data.
 */
package com.fenvenex.app.usecases.insights.responserate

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
import com.fenvenex.graphql.GetResponseRateQuery

class ResponseRateGraphView(context: Context, responseRateView: View) : ChartSectionViewDelegate(context, responseRateView, LineChart(context)) {

  /**
   * Marker data for one point; a missing date becomes 0, and the tooltip formats the rate together
   * with the contact count.
   */
  private class MarkerMetaData(context: Context, private val dataPoint: GetResponseRateQuery.EmployeeResponseRateHistogram)
    : CustomMarkerView.MarkerMetaData(DateDatum(dataPoint.date?.toLong() ?: 0), context) {

    override fun getTextForCounter(counter: Int): String {
      return context.getString(R.string.insights_responseRate_employeeResponseRate_tooltip_responseRate,
          dataPoint.employeeResponseRate, dataPoint.contacts)
    }
  }

  init {
    setTitle(R.string.insights_responseRate_employeeResponseRate_title)
  }

  fun showResponseRate(responseRate: List<GetResponseRateQuery.EmployeeResponseRateHistogram>,
    indicators: GetResponseRateQuery.EmployeeResponseRateIndicators?,
    aggregation: InsightsContract.AggregationOption) {
    // The trend is painted only when indicators exist, and a missing increment counts as 0.
    paintTitleTrend(indicators != null, indicators?.employeeResponseRateIncrement?.toLong() ?: 0, "%")
    // With null indicators this text reads "null%", but the next line hides the view in that case.
    titleDetails.text = indicators?.employeeResponseRatePercent.toString() + "%"
    titleDetails.visibility = if (indicators == null) View.GONE else View.VISIBLE

    val chartView: LineChart = chart as LineChart
    // Clears any highlighted point so that a marker from the previous data set does not linger.
    chartView.highlightValue(null)
    // The axis is pinned to 0–100, so the scale matches a percentage and does not rescale with the
    // data.
    chartView.axisLeft.axisMinimum = 0f
    chartView.axisLeft.axisMaximum = 100f
    showHistogram(responseRate, chartView, aggregation)
  }

  private fun showHistogram(responseRate: List<GetResponseRateQuery.EmployeeResponseRateHistogram>?, chartView: LineChart,
    agg: InsightsContract.AggregationOption) {
    val styleID = listOf(R.color.brand_blue)
    // The x value is the list index, not the date: three buckets give x = 0, 1, 2, and
    // DateLabelFormatter maps those indexes back to dates. A missing rate is plotted as 0.
    val responseTimeDataPoints = responseRate?.mapIndexed { index, histogram ->
      Entry(index.toFloat(), histogram.employeeResponseRate?.toFloat() ?: 0f, MarkerMetaData(context, histogram)) }
    val responseTimeSet = StylingUtils.getStyledLineSet(responseTimeDataPoints,
        R.string.insights_responseRate_employeeResponseRate_legend_responseRate,
        context, R.color.brand_blue, null, true)
    val legendItems = listOf(StylingUtils.getLegend(context,
        responseTimeSet.color, R.string.insights_responseRate_employeeResponseRate_legend_responseRate))
    // An empty list yields no chart data, for example [] → null; a null list gives isEmpty() !=
    // true, which is true, so a LineData is still built.
    val lineData = if (responseTimeDataPoints?.isEmpty() != true) LineData(responseTimeSet) else null
    val xAxisValues = responseRate?.map { DateDatum(it.date?.toLong() ?: 0) }
    val dateLabels = DateLabelFormatter(context, xAxisValues, agg)
    StylingUtils.styleChart(
        context,
        chartView,
        dateLabels,
        CustomMarkerView(chartView, context, lineData?.dataSetCount ?: 0, agg, styleID),
        legendItems
    )

    // The data is set after styling so that the new formatter and marker apply, and invalidate
    // forces the redraw.
    chartView.data = lineData
    chartView.invalidate()
  }

  override fun getChartContentDescription(): String {
    // A fixed accessibility description for the chart.
    return "ResponseRate"
  }

  override fun getHelpPageUrl(): Int? {
    return R.string.insights_responseRate_employeeResponseRate_infoUrl
  }
}
