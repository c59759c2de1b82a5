/*
 * Hosts the conversations insights screen as one RecyclerView driven by a
 * SectionedRecyclerViewAdapter. onCreateView logs the open event and resolves the presenter
 * through Koin, passing this fragment as its view. It then installs the graph section under
 * CONV_GRAPH_SECTION, while a "top-conversations" ranking section is added or removed on request.
 * Each presenter callback writes into a section object and then calls notifyDataSetChanged, so the
 * adapter rebinds and the graph section pushes its stored fields into a ConversationsGraphView.
 * Report downloads go through a ReportDownloader, which also receives the permission results.
 */
package com.fenvenex.app.usecases.insights.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract.AggregationOption
import com.fenvenex.app.usecases.insights.common.ReportDownloader
import com.fenvenex.app.usecases.insights.common.rankings.absoluteFormatter
import com.fenvenex.app.usecases.insights.common.rankings.RankingListSection
import com.fenvenex.app.usecases.insights.topstores.model.TopStoreDatum
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetSummaryPageConversationsQuery
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ConversationsFragment : InsightsBaseFragment(), ConversationsContract.View, KoinComponent {
    private val adapter = SectionedRecyclerViewAdapter()
    /**
     * Created with the fragment, so the same instance that starts a permission request also gets
     * the result forwarded in onRequestPermissionsResult.
     */
    private val reportDownloader = ReportDownloader(this, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        InstaLog.logEvent(Event.INSIGHTS_CONVERSATIONS_OPENED)
        // parametersOf(this) hands this fragment to the presenter's factory as its view. .value
        // resolves the presenter immediately, before the sections and selectors exist.
        presenter = inject<ConversationsContract.Presenter> { parametersOf(this) }.value
        root = inflater.inflate(R.layout.fragment_insights_list, container, false)

        val recyclerView : RecyclerView = root.findViewById(R.id.insightsRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this.context)
        recyclerView.adapter = adapter

        // showConversationsData and showConversationsDataLoader cast
        // getSection(CONV_GRAPH_SECTION) without a null check, so they depend on this section
        // being registered here.
        adapter.addSection(CONV_GRAPH_SECTION, ConversationsGraphSection())
        createSelectors(root, true, savedInstanceState)

        return root
    }

    override fun getTitle(): Int {
        return R.string.insights_summary_conversations_title
    }

    override fun showConversationsRankingList(show: Boolean) {
        // The cast exposes toggleOrder and downloadSpreadsheet for the section's callbacks. The
        // local val is what the lambdas capture.
        val presenter = this.presenter as ConversationsContract.Presenter
        if(show) {
            val listSection =
                RankingListSection(
                    this.requireContext(),
                    adapter,
                    R.string.insights_summary_conversations_ranking_title,
                    null,
                    absoluteFormatter,
                    { presenter.toggleOrder() },
                    { presenter.downloadSpreadsheet() },
                    true,
                    true
                )
            // showLoader and showTopStores look sections up by the key the presenter passes, so
            // they reach this list only when that key is "top-conversations".
            adapter.addSection("top-conversations", listSection)
        } else {
            adapter.removeSection("top-conversations")
        }
    }

    override fun showConversationsData(
        showTrends:Boolean,
        data: GetSummaryPageConversationsQuery.Conversations?,
        option: AggregationOption,
        noDataForSubtitle: Boolean
    ) {
        // All four fields are set before a single notifyDataSetChanged, so the next bind draws
        // them together.
        val section = adapter.getSection(CONV_GRAPH_SECTION) as ConversationsGraphSection
        section.run {
            agg = option
            this.noDataForSubtitle = noDataForSubtitle
            conversations = data
            this.showTrends = showTrends
        }
        adapter.notifyDataSetChanged()
    }

    override fun showTopStores(sectionSelector:String, data: List<TopStoreDatum>) {
        // The nullable cast means an unknown or removed section key skips the data assignment,
        // though the adapter is still refreshed.
        val resultSection = adapter.getSection(sectionSelector) as RankingListSection?
        resultSection?.rankingData = data
        adapter.notifyDataSetChanged()
    }


    override fun showLoader(sectionID: String, showLoader: Boolean) {
        val section = adapter.getSection(sectionID) as RankingListSection?
        val newState = if (showLoader) Section.State.LOADING else Section.State.LOADED
        // Refreshing only on a state change avoids needless rebinds. If no section exists,
        // section?.state is null, which never equals newState. The assignment is then skipped, but
        // notifyDataSetChanged still runs.
        if (section?.state != newState) {
            section?.state = newState
            adapter.notifyDataSetChanged()
        }
    }

    override fun saveFileToDownloads(reportUrl: String) {
        reportDownloader.checkPermissionAndDownload(reportUrl, R.string.insights_summary_conversations_downloading)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Lets the base fragment handle the result first, then hands the code and grants to the
        // downloader.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        reportDownloader.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun showConversationsDataLoader(showLoader: Boolean) {
        val section = adapter.getSection(CONV_GRAPH_SECTION) as ConversationsGraphSection
        section.run {
            loadingState = showLoader
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * A single-item section holding the last values pushed by the fragment. Until data arrives,
     * conversations is null, so binding applies only the loader state. The aggregation defaults to
     * WEEK.
     */
    inner class ConversationsGraphSection : StatelessSection(R.layout.insights_recycleable_chart_section) {

        var conversations: GetSummaryPageConversationsQuery.Conversations? = null
        var noDataForSubtitle: Boolean  = false
        var agg: AggregationOption = AggregationOption.WEEK
        var loadingState: Boolean = false
        var showTrends: Boolean = false

        override fun getContentItemsTotal(): Int {
            return 1
        }

        override fun getItemViewHolder(itemView: View): RecyclerView.ViewHolder {
            return ConversationsGraphViewHolder(itemView)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val chartView = (holder as ConversationsGraphViewHolder).graphView
            chartView.run {
                // The loading state is applied before the data on every bind, so both follow the
                // latest fragment call.
                showLoadingState(loadingState)
                showConversationsData(showTrends, conversations, agg, noDataForSubtitle)
            }
        }

        inner class ConversationsGraphViewHolder(val root: View):RecyclerView.ViewHolder(root) {
            /**
             * Each view holder builds its own ConversationsGraphView over its item view.
             */
            val graphView: ConversationsGraphView = ConversationsGraphView(requireContext(),root)
        }
    }

    companion object {
        const val CONV_GRAPH_SECTION = "conversationsGraphSection"

        fun newInstance() : ConversationsFragment {
            return ConversationsFragment()
        }
    }
}
