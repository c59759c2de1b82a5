package com.fenvenex.app.usecases.profile.presenter

import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.response.CustomerProfile
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.profile.contract.ProfileContract
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

/**
 * CustomerProfileEditPresenter: handles the view element interactions for the
 * customer profile edit view
 *
 * Provides functions that the fragment can use to help facilitate the correct function invocation,
 *  data requests and state maintenance
 */
class CustomerProfileEditPresenter(
    private val view: ProfileContract.EditView,
    private val repo: ProfileContract.CustomerProfileRepository,
    private val requestCache: RequestCache,
    private val scheduler: IScheduler
) : ProfileContract.EditPresenter {

    private var listener: Disposable? = null
    private var updateProfileListener: Disposable? = null

    private var currentProfile: CustomerProfile? = null

    private var firstName: String? = null
    private var lastName: String? = null
    private var company: String? = null
    private var profilePicResource: String? = null

    /**
     * Errors from the delegate go through handleError, which also clears the loading state.
     */
    val errorHandler = ErrorHandlingDelegate(view, repo) { throwable, message -> handleError(throwable, message) }

    override fun onCreate() {
        // check if our cached profile object is available, if so render it to the view
        currentProfile = repo.getCustomerProfile()
        currentProfile?.let {
            handleResponse(it)
        }

        view.allowCompanyEdit(true)
    }

    override fun start() {
        errorHandler.start()
        // Picks up a save still pending from before the last stop; the cached Flowable was built
        // with cache(), so resubscribing replays its result instead of saving again.
        requestCache.getCachedRequest<EmptyResponse>(UPDATE_PROFILE_REQUEST_KEY)?.let {
            subscribeToUpdateProfileRequest(
                it
            )
        } // just resubscribe to the pending request if one is available

        listener = repo.observeProfile(false)
                .realmSubscribe(scheduler,  {
                    handleResponse(it)
        },  { handleError(it, "Unable to observe profile") })
    }

    override fun stop() {
        errorHandler.stop()
        // Disposing leaves the request cache entry in place, so the next start can resume a
        // pending save.
        listener?.dispose()
        updateProfileListener?.dispose()
    }

    private fun handleError(e: Throwable, s: String?) {
        InstaLog.e(e, s, true)
        view.showLoadingState(false)
        view.showErrorEditingProfile()
    }

    /**
     * cache() lets a later start resubscribe without repeating the network calls.
     */
    override fun save() {
        // Subscribe to the persistence operation - which will also save a profile picture
        // if a new one has been set
         val updateProfileRequest = repo.saveProfile(firstName, lastName, company).let { saveCall->
             profilePicResource?.let {
                 // Only a picture resource not starting with "http" is uploaded. The zip waits for
                 // both calls and emits the picture call's item.
                 if(!it.startsWith("http")) saveCall.zipWith(repo.saveProfilePicture(it)){ _, saveProfileResponse -> saveProfileResponse } else saveCall
             } ?: saveCall
        }.cache()

        // if we got here, keep track of the active subscription till the call is resolved
        subscribeToUpdateProfileRequest(updateProfileRequest)
    }

    override fun onFirstNameChanged(firstName: String?) {
        this.firstName = firstName
        checkHasChanged()
    }

    override fun onLastNameChanged(lastName: String?) {
        this.lastName = lastName
        checkHasChanged()
    }

    override fun onCompanyChanged(company: String?) {
        this.company = company
        checkHasChanged()
    }

    override fun onProfilePicChanged(profilePicResource: String?) {
        this.profilePicResource = profilePicResource
        checkHasChanged()
    }

    private fun handleResponse(currentProfile: CustomerProfile) {
        this.currentProfile = currentProfile
        // our profile has changed, only set it on the view if we have not change it yet
        if (firstName == null) view.setFirstName(this@CustomerProfileEditPresenter.currentProfile?.firstName)
        if (lastName == null) view.setLastName(this@CustomerProfileEditPresenter.currentProfile?.lastName)
        if (company == null) view.setCompany(currentProfile.company)
        // always set the profile picture, preferring an unsaved one
        view.setProfilePicture(profilePicResource ?: currentProfile?.pictureHref)
    }

    private fun subscribeToUpdateProfileRequest(updateProfileRequest: Flowable<EmptyResponse>) {
        // Drops any earlier save subscription so only one result handler is active.
        updateProfileListener?.dispose()
        updateProfileListener = updateProfileRequest.realmSubscribe(scheduler,
            { handleSave() },
            { requestCache.flushObject(UPDATE_PROFILE_REQUEST_KEY); handleError(it, "Unable to update profile") })
        // Cached so start can resume after a stop; the entry is flushed on both success and error.
        requestCache.cacheRequest(UPDATE_PROFILE_REQUEST_KEY, updateProfileRequest)
        view.showLoadingState(true)
    }

    /**
     * handleSave stores the saved profile information in the repository
     */
    private fun handleSave() {
        // track the update event
        InstaLog.logEvent(Event.CUSTOMER_PROFILE_EDITED)

        // the request is resolved, drop it from the cache
        requestCache.flushObject(UPDATE_PROFILE_REQUEST_KEY)
        // inform the view that save has been completed
        view.onEditSuccess()
        // keep track of our new profile information...
        firstName?.let { repo.setFirstName(it) }
        lastName?.let { repo.setLastName(it) }
        company?.let { repo.setCompany(it) }
        // dismiss the loading state on the view
        view.showLoadingState(false)
    }

    private fun checkHasChanged() {
        // first time resolve the current profile
        if(currentProfile == null) currentProfile = repo.getCustomerProfile()
        // Without a stored profile there is nothing to compare against, so the save option is left
        // unchanged.
        if(currentProfile == null) return

        // A field counts as changed when set and either differs from the stored value or the
        // stored value is null. Stored "Ann", typed "Ann" is unchanged; typed "Anna" is changed.
        val profilePicChanged: Boolean = (profilePicResource != null) && if(currentProfile?.pictureHref != null) currentProfile?.pictureHref != profilePicResource else true
        val firstNameChanged = firstName != null && if(currentProfile?.firstName != null) currentProfile?.firstName != firstName else true
        val lastNameChanged = lastName != null && if(currentProfile?.lastName != null) currentProfile?.lastName != lastName else true
        val companyChanged = company != null && if(currentProfile?.company != null) currentProfile?.company != company else true

        view.showSaveOption(profilePicChanged || firstNameChanged || lastNameChanged || companyChanged)
    }

    companion object {
        private const val UPDATE_PROFILE_REQUEST_KEY = "updatecustomerprofilerequest"
    }
}
