/*
 * Presents canned responses on one screen. start() subscribes to the repository stream and passes
 * each emission to the view, while stop() disposes that subscription along with the error
 * delegate. In edit mode, users who are not country managers get an edit-only view with the
 * byCountry data removed.
 */
package com.fenvenex.app.usecases.cannedresponses

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.response.CannedResponses
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.disposables.Disposable

class CannedResponsesPresenter(
        val view: CannedResponsesContract.View,
        val repo: CannedResponsesContract.Repository,
        val mainRepo: MainContract.Repository,
        override val isEditMode: Boolean,
        val scheduler: IScheduler
) : CannedResponsesContract.Presenter {

    private val errorHandler = ErrorHandlingDelegate(view, repo, ::handleError)
    private var disposable: Disposable? = null

    override fun start() {
        errorHandler.start()
        disposable = repo.observeCannedResponse()
                .realmSubscribe(
                        scheduler = scheduler,
                        onNext = ::handleResponse,
                        onError = { handleError(it, null) }
                )
    }

    override fun stop() {
        errorHandler.stop()
        disposable?.dispose()
    }

    private fun handleError(t: Throwable, msg: String?) {
        InstaLog.e(t, msg, true)
        view.showError(ErrorCode.CANNED_RESPONSE_ERROR_LOADING)
    }

    private fun handleResponse(cannedResponse: CannedResponses) {
        // For example, isEditMode true with manager false gives isEditOnly true; a manager, or any
        // user outside edit mode, sees the full data.
        val isEditOnly = isEditMode && !isCountryManager()
        if (isEditOnly) {
            cannedResponse.byCountry = null
        }
        view.showCannedResponses(cannedResponse, isEditOnly)
    }

    /**
     * A missing initial state, account or manager value counts as not a country manager.
     */
    private fun isCountryManager() = mainRepo
            .currentInitialState
            ?.account
            ?.manager
            ?: false

}
