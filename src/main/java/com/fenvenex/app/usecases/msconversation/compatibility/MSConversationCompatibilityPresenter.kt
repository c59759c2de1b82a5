/*
 * Decides whether a conversation can open at once or needs its customer id first. start registers
 * an error handler with the repository. When customerId is null and the conversation isn't new,
 * start fetches the stored compatibility record, and otherwise it passes the params on unchanged.
 * A stored record is used immediately. Otherwise the repository's Flowable is subscribed, and each
 * record it delivers becomes new params with its customerId copied in. stop unregisters the
 * handler and disposes any subscription, so each start should be paired with a stop.
 */
package com.fenvenex.app.usecases.msconversation.compatibility

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.ErrorHandler
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable

class MSConversationCompatibilityPresenter(val view: MSConversationCompatibilityContract.View,
                                           val params : OpenConversationParams,
                                           val repo: MSConversationCompatibilityContract.Repository,
                                           val scheduler: IScheduler
) : BasePresenter {
    //Subscription used while the compatibility data isn't in db yet
    var disposable : Disposable? = null

    /**
     * Both overloads log the participation id and show the same error on the view.
     */
    private val errorHandler = object : ErrorHandler {
        override fun onError(error: Throwable, s: String?) {
            InstaLog.e(error,"Failed to load compatibility query for ${params.participationId}")
            view.showLoadingError()
        }

        override fun onError(error: ErrorCode) {
            InstaLog.e("Failed to load compatibility query for ${params.participationId}")
            view.showLoadingError()
        }
    }

    override fun start() {
        repo.setErrorHandler(errorHandler)
        // Only existing conversations that lack a customer id need the lookup. For example, a new
        // conversation with a null customerId skips it and navigates directly.
        if (params.customerId == null && !params.isNewConversation) {
            loadCompatibilityData()
        } else {
            view.navigateToConversation(params)
        }
    }

    private fun loadCompatibilityData() {
        val participationId = "${params.participationId}"
        val conversationCompatibilityFromdb = repo.getConversationCompatibility(participationId)
        if (conversationCompatibilityFromdb != null) {
            handleCompatibilityData(conversationCompatibilityFromdb)
        } else {
            // The subscription is kept so stop can dispose it. Each delivered record calls
            // handleCompatibilityData, so navigation can happen more than once. Errors reach
            // errorHandler with a null message.
            disposable = repo.observeConversationCompatibility(participationId).realmSubscribe(scheduler, ::handleCompatibilityData, { errorHandler.onError(it, null) })
        }
    }

    private fun handleCompatibilityData(compatibilityData: CompatibilityConversationIds) {
        val paramsBuilder     = OpenConversationParams.OpenConversationParamsBuilder()
        // All fields come from the original params, and only customerId is replaced with the
        // stored one.
        val conversationParams = paramsBuilder.withParams(params)
                                                          .withCustomerId(compatibilityData.customerId)
                                                          .build()
        view.navigateToConversation(conversationParams)
    }

    override fun stop() {
        repo.setErrorHandler(null)
        // The subscription stays null when the record came from the first lookup, which is why the
        // call is null-safe.
        disposable?.dispose()
    }
}
