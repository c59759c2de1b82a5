/*
 * Draws organization contact histogram rows as a two-line chart, with total contacts on one line
 * and handled contacts on the other. The Koin-injected presenter is handed to the base fragment
 * when the view is created. The presenter then calls showContacts with rows or with an empty list.
 * Each row becomes one chart point per line, and both points share one marker metadata object.
 * This lets the marker text show both counts for the selected point. An empty list clears the
 * chart data instead of building datasets.
 */
package com.fenvenex.app.usecases.insights.contactcentercontacts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.CustomMarkerView
import com.fenvenex.app.usecases.insights.common.DateDatum
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetOrganizationContactHistogramQuery

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ContactCenterContactsFragment : InsightsBaseFragment(), ContactCenterContactsContract.View, KoinComponent {

    /**
     * Koin passes this fragment as the presenter's view parameter, so the presenter calls back
     * into showContacts on this instance.
     */
    private val ccPreseneter: ContactCenterContactsPresenter by inject { parametersOf(this) }

    private lateinit var chart: LineChart

    companion object {
        fun newInstance(): ContactCenterContactsFragment {
            val args = Bundle()
            val fragment = ContactCenterContactsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        InstaLog.logEvent(Event.INSIGHTS_CONTACT_CENTER_CONTACTS_OPENED)
        root = inflater.inflate(R.layout.fragment_insights_contact_center_contacts, container, false)
        chart = root.findViewById<View>(R.id.insightsContactsChart) as LineChart
        // The base fragment works through its own presenter field, so the injected presenter is
        // assigned to it here, before the selectors are created.
        presenter = ccPreseneter
        createSelectors(root, true, savedInstanceState)

        return root
    }

    override fun showContacts(
        histogram: List<GetOrganizationContactHistogramQuery.OrganizationContactHistogram>,
        aggregation: InsightsContract.AggregationOption
    ) {

        // Any previous highlight is cleared, because a highlight could point at an x index that
        // the new data no longer has.
        chart.highlightValue(null)

        // An empty list comes both from a failed load, through the presenter's handleError, and
        // from a response with no rows, so either case leaves an empty chart.
        if (histogram.isEmpty()) {
            chart.data = null
        } else {

            val totalContacts = ArrayList<Entry>()
            val handled = ArrayList<Entry>()
            val ctx = context

            // The x value is the row index, not the date, and dates become labels through
            // DateLabelFormatter. For example, total counts 5, null and 7 give points (0,5), (1,0)
            // and (2,7), because a null count is drawn as 0.
            histogram.forEachIndexed { i, histEntry ->
                val metadata = ContactsMarkerMetaData(ctx, histEntry)
                totalContacts.add(Entry(i.toFloat(), histEntry.totalContactsCount?.toFloat() ?: 0f, metadata))
                handled.add(Entry(i.toFloat(), histEntry.totalHandledContactsCount?.toFloat() ?: 0f, metadata))
            }

            // The dataset order, total first and handled second, matches counter indices 0 and 1
            // in ContactsMarkerMetaData.getTextForCounter.
            val set1: ILineDataSet = StylingUtils.getStyledLineSet(
                totalContacts, R.string.insights_total_contacts_label, ctx, 0, false
            )
            val set2: ILineDataSet = StylingUtils.getStyledLineSet(
                handled, R.string.insights_handled_contacts_label, ctx, 1, false
            )
            val data = LineData(set1, set2)

            // Dates are collected in the same order as the points, so label i belongs to x value
            // i, and a null date becomes 0.
            val dates = ArrayList<DateDatum>(histogram.size)
            histogram.forEach {
                dates += DateDatum(it.date?.toLong() ?: 0L)
            }
            chart.data = data
            // The formatter uses requireContext(), which throws when the fragment is detached,
            // while ctx is the nullable context passed to the other helpers.
            val formatter = DateLabelFormatter(requireContext(), dates, aggregation)
            // The marker gets the number of datasets, here 2, so it asks the metadata for one line
            // of text per dataset.
            val markerView = CustomMarkerView(chart, ctx, data.dataSetCount, aggregation)
            StylingUtils.styleChart(ctx, chart, formatter, markerView)
        }
        // The chart is redrawn and shown in both branches, including after its data has been
        // cleared.
        chart.invalidate()
        chart.visibility = View.VISIBLE
    }

    override fun getTitle(): Int {
        return R.string.insights_menu_contact_center_contacts
    }


    /**
     * Holds one histogram row together with its date, so the marker can read both counts for a
     * point.
     */
    private class ContactsMarkerMetaData(
        ctx: Context?,
        private val point: GetOrganizationContactHistogramQuery.OrganizationContactHistogram
    ) : CustomMarkerView.MarkerMetaData(DateDatum(point.date?.toLong() ?: 0L), ctx) {
        /**
         * Index 0 gives the total text and index 1 the handled text, each formatted with the raw,
         * possibly null, count. Any other index gives an empty string.
         */
        override fun getTextForCounter(index: Int): String {
            return when (index) {
                0 -> context.getString(R.string.insights_contacts_marker_total, point.totalContactsCount)
                1 -> context.getString(R.string.insights_contacts_marker_handled, point.totalHandledContactsCount)
                else -> ""
            }
        }

    }
}
