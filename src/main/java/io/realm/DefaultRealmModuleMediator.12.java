package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator that maps each model class to its proxy and makes a detached copy of a model
 * through the matching proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of realmObject, built by the proxy for its model class, that
     * follows references to at most maxDepth levels. Every branch starts the copy at depth 0, so
     * maxDepth counts from the object passed in. The cache map is not read or changed here; the
     * same map reaches the proxy on every branch.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is expected to be a proxy instance, whose superclass is the model class. A
        // plain model object that is not a proxy yields its own parent class instead, such as
        // Object or RealmObject. That class matches no branch below and ends in the exception at
        // the bottom. A null realmObject fails here with a NullPointerException before any branch
        // runs.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Each test uses equals on the exact class, so a subclass of a model class never matches
        // its parent's branch. A class can match at most one branch, so the order of the chain
        // changes only how many comparisons run, not the result. A model class added to the schema
        // needs its own branch here, or copying it throws.
        if (clazz.equals(com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class)) {
            // The 0 is the depth of the root object. clazz.cast checks at run time that the proxy
            // returned an instance of the model class and throws ClassCastException otherwise. The
            // (E) cast after it is unchecked, so E must be the model class or a supertype of it.
            // If a caller's E is narrower, the mismatch surfaces later as a ClassCastException
            // where the result is used.
            return (E) clazz.cast(com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.workinghours.contract.WorkingHour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.settings.UserAccountSettings.class)) {
            // Every later branch keeps the same shape: test the exact model class, downcast the
            // argument to it, start at depth 0, and pass maxDepth and cache through unchanged. A
            // branch whose test class and downcast class disagree compiles but throws
            // ClassCastException for that model.
            return (E) clazz.cast(com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.settings.UserAccountSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PspAccount.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.payment.repository.PspAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.payment.repository.PaymentConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.OngoingPayment.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.payment.repository.OngoingPayment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.common.repomodels.UserType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class)) {
            // MSDraftMessage is a separate class from DraftMessage further down; each has its own
            // proxy and branch.
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class)) {
            // ConversationMetaDataModel and ConversationMetaData further down are distinct
            // classes, and equals keeps them apart.
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionItem.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.mentions.repository.MentionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.main.model.InitialState.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.main.model.InitialState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.main.model.DataVersion.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.main.model.DataVersion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.DraftMessage.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.conversation.model.DraftMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.conversation.model.ConversationMetaData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessage.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.conversation.model.ConversationMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.businessselector.SelectedBusinesses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class)) {
            // BrowsableBusinesses and BrowsableBusiness differ by one letter but are separate
            // model classes with separate proxies. Swapping their proxies would make clazz.cast
            // throw.
            return (E) clazz.cast(com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.businessselector.BrowsableBusinesses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class)) {
            return (E) clazz.cast(com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.createDetachedCopy((com.fenvenex.app.usecases.businessselector.BrowsableBusiness) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusinesses.class)) {
            // TransferableBusinesses and TransferableBusiness are likewise two classes that each
            // need their own branch.
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.TransferableBusinesses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusiness.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.TransferableBusiness) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Store.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_StoreRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.Store) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.SearchableColleague.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.SearchableColleague) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.HrefId.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.HrefId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToStr.class)) {
            // FromToStr and FromToInt are two model classes with separate proxies, not one class
            // with two modes.
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.FromToStr) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToInt.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.FromToInt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FeatureToggle.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.FeatureToggle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CustomerProfile.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.CustomerProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponses.class)) {
            // CannedResponses and CannedResponse are distinct classes; the branch order between
            // them has no effect because the match is exact.
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.CannedResponses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponse.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.CannedResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CalendarEntry.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.CalendarEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Business.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.Business) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedToUser.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.AssignedToUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedTo.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.AssignedTo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Account.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_response_AccountRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.response.Account) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.createDetachedCopy((com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.api.User.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_UserRealmProxy.createDetachedCopy((com.fenvenex.app.model.api.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.api.Picture.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_PictureRealmProxy.createDetachedCopy((com.fenvenex.app.model.api.Picture) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.api.Organization.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_OrganizationRealmProxy.createDetachedCopy((com.fenvenex.app.model.api.Organization) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.api.Membership.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_MembershipRealmProxy.createDetachedCopy((com.fenvenex.app.model.api.Membership) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.api.Employment.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_EmploymentRealmProxy.createDetachedCopy((com.fenvenex.app.model.api.Employment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.api.Employees.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_EmployeesRealmProxy.createDetachedCopy((com.fenvenex.app.model.api.Employees) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.api.Businesses.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_BusinessesRealmProxy.createDetachedCopy((com.fenvenex.app.model.api.Businesses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.api.AppInfo.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_AppInfoRealmProxy.createDetachedCopy((com.fenvenex.app.model.api.AppInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.api.ApiBusiness.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_api_ApiBusinessRealmProxy.createDetachedCopy((com.fenvenex.app.model.api.ApiBusiness) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fenvenex.app.model.PushNotificationMessage.class)) {
            return (E) clazz.cast(com_fenvenex_app_model_PushNotificationMessageRealmProxy.createDetachedCopy((com.fenvenex.app.model.PushNotificationMessage) realmObject, 0, maxDepth, cache));
        } else {
            // This line is reached only when the superclass of realmObject is none of the listed
            // model classes, so the method never returns null. The class passed to
            // getMissingProxyClassException is that superclass, not realmObject's own class. For a
            // non-proxy argument it is therefore the model's parent, such as Object or
            // RealmObject, rather than the model class itself.
            throw getMissingProxyClassException(clazz);
        }
    }
}
