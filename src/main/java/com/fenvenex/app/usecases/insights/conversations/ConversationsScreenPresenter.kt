/*
 * Drives the conversations insights screen by combining the common screen presenter with a graph
 * presenter and a ranking list presenter. This presenter serves as the options provider for both
 * children. start, stop and loadAllScreenData each pass the call on to both children. The ranking
 * part is loaded only in classic mode and only when mainRepo says the user may see rankings.
 */
package com.fenvenex.app.usecases.insights.conversations

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.insights.common.rankings.RankingListPresenter
import com.fenvenex.app.usecases.insights.common.rankings.isAllowedSeeRankings
import com.fenvenex.app.usecases.main.contract.MainContract

class ConversationsScreenPresenter(
    val view: ConversationsContract.View,
    val requestCache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd,
    val repository: ConversationsContract.Repository
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd),
    ConversationsContract.Presenter {

    /**
     * this is passed as the GraphOptionsProvider, so the graph reads its options from this screen
     * presenter.
     */
    private val graphPresenter =
        ConversationsGraphPresenter(requestCache, view, this, scheduler, middleEnd)
    /**
     * The lambda tells the ranking presenter where the report URL lies in the response root, here
     * under conversationsRankingReport.
     */
    private val rankingPresenter =
        RankingListPresenter(
            "top-conversations",
            requestCache,
            this,
            view,
            scheduler,
            middleEnd,
            repository,
            true,
            { root ->
                root.conversationsRankingReport.url
            })

    /**
     * The base is started before the two children, and stop keeps the same order.
     */
    override fun start() {
        super.start()
        graphPresenter.start()
        rankingPresenter.start()
    }

    override fun stop() {
        super.stop()
        graphPresenter.stop()
        rankingPresenter.stop()
    }

    /**
     * Both conditions must hold. In classic mode without permission, or outside classic mode, the
     * ranking stays hidden and unloaded.
     */
    private fun rankingAvailable(): Boolean {
        return isInClassicMode() && isAllowedSeeRankings(mainRepo)
    }

    /**
     * The view is told whether to show the ranking list using the same check that gates
     * loadRankingData, so the list's visibility and loading stay consistent.
     */
    override fun loadAllScreenData() {
        view.showConversationsRankingList(rankingAvailable())
        graphPresenter.loadData()
        loadRankingData()
    }

    private fun loadRankingData() {
        if (rankingAvailable()) {
            rankingPresenter.loadData()
        }
    }

    /**
     * After the stored order flips, only the ranking reloads, and only if it is available. The
     * graph is not reloaded.
     */
    override fun toggleOrder() {
        repository.toggleOrder()
        loadRankingData()
    }

    override fun downloadSpreadsheet() {
        rankingPresenter.downloadSpreadsheet("get-conversations-ranking-report-query")
    }

    override fun forceStartDateInClassicQuery(): Boolean = true

    override fun showSelectors(): Boolean = true
}
