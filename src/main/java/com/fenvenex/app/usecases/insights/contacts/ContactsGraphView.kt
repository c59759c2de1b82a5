/*
 * Renders the contacts section of the insights screen as a line chart. showContacts fills the
 * title trend and the formatted total, then passes the non-null histogram points to
 * showContactsHistogram. That method turns each point into a chart entry placed by its list
 * position, builds date labels from the same points in the same order, styles the chart, and then
 * sets or clears its data. Each entry carries a MarkerMetaData, so the marker can show that
 * point's date and count.
 */
package com.fenvenex.app.usecases.insights.contacts

import android.content.Context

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
import com.fenvenex.graphql.GetSummaryPageContactsQuery

import java.text.NumberFormat

class ContactsGraphView(context: Context, viewRoot: android.view.View) :
    ChartSectionViewDelegate(context, viewRoot.findViewById(R.id.contacts), LineChart(context)) {

    init {
        setTitle(R.string.insights_menu_contacts)
    }

    fun showContacts(
        inClassicMode: Boolean,
        contacts: GetSummaryPageContactsQuery.Contacts?,
        aggregation: InsightsContract.AggregationOption
    ) {
        // A missing result paints a trend of 0 with a percent suffix.
        paintTitleTrend(
            inClassicMode,
            contacts?.contactsIncrement ?: 0,
            "%"
        )
        // Locale-grouped total, e.g. 12345 may show as 12,345; a null total sets the text to null.
        titleDetails.text = contacts?.contacts?.let { NumberFormat.getInstance().format(it) }
        showContactsHistogram(contacts?.contactsHistogram?.filterNotNull(), aggregation)
    }

    private fun showContactsHistogram(
            histogram: List<GetSummaryPageContactsQuery.ContactsHistogram>?,
            aggregation: InsightsContract.AggregationOption) {
        val chart = chart as LineChart
        // Clears any highlight left from the previous data before that data is replaced.
        chart.highlightValue(null)

        // x is the index in the filtered list, not the date, e.g. three points become x = 0, 1, 2;
        // the dates list built below follows the same order.
        val points = histogram?.mapIndexed { i, point ->
            val metaData = MarkerMetaData(context, point)
            // A null count is drawn as 0, while the marker text still prints the raw value.
            val contacts: Float = point.contacts?.toFloat() ?: 0f
            Entry(i.toFloat(), contacts, metaData)
        }

        val colorArray = listOf(R.color.insights_trend_up)
        val set = StylingUtils.getStyledLineSet(points,
                R.string.insights_summary_contacts, context,
                R.color.insights_trend_up, null, true)
        val legend = listOf(StylingUtils
                .getLegend(context, set.color, R.string.insights_summary_contacts))

        // A null or empty histogram leaves the chart with no data instead of an empty data set.
        val lineData = if (points != null && points.isNotEmpty()) LineData(set) else null

        // A missing date becomes 0.
        val dates = histogram?.map { point -> DateDatum(point.date?.toLong() ?: 0)}
        val formatter = DateLabelFormatter(context, dates, aggregation)
        // The marker is told there is 1 data set when points exist and 0 otherwise, since lineData
        // holds only the single set.
        StylingUtils.styleChart(
            context, chart, formatter,
            CustomMarkerView(chart, context, lineData?.dataSetCount ?: 0, aggregation, colorArray), legend)

        chart.data = lineData
        chart.invalidate()
    }

    override fun getChartContentDescription(): String = "Contacts"

    override fun getHelpPageUrl() = R.string.insights_summary_help_contacts

    /**
     * Supplies the marker text for one histogram point; the point's date goes to the base class,
     * with 0 used for a missing date.
     */
    private class MarkerMetaData(context: Context, private val point: GetSummaryPageContactsQuery.ContactsHistogram)
        : CustomMarkerView.MarkerMetaData(DateDatum(point.date?.toLong() ?: 0), context) {

        /**
         * Ignores i and returns the localized contacts label, a colon and this point's count.
         */
        override fun getTextForCounter(i: Int): String {
            val prefix = context.getString(R.string.insights_summary_contacts)
            return "$prefix: ${point.contacts}"
        }
    }
}
