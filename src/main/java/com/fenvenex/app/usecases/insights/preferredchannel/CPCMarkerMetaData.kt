/*
 * Supplies overlay text for one preferred-channel bar: counter 0 gives the message share of the
 * point's total, counter 1 the phone share, each with its raw count.
 */
package com.fenvenex.app.usecases.insights.preferredchannel

import android.content.Context
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.preferredchannel.model.PreferredChannelDataPoint

internal class CPCMarkerMetaData(context: Context, private val currentPoint: PreferredChannelDataPoint) : CustomMarkerView.MarkerMetaData(currentPoint, context) {
    override fun getTextForCounter(index: Int): String {
        return when (index) {
            // Truncates rather than rounds: message 3 of totalCount 8 gives 37.5, shown as 37
            // alongside 3.
            0 -> context.getString(R.string.insights_surveys_cpc_overlay_message,
                    ((currentPoint.message.toFloat() / currentPoint.totalCount) * 100).toInt(), currentPoint.message)
            1 -> context.getString(R.string.insights_surveys_cpc_overlay_phone,
                    ((currentPoint.phone.toFloat() / currentPoint.totalCount) * 100).toInt(), currentPoint.phone)
            else -> ""
        }
    }
}
