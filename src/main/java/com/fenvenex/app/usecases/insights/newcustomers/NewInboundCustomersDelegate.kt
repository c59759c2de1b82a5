/*
 * Renders the inbound new-customers section of the insights screen: a headline total with its
 * percentage trend, a pie chart of each channel's share, and a stacked line chart of per-channel
 * counts over time. The delegate hands its section view, a line chart and a pie chart to
 * ChartSectionViewDelegate, and each show method fills one of them from a GetNewCustomersQuery
 * result. The line chart's eight series, the marker column numbers and the colour list all follow
 * one channel order (phone, gbm, messenger, whatsapp, sms, widget, sdk, others), so changing that
 * order means changing all three together.
 */
package com.fenvenex.app.usecases.insights.newcustomers

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.ChartSectionViewDelegate
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.common.DateDatum
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.app.util.showView
import com.fenvenex.graphql.GetNewCustomersQuery.NewInboundCustomers
import com.fenvenex.graphql.GetNewCustomersQuery.NewInboundCustomersHistogram
import java.text.NumberFormat
import java.util.ArrayList

/**
 * Finds its section under viewRoot by R.id.newCustomersInbound and creates both charts from the
 * nullable context; showLineChart later casts the base class's chart to LineChart, which depends
 * on the LineChart passed here.
 */
class NewInboundCustomersDelegate(context : Context?, viewRoot: View) :
    ChartSectionViewDelegate(context, viewRoot.findViewById(R.id.newCustomersInbound),
        LineChart(context), PieChart(context))
{
    init {
        setTitle(R.string.insights_newCustomers_newInboundCustomers_title)
    }

    /**
     * The increment is truncated to Int, with null giving 0, and is painted as a percentage trend;
     * the total is formatted with the default locale's grouping, so 12345 shows as "12,345" in an
     * English locale.
     */
    fun showNewInboundCustomers(dataAvailable : Boolean, nic : NewInboundCustomers) {
        paintTitleTrend(dataAvailable, nic.newInboundCustomersIncrement?.toInt() ?: 0, "%")
        titleDetails.text = NumberFormat.getInstance().format(nic.newInboundCustomers)
    }

    /**
     * Builds eight slices from the per-channel percentages, each converted to Long with null
     * giving 0 and paired with that channel's fill colour; the slice order here differs from the
     * stacking order used by the line chart.
     */
    fun showPieChart(nic: NewInboundCustomers) {
        StylingUtils.populatePieChart(context, pieChart, listOf(
            StylingUtils.PieValue(nic.phoneCallPercent?.toLong() ?: 0, ContextCompat.getColor(context, R.color.insights_newcustomers_phone_fill)),
            StylingUtils.PieValue(nic.whatsappPercent?.toLong() ?: 0, ContextCompat.getColor(context, R.color.insights_newcustomers_whatsapp_fill)),
            StylingUtils.PieValue(nic.smsPercent?.toLong() ?: 0, ContextCompat.getColor(context, R.color.insights_newcustomers_sms_fill)),
            StylingUtils.PieValue(nic.widgetPercent?.toLong() ?: 0, ContextCompat.getColor(context, R.color.insights_newcustomers_widget_fill)),
            StylingUtils.PieValue(nic.sdkPercent?.toLong() ?: 0, ContextCompat.getColor(context, R.color.insights_newcustomers_sdk_fill)),
            StylingUtils.PieValue(nic.gbmPercent?.toLong() ?: 0, ContextCompat.getColor(context, R.color.insights_newcustomers_gbm_fill)),
            StylingUtils.PieValue(nic.messengerPercent?.toLong() ?: 0, ContextCompat.getColor(context, R.color.insights_newcustomers_messenger_fill)),
            StylingUtils.PieValue(nic.othersPercent?.toLong() ?: 0, ContextCompat.getColor(context, R.color.insights_newcustomers_mix_fill))))
    }

    /**
     * Marker payload for one histogram point, dated from point.date with null giving DateDatum(0);
     * showLineChart attaches the same instance to all eight stacked entries of a point, so the
     * marker lists each channel's own count rather than the stacked sums.
     */
    private class NewInboundMarkerMetaData(context : Context?, val point : NewInboundCustomersHistogram)
        : CustomMarkerView.MarkerMetaData(DateDatum(point.date?.toLong() ?: 0), context) {

        /**
         * Column numbers follow the stacking order in showLineChart, so col 1 is gbm even though
         * the pie lists whatsapp second; any col outside 0..7 gives an empty string, and a null
         * count is concatenated as the text "null".
         */
        override fun getTextForCounter(col: Int): String {
            return when(col) {
                0 -> context.getString(R.string.insights_newCustomers_newInboundCustomers_phone) + ": " + point.phoneCall
                1 -> context.getString(R.string.insights_newCustomers_newInboundCustomers_gbm) + ": " + point.gbm
                2 -> context.getString(R.string.insights_newCustomers_newInboundCustomers_messenger) + ": " + point.messenger
                3 -> context.getString(R.string.insights_newCustomers_newInboundCustomers_whatsapp) + ": " + point.whatsapp
                4 -> context.getString(R.string.insights_newCustomers_newInboundCustomers_sms) + ": " + point.sms
                5 -> context.getString(R.string.insights_newCustomers_newInboundCustomers_widget) + ": " + point.widget
                6 -> context.getString(R.string.insights_newCustomers_newInboundCustomers_sdk) + ": " + point.sdk
                7 -> context.getString(R.string.insights_newCustomers_newInboundCustomers_mix) + ": " + point.others
                else -> ""
            }
        }

    }

    /**
     * Shows or hides the chart container according to dataAvailable, then rebuilds the chart. An
     * empty histogram clears the data; otherwise each non-null point becomes one x position
     * numbered after nulls are dropped, so [p0, null, p2] puts p2 at x = 1.
     */
    fun showLineChart(dataAvailable : Boolean, nic: NewInboundCustomers, aggregationOption : InsightsContract.AggregationOption?) {
        (sectionRoot.findViewById(R.id.chartContainer) as View).visibility = dataAvailable.showView()
        val newInboundCustomersChart = chart as LineChart
        // Clears any highlighted point so that a marker from the previous data is not left showing
        // over the replaced data.
        newInboundCustomersChart.highlightValue(null)
        if (nic.newInboundCustomersHistogram?.isEmpty() == true) {
            newInboundCustomersChart.data = null
        } else {
            var phoneCallEntry = ArrayList<Entry>()
            var gbmEntry = ArrayList<Entry>()
            var messengerEntry = ArrayList<Entry>()
            var whatsappEntry = ArrayList<Entry>()
            var smsEntry = ArrayList<Entry>()
            var widgetEntry = ArrayList<Entry>()
            var sdkEntry = ArrayList<Entry>()
            var othersEntry = ArrayList<Entry>()

            // Each series is stacked on top of the previous ones
            nic.newInboundCustomersHistogram?.filterNotNull()?.forEachIndexed { index, cCollected ->

                val metaData = NewInboundMarkerMetaData(context, cCollected)
                // The running total restarts at zero for each point, and each channel adds its
                // count (null as 0) before its entry takes the sum so far. For example, phone 3,
                // gbm 2 and messenger 0 give y values 3, 5 and 5, and the others entry ends at the
                // point's total across all eight channels.
                var currentValue = 0

                currentValue += cCollected.phoneCall ?: 0
                phoneCallEntry.add(Entry(index.toFloat(), currentValue.toFloat(), metaData))

                currentValue += cCollected.gbm ?: 0
                gbmEntry.add(Entry(index.toFloat(), currentValue.toFloat(), metaData))

                currentValue += cCollected.messenger ?: 0
                messengerEntry.add(Entry(index.toFloat(), currentValue.toFloat(), metaData))

                currentValue += cCollected.whatsapp ?: 0
                whatsappEntry.add(Entry(index.toFloat(), currentValue.toFloat(), metaData))

                currentValue += cCollected.sms ?: 0
                smsEntry.add(Entry(index.toFloat(), currentValue.toFloat(), metaData))

                currentValue += cCollected.widget ?: 0
                widgetEntry.add(Entry(index.toFloat(), currentValue.toFloat(), metaData))

                currentValue += cCollected.sdk ?: 0
                sdkEntry.add(Entry(index.toFloat(), currentValue.toFloat(), metaData))

                currentValue += cCollected.others ?: 0
                othersEntry.add(Entry(index.toFloat(), currentValue.toFloat(), metaData))
            }

            // These are colour resource ids in marker column order, passed unresolved to
            // CustomMarkerView together with the counter count.
            val colors = listOf(R.color.insights_newcustomers_phone, R.color.insights_newcustomers_gbm,
                R.color.insights_newcustomers_messenger, R.color.insights_newcustomers_whatsapp,
                R.color.insights_newcustomers_sms, R.color.insights_newcustomers_widget,
                R.color.insights_newcustomers_sdk, R.color.insights_newcustomers_mix)

            // Each set gets its channel label, its line colour and its fill colour; the trailing
            // false is passed unchanged for all eight sets.
            val phoneCallSet = StylingUtils.getStyledLineSet(phoneCallEntry, R.string.insights_newCustomers_newInboundCustomers_phone,
                context, R.color.insights_newcustomers_phone, R.color.insights_newcustomers_phone_fill, false)
            val gbmSet = StylingUtils.getStyledLineSet(gbmEntry, R.string.insights_newCustomers_newInboundCustomers_gbm,
                context, R.color.insights_newcustomers_gbm, R.color.insights_newcustomers_gbm_fill, false)
            val messengerSet = StylingUtils.getStyledLineSet(messengerEntry, R.string.insights_newCustomers_newInboundCustomers_messenger,
                context, R.color.insights_newcustomers_messenger, R.color.insights_newcustomers_messenger_fill, false)
            val whatsappSet = StylingUtils.getStyledLineSet(whatsappEntry, R.string.insights_newCustomers_newInboundCustomers_whatsapp,
                context, R.color.insights_newcustomers_whatsapp, R.color.insights_newcustomers_whatsapp_fill, false)
            val smsSet = StylingUtils.getStyledLineSet(smsEntry, R.string.insights_newCustomers_newInboundCustomers_sms,
                context, R.color.insights_newcustomers_sms, R.color.insights_newcustomers_sms_fill, false)
            val widgetSet = StylingUtils.getStyledLineSet(widgetEntry, R.string.insights_newCustomers_newInboundCustomers_widget,
                context, R.color.insights_newcustomers_widget, R.color.insights_newcustomers_widget_fill, false)
            val sdkSet = StylingUtils.getStyledLineSet(sdkEntry, R.string.insights_newCustomers_newInboundCustomers_sdk,
                context, R.color.insights_newcustomers_sdk, R.color.insights_newcustomers_sdk_fill, false)
            val mixSet = StylingUtils.getStyledLineSet(othersEntry, R.string.insights_newCustomers_newInboundCustomers_mix,
                context, R.color.insights_newcustomers_mix, R.color.insights_newcustomers_mix_fill, false)

            // Legend entries reuse each set's resolved colour and label, listed in stacking order
            // with the bottom channel first.
            val legends = listOf(StylingUtils.getLegend(phoneCallSet.color, phoneCallSet.label),
                StylingUtils.getLegend(gbmSet.color, gbmSet.label),
                StylingUtils.getLegend(messengerSet.color, messengerSet.label),
                StylingUtils.getLegend(whatsappSet.color, whatsappSet.label),
                StylingUtils.getLegend(smsSet.color, smsSet.label),
                StylingUtils.getLegend(widgetSet.color, widgetSet.label),
                StylingUtils.getLegend(sdkSet.color, sdkSet.label),
                StylingUtils.getLegend(mixSet.color, mixSet.label))

            // The list is typed as List<ILineDataSet> so it can be spread into LineData; its size,
            // eight, is later given to CustomMarkerView as the counter count, matching columns
            // 0..7 of getTextForCounter.
            val dataSets = listOf(phoneCallSet, gbmSet, messengerSet, whatsappSet, smsSet, widgetSet, sdkSet, mixSet) as List<ILineDataSet>
            // Highest stacked series first so lower ones are drawn over it
            val lineData = LineData(*dataSets.reversed().toTypedArray())
            // Labels are built from the same filtered histogram as the entries, so a null date gets DateDatum(0).
            val dateDatumMap = nic.newInboundCustomersHistogram?.filterNotNull()?.map {
                DateDatum(it.date?.toLong() ?: 0)
            }
            // The !! throws NullPointerException when a non-empty histogram arrives without an
            // aggregation option, so callers must supply one on this path.
            val formatter = DateLabelFormatter(context, dateDatumMap, aggregationOption!!)
            StylingUtils.styleChart(context, newInboundCustomersChart, formatter,
                CustomMarkerView(newInboundCustomersChart, context, dataSets.size, aggregationOption, colors), legends)
            // The data is assigned after styling, and the invalidate below redraws the chart in
            // both the cleared and the filled case.
            newInboundCustomersChart.data = lineData
        }
        newInboundCustomersChart.invalidate()
    }

    /**
     * Fixed content description string for this chart.
     */
    override fun getChartContentDescription(): String = "newinboundcustomers"

    /**
     * Returns the string resource id that holds the help page address, not the address itself.
     */
    override fun getHelpPageUrl() = R.string.insights_newCustomers_newInboundCustomers_infoUrl
}
