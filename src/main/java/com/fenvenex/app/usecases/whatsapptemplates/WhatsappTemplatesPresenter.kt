/*
 * Fetches a business's WhatsApp templates through Apollo and routes the outcome to the view via a
 * cacheable delegate. start hands the delegate the success and failure callbacks,
 * loadWhatsappTemplates submits the query to it, and stop is the matching call made on pause.
 */
package com.fenvenex.app.usecases.whatsapptemplates

import com.apollographql.apollo3.api.ApolloResponse
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetWhatsappTemplatesQuery

class WhatsappTemplatesPresenter(
    val view: WhatsappTemplatesContract.View,
    val businessId: String,
    val apolloWrapper: ApolloWrapper,
    val scheduler: IScheduler,
    val requestCache: RequestCache
) : WhatsappTemplatesContract.Presenter {
    private val cacheableLoad = CacheableSingleDelegate<ApolloResponse<GetWhatsappTemplatesQuery.Data>>(
        requestCache,
        scheduler,
        "watemplateload"
    )

    override fun start() {
        // A null template list becomes empty and null entries are dropped, so [a, null, b] reaches
        // the view as [a, b].
        cacheableLoad.start({ data ->
            view.showWhatsappTemplates((data.dataAssertNoErrors as GetWhatsappTemplatesQuery.Data).businessWhatsappTemplates?.templates.orEmpty().filterNotNull())
        }, { t: Throwable ->
            InstaLog.e(t, "Failed to load whatsapp templates")
            view.showError(ErrorCode.CONVERSATION_ERROR_LOADING_WHATSAPP_TEMPLATES)
        })
    }

    override fun stop() {
        cacheableLoad.stop()
    }

    override fun loadWhatsappTemplates() {
        // While a request is in flight, further calls are ignored instead of starting a second
        // query.
        if(cacheableLoad.isBusy()) return
        val query = GetWhatsappTemplatesQuery(businessId)
        cacheableLoad.handleServerRequest(apolloWrapper.query(query))
    }
}
