/*
 * Renders the new outbound conversations section as a single yellow bar chart inside the view
 * found under newOutboundCustomers. showNewOutboundConversation sets the title trend and the total
 * count, then passes the non-null histogram points to the private chart routine. That routine
 * builds one bar per point with a MarkerMetaData attached and styles the chart with a date label
 * formatter and a marker view. It assigns the bar data only after styling, then redraws.
 */
package com.fenvenex.app.usecases.insights.newoutboundconverations.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.ChartSectionViewDelegate
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.common.DateDatum
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.graphql.GetSummaryNewOutboundCustomerResponseQuery

/**
 * Shows and draws the new outbound conversations chart
 */
class NewOutboundConversationGraphView(
    context: Context,
    viewRoot: View
) : ChartSectionViewDelegate(context, viewRoot.findViewById(R.id.newOutboundCustomers), BarChart(context)) {

    /**
     * The title is set once at construction; later show calls change only the trend, the count and
     * the chart.
     */
    init {
        setTitle(R.string.insights_menu_new_outbound_conversations)
    }

    fun showNewOutboundConversation(
        isWidgetEnabled: Boolean,
        newOutboundConversations: GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversations?,
        aggregationOption: InsightsContract.AggregationOption
    ) {
        // The trend depends only on isWidgetEnabled, since this method takes no empty-period flag;
        // a missing increment counts as 0.
        paintTitleTrend(
            isWidgetEnabled,
            newOutboundConversations?.newOutboundConversationsIncrement ?: 0,
            "%"
        )
        // A missing total shows "0" rather than "-".
        titleDetails.text = "${newOutboundConversations?.newOutboundConversations ?: 0}"
        showNewOutboundConversationHistogram(
            newOutboundConversations?.newOutboundConversationsHistogram?.filterNotNull(),
            aggregationOption
        )
    }


    private fun showNewOutboundConversationHistogram(
        newOutboundConversationsHistogram: List<GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversationsHistogram>?,
        aggregationOption: InsightsContract.AggregationOption
    ) {
        val chartData = chart as BarChart

        // Each bar sits at its list index and holds a stack of one value; a missing count plots as
        // 0.
        val yValues = newOutboundConversationsHistogram?.mapIndexed { index, dataPoint ->
            BarEntry(
                index.toFloat(),
                floatArrayOf(dataPoint.newOutboundConversations?.toFloat() ?: 0f),
                MarkerMetaData(context, dataPoint)
            )
        }

        val chartColorsResources = listOf(R.color.insights_yellow)

        val contactSetLabel = context.getString(R.string.insights_menu_new_outbound_conversations)

        // An empty list gives null bar data, so the chart shows no bars and the marker view gets a
        // data set count of 0.
        val newOutboundConversation =
            if (yValues?.isEmpty() == true) {
                null
            } else {
                StylingUtils.getStyledBarSet(yValues, context, contactSetLabel, null, intArrayOf(ContextCompat.getColor(context, R.color.insights_yellow)))
            }

        // Builds one date per point in bar order, so bar i is labelled with the date of point i; a
        // missing date becomes 0.
        val dateLabelFormatter = DateLabelFormatter(
            context,
            newOutboundConversationsHistogram?.map { DateDatum(it.date?.toLong() ?: 0) },
            aggregationOption
        )

        val dataSetCount = newOutboundConversation?.dataSetCount ?: 0

        // Unlike the two line chart sections, no legend list is passed here.
        StylingUtils.styleChart(
            context,
            chartData,
            dateLabelFormatter,
            CustomMarkerView(
                chartData,
                context,
                dataSetCount,
                aggregationOption,
                chartColorsResources
            )
        )

        chartData.data = newOutboundConversation

        chartData.invalidate()
    }

    private class MarkerMetaData(context: Context, val point: GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversationsHistogram) : CustomMarkerView.MarkerMetaData(
            DateDatum(point.date?.toLong() ?: 0),
            context
    ) {
        /**
         * The counter argument is not used; the text is the label and the point's count, with a
         * missing count shown as 0.
         */
        override fun getTextForCounter(counter: Int): String {
            return context.getString(R.string.insights_summary_newOutboundConversations_label) + ": ${point.newOutboundConversations ?: 0}"
        }
    }

    override fun getChartContentDescription(): String? = "New Outbound Conversations"

    /**
     * Returns a string resource id for the help page, not the address itself.
     */
    override fun getHelpPageUrl(): Int {
        return R.string.insights_summary_newOutboundConversations_infoUrl
    }
}
