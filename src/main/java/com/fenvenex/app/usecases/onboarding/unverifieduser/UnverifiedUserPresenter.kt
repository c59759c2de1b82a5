/*
 * Drives the screen shown to a user whose email is not yet verified. start watches the
 * repository's initial state on the main thread and moves to onboarding once the account reports a
 * verified email. stop releases both subscriptions and the error delegate. Resending the mail runs
 * on the background scheduler. Closing the view logs out, first through an Auth0 logout for SSO
 * sessions.
 */
package com.fenvenex.app.usecases.onboarding.unverifieduser

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.model.InitialState
import com.fenvenex.app.usecases.onboarding.logout.LogoutContract
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.disposables.Disposable

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UnverifiedUserPresenter(
    var mainRepo: MainContract.Repository,
    var view: UnverifiedUserContract.View,
    private var logoutRepo: LogoutContract.Repository
) : UnverifiedUserContract.Presenter, KoinComponent {

    /**
     * Errors reported by the delegate are sent to onError, and the delegate is started and stopped
     * together with this presenter.
     */
    private val errorHandler = ErrorHandlingDelegate(view, mainRepo, ::onError)
    private var mainDisposable: Disposable? = null
    private var resendDisposable: Disposable? = null

    private val scheduler: IScheduler by inject()
    private val middleEnd: MiddleEnd by inject()

    override fun start() {
        view.showResendButton()
        errorHandler.start()

        mainDisposable = mainRepo.observeInitialState()
            .observeOn(scheduler.mainThreadScheduler)
            .subscribeOn(scheduler.mainThreadScheduler)
            .subscribe(
                {
                    onAppInitialState(it)
                },
                {
                    onError(it, "Unable to get app init state in unverified user")
                }
            )
    }

    override fun stop() {
        errorHandler.stop()
        mainDisposable?.dispose()
        resendDisposable?.dispose()
    }

    private fun onAppInitialState(initialState: InitialState) {
        // The email is read from currentInitialState rather than the emitted state, and falls back
        // to an empty string when any link in the chain is null.
        view.showUserEmail(mainRepo.currentInitialState?.account?.emailAddress.orEmpty())
        if (initialState.account.emailVerified) {
            view.goToOnboarding()
        }
    }

    fun onError(e: Throwable, message: String?) {
        InstaLog.e(e, message)
    }

    override fun onResendVerificationEmail() {
        // Needs a current initial state with a non-null account id, or this throws before any
        // request is sent.
        val gqlRequest =
            getResendVerificationRequest(mainRepo.currentInitialState!!.account.id!!.toLong())

        resendDisposable = middleEnd.resendVerificationEmail(gqlRequest)
            .observeOn(scheduler.mainThreadScheduler)
            .subscribeOn(scheduler.backgroundThreadScheduler)
            .subscribe({}, {
                onError(it, "Unable to resend verification mail")
                view.showResendButton()
            })
        // The message is shown at once, without waiting for the request; if the request fails, the
        // error handler shows the resend button again.
        view.showCheckYourEmailMessage()
    }

    override fun onCloseView() {
        // For SSO sessions the view runs the Auth0 logout, and its completion callback
        // onSsoLogoutComplete finishes the logout.
        if (logoutRepo.isSsoSession()) {
            view.launchAuth0Logout(logoutRepo.getAuth0Manager())
        } else {
            finaliseLogout()
        }
    }

    override fun onSsoLogoutComplete() {
        finaliseLogout()
    }

    private fun finaliseLogout() {
        logoutRepo.logout(callSever = true)
        view.goToOnboarding()
    }
}
