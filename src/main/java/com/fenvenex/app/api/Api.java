/*
 * Declares a Retrofit service for REST calls: message details fetched by a caller-supplied path,
 * app update info, saving and deleting canned responses, and a profile file upload. Retrofit
 * builds the implementation from these annotations. The Call methods run only when the caller
 * executes or enqueues them. The Flowable methods send their request only on subscription, and
 * again on each new subscription.
 */
package com.fenvenex.app.api;

import com.fenvenex.app.model.api.AppInfo;
import com.fenvenex.app.model.api.MessageDetails;
import com.fenvenex.app.model.api.request.UpdateCannedResponse;
import com.fenvenex.app.model.middleend.response.CannedResponse;
import com.fenvenex.app.model.middleend.response.EmptyResponse;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api {

    /**
     * Uses the same literal expand clause as getMessageDetails, so both fetch the same data, but
     * this one returns the raw ResponseBody, which the caller must close after reading. With
     * encoded set, slashes in messagepath stay path separators. A value that starts with a slash
     * resolves from the host root, not from the base URL's path.
     */
    @GET("{messagepath}?expand=from(invitedUser,user(organization),membership(user,organization)),to(membership(user)),redirection(business),transfer(business),conversation(participations(me(user,organization,directedTo(business(employees))),others(user(organization),organization,invitedUser,directedTo(business))),lastMessage,lastPublicMessage,waitingSince)")
    Call<ResponseBody> getMessageDetailsDebugJson(@Path(value = "messagepath", encoded = true) String messagepath);

    /**
     * A Call runs once: execute or enqueue it a single time, or clone it to repeat. The expand
     * clause is a literal, so a change here must be copied to the debug method above to keep the
     * two alike.
     */
    @GET("{messagepath}?expand=from(invitedUser,user(organization),membership(user,organization)),to(membership(user)),redirection(business),transfer(business),conversation(participations(me(user,organization,directedTo(business(employees))),others(user(organization),organization,invitedUser,directedTo(business))),lastMessage,lastPublicMessage,waitingSince)")
    Call<MessageDetails> getMessageDetails(@Path(value = "messagepath", encoded = true) String messagepath);

    /**
     * The leading slash resolves /apps/android from the host root and drops any path in the base
     * URL. A null version leaves the query parameter out.
     */
    @GET("/apps/android")
    Flowable<AppInfo> getAppUpdateInfo(@Query("version") String version);

    /**
     * All three ids are inserted unencoded, so a slash inside an id would add path segments. The
     * body is serialized by the Retrofit converter.
     */
    @POST("/organizations/{organizationId}/canned-responses/{countryCode}/{cannedResponseId}")
    Flowable<CannedResponse> saveCountryCannedResponse(
            @Path(value = "organizationId", encoded = true) String organizationId,
            @Path(value = "countryCode", encoded = true) String countryCode,
            @Path(value = "cannedResponseId", encoded = true) String cannedResponseId,
            @Body UpdateCannedResponse cannedResponse
    );

    @POST("/businesses/{businessId}/canned-responses/{cannedResponseId}")
    Flowable<CannedResponse> saveBusinessCannedResponse(
            @Path(value = "businessId", encoded = true) String businessId,
            @Path(value = "cannedResponseId", encoded = true) String cannedResponseId,
            @Body UpdateCannedResponse cannedResponse
    );

    /**
     * Wrapping the result in Response stops non-2xx statuses from becoming stream errors, so the
     * subscriber must check the status itself. Void means no body is decoded.
     */
    @DELETE("/businesses/{businessId}/canned-responses/{cannedResponseId}")
    Flowable<Response<Void>> deleteCannedResponse(
            @Path(value = "businessId", encoded = true) String businessId,
            @Path(value = "cannedResponseId", encoded = true) String cannedResponseId
    );

    @Multipart
    @POST("/users/{userid}")
    Flowable<EmptyResponse> uploadFileToProfile(
            @Path(value = "userid", encoded = true) String businessId,
            @Part MultipartBody.Part file
    );
}
