/*
 * Drives the response-time insights screen by pairing a graph presenter and a ranking-list
 * presenter on one view. Both children get this screen presenter as their shared source of
 * options, as screenPresenter and as the graph's GraphOptionsProvider. start and stop run the
 * superclass first, then the graph, then the ranking. A load always refreshes the graph. The
 * ranking reloads only in classic mode with ranking permission.
 */
package com.fenvenex.app.usecases.insights.responsetime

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
class ResponseTimeScreenPresenter(
        val view: ResponseTimeContract.View,
        val requestCache: RequestCache,
        mainRepo: MainContract.Repository,
        businessFilterRepo: BusinessSelectorContract.Repository,
        scheduler: IScheduler,
        middleEnd: MiddleEnd,
        val repository: ResponseTimeContract.Repository
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd), ResponseTimeContract.Presenter {

    private val responseTimeGraphPresenter = ResponseTimeGraphPresenter(requestCache, view, this, scheduler, middleEnd)
    /**
     * isGreaterBetter is false since a shorter response time ranks better; the report URL comes
     * from responseTimeRankingReport in the response.
     */
    private val rankingPresenter = RankingListPresenter(
            requestKey = "top-average-response-time",
            requestCache = requestCache, screenPresenter = this, view = view, scheduler = scheduler, middleEnd = middleEnd,
            repository = repository, isGreaterBetter = false, downloadReportUrl = { it.responseTimeRankingReport.url }
    )

    override fun start() {
        super.start()
        responseTimeGraphPresenter.start()
        rankingPresenter.start()
    }

    override fun stop() {
        super.stop()
        responseTimeGraphPresenter.stop()
        rankingPresenter.stop()
    }

    private fun rankingAvailable(): Boolean = isInClassicMode() && mainRepo.isAllowedSeeRankings()

    /**
     * The view is told first whether to show the ranking list, so a hidden list gets no data when
     * rankingAvailable is false.
     */
    override fun loadAllScreenData() {
        view.showResponseTimeRankingList(rankingAvailable())
        responseTimeGraphPresenter.loadData()
        loadRankingData()
    }

    private fun loadRankingData() {
        if (rankingAvailable()) {
            rankingPresenter.loadData()
        }
    }

    /**
     * The order is flipped in the repository, then only the ranking is reloaded, and only when it
     * is available; otherwise the new order waits for the next load.
     */
    override fun toggleOrder() {
        repository.toggleOrder()
        loadRankingData()
    }

    override fun downloadSpreadsheet() {
        rankingPresenter.downloadSpreadsheet("get-response-time-ranking-report-query")
    }

    override fun forceStartDateInClassicQuery() = true

    override fun showSelectors() = true
}
