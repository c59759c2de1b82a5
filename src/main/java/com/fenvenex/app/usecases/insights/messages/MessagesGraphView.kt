/*
 * Draws the messages-sent section of the insights screen: a headline total with a percentage
 * trend, and a line chart of four running totals by message source. showMessages fills the title
 * from the query's indicators and passes the non-null histogram points to showMessagesHistogram.
 * That method stacks the counts into four series, styles each series and its legend, and attaches
 * a date-label formatter and marker before redrawing. All four entries of one point share a single
 * MessagesMarkerMetaData, so the marker shows the raw per-source counts rather than the stacked
 * heights.
 */
package com.fenvenex.app.usecases.insights.messages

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
import com.fenvenex.graphql.GetMessagesSentQuery

class MessagesGraphView(context: Context, conversationsView: View) :
    ChartSectionViewDelegate(context, conversationsView, LineChart(context)) {

    init {
        setTitle(R.string.insights_messages)
    }

    override fun getChartContentDescription() = "Messages"

    fun showMessages(option: InsightsContract.AggregationOption?, messages: GetMessagesSentQuery.Data) {
        // A missing increment is shown as 0 with a percent suffix, and a missing total leaves the
        // details text empty.
        paintTitleTrend(true, messages.messagesSentIndicators?.totalNumberOfMessagesIncrement ?: 0, "%")
        titleDetails.text = messages.messagesSentIndicators?.totalNumberOfMessages?.toString() ?: ""
        // filterNotNull drops null points, so the x index used below is a position in the filtered
        // list, not in the raw response.
        showMessagesHistogram(messages.messagesSentHistogram?.filterNotNull(), option)
    }

    private fun showMessagesHistogram(dataPoints: List<GetMessagesSentQuery.MessagesSentHistogram>?, aggregation: InsightsContract.AggregationOption?) {
        val lineChart = chart as LineChart
        // A null or empty histogram clears the chart data and redraws, so lines from an earlier
        // load do not stay on screen.
        if (dataPoints.isNullOrEmpty()) {
            lineChart.data = null
            lineChart.invalidate()
        } else {
            // Holds one entry list per source, and each list gets exactly one entry per data
            // point.
            class Entries {
                val customerEntries = mutableListOf<Entry>()
                val employeesEntries = mutableListOf<Entry>()
                val autoEntries = mutableListOf<Entry>()
                val apiEntries = mutableListOf<Entry>()
            }

            val entries = Entries()
            // Each series is stacked on top of the previous one
            dataPoints.forEachIndexed { i, point ->
                val metadata = MessagesMarkerMetaData(context, point)
                // Each value adds the previous series' value, so the api line is the point's
                // total. For example, counts of customer 3, employee 2, automatic null and api 5
                // give heights 3, 5, 5 and 10, because a null count is treated as 0.
                val customerEntry =
                    point.customerToOrganizationMessageCount?.toFloat() ?: 0F
                val employeesEntry = (point.employeeToCustomerMessageCount?.toFloat() ?: 0F) + customerEntry
                val autoEntry = (point.automaticMessageCount?.toFloat() ?: 0F) + employeesEntry
                val apiEntry = (point.apiMessageCount?.toFloat() ?: 0F) + autoEntry
                // The x value is the point's index, not its date. Dates reach the axis through the
                // DateLabelFormatter built below from the same ordered list.
                entries.customerEntries.add(Entry(i.toFloat(), customerEntry, metadata))
                entries.employeesEntries.add(Entry(i.toFloat(), employeesEntry, metadata))
                entries.autoEntries.add(Entry(i.toFloat(), autoEntry, metadata))
                entries.apiEntries.add(Entry(i.toFloat(), apiEntry, metadata))
            }
            // The order is customer, employee, automatic, api, which is the order of the marker's
            // counter indices 0 to 3 in getTextForCounter.
            val colors = listOf(
                R.color.insights_messages_customer,
                R.color.insights_messages_employee,
                R.color.insights_messages_automatic,
                R.color.insights_messages_api
            )
            val customer = StylingUtils.getStyledLineSet(entries.customerEntries, R.string.insights_messages_sent_customers, context, R.color.insights_messages_customer, R.color.insights_messages_customer_fill, false)
            val employees = StylingUtils.getStyledLineSet(entries.employeesEntries, R.string.insights_messages_sent_employees, context, R.color.insights_messages_employee, R.color.insights_messages_employee_fill, false)
            val auto = StylingUtils.getStyledLineSet(entries.autoEntries, R.string.insights_messages_sent_automatic, context, R.color.insights_messages_automatic, R.color.insights_messages_automatic_fill, false)
            val api = StylingUtils.getStyledLineSet(entries.apiEntries, R.string.insights_messages_sent_api, context, R.color.insights_messages_api, R.color.insights_messages_api_fill, false)
            // Data sets are added from the largest running total down to the smallest, while the
            // legend list below starts with customer. dataSetCount is therefore 4 when the marker
            // is built.
            val data = LineData(api, auto, employees, customer)
            val legends = listOf(
                StylingUtils.getLegend(customer.color, context.getString(R.string.insights_messages_sent_customers)),
                StylingUtils.getLegend(employees.color, context.getString(R.string.insights_messages_sent_employees)),
                StylingUtils.getLegend(auto.color, context.getString(R.string.insights_messages_sent_automatic)),
                StylingUtils.getLegend(api.color, context.getString(R.string.insights_messages_sent_api))
            )
            // A point with no date becomes epoch 0. aggregation is asserted non-null here, so
            // callers must pass an option whenever points exist; the empty branch never reads it.
            val dateFormatter = DateLabelFormatter(
                context,
                dataPoints.mapTo(ArrayList(dataPoints.size)) { DateDatum(it.date?.toLong() ?: 0L) },
                aggregation!!
            )
            val marker = CustomMarkerView(lineChart, context, data.dataSetCount, aggregation, colors)
            StylingUtils.styleChart(context, lineChart, dateFormatter, marker, legends)
            lineChart.data = data
            lineChart.invalidate()
        }
    }

    /**
     * Marker data for one histogram point. Its date also falls back to 0 when it is missing.
     */
    private class MessagesMarkerMetaData(
        context: Context,
        private val point: GetMessagesSentQuery.MessagesSentHistogram
    ) :
        CustomMarkerView.MarkerMetaData(DateDatum(point.date?.toLong() ?: 0L), context) {

        /**
         * Returns the point's raw count for that source rather than the stacked height. Any index
         * outside 0 to 3 yields an empty string.
         */
        override fun getTextForCounter(i: Int) = when (i) {
            0 -> context.getString(R.string.insights_messages_sent_customers_marker, point.customerToOrganizationMessageCount)
            1 -> context.getString(R.string.insights_messages_sent_employees_marker, point.employeeToCustomerMessageCount)
            2 -> context.getString(R.string.insights_messages_sent_automatic_marker, point.automaticMessageCount)
            3 -> context.getString(R.string.insights_messages_sent_api_marker, point.apiMessageCount)
            else -> ""
        }
    }
}
