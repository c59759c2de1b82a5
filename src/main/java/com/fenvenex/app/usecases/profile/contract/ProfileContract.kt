/*
 * Groups the interfaces that link the profile and profile-edit screens: presenters receive
 * lifecycle and input calls, views receive values to render, and repositories load and save
 * profile data as Flowable streams. In the customer edit flow, the presenter reads a cached
 * profile, tracks edits through EditPresenter callbacks, pushes values to EditView, and after a
 * successful save writes the new names back through the repository setters.
 */
package com.fenvenex.app.usecases.profile.contract

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.model.middleend.response.CustomerProfile
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView
import io.reactivex.Flowable

/**
 * ProfileContract: contains the interfaces that represent
 * the contract required to facilitate the
 *
 * Profile * and ProfileEdit * implementations
 */
class ProfileContract {

    interface ProfilePresenter: BasePresenter {
        fun onCreate()
    }

    /**
     * addPhoneNumber and addEmail take one entry per call, while the other methods each pass a
     * whole value or list.
     */
    interface ProfileView: CommonInterf.ErrorHandlingView {
        fun setProfilePicture(pictureHref: String?)
        fun setName(name: String?, subtitle: String?)
        fun setOrganization(organization:String?, organizationPicture: String?)
        fun addPhoneNumber(phoneNumber: String)
        fun addEmail(emailAddress: String)
        fun setBusinesses(businesses: List<String>)
        fun removeExistingProfile()

        fun showEditOption(show: Boolean)
        fun showManageHoursOption(show: Boolean)
    }

    interface EditPresenter: BasePresenter {
        fun onCreate()
        fun save()
        /**
         * The customer edit presenter treats a null value as a field not yet edited and keeps
         * showing the stored value for it.
         */
        fun onFirstNameChanged(firstName: String?)
        fun onLastNameChanged(lastName: String?)
        fun onCompanyChanged(company: String?)
        fun onProfilePicChanged(profilePicResource: String?)
    }

    interface EditView: LoadingView, CommonInterf.ErrorHandlingView {
        fun setProfilePicture(pictureHref: String?)
        fun onEditSuccess()

        fun setFirstName(firstName: String?)
        fun setLastName(lastName: String?)
        fun setCompany(company: String?)
        fun allowCompanyEdit(allowed: Boolean)
        fun showSaveOption(show: Boolean)
        fun showErrorEditingProfile()
    }

    interface CustomerProfileRepository: BaseRepository {
        /**
         * Synchronous and nullable; the customer edit presenter renders it at once when present
         * and also subscribes to observeProfile(false).
         */
        fun getCustomerProfile(): CustomerProfile?
        fun observeProfile(refresh: Boolean): Flowable<CustomerProfile>

        /**
         * The presenter zips this call with saveProfilePicture only when the picture reference
         * does not start with http.
         */
        fun saveProfile(firstName: String?, lastName: String?, company: String?): Flowable<EmptyResponse>
        fun saveProfilePicture(profilePicResource: String): Flowable<EmptyResponse>
        fun setFirstName(firstName: String)
        fun setLastName(lastName: String)
        fun setCompany(company: String)
    }

    interface EmployeeEditProfileRepository: BaseRepository {
        fun saveProfile(userId: String, firstName: String, lastName: String): Flowable<GQLResponse<EmptyResponse>>
        fun saveProfilePicture(userId: String, appLocalFileUri: String): Flowable<EmptyResponse>
    }

    object UserType {
        const val PROSPECT = "prospect"
        const val REGISTERED = "registeredUser"
        const val EMPLOYEE = "employee"
    }

}
