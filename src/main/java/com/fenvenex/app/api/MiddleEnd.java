/*
 * Declares the Retrofit service for the middle-end backend. It has three kinds of endpoints:
 * /command paths POSTed with a request body, /query paths read with GET, and /graphql, which every
 * GraphQL method posts to. The GraphQL methods wrap their variables in GQLRequest and decode a
 * GQLResponse. They are told apart by the debugQuery parameter, which is either fixed in the
 * annotation or passed by the caller. Every Flowable or Single method sends its request only when
 * subscribed, once per subscriber. getInitialStateSync returns a Call the caller must run itself.
 */
package com.fenvenex.app.api;

import com.fenvenex.app.model.middleend.gql.request.AutoReplyCalendarGQLWrapper;
import com.fenvenex.app.model.middleend.gql.request.ColleagueInboxRequest;
import com.fenvenex.app.model.middleend.gql.request.DeleteBusinessCalendarRequest;
import com.fenvenex.app.model.middleend.gql.request.GQLRequest;
import com.fenvenex.app.model.middleend.gql.request.GetBusinessCalendarRequest;
import com.fenvenex.app.model.middleend.gql.request.GetBusinessMessagesRequest;
import com.fenvenex.app.model.middleend.gql.request.SignupRequest;
import com.fenvenex.app.model.middleend.gql.request.inbox.GetInboxQuery;
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery;
import com.fenvenex.app.model.middleend.gql.request.invites.GetColleagueFromEmailRequest;
import com.fenvenex.app.model.middleend.gql.request.invites.InviteColleaguesRequest;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.BusinessAutomaticMessages;
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxContainer;
import com.fenvenex.app.model.middleend.gql.response.inbox.InboxWrapper;
import com.fenvenex.app.model.middleend.gql.response.insights.summary.SummaryWrapper;
import com.fenvenex.app.model.middleend.gql.response.insights.surveys.NPSContainer;
import com.fenvenex.app.model.middleend.gql.response.invites.ColleagueFromEmailContainer;
import com.fenvenex.app.model.middleend.request.ParticipationIdRequest;
import com.fenvenex.app.model.middleend.request.PostMessage;
import com.fenvenex.app.model.middleend.request.SaveBusinessAutomaticMessage;
import com.fenvenex.app.model.middleend.request.StartColleagueThread;
import com.fenvenex.app.model.middleend.request.StartCustomerThread;
import com.fenvenex.app.model.middleend.request.TransferThreadRequest;
import com.fenvenex.app.model.middleend.request.UpdateCustomerProfile;
import com.fenvenex.app.model.middleend.request.UpdateThreadStatus;
import com.fenvenex.app.model.middleend.response.CannedResponses;
import com.fenvenex.app.model.middleend.response.CustomerProfileContainer;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.model.middleend.response.PostMessageResponse;
import com.fenvenex.app.model.middleend.response.StartThreadResponse;
import com.fenvenex.app.model.middleend.response.TransferableBusinesses;
import com.fenvenex.app.model.middleend.response.UploadFileResponse;
import com.fenvenex.app.usecases.businessselector.BrowsableBusinesses;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;
import com.fenvenex.app.usecases.conversation.model.WhatsappTemplatesRequest;
import com.fenvenex.app.usecases.conversation.model.WhatsappTemplatesWrapper;
import com.fenvenex.app.usecases.inbox.search.legacysearch.LegacyServerModel;
import com.fenvenex.app.usecases.insights.common.InsightsRealTimeWrapper;
import com.fenvenex.app.usecases.insights.common.RealTimeReportModel;
import com.fenvenex.app.usecases.insights.common.rankings.RankingReportModel;
import com.fenvenex.app.usecases.insights.messages.MessagesContract;
import com.fenvenex.app.usecases.insights.preferredchannel.model.PreferredChannelContainer;
import com.fenvenex.app.usecases.insights.topstores.model.TopStoresModel;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds;
import com.fenvenex.app.usecases.newoutboundconversation.customersearch.CustomerSearchContract;
import com.fenvenex.app.usecases.onboarding.unverifieduser.ResendVerificationMail;
import com.fenvenex.app.usecases.profile.model.UpdateProfileRequest;
import com.fenvenex.app.usecases.settings.SettingsRequest;
import com.fenvenex.app.usecases.settings.UserAccountSettingsWrapper;
import com.fenvenex.app.usecases.voip.TwilioRequest;
import com.fenvenex.app.usecases.voip.TwilioResponse;
import com.fenvenex.app.usecases.workinghours.contract.MutatedWorkingHours;
import com.fenvenex.app.usecases.workinghours.contract.WorkingHours;
import com.fenvenex.app.usecases.workinghours.contract.WorkingHoursMutationRequest;
import com.fenvenex.app.usecases.workinghours.contract.WorkingHoursRequest;

import io.reactivex.Flowable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MiddleEnd {

    /**
     * Both thread starters decode into StartThreadResponse; only the path and the body type
     * differ.
     */
    @POST("/command/start-customer-thread")
    Flowable<StartThreadResponse> startCustomerThread(@Body StartCustomerThread startCustomerThread);

    @POST("/command/start-colleague-thread")
    Flowable<StartThreadResponse> startColleagueThread(@Body StartColleagueThread startThreadForInternalConversation);

    @Multipart
    @POST("/command/upload-file")
    Single<UploadFileResponse> uploadFileS(@Part MultipartBody.Part file);

    @Multipart
    @POST("/command/upload-file")
    Flowable<UploadFileResponse> uploadFile(@Part MultipartBody.Part file);

    /**
     * The PostMessage body is serialized by the converter, and the reply decodes into
     * PostMessageResponse.
     */
    @POST("/command/send-message")
    Flowable<PostMessageResponse> sendMessage(@Body PostMessage postMessage);

    /**
     * takeThread and releaseThread send the same ParticipationIdRequest body, so only the command
     * path decides which action is taken.
     */
    @POST("/command/take-customer-thread")
    Flowable<EmptyResponse> takeThread(@Body ParticipationIdRequest participationIdRequest);

    @POST("/command/release-customer-thread")
    Flowable<EmptyResponse> releaseThread(@Body ParticipationIdRequest participationIdRequest);

    @POST("/command/transfer-thread-to-business")
    Flowable<EmptyResponse> transferThreadToBusiness(@Body TransferThreadRequest transferThreadRequest);

    /**
     * Same endpoint and body as transferThreadToBusiness, exposed as a Single instead of a
     * Flowable.
     */
    @POST("/command/transfer-thread-to-business")
    Single<EmptyResponse> transferThreadToBusinessS(@Body TransferThreadRequest transferThreadRequest);

    /**
     * limit is a primitive int, so it is always sent; passing 20 adds limit=20. A null employeeId
     * leaves that parameter out.
     */
    @GET("/query/search-organization-stores")
    Flowable<TransferableBusinesses> getOrganizationBusinesses(@Query("employeeId") String employeeId,
                                                               @Query("limit") int limit);

    /**
     * Returns a Single, so the subscriber gets one EmptyResponse or an error.
     */
    @POST("/command/update-thread-status")
    Single<EmptyResponse> updateThreadStatus(@Body UpdateThreadStatus updateThreadStatus);

    /**
     * Retrofit drops null query values. Calling with participationId 7, null limit, internal
     * false, null fromId and null direction requests
     * /query/get-conversation?participationId=7&internal=false. internal is a primitive, so it is
     * always present.
     */
    @GET("/query/get-conversation")
    Flowable<ConversationMetaData> getConversation(@Query("participationId") Integer participationId,
                                                   @Query("limit") Integer limit,
                                                   @Query("internal") boolean internal,
                                                   @Query("fromId") String fromId,
                                                   @Query("direction") String direction);

    /**
     * Both values are URL-encoded by Retrofit, and a null one is left out of the URL.
     */
    @GET("/query/get-customer-profile")
    Flowable<CustomerProfileContainer> getCustomerProfile(@Query("customerId") String customerId,
                                                          @Query("customerType") String customerType);

    /**
     * Sets the authentication-token header on this request only. A null token makes Retrofit omit
     * the header rather than send an empty one.
     */
    @GET("/query/get-app-initial-state")
    Single<InitialState> getInitialState(@Header("authentication-token") String authenticationToken);

    /**
     * Same request as above, without the explicit header, returned as a Flowable.
     */
    @GET("/query/get-app-initial-state")
    Flowable<InitialState> getInitialState();

    /**
     * Blocking form: execute() runs the request on the calling thread, so it must not run on the
     * Android main thread, where network access throws. A Call executes once; clone it to retry.
     */
    @GET("/query/get-app-initial-state")
    Call<InitialState> getInitialStateSync();

    /**
     * Name and picture updates post the same UpdateCustomerProfile type, so only the path selects
     * which one is changed.
     */
    @POST("/command/update-customer-profile-name")
    Flowable<EmptyResponse> updateCustomerProfileName(@Body UpdateCustomerProfile updateCustomerProfileName);

    @POST("/command/update-customer-profile-picture")
    Flowable<EmptyResponse> updateCustomerProfilePicture(@Body UpdateCustomerProfile fileNameRequest);

    /**
     * debugQuery lives only in the URL. The GraphQL operation and its variables travel in the
     * GQLRequest body.
     */
    @POST("/graphql?debugQuery=sign-up-new-employee-mutation")
    Single<GQLResponse<EmptyResponse>> signupNewEmployee(@Body GQLRequest<SignupRequest> signupRequestGQLRequest);

    /**
     * Returned as a Flowable, so nothing is sent until something subscribes.
     */
    @POST("/graphql?debugQuery=invite-users-to-join-organization-mutation")
    Flowable<GQLResponse<InviteColleaguesRequest>> inviteColleagues(@Body GQLRequest<InviteColleaguesRequest> invitedUsersRequest);

    /**
     * From here through getInsightsRealTimeReport, every insights method posts a GetInsightsQuery
     * body. They differ only in the fixed debugQuery label and in the type the response decodes
     * into.
     */
    @POST("/graphql?debugQuery=get-total-messages-report-query")
    Single<GQLResponse<MessagesContract.Companion.MessagesReportModel>> getInsightsMessagesReport(@Body GQLRequest<GetInsightsQuery> gqlRequest);

    /**
     * The NPS result decodes into NPSContainer inside the GQLResponse.
     */
    @POST("/graphql?debugQuery=get-nps-score-query")
    Single<GQLResponse<NPSContainer>> getInsightsNPSScore(@Body GQLRequest<GetInsightsQuery> gqlRequest);

    /**
     * topStoresReport and topStores are separate labels with separate response models,
     * RankingReportModel and TopStoresModel.
     */
    @POST("/graphql?debugQuery=topStoresReport")
    Single<GQLResponse<RankingReportModel>> getInsightsTopStoresReport(@Body GQLRequest<GetInsightsQuery> gqlRequest);

    @POST("/graphql?debugQuery=topStores")
    Single<GQLResponse<TopStoresModel>> getInsightsTopStores(@Body GQLRequest<GetInsightsQuery> gqlRequest);

    @POST("/graphql?debugQuery=summaryPage")
    Single<GQLResponse<SummaryWrapper>> getInsightsSummaryPage(@Body GQLRequest<GetInsightsQuery> gqlRequest);

    /**
     * Declares the same request and return type as getInsightsRealTime below, so either can be
     * called for the real-time data.
     */
    @POST("/graphql?debugQuery=get-real-time-query")
    Single<GQLResponse<InsightsRealTimeWrapper>> getInsightsRealTimeS(@Body GQLRequest<GetInsightsQuery> gqlRequest);

    @POST("/graphql?debugQuery=get-real-time-query")
    Single<GQLResponse<InsightsRealTimeWrapper>> getInsightsRealTime(@Body GQLRequest<GetInsightsQuery> gqlRequest);

    @POST("/graphql?debugQuery=get-preferred-channel-query")
    Single<GQLResponse<PreferredChannelContainer>> getInsightsPreferredChannel(@Body GQLRequest<GetInsightsQuery> gqlRequest);

    /**
     * Shares its body type with the other insights methods but decodes into RealTimeReportModel.
     */
    @POST("/graphql?debugQuery=get-real-time-report-query")
    Single<GQLResponse<RealTimeReportModel>> getInsightsRealTimeReport(@Body GQLRequest<GetInsightsQuery> gqlRequest);

    /**
     * Inbox reads use a GetInboxQuery body and return a Flowable.
     */
    @POST("/graphql?debugQuery=get-inbox")
    Flowable<GQLResponse<InboxWrapper>> getInbox(@Body GQLRequest<GetInboxQuery> gqlRequest);

    /**
     * Neither parameter is marked encoded, so Retrofit URL-encodes the text and country values.
     */
    @GET("/query/search-customer")
    Single<CustomerSearchContract.SearchCustomer> searchCustomer(@Query("text") String query,
                                                                 @Query("country") String countryCode);

    /**
     * The redirectedFrom argument is sent as types. Messages and customers each take their own
     * offset and limit, and any null Integer is left out of the URL.
     */
    @GET("/query/search-inbox")
    Single<LegacyServerModel.InboxSearchLegacyResponse> searchInbox(@Query("types") String redirectedFrom,
                                                                    @Query("text") String searchTerm,
                                                                    @Query("messagesOffset") Integer messagesOffset,
                                                                    @Query("messagesLimit") Integer messagesLimit,
                                                                    @Query("customersOffset") Integer customersOffset,
                                                                    @Query("customersLimit") Integer customersLimit);

    /**
     * A null query omits text entirely rather than sending it empty.
     */
    @GET("/query/search-browsable-businesses")
    Flowable<BrowsableBusinesses> searchBrowseableBusinesses(@Query("text") String query);

    /**
     * Here participationId is a String, while getConversation takes an Integer under the same
     * parameter name.
     */
    @GET("/query/get-conversations-from-participation")
    Single<CompatibilityConversationIds> getConversationIds(@Query("participationId") String participationId);

    /**
     * Working hours are read through a Single here and changed through the Flowable
     * mutateUserWorkingHours, each with its own request and response types.
     */
    @POST("/graphql?debugQuery=workingHours")
    Single<GQLResponse<WorkingHours>> getUserWorkingHours(@Body GQLRequest<WorkingHoursRequest> gqlRequest);

    /**
     * The token request and reply are wrapped like the other GraphQL calls, with TwilioRequest as
     * the variables and TwilioResponse as the data.
     */
    @POST("/graphql?debugQuery=getTwilioToken")
    Single<GQLResponse<TwilioResponse>> getTwilioToken(@Body GQLRequest<TwilioRequest> requestGQLRequest);

    @POST("/graphql?debugQuery=updateWorkingHours")
    Flowable<GQLResponse<MutatedWorkingHours>> mutateUserWorkingHours(@Body GQLRequest<WorkingHoursMutationRequest> gqlRequest);

    /**
     * The result carries no data, so it decodes into GQLResponse<EmptyResponse>.
     */
    @POST("/graphql?debugQuery=send-email-verification-email-mutation")
    Flowable<GQLResponse<EmptyResponse>> resendVerificationEmail(@Body GQLRequest<ResendVerificationMail> gqlRequest);

    /**
     * Automatic messages are read through GraphQL but saved through the /command path below, so
     * reading and saving use different body and response types.
     */
    @POST("/graphql?debugQuery=get-business-automatic-messages-query")
    Flowable<GQLResponse<BusinessAutomaticMessages>> getBusinessAutomaticMessage(@Body GQLRequest<GetBusinessMessagesRequest> gqlRequest);

    @POST("/command/save-business-automatic-message")
    Flowable<EmptyResponse> setBusinessAutomaticMessage(@Body SaveBusinessAutomaticMessage saveBusinessAutomaticMessage);

    @Streaming
    @GET
    Single<ResponseBody> downloadFile(@Url String url);

    @POST("/graphql?debugQuery=get-user-account-settings-query")
    Flowable<GQLResponse<UserAccountSettingsWrapper>> getUserAccountSettings(@Body GQLRequest<SettingsRequest> settingsGQLRequest);

    /**
     * Unlike the fixed-label methods above, the caller supplies debugQuery, so one method can
     * serve several settings operations. A null value sends /graphql with no query parameter.
     */
    @POST("/graphql")
    Flowable<GQLResponse<EmptyResponse>> updateUserSettings(@Body GQLRequest<SettingsRequest> settingsGQLRequest, @Query("debugQuery") String debugQuery);

    /**
     * The business calendar read, edit and delete all post to /graphql with a caller-given label.
     * They differ only in body type and decoded response.
     */
    @POST("/graphql")
    Flowable<GQLResponse<AutoReplyCalendarGQLWrapper>> getBusinessWorkingCalendar(@Body GQLRequest<GetBusinessCalendarRequest> autoReplyCalendarRequest, @Query("debugQuery") String debugQuery);

    /**
     * The AutoReplyCalendar itself is the GraphQL variables object.
     */
    @POST("/graphql")
    Flowable<GQLResponse<EmptyResponse>> editBusinessWorkingCalendar(@Body GQLRequest<AutoReplyCalendar> autoReplyCalendar, @Query("debugQuery") String debugQuery);

    @POST("/graphql")
    Flowable<GQLResponse<EmptyResponse>> deleteBusinessWorkingCalendar(@Body GQLRequest<DeleteBusinessCalendarRequest> autoReplyCalendar, @Query("debugQuery") String debugQuery);

    /**
     * Profile updates go through GraphQL with a fixed label, unlike the customer profile commands
     * above.
     */
    @POST("/graphql?debugQuery=updateProfile")
    Flowable<GQLResponse<EmptyResponse>> updateProfile(@Body GQLRequest<UpdateProfileRequest> updateProfileRequest);

    /**
     * The caller supplies the label, as in the calendar methods, and the reply decodes into
     * ColleagueInboxContainer.
     */
    @POST("/graphql")
    Flowable<GQLResponse<ColleagueInboxContainer>> getColleagueInbox(@Body GQLRequest<ColleagueInboxRequest> gqlRequest, @Query("debugQuery") String debugQuery);

    /**
     * Returned as a Single, so the subscriber gets the templates wrapper once or an error.
     */
    @POST("/graphql?debugQuery=get-business-whatsapp-templates-query")
    Single<GQLResponse<WhatsappTemplatesWrapper>> getWhatsappTemplates(@Body GQLRequest<WhatsappTemplatesRequest> templatesRequest);

    /**
     * The lookup takes a GetColleagueFromEmailRequest body and decodes into
     * ColleagueFromEmailContainer.
     */
    @POST("/graphql?debugQuery=get-colleague-from-email-query")
    Flowable<GQLResponse<ColleagueFromEmailContainer>> getColleagueFromEmails(@Body GQLRequest<GetColleagueFromEmailRequest> colleagueFromEmailRequest);

    /**
     * This path sits under neither /command nor /query. businessId is inserted unencoded, so a
     * value containing a slash would add path segments.
     */
    @GET("/canned-responses/{businessId}")
    Flowable<CannedResponses> getCannedResponses(@Path(value = "businessId", encoded = true) String businessId);
}
