package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Routes inserts for the model classes of the default module to their proxy classes. Each model
 * class appears in two chains inside insert(): one for the first object and one for the rest. A
 * class added to only one chain fails for some collection sizes and not others, so both chains
 * must always list the same classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts all objects of the collection. The type of the first object picks the proxy
     * class, which then also handles the remaining objects.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Both dispatch steps share this one iterator. The first element is taken from it here,
        // and the bulk insert below receives it already advanced past that element. Handing the
        // second step a fresh objects.iterator() would insert the first object twice. A null
        // collection throws NullPointerException here, before anything is written.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Both the single insert and the bulk insert below receive this same map, so the bulk step
        // sees every RealmModel-to-Long entry the first insert recorded. The initial capacity is
        // only a sizing hint. For 100 objects, HashMap rounds 100 up to a table of 128 slots and
        // resizes once it holds more than 96 entries (128 × 0.75). For an empty collection the map
        // is created with capacity 0 and never used.
        java.util.HashMap<RealmModel,Long> objectCache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection leaves this block at once. It writes nothing and throws nothing,
        // even though no model class could be chosen for it.
        if (iterator.hasNext()) {
            RealmModel firstObj = iterator.next();
            // A managed object, or one returned from the realm, is an instance of a proxy subclass
            // of the model class. Taking the superclass maps it back to the model class the chains
            // test for. A plain object keeps its own class. A user-written subclass of a model
            // class that is not a RealmObjectProxy keeps the subclass here and matches no branch.
            // It ends in the exception at the end of the chain.
            Class<?> clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();
            // Each test uses exact Class equality, not instanceof, so at most one branch can
            // match. The order of the branches does not change the result. A model class can only
            // be dispatched after it has been listed here; otherwise the first object reaches the
            // exception at the end of the chain.
            if (clazz.equals(com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class)) {
                // The cast always succeeds, because firstObj is either of exactly this class or a
                // proxy whose superclass is this class. The same cast pattern holds for every
                // branch of this chain.
                com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.insert(realm, (com.fenvenex.app.usecases.workinghours.contract.WorkingHour) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.settings.UserAccountSettings.class)) {
                com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.insert(realm, (com.fenvenex.app.usecases.settings.UserAccountSettings) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PspAccount.class)) {
                com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.insert(realm, (com.fenvenex.app.usecases.payment.repository.PspAccount) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class)) {
                com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.insert(realm, (com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class)) {
                com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.insert(realm, (com.fenvenex.app.usecases.payment.repository.PaymentConfiguration) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.OngoingPayment.class)) {
                com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.insert(realm, (com.fenvenex.app.usecases.payment.repository.OngoingPayment) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class)) {
                com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.insert(realm, (com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class)) {
                com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.insert(realm, (com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class)) {
                com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.insert(realm, (com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class)) {
                com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class)) {
                com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.UserType) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class)) {
                com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class)) {
                com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class)) {
                com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.insert(realm, (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class)) {
                com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.insert(realm, (com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionItem.class)) {
                com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.insert(realm, (com.fenvenex.app.usecases.mentions.repository.MentionItem) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class)) {
                com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insert(realm, (com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.main.model.InitialState.class)) {
                com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.insert(realm, (com.fenvenex.app.usecases.main.model.InitialState) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.main.model.DataVersion.class)) {
                com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.insert(realm, (com.fenvenex.app.usecases.main.model.DataVersion) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class)) {
                com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.insert(realm, (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class)) {
                com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.insert(realm, (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class)) {
                com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.insert(realm, (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.DraftMessage.class)) {
                com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.insert(realm, (com.fenvenex.app.usecases.conversation.model.DraftMessage) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class)) {
                com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.insert(realm, (com.fenvenex.app.usecases.conversation.model.ConversationMetaData) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class)) {
                com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.insert(realm, (com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessage.class)) {
                com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.insert(realm, (com.fenvenex.app.usecases.conversation.model.ConversationMessage) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class)) {
                com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.insert(realm, (com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class)) {
                com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.insert(realm, (com.fenvenex.app.usecases.businessselector.SelectedBusinesses) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class)) {
                com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.insert(realm, (com.fenvenex.app.usecases.businessselector.BrowsableBusinesses) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class)) {
                com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insert(realm, (com.fenvenex.app.usecases.businessselector.BrowsableBusiness) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusinesses.class)) {
                com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.TransferableBusinesses) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusiness.class)) {
                com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.TransferableBusiness) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Store.class)) {
                com_fenvenex_app_model_middleend_response_StoreRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.Store) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.SearchableColleague.class)) {
                com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.SearchableColleague) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.HrefId.class)) {
                com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.HrefId) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToStr.class)) {
                com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.FromToStr) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToInt.class)) {
                com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.FromToInt) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FeatureToggle.class)) {
                com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.FeatureToggle) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CustomerProfile.class)) {
                com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.CustomerProfile) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class)) {
                com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponses.class)) {
                com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.CannedResponses) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponse.class)) {
                com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.CannedResponse) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CalendarEntry.class)) {
                com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.CalendarEntry) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Business.class)) {
                com_fenvenex_app_model_middleend_response_BusinessRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.Business) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedToUser.class)) {
                com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.AssignedToUser) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedTo.class)) {
                com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.AssignedTo) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Account.class)) {
                com_fenvenex_app_model_middleend_response_AccountRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.response.Account) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class)) {
                com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class)) {
                com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class)) {
                com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class)) {
                com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class)) {
                com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class)) {
                com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.insert(realm, (com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.User.class)) {
                com_fenvenex_app_model_api_UserRealmProxy.insert(realm, (com.fenvenex.app.model.api.User) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Picture.class)) {
                com_fenvenex_app_model_api_PictureRealmProxy.insert(realm, (com.fenvenex.app.model.api.Picture) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Organization.class)) {
                com_fenvenex_app_model_api_OrganizationRealmProxy.insert(realm, (com.fenvenex.app.model.api.Organization) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Membership.class)) {
                com_fenvenex_app_model_api_MembershipRealmProxy.insert(realm, (com.fenvenex.app.model.api.Membership) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Employment.class)) {
                com_fenvenex_app_model_api_EmploymentRealmProxy.insert(realm, (com.fenvenex.app.model.api.Employment) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Employees.class)) {
                com_fenvenex_app_model_api_EmployeesRealmProxy.insert(realm, (com.fenvenex.app.model.api.Employees) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Businesses.class)) {
                com_fenvenex_app_model_api_BusinessesRealmProxy.insert(realm, (com.fenvenex.app.model.api.Businesses) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.AppInfo.class)) {
                com_fenvenex_app_model_api_AppInfoRealmProxy.insert(realm, (com.fenvenex.app.model.api.AppInfo) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.ApiBusiness.class)) {
                com_fenvenex_app_model_api_ApiBusinessRealmProxy.insert(realm, (com.fenvenex.app.model.api.ApiBusiness) firstObj, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.PushNotificationMessage.class)) {
                com_fenvenex_app_model_PushNotificationMessageRealmProxy.insert(realm, (com.fenvenex.app.model.PushNotificationMessage) firstObj, objectCache);
            } else {
                // No object from this call has been inserted when this exception is thrown,
                // because the first object's class is resolved before any proxy runs. The
                // collection is therefore left untouched for an unknown class.
                throw getMissingProxyClassException(clazz);
            }
            // A collection with a single element ends here, after the one insert above. The bulk
            // dispatch below runs only when at least one more element remains, so a second proxy
            // is never looked up without work for it.
            if (!iterator.hasNext()) return;
            // Precondition: every remaining element must have the same model class as the first
            // one. This method never checks the classes of the later elements. It hands the whole
            // rest of the iterator to the proxy chosen by clazz. Callers with mixed types have to
            // split the collection by class before calling insert.
            if (clazz.equals(com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class)) {
                // By now the iterator is already positioned after the first element, so this call
                // inserts only the remaining objects. The shared objectCache goes with them, so
                // the entries recorded for the first object are visible to this call.
                com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.settings.UserAccountSettings.class)) {
                com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PspAccount.class)) {
                com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class)) {
                com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class)) {
                com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.OngoingPayment.class)) {
                com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class)) {
                com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class)) {
                com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class)) {
                com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class)) {
                com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class)) {
                com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class)) {
                com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class)) {
                com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class)) {
                com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class)) {
                com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class)) {
                com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionItem.class)) {
                com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class)) {
                com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.main.model.InitialState.class)) {
                com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.main.model.DataVersion.class)) {
                com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class)) {
                com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class)) {
                com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class)) {
                com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.DraftMessage.class)) {
                com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class)) {
                com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class)) {
                com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessage.class)) {
                com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class)) {
                com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class)) {
                com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class)) {
                com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class)) {
                com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusinesses.class)) {
                com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusiness.class)) {
                com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Store.class)) {
                com_fenvenex_app_model_middleend_response_StoreRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.SearchableColleague.class)) {
                com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.HrefId.class)) {
                com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToStr.class)) {
                com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToInt.class)) {
                com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FeatureToggle.class)) {
                com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CustomerProfile.class)) {
                com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class)) {
                com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponses.class)) {
                com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponse.class)) {
                com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CalendarEntry.class)) {
                com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Business.class)) {
                com_fenvenex_app_model_middleend_response_BusinessRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedToUser.class)) {
                com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedTo.class)) {
                com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Account.class)) {
                com_fenvenex_app_model_middleend_response_AccountRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class)) {
                com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class)) {
                com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class)) {
                com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class)) {
                com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class)) {
                com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class)) {
                com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.User.class)) {
                com_fenvenex_app_model_api_UserRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Picture.class)) {
                com_fenvenex_app_model_api_PictureRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Organization.class)) {
                com_fenvenex_app_model_api_OrganizationRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Membership.class)) {
                com_fenvenex_app_model_api_MembershipRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Employment.class)) {
                com_fenvenex_app_model_api_EmploymentRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Employees.class)) {
                com_fenvenex_app_model_api_EmployeesRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.Businesses.class)) {
                com_fenvenex_app_model_api_BusinessesRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.AppInfo.class)) {
                com_fenvenex_app_model_api_AppInfoRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.api.ApiBusiness.class)) {
                com_fenvenex_app_model_api_ApiBusinessRealmProxy.insert(realm, iterator, objectCache);
            } else if (clazz.equals(com.fenvenex.app.model.PushNotificationMessage.class)) {
                com_fenvenex_app_model_PushNotificationMessageRealmProxy.insert(realm, iterator, objectCache);
            } else {
                // With the same clazz and identical class lists, the throw at the end of the first
                // chain would already have fired. So this throw can only be reached if the two
                // lists differ, which happens when a model class was added to or removed from just
                // one of them.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}
