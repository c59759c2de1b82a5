/*
 * Hosts the new inbound conversations insights screen. onCreateView logs the visit, inflates the
 * layout, builds a graph view on that layout and gets a presenter through Koin. Every contract
 * call from the presenter is forwarded unchanged to the graph view, so the graph view must exist
 * before any such call arrives.
 */
package com.fenvenex.app.usecases.insights.newinboundconversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenvenex.app.R
import com.fenvenex.app.model.middleend.gql.response.insights.summary.ReturningCustomers
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class NewInboundConversationsFragment : InsightsBaseFragment(), NewInboundConversationsContract.View, KoinComponent {

    private lateinit var newInboundGraphView: NewInboundConversationsGraphView

    override fun getTitle() = R.string.insights_menu_new_inbound_conversations

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        InstaLog.logEvent(Event.INSIGHTS_NEW_INBOUND_CONVERSATIONS)
        root = inflater.inflate(R.layout.fragment_insights_new_inbound_conversations, container, false)

        // Created before the presenter is injected, so the lateinit field is already set when the
        // presenter can reach it.
        newInboundGraphView =
            NewInboundConversationsGraphView(context = requireContext(), viewRoot = root)

        // parametersOf(this) supplies this fragment as the injection parameter, matching the
        // presenter's view constructor argument.
        presenter = inject<NewInboundConversationsPresenter> { parametersOf(this) }.value
        // The selector setup uses root, so root must be assigned before this call.
        createSelectors(root, true, savedInstanceState)
        return root
    }

    /**
     * The contract names this parameter option and this override names it agg. Kotlin allows the
     * rename, but callers using named arguments must follow the contract.
     */
    override fun showReturningCustomers(
        isClassicMode: Boolean,
        data: ReturningCustomers?,
        agg: InsightsContract.AggregationOption,
        showPlaceholders: Boolean,
    ) =
        newInboundGraphView.showReturningCustomers(isClassicMode, data, agg, showPlaceholders)

    override fun showReturningCustomersLoader(show: Boolean) = newInboundGraphView.showLoadingState(show)

    companion object {
        fun newInstance(): NewInboundConversationsFragment {
            return NewInboundConversationsFragment()
        }
    }
}
