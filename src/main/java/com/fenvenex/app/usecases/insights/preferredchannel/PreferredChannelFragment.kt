/*
 * The report screen for the preferred-channel figures. onCreateView logs that the screen was
 * opened, inflates the layout, gives the nested preferredChannel layout to a CPCViewDelegate, gets
 * a PreferredChannelPresenter from Koin with this fragment as its view, and then calls
 * createSelectors. The presenter later calls showPreferredChannel, which passes the indicators and
 * the histogram to the delegate.
 */
package com.fenvenex.app.usecases.insights.preferredchannel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvenex.app.R
import com.fenvenex.app.databinding.FragmentInsightsPreferredChannelBinding
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.preferredchannel.model.PreferredChannelContainer
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/** Displays how customers prefer to reach the stores: by message or by phone. */
class PreferredChannelFragment : InsightsBaseFragment(), PreferredChannelContract.View {

    /**
     * Set in onCreateView. A call to showPreferredChannel before that would throw because this is
     * lateinit.
     */
    private lateinit var cpcViewDelegate: CPCViewDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        InstaLog.logEvent(Event.INSIGHTS_PREFERRED_CHANNEL_OPENED)
        val binding = FragmentInsightsPreferredChannelBinding.inflate(inflater, container, false)
        // root and presenter are not declared here; they are set on the inherited members of
        // InsightsBaseFragment.
        root = binding.root
        cpcViewDelegate = CPCViewDelegate(requireContext(), binding.preferredChannel.root)
        presenter = inject<PreferredChannelPresenter> { parametersOf(this) }.value
        createSelectors(root, true, savedInstanceState)
        return root
    }

    override fun showPreferredChannel(container: PreferredChannelContainer, aggregation: InsightsContract.AggregationOption) {
        // The indicators are drawn first, then the histogram, which takes the aggregation for its
        // date labels.
        cpcViewDelegate.showIndicators(container.preferredChannelIndicators)
        cpcViewDelegate.showPreferredChannel(requireContext(), container.preferredChannelHistogram, aggregation)
    }

    override fun getTitle() = R.string.insights_menu_preferred_channel

    companion object {
        @JvmStatic
        fun newInstance(): PreferredChannelFragment = PreferredChannelFragment()
    }
}
