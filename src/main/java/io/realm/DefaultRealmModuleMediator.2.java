package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/*
 * createColumnInfo picks the proxy class that builds the column information for a
 * given Realm model class and throws when no proxy exists.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatch is a linear chain of seventy exact-class tests. A class listed last, such as
     * PushNotificationMessage, costs seventy equals calls, and an unlisted class costs the same
     * before it reaches the throw. No two branches test the same class, so reordering them changes
     * only that cost, never which proxy answers.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so whatever it rejects never reaches the chain.
        // If a null clazz got past it, the first equals call would still fail with a
        // NullPointerException, because equals is invoked on the argument itself.
        checkClass(clazz);

        // Class.equals is identity on Class objects, so only the exact model class matches. A
        // subclass of a listed model matches no branch and ends at the throw below.
        if (clazz.equals(com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class)) {
            // Each proxy name is the model's fully qualified name with every dot turned into an
            // underscore, followed by RealmProxy. For example, the WorkingHour class in the
            // workinghours.contract package maps to the WorkingHourRealmProxy class prefixed by
            // that same package path in underscores. A branch whose model and proxy names do not
            // follow this pairing would hand back column info built for another class.
            return com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.settings.UserAccountSettings.class)) {
            return com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PspAccount.class)) {
            return com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class)) {
            return com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class)) {
            return com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.OngoingPayment.class)) {
            return com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class)) {
            return com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class)) {
            return com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class)) {
            return com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class)) {
            return com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class)) {
            return com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class)) {
            return com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class)) {
            return com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class)) {
            return com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class)) {
            return com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class)) {
            return com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionItem.class)) {
            return com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class)) {
            return com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.main.model.InitialState.class)) {
            return com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.main.model.DataVersion.class)) {
            return com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class)) {
            return com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class)) {
            return com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class)) {
            return com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.DraftMessage.class)) {
            return com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class)) {
            return com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class)) {
            return com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessage.class)) {
            return com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class)) {
            return com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class)) {
            return com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class)) {
            return com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class)) {
            return com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusinesses.class)) {
            return com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusiness.class)) {
            return com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Store.class)) {
            return com_fenvenex_app_model_middleend_response_StoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.SearchableColleague.class)) {
            return com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.HrefId.class)) {
            return com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToStr.class)) {
            return com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToInt.class)) {
            return com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FeatureToggle.class)) {
            return com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CustomerProfile.class)) {
            return com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class)) {
            return com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponses.class)) {
            return com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponse.class)) {
            return com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CalendarEntry.class)) {
            return com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Business.class)) {
            return com_fenvenex_app_model_middleend_response_BusinessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedToUser.class)) {
            return com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedTo.class)) {
            return com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Account.class)) {
            return com_fenvenex_app_model_middleend_response_AccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class)) {
            return com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class)) {
            return com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class)) {
            return com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class)) {
            return com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class)) {
            return com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class)) {
            return com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.api.User.class)) {
            return com_fenvenex_app_model_api_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.api.Picture.class)) {
            return com_fenvenex_app_model_api_PictureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.api.Organization.class)) {
            return com_fenvenex_app_model_api_OrganizationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.api.Membership.class)) {
            return com_fenvenex_app_model_api_MembershipRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.api.Employment.class)) {
            return com_fenvenex_app_model_api_EmploymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.api.Employees.class)) {
            return com_fenvenex_app_model_api_EmployeesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.api.Businesses.class)) {
            return com_fenvenex_app_model_api_BusinessesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.api.AppInfo.class)) {
            return com_fenvenex_app_model_api_AppInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.api.ApiBusiness.class)) {
            return com_fenvenex_app_model_api_ApiBusinessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvenex.app.model.PushNotificationMessage.class)) {
            return com_fenvenex_app_model_PushNotificationMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        // This line is reached only when no branch matched, so any new model class needs its own
        // branch above or every call for it ends here. The exception built by
        // getMissingProxyClassException is thrown rather than returned, so callers never receive a
        // null ColumnInfo from this method.
        throw getMissingProxyClassException(clazz);
    }

}
