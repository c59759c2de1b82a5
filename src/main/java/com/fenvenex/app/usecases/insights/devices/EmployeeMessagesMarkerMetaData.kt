/*
 * Supplies marker text for one point of the employee messages histogram. The marker's date comes
 * from point.date, or 0 when it is null. Each counter index selects a channel string formatted
 * with that point's count.
 */
package com.fenvenex.app.usecases.insights.devices

import android.content.Context
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.common.DateDatum
import com.fenvenex.graphql.GetEmployeeMessagesSentQuery

internal class EmployeeMessagesMarkerMetaData(context: Context, val point: GetEmployeeMessagesSentQuery.EmployeeMessageChannelHistogram) : CustomMarkerView.MarkerMetaData(DateDatum(point.date?.toLong()?:0), context) {

    override fun getTextForCounter(i: Int): String {
        // Index 0 is Android, 1 is iOS and 2 is web; any other index returns an empty string.
        return when (i) {
            0 -> context.getString(R.string.insights_emp_messages_sent_android_marker, point.android)
            1 -> context.getString(R.string.insights_emp_messages_sent_ios_marker, point.ios)
            2 -> context.getString(R.string.insights_emp_messages_sent_web_marker, point.webapp)
            else -> ""
        }
    }

}
