/*
 * Renders the connected-customers section, a header with the total and its trend above a line
 * chart of the histogram. showConnectedCustomers fills the header and then rebuilds the chart on
 * every call. Each histogram point becomes an entry at its list index, with marker metadata for
 * its tooltip. The same list supplies the dates for the x-axis labels.
 */
package com.fenvenex.app.usecases.insights.connectedcustomers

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
import com.fenvenex.graphql.GetSummaryConnectedCustomersQuery

import java.text.NumberFormat

class ConnectedCustomersViewDelegate(context: Context, viewRoot: View) : ChartSectionViewDelegate(context,
	viewRoot.findViewById(R.id.connectedCustomers),
	LineChart(context)) {

	init {
		setTitle(R.string.insights_menu_connected_customers)
	}

	fun showConnectedCustomers(loaded: Boolean, data: GetSummaryConnectedCustomersQuery.ConnectedCustomers?, aggregation: InsightsContract.AggregationOption) {
		// A null data object or a null increment paints a zero trend.
		paintTitleTrend(loaded, data?.connectedCustomersIncrement?.toLong() ?: 0L, null)
		// Uses the default locale's grouping, so 12345 shows as 12,345 in an English locale.
		val displayValue = NumberFormat.getInstance().format(data?.connectedCustomers ?: 0)
		titleDetails.text = displayValue
		// Null histogram entries are dropped first, so later indexes count only non-null points.
		showConnectedCustomersHistogram(data?.connectedCustomersHistogram?.filterNotNull(), aggregation)
	}

	/**
	 * Tooltip content for one point, dated by the point's date, or 0 when the date is absent.
	 */
	private class MarkerMetaData(context: Context, private val point: GetSummaryConnectedCustomersQuery.ConnectedCustomersHistogram):
		CustomMarkerView.MarkerMetaData(DateDatum(point.date?.toLong() ?: 0L),context) {

		override fun getTextForCounter(fromAxis: Int): String {
			return context.getString(R.string.insights_menu_connected_customers) + ": ${point.connectedCustomers}"
		}
	}

	private fun showConnectedCustomersHistogram(data: List<GetSummaryConnectedCustomersQuery.ConnectedCustomersHistogram>?, option:
	InsightsContract.AggregationOption) {
		val chart = this.chart as LineChart
		val localContext = context
		// Clears any highlighted point before the data is replaced.
		chart.highlightValue(null)
		// x is the list position, not the date. The third point plots at x = 2, and a null count
		// plots at y = 0.
		val series = data?.mapIndexed { i, ccs ->
			Entry(i.toFloat(), ccs.connectedCustomers?.toFloat() ?: 0f, MarkerMetaData(localContext,ccs))
		}
		val color = R.color.insights_trend_up
		val colors = listOf(color)
		val downlineData = StylingUtils.getStyledLineSet(series,
			R.string.insights_menu_connected_customers,
			localContext,
			R.color.insights_trend_up,
			R.color.insights_trend_up,
			true)
		val legendEntries = listOf(StylingUtils.getLegend(localContext, downlineData.color, R.string.insights_menu_connected_customers))
		// A null or empty series yields no LineData, so the chart gets null data.
		val lineData: LineData? = if (downlineData.entryCount > 0) {
			LineData(downlineData)
		} else null
		// Built from the same list in the same order, so date i labels entry i.
		val dates = data?.map { DateDatum(it.date?.toLong() ?: 0L) }
		val lblFormatter = DateLabelFormatter(localContext,dates, option)
		// The marker gets the number of data sets, which is 0 when there is no line data.
		val markerView = CustomMarkerView(chart, localContext, lineData?.dataSetCount ?: 0,
			option, colors)
		StylingUtils.styleChart(localContext, chart, lblFormatter, markerView, legendEntries)
		chart.data = lineData
		chart.invalidate()
	}

	override fun getChartContentDescription(): String {
		return "Connected Customers"
	}

	override fun getHelpPageUrl(): Int {
		return R.string.insights_summary_help_connected_customers
	}
}
