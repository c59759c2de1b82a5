/*
 * Shows the devices insights screen with one chart of employee messages per channel. onCreateView
 * logs the opening event and inflates the layout. It also binds the chart view, hands the
 * Koin-injected presenter to the base fragment and creates the selectors. The presenter reports
 * data through showEmployeeMessages. That method resets the chart, keeps the list and delegates
 * drawing to DeviceMessagesGraphHelper.
 */
package com.fenvenex.app.usecases.insights.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.mikephil.charting.charts.LineChart
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetEmployeeMessagesSentQuery

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class DevicesFragment : InsightsBaseFragment(), DevicesContract.View, KoinComponent {
    private lateinit var messagesEmployeePerChannelChart: LineChart
    /**
     * Injected lazily with this fragment as parameter, so the presenter receives this fragment as
     * its view.
     */
    private val devicesPresenter: DevicesPresenter by inject{ parametersOf(this) }
    private var currentEmployeeMessages: List<GetEmployeeMessagesSentQuery.EmployeeMessageChannelHistogram> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged on every view creation, including recreations after configuration changes.
        InstaLog.logEvent(Event.INSIGHTS_DEVICES_OPENED)
        root = inflater.inflate(R.layout.fragment_insights_devices, container, false)
        messagesEmployeePerChannelChart= root.findViewById(R.id.insightsEmployeeMessagesPerChannelChart)
        // Assigns the presenter to the base fragment before createSelectors runs.
        this.presenter = devicesPresenter
        createSelectors(root, true, savedInstanceState)
        return root
    }

    companion object {
        fun newInstance(): DevicesFragment = DevicesFragment()
    }

    override fun getTitle(): Int = R.string.insights_menu_devices


    override fun showEmployeeMessages(employeeMessages: List<GetEmployeeMessagesSentQuery.EmployeeMessageChannelHistogram>, aggregation: InsightsContract.AggregationOption) {
        messagesEmployeePerChannelChart.highlightValue(null)
        // Drops the x-axis formatter built for the previous list. populateGraph creates a new
        // DateLabelFormatter from the new list.
        messagesEmployeePerChannelChart.xAxis.valueFormatter = null
        // Keeps the last list received, replacing the empty initial value.
        currentEmployeeMessages = employeeMessages
        DeviceMessagesGraphHelper.populateGraph(requireContext(), aggregation, currentEmployeeMessages, messagesEmployeePerChannelChart)
    }

}
