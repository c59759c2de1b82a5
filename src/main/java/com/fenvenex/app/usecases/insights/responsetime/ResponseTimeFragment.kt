/*
 * Android fragment showing response-time insights as a RecyclerView driven by a sectioned adapter.
 * The adapter always holds one chart section and holds a ranking section only while the presenter
 * asks for it. onCreateView gets the presenter from Koin with this fragment as its parameter, adds
 * the chart section and sets up the selectors. After that, the presenter calls the show methods,
 * which change section fields or state and then refresh the adapter. Report downloads go through
 * ReportDownloader, which receives the permission results this fragment forwards.
 */
package com.fenvenex.app.usecases.insights.responsetime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.ReportDownloader
import com.fenvenex.app.usecases.insights.common.rankings.timeFormatter
import com.fenvenex.app.usecases.insights.common.rankings.RankingListSection
import com.fenvenex.app.usecases.insights.topstores.model.TopStoreDatum
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetSummaryPageResponseTimeQuery

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ResponseTimeFragment: InsightsBaseFragment(), ResponseTimeContract.View, KoinComponent {
    private val adapter = SectionedRecyclerViewAdapter()
    /**
     * Receives spreadsheet URLs from saveFileToDownloads and the permission results from
     * onRequestPermissionsResult.
     */
    private val reportDownloader = ReportDownloader(this, this)

    override fun getTitle(): Int = R.string.insights_art_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        InstaLog.logEvent(Event.INSIGHTS_RESPONSE_TIME_OPENED)
        presenter = inject<ResponseTimePresenter> { parametersOf(this) }.value

        root = inflater.inflate(R.layout.fragment_insights_list, container, false)

        root.findViewById<RecyclerView>(R.id.insightsRecyclerView).also { rv ->
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = adapter
        }
        // The chart section is added only here, and the show methods look it up by this key, so
        // they rely on onCreateView having run.
        adapter.addSection(RESPONSE_TIME_GRAPH_SECTION, ResponseTimeGraphSection())
        createSelectors(root, true, savedInstanceState)
        return root
    }

    override fun showAvgResponseTimeLoader(loading: Boolean) {
        // This is a hard cast, so it throws if the chart section has not been added.
        val section = adapter.getSection(RESPONSE_TIME_GRAPH_SECTION) as ResponseTimeGraphSection
        section.loadingState = loading
        adapter.notifyDataSetChanged()
    }

    override fun showAvgResponseTime(histogram: GetSummaryPageResponseTimeQuery.SummaryPageHistogram?, aggregation: InsightsContract.AggregationOption, noDataForTitle: Boolean) {
        val section = adapter.getSection(RESPONSE_TIME_GRAPH_SECTION) as ResponseTimeGraphSection
        section.agg = aggregation
        section.noDataForTitle = noDataForTitle
        // A null histogram leaves art null, and the chart then gets null at bind time.
        section.art = histogram?.averageResponseTime
    adapter.notifyDataSetChanged()
    }

    override fun showResponseTimeRankingList(show: Boolean) {
        // The presenter is cast to the contract type so that toggleOrder and downloadSpreadsheet
        // can be bound as the section's callbacks.
        val pres = presenter as ResponseTimeContract.Presenter
        if (show) {
            adapter.addSection("top-average-response-time", RankingListSection(requireContext(),
                adapter, R.string.insights_responseTime_employeeResponseTime_ranking_title, null,
                timeFormatter,
                pres::toggleOrder, pres::downloadSpreadsheet,
                true, true))
        } else {
            // Once the section is removed, getSection returns null for this id, so later
            // showTopStores or showLoader calls leave no section to update.
            adapter.removeSection("top-average-response-time")
        }
    }

    override fun showTopStores(sectionId: String, data: List<TopStoreDatum>) {
        // The nullable cast lets data for a removed section be dropped, but the adapter is still
        // refreshed.
        val section = adapter.getSection(sectionId) as RankingListSection?
        section?.rankingData = data
        adapter.notifyDataSetChanged()
    }

    override fun showLoader(sectionId: String, loading: Boolean) {
        val section = adapter.getSection(sectionId) as RankingListSection?
        val state = if (loading) Section.State.LOADING else Section.State.LOADED
        // The adapter is refreshed only on a real state change, which avoids rebinding on repeated
        // calls. If the section is missing, null never equals state, so the adapter is refreshed
        // even though setState is skipped.
        if (section?.getState() != state) {
            section?.setState(state)
            adapter.notifyDataSetChanged()
        }
    }

    override fun saveFileToDownloads(url: String) {
        // The message resource goes to the downloader, which checks for permission before
        // downloading the URL.
        reportDownloader.checkPermissionAndDownload(url, R.string.insights_responseTime_employeeResponseTime_downloading)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets the downloader continue a download that was waiting for
        // permission.
        reportDownloader.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Holds the chart data as plain fields that the fragment sets before refreshing, and reads
     * them each time the chart is bound.
     */
    inner class ResponseTimeGraphSection: StatelessSection(R.layout.insights_recycleable_chart_section) {
        var art: GetSummaryPageResponseTimeQuery.AverageResponseTime? = null
        var loadingState: Boolean = false
        var noDataForTitle = false
        /**
         * These defaults are used until showAvgResponseTime first runs.
         */
        var agg: InsightsContract.AggregationOption = InsightsContract.AggregationOption.WEEK

        /**
         * There is always exactly one item, the chart, even while loading or when art is null.
         */
        override fun getContentItemsTotal(): Int = 1

        inner class ResponseTimeViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
            /**
             * Each view holder builds its own graph view around the inflated row.
             */
            internal val graphView = ResponseTimeGraphView(requireContext(), root)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because getItemViewHolder creates only ResponseTimeViewHolder for
            // this section.
            val rth = holder as ResponseTimeGraphSection.ResponseTimeViewHolder
            // The loading state is applied before the data on every bind, so a rebind shows both
            // the current loader state and the current value.
            rth.graphView.showLoadingState(loadingState)
            rth.graphView.showAverageResponseTime(art, agg, noDataForTitle)
        }

        override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
            return ResponseTimeViewHolder(view)
        }
    }

    companion object {
        /**
         * This key links addSection in onCreateView to the getSection lookups.
         */
        const val RESPONSE_TIME_GRAPH_SECTION = "resptimegraphsection"

        fun newInstance(): ResponseTimeFragment {
            return ResponseTimeFragment()
        }
    }
}
