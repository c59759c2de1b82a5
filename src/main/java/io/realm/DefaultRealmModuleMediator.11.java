package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Routes each Realm model class of the default module to its generated proxy. A model class with
 * no branch below is treated as unknown and makes this method throw. So every new model class
 * needs its own branch here, next to its proxy, or JSON streaming for it fails at runtime.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes JSON stream creation: for a requested model class, delegates to that
     * model's proxy to build an instance from a JsonReader.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The base-class check runs before clazz is dereferenced by the equals() calls below.
        checkClass(clazz);

        // Matching uses exact class equality, not assignability. A subclass, or a proxy class
        // passed as clazz, matches no branch and reaches the exception at the end. Each class
        // appears only once, so branch order changes only how many comparisons run, never which
        // proxy is chosen.
        if (clazz.equals(WorkingHour.class)) {
            // A proxy name is the model's fully qualified name with dots turned into underscores,
            // plus a RealmProxy suffix. For example,
            // com.fenvenex.app.usecases.workinghours.contract.WorkingHour becomes
            // com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy. clazz.cast
            // checks the proxy's result against the requested class at runtime. The outer (E) cast
            // adds no check after erasure. Reader errors raised inside a proxy leave through the
            // declared IOException, since nothing here catches them.
            return (E) clazz.cast(com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserAccountSettings.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PspAccount.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentCustomerProfile.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentConfiguration.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OngoingPayment.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerPaymentConfig.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SavedBusiness.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerSearchResult.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompatibilityItem.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompatibilityConversationIds.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserType.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MultiStorePagingInfo.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MSDraftMessage.class)) {
            // MSDraftMessage here and DraftMessage further down are distinct classes. Each is
            // matched only by its own branch.
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EmployeeType.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerModel.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationMetaDataModel.class)) {
            // ConversationMetaDataModel here and ConversationMetaData below come from different
            // packages. The imports decide which class a short name means, not the name itself.
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationBusinessModel.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationItemModel.class)) {
            // ConversationItemModel, ConversationItemMention and ConversationItemAttachment are
            // separate entries. A stream for one is never parsed as another.
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationItemMention.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationItemAttachment.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MentionLegacyItem.class)) {
            // MentionLegacyItem, MentionItem and MentionDisplayItem each have their own proxy.
            // None falls back to another.
            return (E) clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MentionItem.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MentionDisplayItem.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitialState.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataVersion.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LastReplyingUser.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InboxMetaData.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InboxItem.class)) {
            // InboxItem is the class from the legacy customer-inbox package, per the imports.
            return (E) clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DraftMessage.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationMetaData.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationMessageAttachment.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationMessage.class)) {
            // ConversationMessage belongs to the conversation model package. It is separate from
            // the ConversationItemModel branch above.
            return (E) clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ColleagueDisplayModel.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectedBusinesses.class)) {
            // SelectedBusinesses, BrowsableBusinesses and BrowsableBusiness are three different
            // classes. The plural and singular names must not be confused when adding or removing
            // a branch.
            return (E) clazz.cast(com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BrowsableBusinesses.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BrowsableBusiness.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransferableBusinesses.class)) {
            // TransferableBusinesses and TransferableBusiness are matched separately. Removing
            // either branch makes that class unknown here.
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransferableBusiness.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Store.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_StoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchableColleague.class)) {
            // SearchableColleague, ColleagueDisplayModel above and Colleague below are three
            // distinct model classes, and each needs its own entry.
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HrefId.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FromToStr.class)) {
            // FromToStr and FromToInt differ only in their suffix, and each has its own proxy.
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FromToInt.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeatureToggle.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerProfile.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ColleagueInboxMetaData.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CannedResponses.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CannedResponse.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarEntry.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Business.class)) {
            // Business here is the middleend response class. ApiBusiness and Businesses from the
            // api package have their own branches further down.
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssignedToUser.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssignedTo.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Account.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_AccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LastMessage.class)) {
            // LastMessage, ColleagueInboxItem and Colleague come from the colleague-inbox response
            // package. Their proxy names carry that full package path.
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ColleagueInboxItem.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Colleague.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AutoReplyUnion.class)) {
            // AutoReplyUnion, AutoReplyCalendar and AutoReply are distinct classes, each with its
            // own branch.
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AutoReplyCalendar.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AutoReply.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            // User is the class from the api package, per the imports.
            return (E) clazz.cast(com_fenvenex_app_model_api_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Picture.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_PictureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Organization.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_OrganizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Membership.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_MembershipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Employment.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_EmploymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Employees.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_EmployeesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Businesses.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_BusinessesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppInfo.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_AppInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiBusiness.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_ApiBusinessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PushNotificationMessage.class)) {
            // PushNotificationMessage sits directly in the model package, so its proxy name has no
            // further package segment: com_fenvenex_app_model_PushNotificationMessageRealmProxy.
            return (E) clazz.cast(com_fenvenex_app_model_PushNotificationMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any class without a branch, including subclasses of the listed models.
            // The exception is thrown rather than returned, so this method never yields null for
            // an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
