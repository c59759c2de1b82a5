/*
 * Shows a customer's profile and keeps it current. onCreate renders any profile the repository
 * already holds. start shows a name, then subscribes to profile updates, and stop disposes that
 * subscription. Every profile, whether cached or emitted, goes through handleResponse. It always
 * recomputes the edit option but redraws the view only when the profile differs from the one held
 * in currentProfile. Subscription errors are logged and shown as a loading error.
 */
package com.fenvenex.app.usecases.profile.presenter

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.response.CustomerProfile
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.profile.contract.ProfileContract
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable

class CustomerProfilePresenter(private val view: ProfileContract.ProfileView, private val repo: ProfileContract.CustomerProfileRepository, private val initName: String?, private val mainRepo: MainContract.Repository, private val scheduler: IScheduler)
    : ProfileContract.ProfilePresenter {
    private val errorHandler = ErrorHandlingDelegate(view, repo, this::handleError)
    private var currentProfile: CustomerProfile? = null
    private var listener: Disposable? = null

    override fun onCreate() {
        val profile = repo.getCustomerProfile()
        if (profile != null) {
            // currentProfile is still unset, so handleResponse stores this profile, shows it and
            // refreshes the edit option here.
            handleResponse(profile)
        }
    }

    override fun start() {
        // Until a profile has been received, the name passed in as initName is shown; after that
        // the stored display name is used.
        view.setName(if (currentProfile == null) initName else currentProfile?.displayName, null)
        errorHandler.start()
        listener = repo
                .observeProfile(true)
                .realmSubscribe(scheduler, { handleResponse(it) }, { handleError(it, "Unable to observe profile") })
    }

    override fun stop() {
        errorHandler.stop()
        listener?.dispose()
    }

    private fun handleResponse(customerProfile: CustomerProfile) {
        // The edit option appears only when the edit_customer_profile toggle is present and true
        // and the profile is editable; a missing initial state counts as false. This runs before
        // the equality check, so a re-emitted equal profile still refreshes the option.
        view.showEditOption((mainRepo.currentInitialState?.featureToggles?.edit_customer_profile
                ?: false) && customerProfile.editable)

        // Uses ==, so an equal profile emitted again skips the redraw and keeps the stored
        // instance.
        if (customerProfile == currentProfile) return

        currentProfile = customerProfile
        showProfile()
    }

    private fun handleError(e: Throwable, msg: String?) {
        InstaLog.e(e, msg, true)
        view.showError(ErrorCode.CUSTOMER_PROFILE_ERROR_LOADING)
    }

    private fun showProfile() {
        // Clearing first keeps a phone, email or company from an earlier profile from staying on
        // screen when the new one lacks it.
        view.removeExistingProfile()
        view.setName(currentProfile?.displayName, null)
        view.setProfilePicture(currentProfile?.pictureHref)

        // An empty phone number is skipped, while email and company are only checked for null.
        currentProfile?.phoneNumber?.takeIf { it.isNotEmpty() }?.let { view.addPhoneNumber(it) }
        currentProfile?.emailAddress?.let { view.addEmail(it) }
        currentProfile?.company?.let { view.setOrganization(it, null) }
    }
}
