/*
 * Shows the top-stores rankings as sections of one sectioned RecyclerView. The first section holds
 * the order and download actions, followed by one RankingListSection per contract id. onCreateView
 * injects the presenter through Koin, passing this fragment as the view. The presenter then drives
 * each section through showLoader and showTopStores, using the section id as the adapter tag.
 * Spreadsheet downloads go through ReportDownloader, which relies on the permission result being
 * forwarded to it.
 */
package com.fenvenex.app.usecases.insights.topstores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.ReportDownloader
import com.fenvenex.app.usecases.insights.common.rankings.RankingActionSection
import com.fenvenex.app.usecases.insights.common.rankings.RankingListSection
import com.fenvenex.app.usecases.insights.common.rankings.absoluteFormatter
import com.fenvenex.app.usecases.insights.common.rankings.percentFormatter
import com.fenvenex.app.usecases.insights.common.rankings.timeFormatter
import com.fenvenex.app.usecases.insights.topstores.model.TopStoreDatum
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class TopStoresFragment: InsightsBaseFragment(),
TopStoresContract.View, KoinComponent {

    /**
     * One adapter is shared by all sections; the tags given to addSection are the ids the
     * presenter later sends back.
     */
    private val topStoresAdapter = SectionedRecyclerViewAdapter()
    private val reportDownloader = ReportDownloader(this,
        this)

    companion object {
        @JvmStatic
        fun newInstance(): TopStoresFragment {
            val args = Bundle()
            val fragment =
                TopStoresFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        InstaLog.logEvent(Event.INSIGHTS_TOP_STORES_OPENED)
        val view = inflater.inflate(R.layout.fragment_insights_list,
            container, false)
        // inject is lazy, and .value forces it now. A new presenter is injected each time the view
        // is created, with this fragment as its parameter.
        presenter = inject<TopStoresContract.Presenter> { parametersOf(this) }.value
        val recyclerView: RecyclerView = view.findViewById(R.id.insightsRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = topStoresAdapter
        // The base property is typed as the common presenter; this cast relies on the Koin binding
        // returning a TopStoresContract.Presenter.
        val tsPresenter = presenter as TopStoresContract.Presenter

        // Wire the action buttons to the presenter
        val actionSection = RankingActionSection(
            { tsPresenter.toggleOrder() },
            { tsPresenter.downloadSpreadsheet() })
        // Added before the ranking sections, so the action row sits at the top of the list.
        topStoresAdapter.addSection("actions", actionSection)

        // Add sections
        topStoresAdapter.addSection(TopStoresContract.CONVERSATIONS,
            RankingListSection(requireContext(),
                topStoresAdapter, R.string.insights_topStores_topConversations_title,
                R.string.insights_topStores_topConversations_infoUrl,
                absoluteFormatter))
        // Each section's formatter matches its metric: counts use absoluteFormatter, rates use
        // percentFormatter, durations use timeFormatter.
        topStoresAdapter.addSection(TopStoresContract.AVG_RESPONSE_RATE,
            RankingListSection(requireContext(),
                topStoresAdapter, R.string.insights_topStores_topAverageResponseRate_title,
                R.string.insights_topStores_topAverageResponseRate_infoUrl,
                percentFormatter))
        topStoresAdapter.addSection(TopStoresContract.AVG_RESPONSE_TIME,
            RankingListSection(requireContext(),
                topStoresAdapter, R.string.insights_topStores_topAverageResponseTime_title,
                R.string.insights_topStores_topAverageResponseTime_infoUrl,
                timeFormatter))
        topStoresAdapter.addSection(TopStoresContract.INBOUND_CONVS,
            RankingListSection(requireContext(),
                topStoresAdapter, R.string.insights_topStores_topInboundConversations_title,
                R.string.insights_topStores_topInboundConversations_infoUrl,
                absoluteFormatter))
        topStoresAdapter.addSection(TopStoresContract.OUTBOUND_CONVS,
            RankingListSection(requireContext(),
                topStoresAdapter,R.string.insights_topStores_topOutboundConversations_title,
                R.string.insights_topStores_topOutboundConversations_infoUrl,
                absoluteFormatter))
        topStoresAdapter.addSection(TopStoresContract.CUSTOMER_RESPONSE_RATE,
            RankingListSection(requireContext(),
                topStoresAdapter, R.string.insights_topStores_topCustomerResponseRate_title,
                R.string.insights_topStores_topCustomerResponseRate_infoUrl,
                percentFormatter))
        topStoresAdapter.addSection(TopStoresContract.CUSTOMER_RESPONSE_TIME,
            RankingListSection(requireContext(),
                topStoresAdapter, R.string.insights_topStores_topCustomerResponseTime_title,
                R.string.insights_topStores_topCustomerResponseTime_infoUrl,
                timeFormatter))
        topStoresAdapter.addSection(TopStoresContract.CONTACTS,
            RankingListSection(requireContext(),
                topStoresAdapter, R.string.insights_topStores_topContacts_title,
                R.string.insights_topStores_topContacts_infoUrl,
                absoluteFormatter))
        topStoresAdapter.addSection(TopStoresContract.CONNECTED_CUSTOMERS,
            RankingListSection(requireContext(),
                topStoresAdapter, R.string.insights_topStores_topConnectedCustomers_title,
                R.string.insights_topStores_topConnectedCustomers_infoUrl,
                absoluteFormatter))

        // Builds the shared insights selectors from the base fragment, passing the saved state
        // through.
        createSelectors(view, true, savedInstanceState)
        val reportSelectorLayout =
            view.findViewById<View>(R.id.insightsReportSelectorTabLayout)
        // This screen has no report choice, so the report selector tab layout is hidden.
        reportSelectorLayout.visibility = View.GONE
        return view
    }

    override fun showTopStores(sectionId: String,
                               data: List<TopStoreDatum>) {
        // The section is marked loaded before its data is set. A full notify then rebinds every
        // section, not just this one.
        getSection(sectionId).state = Section.State.LOADED
        getSection(sectionId).rankingData = data
        topStoresAdapter.notifyDataSetChanged()
    }

    override fun showLoader(sectionId: String,
                            loading: Boolean) {
        val section = getSection(sectionId)
        val loadState =
            if (loading) Section.State.LOADING
            else Section.State.LOADED

        // Notifies only when the state actually changes, so repeated loader calls with the same
        // flag do not trigger a full rebind.
        if (section.state != loadState) {
            section.state = loadState
            topStoresAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only the ranking-section ids added in onCreateView are valid here; "actions" or an unknown
     * id fails the cast.
     */
    private fun getSection(sectionId: String): RankingListSection {
        return topStoresAdapter.getSection(sectionId) as RankingListSection
    }

    override fun getTitle(): Int {
        return R.string.insights_menu_top_stores
    }

    override fun getMenuHelpUrl(): Int? {
        return R.string.insights_topStores_infoUrl
    }

    override fun saveFileToDownloads(url: String) {
        // Permission checking and the download itself are handed to ReportDownloader, along with
        // the message shown while downloading.
        reportDownloader.checkPermissionAndDownload(url,
            R.string.insights_topStores_download_downloading)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets ReportDownloader continue a download that was waiting on the
        // permission request.
        reportDownloader.onRequestPermissionsResult(requestCode, grantResults)
    }
}
