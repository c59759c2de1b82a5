/*
 * Turns a chart axis position into a date label by reading the histogram entry at that index and
 * formatting it for the aggregation.
 */
package com.fenvenex.app.usecases.insights.common

import android.content.Context

import com.github.mikephil.charting.formatter.ValueFormatter

import org.joda.time.LocalDateTime

class DateLabelFormatter(private val context: Context, private val histogram: List<DateDatum>?, private val aggregation: InsightsContract.AggregationOption) : ValueFormatter() {
    override fun getFormattedValue(f: Float): String {
        // For example, with three entries, 2.7 labels entry 2, while 3.0 or -0.5 gives an empty
        // label.
        if (histogram == null || histogram.size <= f || f < 0) return ""
        val dtf = StylingUtils.getDateFormatter(context, aggregation, true)
        val localDateTime = LocalDateTime(histogram[f.toInt()].date)
        return StylingUtils.applyCustomFenvenexGrammerRules(context, localDateTime, dtf.print(localDateTime))
    }
}
