/*
 * Uploads a new profile picture as a multipart form part, and updates the user's first and last
 * name through the middle-end GraphQL client. The picture upload is built as a replaying
 * connectable stream. An internal subscription refreshes the cached image on success, the stream
 * is then connected, and the same stream is returned. The caller therefore shares the single
 * request and its result.
 */
package com.fenvenex.app.usecases.profile.repository

import android.content.SharedPreferences
import android.net.Uri
import com.fenvenex.app.api.Api
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.GQLRequest
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.profile.contract.ProfileContract
import com.fenvenex.app.usecases.profile.model.UpdateProfileRequest
import com.fenvenex.app.util.extensions.networkSubscribe
import io.reactivex.Flowable
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EmployeeEditProfileRepository(
        sharedPreferences: SharedPreferences?,
        private val mainRepo: MainContract.Repository,
        private val scheduler: IScheduler,
        private val middleEnd : MiddleEnd,
        private val api: Api,
        sessionManager: SessionManager)
    : BaseRepositoryImpl(sharedPreferences, sessionManager),
        ProfileContract.EmployeeEditProfileRepository {

    override fun saveProfilePicture(userId: String, appLocalFileUri: String): Flowable<EmptyResponse> {
        // The stored value is a URI string, so its path is taken to open the local file.
        val file = File(Uri.parse(appLocalFileUri).path)
        val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), file)
        // replay() lets the internal subscription and the caller's subscription share one upload,
        // and a caller that subscribes after completion still receives the result.
        val updateProfilePictureApi = api.uploadFileToProfile(
                userId,
                MultipartBody.Part.createFormData(REQUIRED_UPLOAD_ICON_IDENTIFIER, file.name, requestBody))
                .replay()

        disposables.add(updateProfilePictureApi.networkSubscribe(scheduler,
                {
                    onProfilePictureSaved()
                },
                {
                    propagateError(it, "Failed to update profile picture")
                }))

        // Connecting here starts the upload even if the caller never subscribes.
        updateProfilePictureApi.connect()
        return updateProfilePictureApi
    }

    private fun onProfilePictureSaved() {
        // Drops the cached image for the account picture so it is fetched again; nothing happens
        // before an initial state exists.
        mainRepo.currentInitialState?.let {
            Injection.providePicasso().invalidate(it.account.picture)
        }
    }

    override fun saveProfile(userId: String, firstName: String, lastName: String): Flowable<GQLResponse<EmptyResponse>> {
        val request = UpdateProfileRequest(firstName, lastName)
        return middleEnd.updateProfile(GQLRequest.newQuery(request))
    }

    internal companion object {

        private const val REQUIRED_UPLOAD_ICON_IDENTIFIER = "icon"
    }
}
