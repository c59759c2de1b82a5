/*
 * Turns average-handling-time histogram points into a single styled line chart. Each point's list
 * index becomes x. Its per-contact time, read as milliseconds and truncated to whole seconds,
 * becomes y. The raw value is kept in the marker metadata. An empty list clears the chart data
 * instead. Either way the chart is invalidated so it redraws.
 */
package com.fenvenex.app.usecases.insights.averagehandlingtime

import android.content.Context

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.common.DateDatum
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.graphql.GetAverageHandlingTimeQuery

import org.joda.time.Duration

internal fun populateAhtGraphs(context: Context, aggregation: InsightsContract.AggregationOption, ahtChart: LineChart, data: List<GetAverageHandlingTimeQuery.AverageHandlingTimeHistogram>) {
    if (data.isEmpty()) {
        ahtChart.data = null
    } else {
        // For example, 90500 ms gives standardSeconds 90, so y is 90 and the marker still formats
        // the full 90500.
        val countData = data.mapIndexed { i, count ->
            val avgScore = Duration(count.averageHandlingTimePerContact?.toLong()).standardSeconds
            Entry(i.toFloat(), avgScore.toFloat(), AHTMarkerMetaData(context, count, count.averageHandlingTimePerContact?.toLong() ?: 0))
        }

        populateAhtGraph(context, ahtChart, countData, data, aggregation)
    }

    ahtChart.invalidate()
}

private fun populateAhtGraph(context: Context, chart: LineChart, data: List<Entry>, countData: List<GetAverageHandlingTimeQuery.AverageHandlingTimeHistogram>, aggregation: InsightsContract.AggregationOption) {
    val ahtSet = StylingUtils.getStyledLineSet(data, R.string.insights_aht_label, context, 0, false)
    val ahtData = LineData(ahtSet)
    chart.data = ahtData

    // Dates keep the entry order, so x index i is labelled with the date of point i. A missing
    // date becomes 0.
    val coordinates = countData.map {
        DateDatum(it.date?.toLong() ?: 0)
    }
    // The marker receives dataSetCount, which is 1 here because only ahtSet is added.
    StylingUtils.styleChart(context, chart, DateLabelFormatter(context, coordinates, aggregation), CustomMarkerView(chart, context, ahtData.dataSetCount, aggregation))
}
