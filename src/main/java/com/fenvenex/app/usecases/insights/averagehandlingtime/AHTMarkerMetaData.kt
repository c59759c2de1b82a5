/*
 * Builds the chart marker text for one average-handling-time point: the stored time, formatted by
 * StylingUtils.formatDuration, is placed into a string resource. The count argument is ignored.
 * The point's date, or 0 when it is null, becomes the marker's DateDatum.
 */
package com.fenvenex.app.usecases.insights.averagehandlingtime

import android.content.Context

import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.common.DateDatum
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.graphql.GetAverageHandlingTimeQuery

internal class AHTMarkerMetaData(context: Context?, point: GetAverageHandlingTimeQuery.AverageHandlingTimeHistogram, private val time: Long) :
        CustomMarkerView.MarkerMetaData(DateDatum(point.date?.toLong() ?: 0), context) {
    override fun getTextForCounter(count: Int): String {
        val formattedTime = StylingUtils.formatDuration(context, time)
        return context.getString(R.string.insights_aht_marker, formattedTime)
    }
}
