/*
 * Drives the top stores insights screen by building one RankingListPresenter for each entry in
 * TopStoresContract.TOP_STORES_SECTIONS and passing lifecycle, load and order calls on to them.
 * The inherited start and stop run before the children's. All children share this presenter's
 * cache, scheduler, middle end and repository, and they read their report URL from
 * topStoresReport.
 */
package com.fenvenex.app.usecases.insights.topstores.presenter

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.insights.common.rankings.RankingListPresenter
import com.fenvenex.app.usecases.insights.topstores.TopStoresContract
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.network.ApolloWrapper

class TopStoresPresenter(private val topStoresView: TopStoresContract.View,
                         mainRepo: MainContract.Repository,
                         businessFilterRepo: BusinessSelectorContract.Repository,
                         requestCache: RequestCache,
                         scheduler: IScheduler,
                         middleEnd: MiddleEnd,
                         val repository: TopStoresContract.Repository,
                         apollo: ApolloWrapper)
    : InsightsScreenPresenter(topStoresView, mainRepo, businessFilterRepo,
                              scheduler, middleEnd, apollo),
        TopStoresContract.Presenter {

    /**
     * Holds one child presenter per section, in TOP_STORES_SECTIONS order, so downloadSpreadsheet
     * expects at least one entry.
     */
    private val graphPresenters: List<RankingListPresenter>

    init {
        // Each child receives this presenter and this view, the flags passed as false, and a
        // lambda that picks the topStoresReport URL.
        graphPresenters = TopStoresContract.TOP_STORES_SECTIONS.map {
            RankingListPresenter(it,
                                 requestCache,
                                 this,
                                 topStoresView,
                                 scheduler,
                                 middleEnd,
                                 repository,
                                 false,
                                 { report -> report.topStoresReport.url },
                                 false
            )
        }
    }

    override fun start() {
        super.start()
        for (p in graphPresenters) {
            p.start()
        }
    }

    override fun stop() {
        super.stop()
        for (p in graphPresenters) {
            p.stop()
        }
    }

    override fun loadAllScreenData() {
        for (p in graphPresenters) {
            p.loadData()
        }
    }

    override fun downloadSpreadsheet() {
        // Only the first section's presenter runs the download, so a single spreadsheet comes from
        // this query.
        graphPresenters[0].downloadSpreadsheet("get-top-stores-report-query")
    }

    override fun toggleOrder() {
        // The order is flipped in the shared repository before the reload, so every section loads
        // with the new order.
        repository.toggleOrder()
        loadAllScreenData()
    }

    override fun showStores(): Boolean {
        return false
    }

    override fun showSelectors(): Boolean = true
    override fun forceStartDateInClassicQuery(): Boolean = true
}
