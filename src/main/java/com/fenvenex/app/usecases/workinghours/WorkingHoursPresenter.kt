/*
 * Shows the user's working hours. start() begins error handling and subscribes to the repository's
 * working-hours stream, passing each list to the view. stop() disposes that subscription and stops
 * error handling.
 */
package com.fenvenex.app.usecases.workinghours

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.workinghours.contract.WorkingHoursContract
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.disposables.Disposable

class WorkingHoursPresenter(
        val scheduler: IScheduler,
        val view: WorkingHoursContract.View,
        val repo: WorkingHoursContract.Repository,
        val middleEnd: MiddleEnd
) : BasePresenter {

    /**
     * Kept so stop() can cancel the stream; it stays null until start().
     */
    private var hoursDisposable: Disposable? = null

    private val errorHandler = ErrorHandlingDelegate(view, repo, ::handleException)

    override fun start() {
        errorHandler.start()

        hoursDisposable = repo.observeWorkingHours()
                .realmSubscribe(scheduler,
                        onNext = { view.showServiceHours(it) },
                        onError = { handleException(it, "Unable to get working hours") }
                )
    }

    override fun stop() {
        errorHandler.stop()

        hoursDisposable?.dispose()
    }

    /**
     * Serves both the delegate and the stream's onError. The message goes only to the log; the
     * view always gets the same loading error code.
     */
    private fun handleException(error: Throwable, message: String?) {
        InstaLog.e(error, message, true)
        view.showError(ErrorCode.CUSTOMER_SERVICE_ERROR_LOADING)
    }
}
