/*
 * Hosts the new outbound conversations insights screen. onCreateView inflates the layout and wraps
 * it in three graph views. It then gets a presenter from Koin, with this fragment as its view, and
 * sets up the selectors. Each show call from the presenter goes unchanged to one of the graph
 * views: conversation count, response rate or response time. The graph views are lateinit, so they
 * must exist before the presenter calls back.
 */
package com.fenvenex.app.usecases.insights.newoutboundconverations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.newoutboundconverations.view.CustomerResponseRateGraphView
import com.fenvenex.app.usecases.insights.newoutboundconverations.view.CustomerResponseTimeGraphView
import com.fenvenex.app.usecases.insights.newoutboundconverations.view.NewOutboundConversationGraphView
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetSummaryNewOutboundCustomerResponseQuery

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class NewOutboundConversationsFragment : InsightsBaseFragment(), NewOutboundConversationsContract.View, KoinComponent {

    private lateinit var outboundConversationsGraphView: NewOutboundConversationGraphView // "New Outbound Conversation"
    private lateinit var customerResponseRateGraphView: CustomerResponseRateGraphView // "Average Customer Response Rate"
    private lateinit var customerResponseTimeGraphView: CustomerResponseTimeGraphView // "Average Customer Response Time"

    companion object {

        @JvmStatic
        fun newInstance(): NewOutboundConversationsFragment {
            // The arguments are an empty Bundle, and the screen reads no parameters from them.
            val args = Bundle()
            val fragment = NewOutboundConversationsFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Logs the opened event each time the view is created, which includes coming back from the
        // back stack or a configuration change.
        InstaLog.logEvent(Event.INSIGHTS_NEW_OUTBOUND_CONVERSATIONS_OPENED)
        root = inflater.inflate(R.layout.fragment_insights_new_outbound_conversations, container, false)

        // The graph views are built before the presenter is injected. Any show call the presenter
        // makes while starting therefore finds them set up, instead of throwing
        // UninitializedPropertyAccessException.
        outboundConversationsGraphView = NewOutboundConversationGraphView(requireContext(), root)
        customerResponseRateGraphView = CustomerResponseRateGraphView(requireContext(), root)
        customerResponseTimeGraphView = CustomerResponseTimeGraphView(requireContext(), root)

        // parametersOf(this) gives this fragment to Koin as the presenter's view argument. .value
        // resolves the lazy injection at once.
        presenter = inject<NewOutboundConversationsPresenter> { parametersOf(this) }.value
        createSelectors(root, true, savedInstanceState)

        return root
    }

    override fun showNewOutboundConversation(isClassicMode: Boolean, newConversations: GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversations?, aggregation: InsightsContract.AggregationOption) {
        outboundConversationsGraphView.showNewOutboundConversation(isClassicMode, newConversations, aggregation)
    }

    /**
     * Unlike the response time graph below, the rate graph also receives the classic-mode flag.
     */
    override fun showAvgCustomerResponseRate(isClassicMode: Boolean, rate: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRate?, aggregation: InsightsContract.AggregationOption, noConversations: Boolean) {
        customerResponseRateGraphView.showAverageCustomerResponseRate(isClassicMode, rate, aggregation, noConversations)
    }

    override fun showAvgCustomerResponseTime(time: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTime?, aggregation: InsightsContract.AggregationOption, noConversations: Boolean) {
        customerResponseTimeGraphView.showAverageCustomerResponseTime(time, aggregation, noConversations)
    }

    override fun showAvgCustomerResponseRateLoader(show: Boolean) {
        customerResponseRateGraphView.showLoadingState(show)
    }

    override fun showAvgCustomerResponseTimeLoader(show: Boolean) {
        customerResponseTimeGraphView.showLoadingState(show)
    }

    override fun showNewOutboundConversationLoader(show: Boolean) {
        outboundConversationsGraphView.showLoadingState(show)
    }

    /**
     * Returns a string resource ID, not a URL. The help link reuses the summary screen's resource.
     */
    override fun getMenuHelpUrl(): Int? = R.string.insights_summary_infoUrl

    override fun getTitle(): Int = R.string.insights_menu_new_outbound_conversations

}
