/*
 * Fills a line chart with average logged time per histogram bucket, or clears it when there are no
 * buckets. Each bucket becomes one point whose x is its list index and whose y is the time in
 * whole minutes. Each point carries marker data for its bucket. Bucket dates feed both the axis
 * label formatter and the markers, so labels match points by index.
 */
package com.fenvenex.app.usecases.insights.users

import android.content.Context
import android.view.View

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.common.DateDatum
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.graphql.GetAverageLoggedTimeQuery

import org.joda.time.Duration

object AvgLoggedTimeGraphHelper {
    fun populateGraph(context: Context,
                      histogram: List<GetAverageLoggedTimeQuery.AverageLoggedTimeHistogram>,
                      chart: LineChart,
                      option: InsightsContract.AggregationOption?) {

        if (histogram.isNotEmpty()) {
            // For example, averageLoggedTime 150000 becomes a Duration of 150000 ms, and
            // standardMinutes truncates it to 2, so the point sits at y 2. A null value plots at
            // 0.
            val entries = histogram.mapIndexed { index, h ->
                val duration = Duration(h.averageLoggedTime?.toLong() ?: 0L)
                Entry(index.toFloat(),
                      duration.standardMinutes.toFloat(),
                      AltMarkerData(context, h))
            }

            val lineDataSets = StylingUtils.getStyledLineSet(entries, R.string.insights_alt_header, context,
                                                             0, true)
            val lineData = LineData(lineDataSets)
            chart.data = lineData

            // Dates are listed in the same order as the entries, so the formatter can map each x
            // index to its bucket's date. A null date becomes 0.
            val data = histogram.map { h ->
                DateDatum(h.date?.toLong() ?: 0L)
            }

            // option is unwrapped with !!, so callers must pass one whenever the histogram has
            // entries. An empty histogram never reads it.
            val labelFormatter = DateLabelFormatter(context, data, option!!)

            StylingUtils.styleChart(
                context,
                chart,
                labelFormatter,
                CustomMarkerView(chart, context, lineData.dataSetCount, option)
            )
        } else {
            // Clearing the data stops the chart from showing points from an earlier call.
            chart.data = null
        }

        // Both branches redraw the chart and make it visible, even when it has no data.
        chart.invalidate()
        chart.visibility = View.VISIBLE
    }

    /**
     * Marker payload for one point. It is keyed by the bucket date and formats the raw logged time
     * instead of the truncated minutes that are plotted.
     */
    private class AltMarkerData(
        context: Context,
        private val point: GetAverageLoggedTimeQuery.AverageLoggedTimeHistogram
    ) : CustomMarkerView.MarkerMetaData(DateDatum(point.date?.toLong() ?: 0L), context) {

        override fun getTextForCounter(counter: Int): String {
            val duration = StylingUtils.formatDuration(context, point.averageLoggedTime?.toLong() ?: 0L)
            return context.getString(R.string.insights_ape_marker, duration)
        }
    }
}
