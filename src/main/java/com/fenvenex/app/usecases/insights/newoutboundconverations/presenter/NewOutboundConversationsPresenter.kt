/*
 * Presenter for the new outbound conversations screen. It builds a single
 * OutboundAndCustomerResponseGraphPresenter with itself as the options provider, and forwards
 * start, stop and full reloads to that graph after the InsightsScreenPresenter base has done its
 * part. Unlike the messages screen, it has no report download and keeps the base class's classic
 * start-date behaviour.
 */
package com.fenvenex.app.usecases.insights.newoutboundconverations.presenter

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.insights.newoutboundconverations.NewOutboundConversationsContract
import com.fenvenex.app.usecases.main.contract.MainContract

class NewOutboundConversationsPresenter(
    view: NewOutboundConversationsContract.View,
    val requestCache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd
) : InsightsScreenPresenter(
    view,
    mainRepo,
    businessFilterRepo,
    scheduler,
    middleEnd
) {
    /**
     * The same view is passed both as this screen's view and as the graph's view.
     */
    private val graphPresenter: OutboundAndCustomerResponseGraphPresenter =
        OutboundAndCustomerResponseGraphPresenter(requestCache, view, this, scheduler, middleEnd)

    override fun start() {
        // The base starts first so the screen is set up before the graph presenter starts.
        super.start()
        graphPresenter.start()
    }

    override fun stop() {
        super.stop()
        graphPresenter.stop()
    }

    override fun loadAllScreenData() {
        // One request fills every graph on this screen, so a full reload is a single graph load.
        graphPresenter.loadData()
    }

    override fun showSelectors(): Boolean {
        return true
    }
}
