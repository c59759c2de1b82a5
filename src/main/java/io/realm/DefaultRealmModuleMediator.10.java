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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm module annotation. The class has no access modifier, so only code in the io.realm package
 * can reach it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates one managed object of type clazz from json by handing the work to the
     * proxy class that belongs to clazz. The mediator passes update to that proxy unchanged and
     * never reads it itself. A JSONException from a proxy is not caught here and reaches the
     * caller. As with any Realm object creation, realm must be inside a write transaction.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation has to run before the chain. Every branch calls clazz.equals, which would
        // throw a NullPointerException on a null class instead of reaching the missing-proxy error
        // at the bottom.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass or an
        // interface of a model class matches no branch and ends in the exception at the bottom.
        // Classes with the same simple name in different packages are distinct Class objects and
        // never collide. Branch order does not change the result, only how many comparisons run:
        // the last of the 70 classes is found after 69 failed ones.
        if (clazz.equals(WorkingHour.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores and "RealmProxy" appended. For example,
            // com.fenvenex.app.usecases.workinghours.contract.WorkingHour becomes
            // com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy. Renaming or
            // moving a model class changes that name, so its branch must change with it.
            // clazz.cast gives the generic return type E with a runtime type check rather than an
            // unchecked cast.
            return clazz.cast(com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserAccountSettings.class)) {
            return clazz.cast(com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PspAccount.class)) {
            return clazz.cast(com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentCustomerProfile.class)) {
            return clazz.cast(com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentConfiguration.class)) {
            return clazz.cast(com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OngoingPayment.class)) {
            return clazz.cast(com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerPaymentConfig.class)) {
            return clazz.cast(com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavedBusiness.class)) {
            return clazz.cast(com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerSearchResult.class)) {
            return clazz.cast(com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompatibilityItem.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompatibilityConversationIds.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserType.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MultiStorePagingInfo.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MSDraftMessage.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EmployeeType.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerModel.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationMetaDataModel.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationBusinessModel.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationItemModel.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationItemMention.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationItemAttachment.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MentionLegacyItem.class)) {
            return clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MentionItem.class)) {
            return clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MentionDisplayItem.class)) {
            return clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitialState.class)) {
            return clazz.cast(com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataVersion.class)) {
            return clazz.cast(com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LastReplyingUser.class)) {
            return clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InboxMetaData.class)) {
            return clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InboxItem.class)) {
            return clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DraftMessage.class)) {
            return clazz.cast(com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationMetaData.class)) {
            return clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationMessageAttachment.class)) {
            return clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationMessage.class)) {
            return clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ColleagueDisplayModel.class)) {
            return clazz.cast(com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelectedBusinesses.class)) {
            return clazz.cast(com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BrowsableBusinesses.class)) {
            return clazz.cast(com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BrowsableBusiness.class)) {
            return clazz.cast(com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TransferableBusinesses.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TransferableBusiness.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Store.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_StoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchableColleague.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HrefId.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FromToStr.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FromToInt.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeatureToggle.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerProfile.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ColleagueInboxMetaData.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CannedResponses.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CannedResponse.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarEntry.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Business.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssignedToUser.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssignedTo.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Account.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LastMessage.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ColleagueInboxItem.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Colleague.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AutoReplyUnion.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AutoReplyCalendar.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AutoReply.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_fenvenex_app_model_api_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Picture.class)) {
            return clazz.cast(com_fenvenex_app_model_api_PictureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Organization.class)) {
            return clazz.cast(com_fenvenex_app_model_api_OrganizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Membership.class)) {
            return clazz.cast(com_fenvenex_app_model_api_MembershipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Employment.class)) {
            return clazz.cast(com_fenvenex_app_model_api_EmploymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Employees.class)) {
            return clazz.cast(com_fenvenex_app_model_api_EmployeesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Businesses.class)) {
            return clazz.cast(com_fenvenex_app_model_api_BusinessesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppInfo.class)) {
            return clazz.cast(com_fenvenex_app_model_api_AppInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiBusiness.class)) {
            return clazz.cast(com_fenvenex_app_model_api_ApiBusinessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PushNotificationMessage.class)) {
            return clazz.cast(com_fenvenex_app_model_PushNotificationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The helper returns the exception and this line throws it. Every path therefore
            // either returns an object from a proxy or throws, and the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
