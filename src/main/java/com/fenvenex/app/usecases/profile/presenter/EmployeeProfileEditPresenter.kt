/*
 * Lets an employee edit their first name, last name and profile picture. The view reports edits
 * through the change callbacks, which store pending values in three fields and toggle the save
 * option by comparing them with the account in the current initial state. Incoming initial states
 * fill in only the name fields the user has not touched. save sends the name update, joined with a
 * picture upload when needed, through a cacheable request delegate. On success, that delegate logs
 * an event and tells the view. start and stop pair up to run and release both delegates and the
 * state subscription.
 */
package com.fenvenex.app.usecases.profile.presenter

import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.model.middleend.response.Account
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.presenter.CacheableRequestDelegate
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.model.InitialState
import com.fenvenex.app.usecases.profile.contract.ProfileContract
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class EmployeeProfileEditPresenter(private val view: ProfileContract.EditView, private val mainRepo: MainContract.Repository, private val repo: ProfileContract.EmployeeEditProfileRepository, requestCache: RequestCache, private val scheduler: IScheduler)
    : ProfileContract.EditPresenter {

    private val updateRequestHandler = CacheableRequestDelegate<GQLResponse<EmptyResponse>>(requestCache, scheduler, "updateprofile", view)
    private val errorHandler = ErrorHandlingDelegate(view, mainRepo, this::handleError)
    private var getProfileListener: Disposable? = null

    private var firstName: String? = null
    private var lastName: String? = null
    private var profilePicResource: String? = null

    override fun start() {
        errorHandler.start()
        // Registers the success and failure callbacks that receive the result of the request sent
        // in save.
        updateRequestHandler.kstart({ handleSave() }, { handleError(it, "Unable to update update employee profile") })
        getProfileListener = mainRepo.observeInitialState()
                .realmSubscribe(scheduler, { showProfile(it!!) }, { handleError(it, "Unable to get init state") })
    }

    override fun stop() {
        errorHandler.stop()
        updateRequestHandler.stop()
        getProfileListener?.dispose()
    }

    private fun handleError(e: Throwable, msg: String?) {
        InstaLog.e(e, msg, true)
        view.showErrorEditingProfile()
        // Turns the loading state off so the view does not stay busy after a failure.
        view.showLoadingState(false)
    }
    private fun showProfile(initialState: InitialState) {
        // A null field means the user has not edited that name, so server values may fill it. Once
        // edited, later states leave the text alone.
        if (firstName == null) view.setFirstName(getFirstName(initialState.account))
        if (lastName == null) view.setLastName(getLastName(initialState.account))
        // A picture the user picked takes precedence over the account's picture.
        view.setProfilePicture(profilePicResource ?: initialState.account.picture)
    }

    override fun onCreate() {
        // Renders at once from the cached state, if any, before the subscription in start emits.
        mainRepo.currentInitialState?.let { showProfile(it) }
    }

    override fun onCompanyChanged(company: String?) {

    }

    override fun save() {
        // Nothing is sent when there is no initial state or account. Both names must have been set
        // through the change callbacks before saving.
        mainRepo.currentInitialState?.account?.let {
            val uid = it.id!!
            var action = repo.saveProfile(uid, firstName!!, lastName!!)

            // The upload is added only when a new picture differs from the account's. zipWith
            // waits for both requests and keeps only the profile save result.
            profilePicResource?.takeIf { profilePic -> profilePic != it.picture }?.let { pic ->
                action = action.zipWith(repo.saveProfilePicture(uid, pic), BiFunction { t1, _ -> t1 })
            }

            updateRequestHandler.handleServerRequest(action)
        }
    }

    private fun handleSave() {
        InstaLog.logEvent(Event.PROFILE_EDITED)
        view.onEditSuccess()
    }

    override fun onFirstNameChanged(firstName: String?) {
        this.firstName = firstName
        checkHasChanged()
    }

    override fun onLastNameChanged(lastName: String?) {
        this.lastName = lastName
        checkHasChanged()
    }

    override fun onProfilePicChanged(profilePicResource: String?) {
        this.profilePicResource = profilePicResource
        checkHasChanged()
    }

    private fun checkHasChanged() {
        val account = mainRepo.currentInitialState?.account ?: return
        // A picked picture counts as changed whenever the account has none.
        val hasProfilePicChanged = profilePicResource != null && (account.picture == null || account.picture != profilePicResource)
        // With fullName "Ana Maria Lopez" the stored first name is "Ana". Typing "Ana" is no
        // change and "Anna" is a change. With no stored name, any non-null entry counts as
        // changed.
        val hasFirstNameChanged = firstName != null && (getFirstName(account)?.let { it == firstName }?.not() ?: true)
        val hasLastNameChanged = lastName != null && (getLastName(account)?.let { it == lastName }?.not() ?: true)
        view.showSaveOption(hasProfilePicChanged || hasFirstNameChanged || hasLastNameChanged)
    }

    private fun getFirstName(account: Account) =
            (account.fullName?.split(" ") ?: emptyList()).firstOrNull()

    /**
     * Splits on single spaces and takes only the second word, so "Ana Maria Lopez" gives "Maria"
     * and the rest is ignored. A one-word name gives null.
     */
    private fun getLastName(account: Account) =
            (account.fullName?.split(" ") ?: emptyList()).getOrNull(1)
}
