/*
 * Shows the average handling time insights screen as a line chart. Koin builds
 * AverageHandlingTimePresenter with this fragment as its parameter. onCreateView logs the open
 * event, inflates the layout and finds the chart. It then assigns the presenter to the base class
 * before calling createSelectors. showAhtData redraws the chart with whatever data and aggregation
 * the presenter delivers.
 */
package com.fenvenex.app.usecases.insights.averagehandlingtime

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
import com.fenvenex.graphql.GetAverageHandlingTimeQuery

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class AverageHandlingTimeFragment : InsightsBaseFragment(), AverageHandlingTimeContract.View, KoinComponent {

    /**
     * The presenter is resolved lazily on first access, which happens in onCreateView.
     */
    private val ahtPresenter: AverageHandlingTimePresenter by inject { parametersOf(this) }

    private lateinit var ahtChart: LineChart

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        InstaLog.logEvent(Event.INSIGHTS_AHT_OPENED)
        root = inflater.inflate(R.layout.fragment_insights_aht, container, false)
        ahtChart = root.findViewById(R.id.insightsAHTChart)
        // This assignment comes before createSelectors, so the base class already holds this
        // presenter when the selectors are created.
        presenter = ahtPresenter
        createSelectors(root, true, savedInstanceState)
        return root
    }

    override fun showAhtData(data: List<GetAverageHandlingTimeQuery.AverageHandlingTimeHistogram>, aggregation: InsightsContract.AggregationOption) {
        // Clearing the highlight stops a marker chosen on the old data from staying on the redrawn
        // chart.
        ahtChart.highlightValue(null)
        // requireContext throws if the fragment is no longer attached when data arrives.
        populateAhtGraphs(requireContext(), aggregation, ahtChart, data)
    }

    override fun getTitle(): Int {
        return R.string.insights_menu_aht
    }

    companion object {

        fun newInstance(): AverageHandlingTimeFragment {
            return AverageHandlingTimeFragment()
        }
    }
}
