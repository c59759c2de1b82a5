/*
 * Builds the users insights screen and renders what its presenter pushes back through
 * UsersContract.View. onCreateView logs the open event and inflates the layout. It then wires the
 * employee list to its adapter, gives the injected presenter to the base fragment, creates the
 * selectors and hides the report tab row. The presenter later calls the three show methods. These
 * fill the list, draw the chart through AvgLoggedTimeGraphHelper and set the indicator text, all
 * through views found on root.
 */
package com.fenvenex.app.usecases.insights.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.StylingUtils
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetActivityPerEmployeeQuery
import com.fenvenex.graphql.GetAverageLoggedTimeQuery

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class UsersFragment : InsightsBaseFragment(), UsersContract.View, KoinComponent {

    companion object {
        fun newInstance(): UsersFragment {
            return UsersFragment()
        }
    }

    private var apeAdapter: ActivityPerEmployeeAdapter? = null
    /**
     * Koin resolves this lazily with this fragment as the parameter, so the presenter is created
     * on first use in onCreateView.
     */
    private val usersPresenter: UsersPresenter by inject { parametersOf(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        InstaLog.logEvent(Event.INSIGHTS_USERS_OPENED)
        root = inflater.inflate(R.layout.fragment_insights_users, container, false)

        // The adapter is created here and kept in apeAdapter, so showActivityPerEmployee does
        // nothing until the view has been created.
        root.findViewById<RecyclerView>(R.id.apeList).apply {
            setHasFixedSize(true)
            val llm = LinearLayoutManager(this@UsersFragment.context)
            layoutManager = llm

            apeAdapter = ActivityPerEmployeeAdapter()
            adapter = apeAdapter
        }

        presenter = usersPresenter
        createSelectors(root, false, savedInstanceState)
        // This is hidden after createSelectors, so the tab row stays gone whatever createSelectors
        // set.
        root.findViewById<View>(R.id.insightsReportSelectorTabLayout).visibility = View.GONE

        return root
    }

    override fun showActivityPerEmployee(ape: List<GetActivityPerEmployeeQuery.ActivityPerEmployee>) {
        apeAdapter?.setItems(ape)
    }

    override fun showAverageLoggedTime(data: List<GetAverageLoggedTimeQuery.AverageLoggedTimeHistogram>,
                                       aggregation: InsightsContract.AggregationOption) {
        // requireContext throws when the fragment is not attached, so the presenter may call this
        // only while the fragment is attached.
        AvgLoggedTimeGraphHelper.populateGraph(requireContext(),
                                               data,
                                               root.findViewById(R.id.insightsAltChart),
                                               aggregation)
    }

    override fun showAverageLoggedTimeIndicators(aver: GetAverageLoggedTimeQuery.AverageLoggedTimeIndicators) {
        // A null averageLoggedTime is formatted as 0.
        root.findViewById<TextView>(R.id.insightsAltIndicatorCounter).text =
                StylingUtils.formatDuration(context, aver.averageLoggedTime?.toLong() ?: 0L)
    }

    override fun getTitle(): Int {
        return R.string.insights_menu_users
    }
}
