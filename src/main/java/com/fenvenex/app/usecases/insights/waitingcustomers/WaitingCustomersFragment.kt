/*
 * Runs the waiting-customers insights screen: a list whose top section is a spreadsheet download
 * button and whose second section shows per-business real-time rows. The presenter comes from Koin
 * with this fragment passed in as its view. It is started in onResume and stopped in onPause.
 * Loaded data returns through showBusinesses, which swaps the section's list and redraws the
 * adapter. The download button calls downloadSpreadsheet, and the resulting URL comes back through
 * saveFileToDownloads into reportDownloader, which also gets the permission results. Choosing
 * businesses calls back into onBusinessesSelected, which asks the presenter to reload unless told
 * to skip.
 */
package com.fenvenex.app.usecases.insights.waitingcustomers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvenex.app.R
import com.fenvenex.app.databinding.FragmentInsightsWaitingCustomersBinding
import com.fenvenex.app.databinding.InsightsBusinessSelectorBinding
import com.fenvenex.app.usecases.businessselector.insights.InsightsBusinessSelectorFragment
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.insights.common.RealTimeBusiness
import com.fenvenex.app.usecases.insights.common.ReportDownloadSection
import com.fenvenex.app.usecases.insights.common.ReportDownloader
import com.fenvenex.app.usecases.insights.common.getBusinessSelectionType
import com.fenvenex.app.usecases.insights.common.requestBusinesses
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class WaitingCustomersFragment : BaseFragment(), WaitingCustomersContract.View,
    InsightsBusinessSelectorFragment.OnBusinessesSelected, KoinComponent {
    /**
     * Null until onCreateView; each use goes through let, so work is skipped while no view is
     * bound.
     */
    private var binding: FragmentInsightsWaitingCustomersBinding? = null
    /**
     * Created once per fragment instance, so it outlives a destroyed view; onViewCreated clears
     * its sections before adding new ones.
     */
    private val adapter = SectionedRecyclerViewAdapter()
    /**
     * Koin's inject is lazy, so the presenter is built on first access, with this fragment passed
     * as the parameter that becomes its view.
     */
    private val presenter: WaitingCustomersPresenter by inject { parametersOf(this) }
    private val reportDownloader = ReportDownloader(this, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        InstaLog.logEvent(Event.INSIGHTS_WAITING_CUSTOMERS_OPENED)
        // Without this, the framework does not call onCreateOptionsMenu, and the help item never
        // appears.
        setHasOptionsMenu(true)
        binding = FragmentInsightsWaitingCustomersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { bnd ->
            bnd.insightsRealTime.layoutManager = LinearLayoutManager(context)
            bnd.insightsRealTime.adapter = adapter
            // onViewCreated runs again for each recreated view while the adapter stays the same,
            // so skipping this would stack duplicate sections.
            adapter.removeAllSections()
            // The button only starts the request; the report URL arrives later through
            // saveFileToDownloads.
            adapter.addSection(ReportDownloadSection(R.string.insights_realtime_csvbutton) {
                presenter.downloadSpreadsheet()
            })
            // Registered under the key that showBusinesses uses to find this section again.
            adapter.addSection(WAITING_CUSTOMERS_SECTION, WaitingCustomersSection())
            // The selector layout is bound from the fragment's own root view.
            InsightsBusinessSelectorBinding.bind(view).apply {
                insightsBusinessSelector.setOnClickListener {
                    // Requires the host activity to be a MainActivity; the cast throws otherwise.
                    requestBusinesses(requireActivity() as MainActivity, tag)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setDrawerEnabled(false)
        requireActivity().setTitle(R.string.insights_menu_waiting_customers)
        // Paired with stop in onPause, so each return to the screen registers callbacks again and
        // reloads the data.
        presenter.start()
    }

    override fun showSelectors(show: Boolean) {

    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    companion object {
        fun newInstance() =
            WaitingCustomersFragment()
        const val WAITING_CUSTOMERS_SECTION = "waiting_customers_section"
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_insights_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.insightsGlobalHelp -> {
                Util.openUrl(requireContext(), getString(R.string.insights_realTime_infoUrl))
            }
        }

        // The help item still falls through to super, so the return value is always super's
        // result.
        return super.onOptionsItemSelected(item)
    }

    override fun showBusinesses(businessRealTime: List<RealTimeBusiness>) {
        // Depends on onViewCreated having added a WaitingCustomersSection under this key; any
        // other section there makes the cast throw.
        val section = adapter.getSection(WAITING_CUSTOMERS_SECTION) as WaitingCustomersSection
        section.businesses = businessRealTime
        // Redraws every section, including the download row, not just the changed rows.
        adapter.notifyDataSetChanged()
    }

    override fun setBusinessSelectionType(
        selectionType: ScopedBusinessFilterOption.ScopedBusinessFilterType,
        selectionName: String?,
        selectedCount: Int,
        totalCount: Int
    ) {
        binding?.let {
            // The selector binding is rebuilt from the root on each call instead of being stored.
            val selector = InsightsBusinessSelectorBinding.bind(it.root)
            selector.currentSelectionText.text =
                getBusinessSelectionType(
                    requireContext(),
                    selectionType,
                    selectionName,
                    selectedCount,
                    totalCount
                )
        }
    }

    /**
     * With skipRefresh set, only the back indicator and title are updated and no data is
     * requested.
     */
    override fun onBusinessesSelected(skipRefresh: Boolean) {
        refreshBackIndicator()
        requireActivity().setTitle(R.string.insights_menu_waiting_customers)
        if (!skipRefresh) {
            presenter.onBusinessesChanged()
        }
    }

    override fun saveFileToDownloads(url: String) {
        reportDownloader.checkPermissionAndDownload(url, R.string.insights_messages_download_downloading)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards only the request code and grant results; the permissions array is not passed
        // on.
        reportDownloader.onRequestPermissionsResult(requestCode, grantResults)
    }
}
