/*
 * Fills the profile view from the account in the app's initial state. onCreate renders once from
 * the state the repository requires, and start re-renders on every later state emission. stop must
 * follow start, because it disposes that subscription and stops the error delegate. Load failures
 * are logged and reported to the view as one loading error code.
 */
package com.fenvenex.app.usecases.profile.presenter

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.model.InitialState
import com.fenvenex.app.usecases.profile.contract.ProfileContract
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent

/**
 * Presents the ability for employees to view their profile.
 */
class EmployeeProfilePresenter(private val view: ProfileContract.ProfileView,
                               private val mainRepo: MainContract.Repository,
                               private val scheduler: IScheduler) : ProfileContract.ProfilePresenter, KoinComponent {
    private var initStateDisposable: Disposable? = null
    /**
     * The delegate gets handleError as its callback, so the errors it reports are handled the same
     * way as subscription errors.
     */
    private val errorHandler: ErrorHandlingDelegate = ErrorHandlingDelegate(view, mainRepo, ::handleError)

    override fun start() {
        errorHandler.start()

        initStateDisposable = mainRepo.observeInitialState()
                .realmSubscribe(scheduler)
                .subscribe({
                               showProfile(initialState = it)
                           }, { err ->
                               handleError(throwable = err, message = "unable to get init state")
                           })

        view.showEditOption(show = true)
    }

    override fun onCreate() {
        showProfile(initialState = mainRepo.requireInitialState())
    }

    internal fun handleError(throwable: Throwable, message: String?) {
        InstaLog.e(throwable, message)
        view.showError(ErrorCode.EMPLOYEE_PROFILE_ERROR_LOADING)
    }

    override fun stop() {
        errorHandler.stop()
        initStateDisposable?.dispose()
    }

    internal fun showProfile(initialState: InitialState) {
        // Cleared first because showProfile runs in onCreate and again on each emission, so a new
        // render replaces the old one.
        view.removeExistingProfile()

        val account = initialState.account

        view.setName(name = account.fullName, subtitle = account.emailAddress)
        view.setProfilePicture(pictureHref = account.picture)
        view.setOrganization(organization = account.organizationName,
                organizationPicture = account.organizationPicture)

        // Checks the repository's current state, not the initialState argument. With no businesses
        // the option is not touched, so it is not hidden either.
        if(belongsToBusinesses()) {
            view.showManageHoursOption(show = account.hasWorkingHours)
        }

        // A null business list becomes an empty list.
        val businessNames: List<String> = account.businesses?.map {
            it.name
        } ?: listOf()
        view.setBusinesses(businesses = businessNames)
    }

    private fun belongsToBusinesses(): Boolean {
        // Elvis binds tighter than >, so this reads (size ?: 0) > 0. A null state, account or list
        // gives 0 > 0, which is false, and two businesses give true.
        return mainRepo.getCurrentInitialState()?.account?.businesses?.size ?: 0 > 0
    }
}
