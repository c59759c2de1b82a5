/*
 * Screen presenter for new inbound conversations. It inherits the shared insights screen behaviour
 * and owns one graph presenter, which does the fetching and rendering. start and stop run the base
 * class first, then the graph presenter. Loading all screen data means loading that one graph.
 */
package com.fenvenex.app.usecases.insights.newinboundconversations

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.network.ApolloWrapper

class NewInboundConversationsPresenter(
    view: NewInboundConversationsContract.View,
    val requestCache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd,
    apollo: ApolloWrapper,
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo) {

    /**
     * Passes this presenter as the GraphOptionsProvider, so the graph takes its options from this
     * screen.
     */
    private val graphPresenter =
        NewInboundConversationsGraphPresenter(requestCache, view, this, scheduler, middleEnd)

    override fun start() {
        super.start()
        graphPresenter.start()
    }

    override fun stop() {
        super.stop()
        graphPresenter.stop()
    }

    override fun showSelectors(): Boolean = true
    override fun loadAllScreenData() {
        graphPresenter.loadData()
    }
}
