/*
 * Builds the NPS breakdown stacked bar chart. Each datum becomes one bar at its list index, made
 * of three percentage segments in a fixed order: promoters, passives, detractors. The colour list,
 * the legend labels and the marker counter in NPSBreakdownMarkerMetaData all use that same order,
 * so index 0, 1 and 2 mean the same group everywhere. The chart is styled before the new data is
 * assigned.
 */
package com.fenvenex.app.usecases.insights.satisfaction

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.fenvenex.app.R
import com.fenvenex.app.model.middleend.gql.response.insights.surveys.NPSScoreDatum
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.StackedBarChartMarker
import com.fenvenex.app.usecases.insights.common.StylingUtils

object NPSBreakdownGraphHelper {

    fun populateCPCGraph(
        data: List<NPSScoreDatum>?,
        context: Context,
        chart: BarChart,
        aggregation: InsightsContract.AggregationOption
    ) {
        // Clears any previous highlight so no marker stays on from the data being replaced.
        chart.highlightValue(null)
        val entries = ArrayList<BarEntry>()
        // A null list adds no entries, which leads to null chart data below.
        data?.also { list ->
            list.forEachIndexed { index: Int,
                                  datum: NPSScoreDatum ->
                // Each bar stacks the promoter, passive and detractor shares in percent
                val floats = floatArrayOf(
                    percentify(datum.promoters, datum.totalCount),
                    percentify(datum.passives, datum.totalCount),
                    percentify(datum.detractors, datum.totalCount)
                )
                // The x value is the list index, not a date; the same data list is passed to
                // DateLabelFormatter below.
                entries.add(
                    BarEntry(index.toFloat(), floats,
                        NPSBreakdownMarkerMetaData(
                            context,
                            datum
                        )
                    )
                )
            }
        }
        // Order must match the float array above; these are resource ids, and they are resolved to
        // colour ints on the next line.
        val colorsList: List<Int> = listOf(
            R.color.insights_nps_promoters,
            R.color.insights_nps_passive,
            R.color.insights_nps_detractors
        )

        val colors = colorsList.map { ContextCompat.getColor(context, it) }.toIntArray()
        val labels: Array<String> = arrayOf(
            context.getString(R.string.insights_nps_promoters),
            context.getString(R.string.insights_nps_passives),
            context.getString(R.string.insights_nps_detractors)
        )

        // The axis is fixed to 0–100 because every segment is a percentage; when the three counts
        // add up to totalCount, each bar reaches exactly 100.
        chart.axisLeft.axisMinimum = 0f
        chart.axisLeft.axisMaximum = 100f
        // With no entries the chart data is set to null, which clears the chart instead of styling
        // an empty set.
        val styledBarSet: BarData? =
            if (entries.size == 0) null
            else StylingUtils.getStyledBarSet(entries, context, "", labels, colors)

        // The marker receives the same entries, 3 for the three stack segments, and the unresolved
        // colour resource ids.
        StylingUtils.styleChart(
            context, chart,
            DateLabelFormatter(context, data, aggregation),
            StackedBarChartMarker(
                chart, context, entries, aggregation,
                3, colorsList
            )
        )
        chart.data = styledBarSet
    }

    /**
     * Returns a share of the total in percent, for example count 3 of total 12 gives 25f. A zero
     * total returns 0f rather than dividing 0/0 into NaN.
     */
    private fun percentify(count: Int,
                           total: Int): Float {
        if (total == 0) return 0f
        return ((count.toFloat() / total) * 100)
    }

    /**
     * Per-bar marker metadata: counter 0, 1 and 2 follow the stack order, and any other counter
     * gives an empty line.
     */
    private class NPSBreakdownMarkerMetaData(context: Context,
                                             private val currentPoint: NPSScoreDatum) :
        CustomMarkerView.MarkerMetaData(currentPoint, context) {

        override fun getTextForCounter(counter: Int): String {
            return when(counter) {
                0 -> context.getString(R.string.insights_nps_promoters_count_one_line,
                    currentPoint.promoters)
                1 -> context.getString(R.string.insights_nps_passives_count_one_line,
                    currentPoint.passives)
                2 -> context.getString(R.string.insights_nps_detractors_count_one_line,
                    currentPoint.detractors)
                else -> ""
            }
        }
    }
}
