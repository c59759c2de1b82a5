/*
 * Shows the response-rate screen as a sectioned list: a graph section that is always present, and
 * a ranking section that is added or removed on the presenter's request. The presenter is injected
 * with this fragment as its view and pushes data through the View callbacks. Each callback stores
 * its values on the matching section, looked up by a string key, and then rebinds the whole
 * adapter. Report downloads go through a ReportDownloader, which needs permission results
 * forwarded from this fragment.
 */
package com.fenvenex.app.usecases.insights.responserate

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
import com.fenvenex.app.usecases.insights.common.rankings.RankingListSection
import com.fenvenex.app.usecases.insights.common.rankings.percentFormatter
import com.fenvenex.app.usecases.insights.topstores.model.TopStoreDatum
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetResponseRateQuery
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ResponseRateFragment : InsightsBaseFragment(), ResponseRateContract.View, KoinComponent {

  /**
   * Holds the sections by string key. The graph uses RESPONSE_RATE_GRAPH_SECTION and the ranking
   * list uses "top-average-response-rate".
   */
  private val adapter = SectionedRecyclerViewAdapter()
  private val reportDownloader = ReportDownloader(this, this)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    InstaLog.logEvent(Event.INSIGHTS_RESPONSE_RATE_OPENED)

    // Resolved through Koin with this fragment as the parameter, so the presenter can call back
    // into this view.
    presenter = inject<ResponseRatePresenter> { parametersOf(this) }.value
    root = inflater.inflate(R.layout.fragment_insights_list, container, false)
    val recyclerView = root.findViewById<RecyclerView>(R.id.insightsRecyclerView)
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.adapter = this@ResponseRateFragment.adapter

    // Added before anything else, so it sits above the ranking section that
    // showResponseRateRankingList may append later.
    adapter.addSection(RESPONSE_RATE_GRAPH_SECTION, ResponseRateGraphSection())
    createSelectors(
      root,
      true,
      savedInstanceState
    )
    return root
  }

  override fun showTopStores(sectionId: String, data: List<TopStoreDatum>) {
    // The nullable cast and safe call let an unknown or removed section id pass without error,
    // although the adapter is still notified.
    val rankingSection = adapter.getSection(sectionId) as RankingListSection?
    rankingSection?.rankingData = data
    adapter.notifyDataSetChanged()
  }

  override fun showLoader(sectionId: String, isLoading: Boolean) {
    val rankingSection = adapter.getSection(sectionId) as RankingListSection?
    val newState = if (isLoading) Section.State.LOADING else Section.State.LOADED
    // Rebinds only on a real change, so a second showLoader(id, true) while already LOADING does
    // nothing. If the section is missing, null differs from the new state and the notify still
    // runs.
    if (rankingSection?.state != newState) {
      rankingSection?.state = newState
      adapter.notifyDataSetChanged()
    }
  }

  override fun showResponseRateLoader(isLoading: Boolean) {
    // A non-null cast that relies on the section added in onCreateView; calling this before then
    // would throw.
    val responseRateSection = adapter.getSection(RESPONSE_RATE_GRAPH_SECTION) as ResponseRateGraphSection
    responseRateSection.loadingState = isLoading
    adapter.notifyDataSetChanged()
  }

  override fun showResponseRateRankingList(isVisible: Boolean) {
    // Narrowed so that the ranking callbacks can reach toggleOrder and downloadSpreadsheet. The
    // lambdas capture this reference.
    val presenter = presenter as ResponseRateContract.Presenter
    if (isVisible) {
      adapter.addSection(
        "top-average-response-rate",
        RankingListSection(
          requireContext(),
          adapter,
          R.string.insights_responseRate_employeeResponseRate_ranking_title,
          null,
          percentFormatter,
          { presenter.toggleOrder() },
          { presenter.downloadSpreadsheet() },
          true,
          true)
      )

    } else {
      // Uses the same key as the add above, so hiding removes exactly the section that showing
      // created.
      adapter.removeSection("top-average-response-rate")
    }
  }

  override fun saveFileToDownloads(url: String) {
    // The downloader checks storage permission first and shows the given downloading message.
    reportDownloader.checkPermissionAndDownload(
      url,
      R.string.insights_responseTime_employeeResponseRate_downloading
    )
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Forwarded so the downloader can resume a download that was waiting on the permission prompt.
    reportDownloader.onRequestPermissionsResult(requestCode, grantResults)
  }

  override fun getTitle(): Int {
    return R.string.insights_menu_response_rate
  }

  override fun showResponseRate(
    responseRate: List<GetResponseRateQuery.EmployeeResponseRateHistogram>,
    responseRateIndicators: GetResponseRateQuery.EmployeeResponseRateIndicators,
    aggregation: InsightsContract.AggregationOption
  ) {
    // Only stores the values here; the notify below triggers onBindItemViewHolder, which passes
    // them to the graph view.
    val responseRateSection = adapter.getSection(RESPONSE_RATE_GRAPH_SECTION) as ResponseRateGraphSection
    responseRateSection.agg = aggregation
    responseRateSection.responseRate = responseRate
    responseRateSection.indicators = responseRateIndicators
    adapter.notifyDataSetChanged()
  }


  /**
   * A single-item section that keeps the latest data in fields, so any rebind redraws the graph
   * with current values.
   */
  inner class ResponseRateGraphSection : StatelessSection(R.layout.insights_recycleable_chart_section) {
    var loadingState = false
    var responseRate: List<GetResponseRateQuery.EmployeeResponseRateHistogram> = listOf()
    var indicators: GetResponseRateQuery.EmployeeResponseRateIndicators? = null
    /**
     * WEEK is used only until showResponseRate supplies the real aggregation.
     */
    var agg: InsightsContract.AggregationOption = InsightsContract.AggregationOption.WEEK

    inner class ResponseRateViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
      /**
       * Each holder gets its own graph view that wraps the inflated chart layout.
       */
      val graphView = ResponseRateGraphView(requireContext(), root)
    }

    override fun getContentItemsTotal(): Int {
      return 1
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
      // The adapter inflates the section layout and passes it here, hence the non-null assertion.
      return ResponseRateViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
      val chartView = (holder as ResponseRateViewHolder).graphView
      // The loading state is applied before the data, so the bind shows the loader state and the
      // current values together.
      chartView.showLoadingState(loadingState)
      chartView.showResponseRate(responseRate, indicators, agg)
    }
  }

  companion object {
    /**
     * Key under which onCreateView registers the graph section and the show methods look it up.
     */
    const val RESPONSE_RATE_GRAPH_SECTION = "resprategraphsection"

    fun newInstance(): ResponseRateFragment {
      return ResponseRateFragment()
    }
  }
}
