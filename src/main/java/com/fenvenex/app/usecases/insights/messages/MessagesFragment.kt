/*
 * Shows message insights as a sectioned list with a report-download row and a single chart
 * section. A presenter injected with this fragment sends query data and loading flags through
 * showMessages and showMessagesLoadingState. Both methods set fields on the chart section found
 * under MESSAGES_GRAPH_SECTION and refresh the adapter, and binding then draws those fields. The
 * download row calls presenter.downloadSpreadSheet, saveFileToDownloads passes a URL to
 * ReportDownloader, and permission results are forwarded to that downloader. The sections must be
 * added in onCreateView before either show method runs, because both cast the section they look
 * up.
 */
package com.fenvenex.app.usecases.insights.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.ReportDownloadSection
import com.fenvenex.app.usecases.insights.common.ReportDownloader
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetMessagesSentQuery

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class MessagesFragment : InsightsBaseFragment(), MessagesContract.View, KoinComponent {
    private val adapter = SectionedRecyclerViewAdapter()
    /**
     * Permission results reach this downloader only through the onRequestPermissionsResult
     * override below.
     */
    private val reportDownloader = ReportDownloader(this, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        InstaLog.logEvent(Event.INSIGHTS_MESSAGES_OPENED)

        // Koin builds the presenter with this fragment as its parameter, and the result is kept in
        // the inherited presenter field.
        val messagesPresenter: MessagesContract.Presenter by inject { parametersOf(this) }
        presenter = messagesPresenter

        root = inflater.inflate(R.layout.fragment_insights_list, container, false)
        val recyclerView = root.findViewById<RecyclerView>(R.id.insightsRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // The adapter is a field that outlives the view, so a recreated view would stack duplicate
        // sections without this clear.
        adapter.removeAllSections()

        adapter.addSection(ReportDownloadSection(R.string.insights_realtime_csvbutton) {
            messagesPresenter.downloadSpreadSheet()
        })
        // The key lets the show methods find this section, and their casts rely on the key mapping
        // to a MessagesGraphSection.
        adapter.addSection(MESSAGES_GRAPH_SECTION, MessagesGraphSection())
        createSelectors(root, true, savedInstanceState)

        return root
    }

    override fun showMessages(messages: GetMessagesSentQuery.Data, aggregation: InsightsContract.AggregationOption) {
        val section = adapter.getSection(MESSAGES_GRAPH_SECTION) as MessagesGraphSection
        section.messages = messages
        section.agg = aggregation
        // This refreshes every section, not just the chart.
        adapter.notifyDataSetChanged()
    }

    override fun showMessagesLoadingState(loading: Boolean) {
        val section = adapter.getSection(MESSAGES_GRAPH_SECTION) as MessagesGraphSection
        section.loadingState = loading
        adapter.notifyDataSetChanged()
    }

    override fun saveFileToDownloads(url: String) {
        reportDownloader.checkPermissionAndDownload(url, R.string.insights_realtime_download_downloading)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        reportDownloader.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun getTitle(): Int {
        return R.string.insights_messages
    }

    /**
     * It is an inner class, so the view holder can call the fragment's requireContext.
     */
    inner class MessagesGraphSection : StatelessSection(R.layout.insights_recycleable_chart_section) {
        var messages: GetMessagesSentQuery.Data? = null
        var showTrends = false
        /**
         * WEEK applies until showMessages supplies an aggregation.
         */
        var agg = InsightsContract.AggregationOption.WEEK
        var loadingState: Boolean = false

        override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
            return MessagesGraphViewHolder(view!!)
        }

        inner class MessagesGraphViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
            /**
             * The graph view is built once per holder and reused on each rebind.
             */
            val graphView = MessagesGraphView(requireContext(), root)
        }

        /**
         * There is one item: the chart.
         */
        override fun getContentItemsTotal(): Int = 1

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

            // While messages is null, no data is drawn, but the loading state below is still
            // applied on every bind.
            messages?.apply {
                val viewHolder = holder as MessagesGraphViewHolder
                val graphView = viewHolder.graphView

                graphView.showMessages(agg, this)
            }

            (holder as MessagesGraphViewHolder).graphView.showLoadingState(loadingState)


        }

    }


    companion object {
        fun newInstance(): MessagesFragment = MessagesFragment()
        /**
         * This is the lookup key shared by addSection and getSection.
         */
        const val MESSAGES_GRAPH_SECTION = "messagesGraphSection"
    }
}
