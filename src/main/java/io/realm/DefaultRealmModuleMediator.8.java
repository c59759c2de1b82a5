package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The module annotation sits on this mediator. The classes dispatched below should cover the
 * models the module is meant to include, and a model left out reaches the exception at the end of
 * the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object into the given Realm, handing it to the proxy class for its exact
     * model type, and returns that proxy's long result unchanged. The cache map is passed through
     * untouched, so every call sharing one map sees what the others have already put into it. A
     * null obj fails with a NullPointerException at the getClass() call above, before any branch
     * is tried.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Managed objects are proxies, so the model class is their superclass
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass());

        // Matching uses equals(), not isAssignableFrom(), so only the exact model class hits a
        // branch. A plain subclass of a model that is not a proxy matches none and ends in the
        // exception below. Because every branch names a different class, their order never changes
        // which one is taken, only how many checks run first. There are 70 branches, so an object
        // of the last class, PushNotificationMessage, is compared 70 times before it is written. A
        // new model class needs its own branch here, pairing the model with its proxy, or
        // inserting it will throw.
        if (clazz.equals(com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class)) {
            // The cast cannot fail here: clazz is either obj's own class or, for a proxy, its
            // direct superclass. In both cases obj is an instance of the model named in the test.
            return com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.workinghours.contract.WorkingHour) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.settings.UserAccountSettings.class)) {
            return com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.settings.UserAccountSettings) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PspAccount.class)) {
            return com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.payment.repository.PspAccount) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class)) {
            return com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class)) {
            return com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.payment.repository.PaymentConfiguration) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.OngoingPayment.class)) {
            return com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.payment.repository.OngoingPayment) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class)) {
            return com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class)) {
            return com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class)) {
            return com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class)) {
            return com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class)) {
            return com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.UserType) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class)) {
            return com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class)) {
            return com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class)) {
            return com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class)) {
            return com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionItem.class)) {
            return com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.mentions.repository.MentionItem) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class)) {
            return com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.main.model.InitialState.class)) {
            return com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.main.model.InitialState) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.main.model.DataVersion.class)) {
            return com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.main.model.DataVersion) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class)) {
            return com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class)) {
            return com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class)) {
            return com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.DraftMessage.class)) {
            return com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.conversation.model.DraftMessage) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class)) {
            return com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.conversation.model.ConversationMetaData) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class)) {
            return com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessage.class)) {
            return com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.conversation.model.ConversationMessage) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class)) {
            return com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class)) {
            return com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.businessselector.SelectedBusinesses) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class)) {
            // BrowsableBusinesses and BrowsableBusiness, on the next branch, are also distinct
            // exact matches. Each goes only to its own proxy.
            return com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.businessselector.BrowsableBusinesses) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class)) {
            return com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.usecases.businessselector.BrowsableBusiness) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusinesses.class)) {
            // TransferableBusinesses and TransferableBusiness, on the next branch, are separate
            // classes with their own proxies. Because matching is exact, one is never written
            // through the other's proxy.
            return com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.TransferableBusinesses) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusiness.class)) {
            return com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.TransferableBusiness) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Store.class)) {
            return com_fenvenex_app_model_middleend_response_StoreRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.Store) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.SearchableColleague.class)) {
            return com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.SearchableColleague) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.HrefId.class)) {
            return com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.HrefId) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToStr.class)) {
            return com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.FromToStr) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToInt.class)) {
            return com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.FromToInt) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FeatureToggle.class)) {
            return com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.FeatureToggle) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CustomerProfile.class)) {
            return com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.CustomerProfile) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class)) {
            return com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponses.class)) {
            return com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.CannedResponses) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponse.class)) {
            return com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.CannedResponse) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CalendarEntry.class)) {
            return com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.CalendarEntry) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Business.class)) {
            return com_fenvenex_app_model_middleend_response_BusinessRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.Business) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedToUser.class)) {
            return com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.AssignedToUser) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedTo.class)) {
            return com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.AssignedTo) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Account.class)) {
            return com_fenvenex_app_model_middleend_response_AccountRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.response.Account) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class)) {
            return com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class)) {
            return com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class)) {
            return com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class)) {
            return com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class)) {
            return com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class)) {
            return com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.api.User.class)) {
            return com_fenvenex_app_model_api_UserRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.api.User) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.api.Picture.class)) {
            return com_fenvenex_app_model_api_PictureRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.api.Picture) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.api.Organization.class)) {
            return com_fenvenex_app_model_api_OrganizationRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.api.Organization) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.api.Membership.class)) {
            return com_fenvenex_app_model_api_MembershipRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.api.Membership) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.api.Employment.class)) {
            return com_fenvenex_app_model_api_EmploymentRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.api.Employment) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.api.Employees.class)) {
            return com_fenvenex_app_model_api_EmployeesRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.api.Employees) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.api.Businesses.class)) {
            return com_fenvenex_app_model_api_BusinessesRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.api.Businesses) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.api.AppInfo.class)) {
            return com_fenvenex_app_model_api_AppInfoRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.api.AppInfo) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.api.ApiBusiness.class)) {
            return com_fenvenex_app_model_api_ApiBusinessRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.api.ApiBusiness) obj, cache);
        } else if (clazz.equals(com.fenvenex.app.model.PushNotificationMessage.class)) {
            return com_fenvenex_app_model_PushNotificationMessageRealmProxy.insertOrUpdate(realm, (com.fenvenex.app.model.PushNotificationMessage) obj, cache);
        } else {
            // This is reached only when clazz is none of the 70 classes above, for example a class
            // outside this module or an unmanaged subclass of a model.
            // getMissingProxyClassException only builds the exception; this line throws it. Since
            // every other path returns, the method never falls through without a value.
            throw getMissingProxyClassException(clazz);
        }
    }

}
