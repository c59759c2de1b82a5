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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Marks this class as a Realm module. The class is package-private, so code outside io.realm
 * reaches it only through the RealmProxyMediator type it extends.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object into the given Realm and returns whatever the chosen proxy's insert
     * returns. The object must not be null, because getClass() on the first line would throw
     * NullPointerException before any branch is tried. The cache map is passed on unchanged to the
     * chosen proxy, so one map can be shared across several calls that belong to the same write.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of a proxy subclass that implements RealmObjectProxy, so
        // their runtime class matches none of the model classes below. Stepping up one level
        // recovers the model class. Only one level is taken, so this works only while each proxy
        // directly extends its model class. Unmanaged objects keep their own class as is.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each test is an exact equals on Class, not instanceof, so a subclass of a listed model
        // class matches no branch and ends in the exception at the bottom. Because matches are
        // exact, the order of the branches never changes which proxy is chosen, only how many
        // comparisons run. The chain holds 70 classes, so PushNotificationMessage, tested last,
        // costs 70 equals calls, while WorkingHour costs one.
        if (clazz.equals(WorkingHour.class)) {
            // The cast cannot fail here. Since clazz equals WorkingHour.class, the object is
            // either a WorkingHour or, when managed, a proxy subclass of it. The same reasoning
            // holds for every cast in the branches below.
            return io.realm.com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.insert(realm, (WorkingHour) object, cache);
        } else if (clazz.equals(UserAccountSettings.class)) {
            return io.realm.com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.insert(realm, (UserAccountSettings) object, cache);
        } else if (clazz.equals(PspAccount.class)) {
            return io.realm.com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.insert(realm, (PspAccount) object, cache);
        } else if (clazz.equals(PaymentCustomerProfile.class)) {
            return io.realm.com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.insert(realm, (PaymentCustomerProfile) object, cache);
        } else if (clazz.equals(PaymentConfiguration.class)) {
            return io.realm.com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.insert(realm, (PaymentConfiguration) object, cache);
        } else if (clazz.equals(OngoingPayment.class)) {
            return io.realm.com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.insert(realm, (OngoingPayment) object, cache);
        } else if (clazz.equals(CustomerPaymentConfig.class)) {
            return io.realm.com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.insert(realm, (CustomerPaymentConfig) object, cache);
        } else if (clazz.equals(SavedBusiness.class)) {
            return io.realm.com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.insert(realm, (SavedBusiness) object, cache);
        } else if (clazz.equals(CustomerSearchResult.class)) {
            return io.realm.com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.insert(realm, (CustomerSearchResult) object, cache);
        } else if (clazz.equals(CompatibilityItem.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.insert(realm, (CompatibilityItem) object, cache);
        } else if (clazz.equals(CompatibilityConversationIds.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.insert(realm, (CompatibilityConversationIds) object, cache);
        } else if (clazz.equals(UserType.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.insert(realm, (UserType) object, cache);
        } else if (clazz.equals(MultiStorePagingInfo.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.insert(realm, (MultiStorePagingInfo) object, cache);
        } else if (clazz.equals(MSDraftMessage.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.insert(realm, (MSDraftMessage) object, cache);
        } else if (clazz.equals(EmployeeType.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insert(realm, (EmployeeType) object, cache);
        } else if (clazz.equals(CustomerModel.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.insert(realm, (CustomerModel) object, cache);
        } else if (clazz.equals(ConversationMetaDataModel.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.insert(realm, (ConversationMetaDataModel) object, cache);
        } else if (clazz.equals(ConversationBusinessModel.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.insert(realm, (ConversationBusinessModel) object, cache);
        } else if (clazz.equals(ConversationItemModel.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.insert(realm, (ConversationItemModel) object, cache);
        } else if (clazz.equals(ConversationItemMention.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insert(realm, (ConversationItemMention) object, cache);
        } else if (clazz.equals(ConversationItemAttachment.class)) {
            return io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.insert(realm, (ConversationItemAttachment) object, cache);
        } else if (clazz.equals(MentionLegacyItem.class)) {
            return io.realm.com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.insert(realm, (MentionLegacyItem) object, cache);
        } else if (clazz.equals(MentionItem.class)) {
            return io.realm.com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.insert(realm, (MentionItem) object, cache);
        } else if (clazz.equals(MentionDisplayItem.class)) {
            return io.realm.com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insert(realm, (MentionDisplayItem) object, cache);
        } else if (clazz.equals(InitialState.class)) {
            return io.realm.com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.insert(realm, (InitialState) object, cache);
        } else if (clazz.equals(DataVersion.class)) {
            return io.realm.com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.insert(realm, (DataVersion) object, cache);
        } else if (clazz.equals(LastReplyingUser.class)) {
            return io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.insert(realm, (LastReplyingUser) object, cache);
        } else if (clazz.equals(InboxMetaData.class)) {
            return io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.insert(realm, (InboxMetaData) object, cache);
        } else if (clazz.equals(InboxItem.class)) {
            return io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.insert(realm, (InboxItem) object, cache);
        } else if (clazz.equals(DraftMessage.class)) {
            return io.realm.com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.insert(realm, (DraftMessage) object, cache);
        } else if (clazz.equals(ConversationMetaData.class)) {
            return io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.insert(realm, (ConversationMetaData) object, cache);
        } else if (clazz.equals(ConversationMessageAttachment.class)) {
            return io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.insert(realm, (ConversationMessageAttachment) object, cache);
        } else if (clazz.equals(ConversationMessage.class)) {
            return io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.insert(realm, (ConversationMessage) object, cache);
        } else if (clazz.equals(ColleagueDisplayModel.class)) {
            return io.realm.com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.insert(realm, (ColleagueDisplayModel) object, cache);
        } else if (clazz.equals(SelectedBusinesses.class)) {
            return io.realm.com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.insert(realm, (SelectedBusinesses) object, cache);
        } else if (clazz.equals(BrowsableBusinesses.class)) {
            return io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.insert(realm, (BrowsableBusinesses) object, cache);
        } else if (clazz.equals(BrowsableBusiness.class)) {
            return io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insert(realm, (BrowsableBusiness) object, cache);
        } else if (clazz.equals(TransferableBusinesses.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.insert(realm, (TransferableBusinesses) object, cache);
        } else if (clazz.equals(TransferableBusiness.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.insert(realm, (TransferableBusiness) object, cache);
        } else if (clazz.equals(Store.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_StoreRealmProxy.insert(realm, (Store) object, cache);
        } else if (clazz.equals(SearchableColleague.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.insert(realm, (SearchableColleague) object, cache);
        } else if (clazz.equals(HrefId.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.insert(realm, (HrefId) object, cache);
        } else if (clazz.equals(FromToStr.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insert(realm, (FromToStr) object, cache);
        } else if (clazz.equals(FromToInt.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insert(realm, (FromToInt) object, cache);
        } else if (clazz.equals(FeatureToggle.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.insert(realm, (FeatureToggle) object, cache);
        } else if (clazz.equals(CustomerProfile.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.insert(realm, (CustomerProfile) object, cache);
        } else if (clazz.equals(ColleagueInboxMetaData.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.insert(realm, (ColleagueInboxMetaData) object, cache);
        } else if (clazz.equals(CannedResponses.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.insert(realm, (CannedResponses) object, cache);
        } else if (clazz.equals(CannedResponse.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insert(realm, (CannedResponse) object, cache);
        } else if (clazz.equals(CalendarEntry.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.insert(realm, (CalendarEntry) object, cache);
        } else if (clazz.equals(Business.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_BusinessRealmProxy.insert(realm, (Business) object, cache);
        } else if (clazz.equals(AssignedToUser.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.insert(realm, (AssignedToUser) object, cache);
        } else if (clazz.equals(AssignedTo.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insert(realm, (AssignedTo) object, cache);
        } else if (clazz.equals(Account.class)) {
            return io.realm.com_fenvenex_app_model_middleend_response_AccountRealmProxy.insert(realm, (Account) object, cache);
        } else if (clazz.equals(LastMessage.class)) {
            return io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.insert(realm, (LastMessage) object, cache);
        } else if (clazz.equals(ColleagueInboxItem.class)) {
            return io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.insert(realm, (ColleagueInboxItem) object, cache);
        } else if (clazz.equals(Colleague.class)) {
            return io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.insert(realm, (Colleague) object, cache);
        } else if (clazz.equals(AutoReplyUnion.class)) {
            return io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.insert(realm, (AutoReplyUnion) object, cache);
        } else if (clazz.equals(AutoReplyCalendar.class)) {
            return io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insert(realm, (AutoReplyCalendar) object, cache);
        } else if (clazz.equals(AutoReply.class)) {
            return io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.insert(realm, (AutoReply) object, cache);
        } else if (clazz.equals(User.class)) {
            return io.realm.com_fenvenex_app_model_api_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(Picture.class)) {
            return io.realm.com_fenvenex_app_model_api_PictureRealmProxy.insert(realm, (Picture) object, cache);
        } else if (clazz.equals(Organization.class)) {
            return io.realm.com_fenvenex_app_model_api_OrganizationRealmProxy.insert(realm, (Organization) object, cache);
        } else if (clazz.equals(Membership.class)) {
            return io.realm.com_fenvenex_app_model_api_MembershipRealmProxy.insert(realm, (Membership) object, cache);
        } else if (clazz.equals(Employment.class)) {
            return io.realm.com_fenvenex_app_model_api_EmploymentRealmProxy.insert(realm, (Employment) object, cache);
        } else if (clazz.equals(Employees.class)) {
            return io.realm.com_fenvenex_app_model_api_EmployeesRealmProxy.insert(realm, (Employees) object, cache);
        } else if (clazz.equals(Businesses.class)) {
            return io.realm.com_fenvenex_app_model_api_BusinessesRealmProxy.insert(realm, (Businesses) object, cache);
        } else if (clazz.equals(AppInfo.class)) {
            return io.realm.com_fenvenex_app_model_api_AppInfoRealmProxy.insert(realm, (AppInfo) object, cache);
        } else if (clazz.equals(ApiBusiness.class)) {
            return io.realm.com_fenvenex_app_model_api_ApiBusinessRealmProxy.insert(realm, (ApiBusiness) object, cache);
        } else if (clazz.equals(PushNotificationMessage.class)) {
            return io.realm.com_fenvenex_app_model_PushNotificationMessageRealmProxy.insert(realm, (PushNotificationMessage) object, cache);
        } else {
            // Reached for any class not listed above, including subclasses of listed classes, so
            // an unknown type is never silently skipped and nothing is written for it. A new model
            // class needs its own branch, with its import and its proxy call, or every insert of
            // it fails at this point.
            throw getMissingProxyClassException(clazz);
        }
    }

}
