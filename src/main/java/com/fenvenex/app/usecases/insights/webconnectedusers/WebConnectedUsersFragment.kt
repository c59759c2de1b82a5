/*
 * Hosts the web-connected users insights screen: it inflates the real-time layout and fills its
 * list through RealTimeEmployeeAdapter. Lifecycle and business-selection events go to a presenter
 * that is injected with this fragment as its view. The presenter runs between onResume and onPause
 * and sends data back through showEmployees. A click on the selector goes through
 * requestBusinesses, and the selector then calls setBusinessSelectionType to update the label and
 * onBusinessesSelected to trigger a reload.
 */
package com.fenvenex.app.usecases.insights.webconnectedusers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvenex.app.R
import com.fenvenex.app.databinding.FragmentInsightsRealtimeBinding
import com.fenvenex.app.databinding.InsightsBusinessSelectorBinding
import com.fenvenex.app.usecases.businessselector.insights.InsightsBusinessSelectorFragment
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.insights.common.RealTimeEmployee
import com.fenvenex.app.usecases.insights.common.getBusinessSelectionType
import com.fenvenex.app.usecases.insights.common.requestBusinesses
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class WebConnectedUsersFragment : BaseFragment(), WebConnectedUsersContract.View,
        InsightsBusinessSelectorFragment.OnBusinessesSelected, KoinComponent {
    /**
     * Koin resolves this lazily, so the presenter is created with this fragment as its parameter
     * the first time onResume calls start.
     */
    private val presenter: WebConnectedUsersPresenter by inject {
        parametersOf(this)
    }
    /**
     * Set in onCreateView; the methods below skip their work through ?.let when it is null, except
     * showEmployees.
     */
    private var binding: FragmentInsightsRealtimeBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(): WebConnectedUsersFragment {
            return WebConnectedUsersFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Needed so that onCreateOptionsMenu is called and the help item is added.
        setHasOptionsMenu(true)
        binding = FragmentInsightsRealtimeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InstaLog.logEvent(Event.INSIGHTS_WEB_CONNECTED_USERS_OPENED)
        binding?.let {
            it.insightsRealTime.adapter = RealTimeEmployeeAdapter()
            it.insightsRealTime.layoutManager = LinearLayoutManager(context)
            // The selector is bound from the same root view, so its views must be part of the
            // inflated layout.
            val insightsBusinessSelectorBinding = InsightsBusinessSelectorBinding.bind(view)
            insightsBusinessSelectorBinding.insightsBusinessSelector.setOnClickListener {
                requestBusinesses(
                    requireActivity() as MainActivity,
                    tag
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setDrawerEnabled(false)
        requireActivity().setTitle(R.string.insights_menu_web_connected_users)
        // Paired with presenter.stop in onPause, so each resume starts the presenter again.
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    ///// InsightsBusinessSelectorFragment.OnBusinessesSelected implementation /////

    override fun setBusinessSelectionType(
        selectionType: ScopedBusinessFilterOption.ScopedBusinessFilterType,
        name: String?,
        value: Int,
        total: Int
    ) {
        binding?.let {
            // Rebinds the selector on each call to reach its label, then writes the text that
            // getBusinessSelectionType builds from the selection type, name, value and total.
            InsightsBusinessSelectorBinding.bind(it.root)
                .currentSelectionText
                .text = getBusinessSelectionType(
                requireContext(),
                selectionType,
                name,
                value,
                total
            )
        }
    }

    /**
     * The back indicator and title are refreshed on every call, but the presenter reloads only
     * when isDestroying is false.
     */
    override fun onBusinessesSelected(isDestroying: Boolean) {
        refreshBackIndicator()
        requireActivity().setTitle(R.string.insights_menu_web_connected_users)
        if (!isDestroying) presenter.onBusinessesChanged()
    }

    override fun showEmployees(employeesRealTime: List<RealTimeEmployee>) {
        (binding?.insightsRealTime?.adapter as RealTimeEmployeeAdapter).let {
            it.employees = employeesRealTime
            it.notifyDataSetChanged()
        }
    }

    override fun showSelectors(show: Boolean) { }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_insights_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item opens the info URL, but every item still goes to the superclass, and
        // its result is returned.
        if (item.itemId == R.id.insightsGlobalHelp) { Util.openUrl(requireContext(), getString(R.string.insights_realTime_infoUrl)) }
        return super.onOptionsItemSelected(item)
    }
}
