/*
 * Keeps the customer profile whose id matches userId in Realm and syncs it with the middle-end
 * API. Reads return detached copies of the stored record. Setters and upload results write to the
 * managed record inside transactions, which is why the private lookup takes a realm and an
 * isCreator flag. refresh fetches the profile and upserts it, so observeProfile subscribers see
 * the new record.
 */
package com.fenvenex.app.usecases.profile.repository

import android.content.SharedPreferences
import android.net.Uri
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.request.UpdateCustomerProfile
import com.fenvenex.app.model.middleend.response.CustomerProfile
import com.fenvenex.app.model.middleend.response.CustomerProfileContainer
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.profile.contract.ProfileContract
import com.fenvenex.app.util.extensions.networkSubscribe
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmResults
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Repository for loading and persisting customer profiles.
 */
class CustomerProfileRepository(preferences: SharedPreferences?,
                                private val realm: Realm,
                                private val userType: String,
                                private val userId: String,
                                private val scheduler: IScheduler,
                                private val middleEnd: MiddleEnd,
                                sessionManager: SessionManager) : BaseRepositoryImpl(preferences,
                                                                                     sessionManager),
                                                                  ProfileContract.CustomerProfileRepository {
    companion object {
        /**
         * Form-data part name under which saveProfilePicture sends the image.
         */
        private const val REQUIRED_UPLOAD_FILE_IDENTIFIER: String = "file"
    }

    override fun getCustomerProfile(): CustomerProfile? {
        return getCustomerProfile(realm = realm, isCreator = false)
    }

    /**
     * With isCreator false, the first match is copied out of Realm so callers can hold it outside
     * a transaction. With true, the managed object is returned, so field writes in the caller's
     * transaction are saved. Returns null when nothing matches.
     */
    private fun getCustomerProfile(realm: Realm, isCreator: Boolean): CustomerProfile? {
        var customer: CustomerProfile? = null
        val query = getQuery(realm)

        if (query.isNotEmpty()) {
            customer = query.first()

            if (!isCreator) {
                customer = realm.copyFromRealm(customer)
            }
        }

        return customer
    }

    override fun observeProfile(refreshOnSubscribe: Boolean): Flowable<CustomerProfile> {
        // Emits again whenever the results change. Empty or unloaded results are dropped, so
        // subscribers see nothing until a profile is stored.
        return getQuery(realm = realm)
                .asFlowable()
                .filter { it.isLoaded && !it.isEmpty() }
                .doOnSubscribe {
                    // The fetched record is upserted and then arrives through this same stream.
                    if (refreshOnSubscribe) {
                        refresh()
                    }
                }
                .map {
                    realm.copyFromRealm(it.first())
                }
    }

    private fun getQuery(realm: Realm): RealmResults<CustomerProfile> {
        return realm.where(CustomerProfile::class.java).equalTo("id",
                                                                userId).findAll()
    }

    override fun saveProfilePicture(appLocalFileUri: String): Flowable<EmptyResponse> {
        val f = File(Uri.parse(appLocalFileUri).path)
        val fileRequestBody =
            RequestBody.create("multipart/form-data".toMediaType(), f)
        val filePart = MultipartBody.Part.createFormData(
            REQUIRED_UPLOAD_FILE_IDENTIFIER,
            f.name,
            fileRequestBody
        )

        // After the upload, the returned href is stored on the profile and the returned uuid is
        // sent as the new picture. cache() lets every subscriber share one upload and one update.
        return middleEnd.uploadFile(filePart)
                .flatMap { resp ->
                    val realm = Injection.provideNewThreadAppropriateRealm()
                    realm.executeTransaction {
                        val customerProfile =
                            getCustomerProfile(
                                realm = it,
                                isCreator = true
                            )
                        // Does nothing when no profile is stored.
                        customerProfile?.pictureHref = resp.href
                    }
                    realm.close()

                    val updateCustomerProfile =
                        UpdateCustomerProfile(userId = userId, pictureUrl = resp.uuid)
                    middleEnd.updateCustomerProfilePicture(updateCustomerProfile)
                }.cache()
    }

    override fun saveProfile(firstName: String?, lastName: String?, company: String?): Flowable<EmptyResponse> {
        val updateCustomerProfile = UpdateCustomerProfile(userId = userId,
                                                          firstName = firstName,
                                                          lastName = lastName,
                                                          company = company)
        return middleEnd.updateCustomerProfileName(updateCustomerProfile)
                .cache()
    }

    internal fun refresh() {
        // The subscription is tracked in the base repository's disposables.
        disposables.add(
                middleEnd.getCustomerProfile(userId, userType).networkSubscribe(
                        scheduler = scheduler,
                        onNext = ::handleResponse,
                        onError = {
                            propagateError(it, "Unable to load customer profile")
                        }))
    }

    private fun handleResponse(container: CustomerProfileContainer) {
        realm.executeTransaction {
            // Inserts the profile, or updates the stored one with the same primary key, which
            // makes observeProfile emit again.
            it.copyToRealmOrUpdate(container.customer)
        }
    }

    override fun setFirstName(firstName: String) {
        // Like the other setters, this changes the managed record in place and does nothing if no
        // record is stored.
        realm.executeTransaction {
            getCustomerProfile(realm = it, isCreator = true)?.firstName = firstName
        }
    }

    override fun setCompany(company: String) {
        realm.executeTransaction {
            getCustomerProfile(realm = it, isCreator = true)?.company = company
        }
    }

    override fun setLastName(lastName: String) {
        realm.executeTransaction {
            getCustomerProfile(realm = it, isCreator = true)?.lastName = lastName
        }
    }
}
