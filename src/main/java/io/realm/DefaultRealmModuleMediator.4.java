package io.realm;

import com.fenvenex.app.model.PushNotificationMessage;
import com.fenvenex.app.model.api.ApiBusiness;
import com.fenvenex.app.model.api.AppInfo;
import com.fenvenex.app.model.api.Businesses;
import com.fenvenex.app.model.api.Employees;
import com.fenvenex.app.model.api.Employment;
import com.fenvenex.app.model.api.Membership;
import com.fenvenex.app.model.api.Organization;
import com.fenvenex.app.model.api.Picture;
import com.fenvenex.app.model.api.User;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion;
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague;
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem;
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage;
import com.fenvenex.app.model.middleend.response.Account;
import com.fenvenex.app.model.middleend.response.AssignedTo;
import com.fenvenex.app.model.middleend.response.AssignedToUser;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.model.middleend.response.CannedResponse;
import com.fenvenex.app.model.middleend.response.CannedResponses;
import com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData;
import com.fenvenex.app.model.middleend.response.CustomerProfile;
import com.fenvenex.app.model.middleend.response.FeatureToggle;
import com.fenvenex.app.model.middleend.response.FromToInt;
import com.fenvenex.app.model.middleend.response.FromToStr;
import com.fenvenex.app.model.middleend.response.HrefId;
import com.fenvenex.app.model.middleend.response.SearchableColleague;
import com.fenvenex.app.model.middleend.response.Store;
import com.fenvenex.app.model.middleend.response.TransferableBusiness;
import com.fenvenex.app.model.middleend.response.TransferableBusinesses;
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;
import com.fenvenex.app.usecases.businessselector.BrowsableBusinesses;
import com.fenvenex.app.usecases.businessselector.SelectedBusinesses;
import com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel;
import com.fenvenex.app.usecases.conversation.model.ConversationMessage;
import com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;
import com.fenvenex.app.usecases.conversation.model.DraftMessage;
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem;
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData;
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser;
import com.fenvenex.app.usecases.main.model.DataVersion;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem;
import com.fenvenex.app.usecases.mentions.repository.MentionItem;
import com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem;
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment;
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention;
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel;
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel;
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel;
import com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel;
import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType;
import com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage;
import com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo;
import com.fenvenex.app.usecases.msconversation.common.repomodels.UserType;
import com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds;
import com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem;
import com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult;
import com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness;
import com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig;
import com.fenvenex.app.usecases.payment.repository.OngoingPayment;
import com.fenvenex.app.usecases.payment.repository.PaymentConfiguration;
import com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile;
import com.fenvenex.app.usecases.payment.repository.PspAccount;
import com.fenvenex.app.usecases.settings.UserAccountSettings;
import com.fenvenex.app.usecases.workinghours.contract.WorkingHour;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Maps each persisted model class in this module to its proxy class. Every model must appear both
 * in MODEL_CLASSES and as a branch in newInstance; a class listed in only one of them can be
 * reported as part of the schema but not instantiated, or the reverse.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this module exposes. getModelClasses returns this same instance on
     * every call rather than a new collection each time.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Creates an empty proxy for clazz that is bound to the given realm, row and column info. The
     * binding is not passed to the proxy's constructor. It is parked in a per-thread context
     * first, and the proxy is built while that context is filled. clazz must be exactly one of the
     * model classes below; anything else ends in the exception from the final branch.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // One context per thread, so two threads creating proxies at the same moment cannot see
        // each other's row or realm. The same context object is reused for every call on this
        // thread, which is why it must be emptied afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy is constructed below. A proxy built while the context
            // is still empty would have no realm or row to attach to. excludeFields and
            // acceptDefaultValue are stored here for the proxy to use; this method does not read
            // them itself.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set and inside the try block. If it throws, the finally
            // block still clears the context, and nothing stays behind for the next call on this
            // thread.
            checkClass(clazz);

            // Matching uses equals, not isAssignableFrom. A subclass of a model, or a proxy class
            // passed back in, matches no branch and falls through to the exception. Because each
            // test is exact and every class appears once, the order of the branches does not
            // change the result.
            if (clazz.equals(WorkingHour.class)) {
                // The proxy extends the model class, so this cast checks cleanly at runtime and
                // the caller receives the type it asked for.
                return clazz.cast(new com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy());
            } else if (clazz.equals(UserAccountSettings.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy());
            } else if (clazz.equals(PspAccount.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy());
            } else if (clazz.equals(PaymentCustomerProfile.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy());
            } else if (clazz.equals(PaymentConfiguration.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy());
            } else if (clazz.equals(OngoingPayment.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy());
            } else if (clazz.equals(CustomerPaymentConfig.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy());
            } else if (clazz.equals(SavedBusiness.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy());
            } else if (clazz.equals(CustomerSearchResult.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy());
            } else if (clazz.equals(CompatibilityItem.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy());
            } else if (clazz.equals(CompatibilityConversationIds.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy());
            } else if (clazz.equals(UserType.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy());
            } else if (clazz.equals(MultiStorePagingInfo.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy());
            } else if (clazz.equals(MSDraftMessage.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy());
            } else if (clazz.equals(EmployeeType.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy());
            } else if (clazz.equals(CustomerModel.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy());
            } else if (clazz.equals(ConversationMetaDataModel.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy());
            } else if (clazz.equals(ConversationBusinessModel.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy());
            } else if (clazz.equals(ConversationItemModel.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy());
            } else if (clazz.equals(ConversationItemMention.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy());
            } else if (clazz.equals(ConversationItemAttachment.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy());
            } else if (clazz.equals(MentionLegacyItem.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy());
            } else if (clazz.equals(MentionItem.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy());
            } else if (clazz.equals(MentionDisplayItem.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy());
            } else if (clazz.equals(InitialState.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_main_model_InitialStateRealmProxy());
            } else if (clazz.equals(DataVersion.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_main_model_DataVersionRealmProxy());
            } else if (clazz.equals(LastReplyingUser.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy());
            } else if (clazz.equals(InboxMetaData.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy());
            } else if (clazz.equals(InboxItem.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy());
            } else if (clazz.equals(DraftMessage.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy());
            } else if (clazz.equals(ConversationMetaData.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy());
            } else if (clazz.equals(ConversationMessageAttachment.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy());
            } else if (clazz.equals(ConversationMessage.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy());
            } else if (clazz.equals(ColleagueDisplayModel.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy());
            } else if (clazz.equals(SelectedBusinesses.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy());
            } else if (clazz.equals(BrowsableBusinesses.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy());
            } else if (clazz.equals(BrowsableBusiness.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy());
            } else if (clazz.equals(TransferableBusinesses.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy());
            } else if (clazz.equals(TransferableBusiness.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy());
            } else if (clazz.equals(Store.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_StoreRealmProxy());
            } else if (clazz.equals(SearchableColleague.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy());
            } else if (clazz.equals(HrefId.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_HrefIdRealmProxy());
            } else if (clazz.equals(FromToStr.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_FromToStrRealmProxy());
            } else if (clazz.equals(FromToInt.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_FromToIntRealmProxy());
            } else if (clazz.equals(FeatureToggle.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy());
            } else if (clazz.equals(CustomerProfile.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy());
            } else if (clazz.equals(ColleagueInboxMetaData.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy());
            } else if (clazz.equals(CannedResponses.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy());
            } else if (clazz.equals(CannedResponse.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy());
            } else if (clazz.equals(CalendarEntry.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy());
            } else if (clazz.equals(Business.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_BusinessRealmProxy());
            } else if (clazz.equals(AssignedToUser.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy());
            } else if (clazz.equals(AssignedTo.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_AssignedToRealmProxy());
            } else if (clazz.equals(Account.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_AccountRealmProxy());
            } else if (clazz.equals(LastMessage.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy());
            } else if (clazz.equals(ColleagueInboxItem.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy());
            } else if (clazz.equals(Colleague.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy());
            } else if (clazz.equals(AutoReplyUnion.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy());
            } else if (clazz.equals(AutoReplyCalendar.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy());
            } else if (clazz.equals(AutoReply.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_UserRealmProxy());
            } else if (clazz.equals(Picture.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_PictureRealmProxy());
            } else if (clazz.equals(Organization.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_OrganizationRealmProxy());
            } else if (clazz.equals(Membership.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_MembershipRealmProxy());
            } else if (clazz.equals(Employment.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_EmploymentRealmProxy());
            } else if (clazz.equals(Employees.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_EmployeesRealmProxy());
            } else if (clazz.equals(Businesses.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_BusinessesRealmProxy());
            } else if (clazz.equals(AppInfo.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_AppInfoRealmProxy());
            } else if (clazz.equals(ApiBusiness.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_ApiBusinessRealmProxy());
            } else if (clazz.equals(PushNotificationMessage.class)) {
                // Last known model. A new model class needs its own branch added before the else;
                // without it, newInstance throws for that class even if the class is in
                // MODEL_CLASSES.
                return clazz.cast(new com_fenvenex_app_model_PushNotificationMessageRealmProxy());
            } else {
                // This branch is reached for any class that none of the equals checks above match.
                // The exception is thrown, not returned, so the finally block still runs and the
                // context is cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This always runs, whether the method returns a proxy or throws. Without it, the row,
            // realm and column info of this call would remain in the thread's context. The next
            // proxy created on this thread without a fresh set call could then bind to stale data.
            objectContext.clear();
        }
    }

    /**
     * This is the schema list for the module. It should name the same classes that newInstance
     * handles above.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
