/*
 * Loads the conversations summary histogram for the insights screen and, where allowed, a
 * conversations ranking list. start connects a cacheable request delegate to handleResponse and
 * handleError and starts the ranking presenter. loadAllScreenData then builds the GraphQL query
 * from the current graph options and passes the result to that delegate. Ranking data loads only
 * in classic mode when the main repository permits rankings. toggleOrder flips the stored ordering
 * and reloads the ranking.
 */
package com.fenvenex.app.usecases.insights.conversations

import com.apollographql.apollo3.api.ApolloResponse
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.insights.common.InsightsScreenPresenter
import com.fenvenex.app.usecases.insights.common.rankings.RankingListPresenter
import com.fenvenex.app.usecases.insights.common.rankings.isAllowedSeeRankings
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetSummaryPageConversationsQuery

class ConversationsPresenter(
    val view: ConversationsContract.View,
    val requestCache: RequestCache,
    mainRepo: MainContract.Repository,
    businessFilterRepo: BusinessSelectorContract.Repository,
    scheduler: IScheduler,
    middleEnd: MiddleEnd,
    val repository: ConversationsContract.Repository,
    apollo: ApolloWrapper
) : InsightsScreenPresenter(view, mainRepo, businessFilterRepo, scheduler, middleEnd, apollo),
    ConversationsContract.Presenter {
    /**
     * Requests are cached under the key "sumconversations", and the lambda forwards the delegate's
     * loading state to the view's loader.
     */
    private val requestHandler = CacheableSingleDelegate<ApolloResponse<*>>(
        requestCache, scheduler, "sumconversations",
        { view.showConversationsDataLoader(it) }
    )
    /**
     * Shares this presenter, the view and the ordering repository. The lambda picks the
     * conversations ranking report URL out of a response.
     */
    private val rankingPresenter = RankingListPresenter(
        "top-conversations", requestCache, this, view, scheduler, middleEnd, repository,true ,
        { it.conversationsRankingReport.url }
    )

    override fun start() {
        super.start()
        // Apollo's dataAssertNoErrors throws when the response carries GraphQL errors, so such
        // responses never reach handleResponse as data.
        requestHandler.start({ handleResponse(it.dataAssertNoErrors as GetSummaryPageConversationsQuery.Data) }, { handleError(it) })
        rankingPresenter.start()
    }

    override fun stop() {
        super.stop()
        requestHandler.stop()
        rankingPresenter.stop()
    }

    private fun handleResponse(data: GetSummaryPageConversationsQuery.Data) {
        // Only an explicit count of 0 marks the result empty. A null histogram or null
        // conversations gives null == 0, which is false.
        val isEmpty =  data.summaryPageHistogram?.conversations?.conversations==0
        // Reads graphOptions once, so both arguments below come from the same options object.
        val graphOptions = this.graphOptions
        view.showConversationsData(
            graphOptions.isInClassicMode,
            data.summaryPageHistogram?.conversations,
            graphOptions.requireAggregation(),
            isEmpty
        )
    }

    private fun handleError(it: Throwable) {
        InstaLog.e(it, "Error loading insights")
        view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING)
        // On failure the chart gets zero counts with an empty series, shown in non-classic mode
        // and flagged empty.
        val emptyData = GetSummaryPageConversationsQuery.Conversations(0, 0, 0, listOf())
        view.showConversationsData(false, emptyData, graphOptions.requireAggregation(),true)
    }

    /**
     * Both conditions must hold. Outside classic mode the ranking is neither shown nor loaded.
     */
    private fun rankingAvailable(): Boolean = isInClassicMode() && isAllowedSeeRankings(mainRepo)

    override fun forceStartDateInClassicQuery(): Boolean {
        return true
    }

    override fun showSelectors(): Boolean = true

    override fun loadAllScreenData() {
        // Tells the view whether to show the ranking section before any request starts.
        view.showConversationsRankingList(rankingAvailable())
        val graphOptions = this.graphOptions
        val request = GetSummaryPageConversationsQuery(
            graphOptions.aggregationPeriod,
            graphOptions.apolloBusinesses,
            graphOptions.apolloStart,
            graphOptions.apolloEnd,
        )
        // The cast widens the typed response to ApolloResponse<*>, which is the delegate's type
        // parameter.
        requestHandler.handleServerRequest(apollo.query(request).cast(ApolloResponse::class.java))
        loadRankingData()
    }

    private fun loadRankingData() {
        if (rankingAvailable()) {
            rankingPresenter.loadData()
        }
    }

    /**
     * Persists the new order first, so the reload reads it. Nothing reloads when rankings are
     * unavailable.
     */
    override fun toggleOrder() {
        repository.toggleOrder()
        loadRankingData()
    }

    override fun downloadSpreadsheet() {
        rankingPresenter.downloadSpreadsheet("get-conversations-ranking-report-query")
    }

}
