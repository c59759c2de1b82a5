/*
 * Drives the response-rate insights screen by running a graph presenter and a ranking-list
 * presenter against one view. The screen presenter passes itself to both, as screenPresenter and
 * as the graph's GraphOptionsProvider, so both read the same screen state. start and stop call the
 * superclass first and then each child. loadAllScreenData always reloads the graph and reloads the
 * ranking only when rankingAvailable is true.
 */
package com.fenvenex.app.usecases.insights.responserate

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.insights.common.rankings.RankingListPresenter
import com.fenvenex.app.usecases.insights.common.rankings.isAllowedSeeRankings
import com.fenvenex.app.usecases.main.contract.MainContract

/*
# Combines behaviors and data from graph and ranking in one screen.
*/
class ResponseRateScreenPresenter(
        val view: ResponseRateContract.View,
        val requestCache: RequestCache,
        mainRepo: MainContract.Repository,
        businessFilterRepo: BusinessSelectorContract.Repository,
        scheduler: IScheduler,
        middleEnd: MiddleEnd,
        val repository: ResponseRateContract.Repository
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd), ResponseRateContract.Presenter {

    /**
     * isGreaterBetter is true because a higher response rate ranks better; downloadReportUrl takes
     * the URL from the response's employeeResponseRateRankingReport.
     */
    private val rankingPresenter = RankingListPresenter(
            requestKey = "top-average-response-rate",
            requestCache = requestCache, screenPresenter = this, view = view, scheduler = scheduler, middleEnd = middleEnd,
            repository = repository, isGreaterBetter = true, downloadReportUrl = { it.employeeResponseRateRankingReport.url }
    )
    private val graphPresenter = ResponseRateGraphPresenter(requestCache, view, this, scheduler, middleEnd)

    override fun start() {
        super.start()
        rankingPresenter.start()
        graphPresenter.start()
    }

    override fun stop() {
        super.stop()
        rankingPresenter.stop()
        graphPresenter.stop()
    }

    /**
     * Needs both classic mode and ranking permission from mainRepo; if either is false, the list
     * is hidden and rankingPresenter.loadData is never called.
     */
    private fun rankingAvailable(): Boolean = isInClassicMode() && mainRepo.isAllowedSeeRankings()

    override fun loadAllScreenData() {
        view.showResponseRateRankingList(rankingAvailable())
        graphPresenter.loadData()
        loadRankingData()
    }

    private fun loadRankingData() {
        if (rankingAvailable()) {
            rankingPresenter.loadData()
        }
    }

    /**
     * The repository order is flipped before reloading so the next ranking load can use it; the
     * graph is not refetched.
     */
    override fun toggleOrder() {
        repository.toggleOrder()
        loadRankingData()
    }

    override fun downloadSpreadsheet() {
        rankingPresenter.downloadSpreadsheet("get-employee-response-rate-ranking-report-query")
    }

    override fun forceStartDateInClassicQuery() = true

    override fun showSelectors() = true
}
