package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Registers the Realm model classes and maps each of them to its expected schema information.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The classes this module covers. The key set of getExpectedObjectSchemaInfoMap lists the same
     * 70 classes. Nothing here checks that the two lists agree, so adding, removing or renaming a
     * model class means editing both places together.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A capacity of 70 matches the 70 entries added below. HashSet rounds this up to a table
        // of 128 buckets with a resize threshold of 0.75 × 128 = 96, so all 70 fit without
        // rehashing. The list could grow to 96 entries before the first resize, which would only
        // cost time, not correctness.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(70);
        // Iteration order of a HashSet does not follow insertion order, so the order of these
        // lines carries no meaning. Adding the same class twice is ignored, leaving 70 distinct
        // entries.
        modelClasses.add(com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class);
        modelClasses.add(com.fenvenex.app.usecases.settings.UserAccountSettings.class);
        modelClasses.add(com.fenvenex.app.usecases.payment.repository.PspAccount.class);
        modelClasses.add(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class);
        modelClasses.add(com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class);
        modelClasses.add(com.fenvenex.app.usecases.payment.repository.OngoingPayment.class);
        modelClasses.add(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class);
        modelClasses.add(com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class);
        modelClasses.add(com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class);
        modelClasses.add(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class);
        modelClasses.add(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class);
        modelClasses.add(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
        modelClasses.add(com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class);
        // MSDraftMessage here and DraftMessage in the conversation model package are different
        // classes with different proxies. Each is listed once in the set and once in the map.
        modelClasses.add(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
        modelClasses.add(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class);
        modelClasses.add(com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class);
        modelClasses.add(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class);
        modelClasses.add(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class);
        modelClasses.add(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class);
        modelClasses.add(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class);
        modelClasses.add(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class);
        // MentionLegacyItem, MentionItem and MentionDisplayItem are distinct model classes, and
        // each keeps its own schema entry.
        modelClasses.add(com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class);
        modelClasses.add(com.fenvenex.app.usecases.mentions.repository.MentionItem.class);
        modelClasses.add(com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class);
        modelClasses.add(com.fenvenex.app.usecases.main.model.InitialState.class);
        modelClasses.add(com.fenvenex.app.usecases.main.model.DataVersion.class);
        // The legacy inbox model classes stay registered beside the newer conversation models.
        // Removing them from the set without also removing them from the schema map would make the
        // two lists disagree.
        modelClasses.add(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class);
        modelClasses.add(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class);
        modelClasses.add(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class);
        modelClasses.add(com.fenvenex.app.usecases.conversation.model.DraftMessage.class);
        modelClasses.add(com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class);
        modelClasses.add(com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class);
        modelClasses.add(com.fenvenex.app.usecases.conversation.model.ConversationMessage.class);
        modelClasses.add(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class);
        modelClasses.add(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
        modelClasses.add(com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class);
        modelClasses.add(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class);
        // From here through Account the classes come from one response package. Some are plural
        // containers next to their singular element, such as TransferableBusinesses and
        // TransferableBusiness or CannedResponses and CannedResponse. Both forms are registered
        // because each is a model class of its own.
        modelClasses.add(com.fenvenex.app.model.middleend.response.TransferableBusinesses.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.TransferableBusiness.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.Store.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.SearchableColleague.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.HrefId.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.FromToStr.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.FromToInt.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.FeatureToggle.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.CustomerProfile.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.CannedResponses.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.CannedResponse.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.CalendarEntry.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.Business.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.AssignedToUser.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.AssignedTo.class);
        modelClasses.add(com.fenvenex.app.model.middleend.response.Account.class);
        modelClasses.add(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class);
        modelClasses.add(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class);
        modelClasses.add(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class);
        // AutoReplyUnion, AutoReplyCalendar and AutoReply are three separate model classes. Each
        // needs its own set entry and map entry; registering one does not cover the others.
        modelClasses.add(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class);
        modelClasses.add(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class);
        modelClasses.add(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class);
        modelClasses.add(com.fenvenex.app.model.api.User.class);
        modelClasses.add(com.fenvenex.app.model.api.Picture.class);
        modelClasses.add(com.fenvenex.app.model.api.Organization.class);
        modelClasses.add(com.fenvenex.app.model.api.Membership.class);
        modelClasses.add(com.fenvenex.app.model.api.Employment.class);
        modelClasses.add(com.fenvenex.app.model.api.Employees.class);
        modelClasses.add(com.fenvenex.app.model.api.Businesses.class);
        modelClasses.add(com.fenvenex.app.model.api.AppInfo.class);
        modelClasses.add(com.fenvenex.app.model.api.ApiBusiness.class);
        // The only class taken from the top-level model package. It is still registered, and it
        // needs its own line in the schema map like the rest.
        modelClasses.add(com.fenvenex.app.model.PushNotificationMessage.class);
        // The raw set never escapes this initializer, so the unmodifiable view is the only
        // reference anyone can reach. The set therefore cannot change after class initialization,
        // and a caller that tries to add or remove a class gets an UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, so each caller owns its copy and may change it without
     * affecting later calls. Each proxy's getExpectedObjectSchemaInfo is invoked in the order
     * listed. If one of them throws, the exception propagates and no partial map is returned.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the set above: 70 entries against a resize threshold of 96 in a 128-bucket
        // table. A key put twice keeps only the last value, so a copy-paste slip that repeats a
        // class on the left with a different proxy on the right silently drops one schema.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(70);
        // Each key's value comes from the proxy named after that class. The proxy sits in io.realm
        // and takes the fully qualified name with dots turned into underscores plus the suffix
        // RealmProxy: a class a.b.C maps to io.realm.a_b_CRealmProxy. A new entry must follow the
        // same pattern for the referenced proxy class to exist.
        infoMap.put(com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class, io.realm.com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.settings.UserAccountSettings.class, io.realm.com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.payment.repository.PspAccount.class, io.realm.com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class, io.realm.com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class, io.realm.com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.payment.repository.OngoingPayment.class, io.realm.com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class, io.realm.com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class, io.realm.com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class, io.realm.com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class, io.realm.com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class, io.realm.com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class, io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class, io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class, io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class, io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class, io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class, io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class, io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class, io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class, io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class, io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class, io.realm.com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.mentions.repository.MentionItem.class, io.realm.com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class, io.realm.com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.main.model.InitialState.class, io.realm.com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.main.model.DataVersion.class, io.realm.com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.getExpectedObjectSchemaInfo());
        // Long package paths give long proxy names. The underscore form must reproduce every
        // segment, including legacy and model, or the referenced proxy class will not resolve.
        infoMap.put(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class, io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class, io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class, io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.conversation.model.DraftMessage.class, io.realm.com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class, io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class, io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.conversation.model.ConversationMessage.class, io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class, io.realm.com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class, io.realm.com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class, io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class, io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.TransferableBusinesses.class, io.realm.com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.TransferableBusiness.class, io.realm.com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.Store.class, io.realm.com_fenvenex_app_model_middleend_response_StoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.SearchableColleague.class, io.realm.com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.HrefId.class, io.realm.com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.FromToStr.class, io.realm.com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.FromToInt.class, io.realm.com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.FeatureToggle.class, io.realm.com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.CustomerProfile.class, io.realm.com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class, io.realm.com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.CannedResponses.class, io.realm.com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.CannedResponse.class, io.realm.com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.CalendarEntry.class, io.realm.com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.Business.class, io.realm.com_fenvenex_app_model_middleend_response_BusinessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.AssignedToUser.class, io.realm.com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.AssignedTo.class, io.realm.com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.response.Account.class, io.realm.com_fenvenex_app_model_middleend_response_AccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class, io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class, io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class, io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.getExpectedObjectSchemaInfo());
        // The order of these puts matches the order of the set above. Keeping the two lists in the
        // same order makes a missing or extra entry easy to spot when comparing them.
        infoMap.put(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class, io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class, io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class, io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.api.User.class, io.realm.com_fenvenex_app_model_api_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.api.Picture.class, io.realm.com_fenvenex_app_model_api_PictureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.api.Organization.class, io.realm.com_fenvenex_app_model_api_OrganizationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.api.Membership.class, io.realm.com_fenvenex_app_model_api_MembershipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.api.Employment.class, io.realm.com_fenvenex_app_model_api_EmploymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.api.Employees.class, io.realm.com_fenvenex_app_model_api_EmployeesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.api.Businesses.class, io.realm.com_fenvenex_app_model_api_BusinessesRealmProxy.getExpectedObjectSchemaInfo());
        // AppInfo and ApiBusiness follow the same naming rule as the rest: io.realm, then the
        // package with underscores, then the class name and RealmProxy.
        infoMap.put(com.fenvenex.app.model.api.AppInfo.class, io.realm.com_fenvenex_app_model_api_AppInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.api.ApiBusiness.class, io.realm.com_fenvenex_app_model_api_ApiBusinessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvenex.app.model.PushNotificationMessage.class, io.realm.com_fenvenex_app_model_PushNotificationMessageRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map has exactly one entry per class in MODEL_CLASSES, as long as both lists
        // are kept in step.
        return infoMap;
    }

}
