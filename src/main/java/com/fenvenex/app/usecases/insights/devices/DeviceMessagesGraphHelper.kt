/*
 * Draws employee messages per channel as three stacked lines on an MPAndroidChart LineChart. Each
 * histogram bucket adds cumulative values at x = its index. The first line is android, the second
 * is android plus ios, and the third also adds webapp. All three entries of a bucket share one
 * marker metadata object. Styling, legends, a date label formatter and a marker view are then
 * applied, and the chart is redrawn.
 */
package com.fenvenex.app.usecases.insights.devices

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
import com.fenvenex.graphql.GetEmployeeMessagesSentQuery

object DeviceMessagesGraphHelper {

    fun populateGraph(
        context: Context,
        aggregation: InsightsContract.AggregationOption,
        list: List<GetEmployeeMessagesSentQuery.EmployeeMessageChannelHistogram>?,
        chart: LineChart,
    ) {
        // Clears any highlight left over from the previous data, so the marker does not point at a
        // stale entry.
        chart.highlightValue(null)
        val dataSetAll = mutableListOf<Entry>()
        val dataSetBusiness = mutableListOf<Entry>()
        val dataSetEmployee = mutableListOf<Entry>()
        // A null list leaves all three series empty. Each index becomes the x value that the date
        // formatter maps back to that bucket's date.
        list?.forEachIndexed { index, messagesChannelHistogram: GetEmployeeMessagesSentQuery.EmployeeMessageChannelHistogram ->
            val metaData = EmployeeMessagesMarkerMetaData(context, messagesChannelHistogram)
            // android first
            var valueSoFar = messagesChannelHistogram.android?.toFloat() ?: 0f
            // Missing counts add 0. Example: android 3, ios 2, webapp null gives the points 3, 5
            // and 5.
            dataSetAll.add(Entry(index.toFloat(), valueSoFar, metaData))
            valueSoFar += messagesChannelHistogram.ios?.toFloat() ?: 0f
            dataSetBusiness.add(Entry(index.toFloat(), valueSoFar, metaData))
            valueSoFar += messagesChannelHistogram.webapp?.toFloat() ?: 0f
            dataSetEmployee.add(Entry(index.toFloat(), valueSoFar, metaData))
        }
        val setAll = StylingUtils.getStyledLineSet(
            dataSetAll,
            R.string.insights_emp_messages_sent_android,
            context,
            0,
            true,
            false
        )
        val setBusiness = StylingUtils.getStyledLineSet(
            dataSetBusiness,
            R.string.insights_emp_messages_sent_ios,
            context,
            1,
            true,
            false
        )
        val setEmployee = StylingUtils.getStyledLineSet(
            dataSetEmployee,
            R.string.insights_emp_messages_sent_web,
            context,
            2,
            true,
            false
        )
        // The cumulative total goes into LineData first and android last, so the smaller lines are
        // drawn over the larger ones. The legend below keeps android, ios, web order.
        val lineData = LineData(setEmployee, setBusiness, setAll)
        val legends = listOf(
            StylingUtils.getLegend(setAll.color, context.getString(R.string.insights_emp_messages_sent_android)),
            StylingUtils.getLegend(setBusiness.color, context.getString(R.string.insights_emp_messages_sent_ios)),
            StylingUtils.getLegend(setEmployee.color, context.getString(R.string.insights_emp_messages_sent_web)),
        )


        // A bucket with no date is labelled with timestamp 0. A null list passes null to the
        // formatter.
        val dateDate = list?.map { DateDatum(it.date?.toLong() ?: 0) }
        val dateFormatter = DateLabelFormatter(context, dateDate, aggregation)
        StylingUtils.styleChart(
            context, chart, dateFormatter,
            CustomMarkerView(
            chart,
            context,
            lineData.dataSetCount,
                aggregation
            ),
            legends
        )
        // Data is set only after styling, and invalidate forces the redraw.
        chart.data = lineData
        chart.invalidate()
    }
}
