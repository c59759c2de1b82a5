package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Hands obj to the copyOrUpdate of the proxy class whose model class equals obj's resolved
     * class. Only the model type picks the branch: realm, update, cache and flags go on unchanged
     * in every branch. A null obj throws NullPointerException at obj.getClass() before any branch
     * runs, since instanceof on null is false and the second arm then dereferences it. The "cast"
     * suppression only silences cast warnings from the repeated casts below. It changes nothing at
     * run time, and any mismatch still throws ClassCastException when the branch runs.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // obj is either a generated RealmProxy, whose superclass is the model class, or the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();
        // Branches compare Class objects with equals rather than instanceof or isAssignableFrom. A
        // model is only matched under its exact class, and the order of branches never changes
        // which proxy is used. Order only sets the cost: the chain tests one class per branch, so
        // PushNotificationMessage, the 70th and last, takes 70 comparisons before it is handled,
        // and an unknown class takes all 70 before the exception. Class equality is identity, so a
        // model class loaded by a different class loader does not match here either.
        if (clazz.equals(com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class)) {
            // The model class appears three times in each branch: in the equals test, in the
            // getColumnInfo lookup and in the cast of obj. The ColumnInfo cast must name the
            // nested type of the same proxy. The compiler does not tie these together, so a branch
            // where they disagree still builds and then throws ClassCastException when first used.
            // clazz.cast checks the proxy's result against E at run time instead of trusting an
            // unchecked cast. The column info comes from realm.getSchema() on every call and is
            // not kept between calls, so it always belongs to the realm passed in.
            return clazz.cast(com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.WorkingHourColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class), (com.fenvenex.app.usecases.workinghours.contract.WorkingHour) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.settings.UserAccountSettings.class)) {
            return clazz.cast(com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.UserAccountSettingsColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.settings.UserAccountSettings.class), (com.fenvenex.app.usecases.settings.UserAccountSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PspAccount.class)) {
            return clazz.cast(com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.PspAccountColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.PspAccount.class), (com.fenvenex.app.usecases.payment.repository.PspAccount) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class)) {
            return clazz.cast(com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.PaymentCustomerProfileColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class), (com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class)) {
            return clazz.cast(com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.PaymentConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class), (com.fenvenex.app.usecases.payment.repository.PaymentConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.OngoingPayment.class)) {
            return clazz.cast(com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.OngoingPaymentColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.OngoingPayment.class), (com.fenvenex.app.usecases.payment.repository.OngoingPayment) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class)) {
            return clazz.cast(com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.CustomerPaymentConfigColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class), (com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class)) {
            return clazz.cast(com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.SavedBusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class), (com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class)) {
            return clazz.cast(com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.CustomerSearchResultColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class), (com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.CompatibilityItemColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class), (com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.CompatibilityConversationIdsColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class), (com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.UserTypeColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class), (com.fenvenex.app.usecases.msconversation.common.repomodels.UserType) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.MultiStorePagingInfoColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class), (com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class)) {
            // MSDraftMessage and DraftMessage, further down, are separate classes with separate
            // proxies. Matching is on the whole class, so the shared part of their names has no
            // effect on which branch runs.
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.MSDraftMessageColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class), (com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.EmployeeTypeColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class), (com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.CustomerModelColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class), (com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class)) {
            // ConversationMetaDataModel is a different class from ConversationMetaData in
            // conversation.model. Each has its own ColumnInfo type, and swapping the two would
            // only fail at run time.
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.ConversationMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class), (com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.ConversationBusinessModelColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class), (com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class)) {
            // ConversationItemModel, ConversationItemMention and ConversationItemAttachment are
            // three branches in one package. A new item type added there is not covered by any of
            // them and would reach the missing-proxy exception.
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.ConversationItemModelColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class), (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.ConversationItemMentionColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class), (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class)) {
            return clazz.cast(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.ConversationItemAttachmentColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class), (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class)) {
            // MentionLegacyItem, MentionItem and MentionDisplayItem all live in
            // mentions.repository and are matched as three separate classes. Adding another
            // mention model needs its own branch rather than relying on any of these.
            return clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.MentionLegacyItemColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class), (com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionItem.class)) {
            return clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.MentionItemColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.mentions.repository.MentionItem.class), (com.fenvenex.app.usecases.mentions.repository.MentionItem) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class)) {
            return clazz.cast(com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.MentionDisplayItemColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class), (com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.main.model.InitialState.class)) {
            return clazz.cast(com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.InitialStateColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.main.model.InitialState.class), (com.fenvenex.app.usecases.main.model.InitialState) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.main.model.DataVersion.class)) {
            return clazz.cast(com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.DataVersionColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.main.model.DataVersion.class), (com.fenvenex.app.usecases.main.model.DataVersion) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class)) {
            return clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.LastReplyingUserColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class), (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class)) {
            // InboxMetaData, in the legacy inbox package, and ColleagueInboxMetaData, in
            // middleend.response, share part of a name but are matched separately. Neither branch
            // will accept the other's objects.
            return clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.InboxMetaDataColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class), (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class)) {
            return clazz.cast(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.InboxItemColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class), (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.DraftMessage.class)) {
            // This DraftMessage is the conversation.model class. Moving it to another package
            // needs the package changed in the equals test, the getColumnInfo argument, the cast
            // of obj and the proxy class name in the branch below, all together.
            return clazz.cast(com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.DraftMessageColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.conversation.model.DraftMessage.class), (com.fenvenex.app.usecases.conversation.model.DraftMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class)) {
            // ConversationMetaData is distinct from ConversationMetaDataModel and from both inbox
            // metadata classes. Only an exact class match reaches this branch.
            return clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.ConversationMetaDataColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class), (com.fenvenex.app.usecases.conversation.model.ConversationMetaData) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class)) {
            // ConversationMessageAttachment and ConversationMessage, next, are separate models.
            // Copying a message goes to its own proxy, and any attachment handling belongs to that
            // proxy, not to this dispatcher.
            return clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.ConversationMessageAttachmentColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class), (com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessage.class)) {
            return clazz.cast(com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.conversation.model.ConversationMessage.class), (com.fenvenex.app.usecases.conversation.model.ConversationMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class)) {
            return clazz.cast(com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.ColleagueDisplayModelColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class), (com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class)) {
            return clazz.cast(com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.SelectedBusinessesColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class), (com.fenvenex.app.usecases.businessselector.SelectedBusinesses) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class)) {
            // BrowsableBusinesses, plural, and BrowsableBusiness, singular, in the next branch are
            // two model classes with two proxies. An object of one never reaches the other's
            // copyOrUpdate.
            return clazz.cast(com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.BrowsableBusinessesColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class), (com.fenvenex.app.usecases.businessselector.BrowsableBusinesses) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class)) {
            return clazz.cast(com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.BrowsableBusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class), (com.fenvenex.app.usecases.businessselector.BrowsableBusiness) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusinesses.class)) {
            // TransferableBusinesses and TransferableBusiness are likewise separate models. The
            // plural branch comes first, but since matching is exact, swapping the order would not
            // change which branch handles either class.
            return clazz.cast(com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.TransferableBusinessesColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.TransferableBusinesses.class), (com.fenvenex.app.model.middleend.response.TransferableBusinesses) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusiness.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.TransferableBusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.TransferableBusiness.class), (com.fenvenex.app.model.middleend.response.TransferableBusiness) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Store.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_StoreRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.Store.class), (com.fenvenex.app.model.middleend.response.Store) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.SearchableColleague.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.SearchableColleagueColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.SearchableColleague.class), (com.fenvenex.app.model.middleend.response.SearchableColleague) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.HrefId.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.HrefIdColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.HrefId.class), (com.fenvenex.app.model.middleend.response.HrefId) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToStr.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.FromToStrColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.FromToStr.class), (com.fenvenex.app.model.middleend.response.FromToStr) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToInt.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.FromToIntColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.FromToInt.class), (com.fenvenex.app.model.middleend.response.FromToInt) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FeatureToggle.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.FeatureToggleColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.FeatureToggle.class), (com.fenvenex.app.model.middleend.response.FeatureToggle) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CustomerProfile.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.CustomerProfileColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.CustomerProfile.class), (com.fenvenex.app.model.middleend.response.CustomerProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class)) {
            // ColleagueInboxMetaData takes its own proxy and column info. It shares nothing with
            // the InboxMetaData branch above, despite the similar name.
            return clazz.cast(com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.ColleagueInboxMetaDataColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class), (com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponses.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.CannedResponsesColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.CannedResponses.class), (com.fenvenex.app.model.middleend.response.CannedResponses) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponse.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.CannedResponseColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.CannedResponse.class), (com.fenvenex.app.model.middleend.response.CannedResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CalendarEntry.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.CalendarEntry.class), (com.fenvenex.app.model.middleend.response.CalendarEntry) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Business.class)) {
            // Business in middleend.response is not the same class as model.api.Businesses or
            // ApiBusiness. The package is part of the comparison, so same-looking names in other
            // packages never collide here.
            return clazz.cast(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_BusinessRealmProxy.BusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.Business.class), (com.fenvenex.app.model.middleend.response.Business) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedToUser.class)) {
            // AssignedToUser is matched before AssignedTo. That order matters only for how many
            // comparisons run, not for correctness.
            return clazz.cast(com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.AssignedToUserColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.AssignedToUser.class), (com.fenvenex.app.model.middleend.response.AssignedToUser) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedTo.class)) {
            // AssignedTo and AssignedToUser, above, are both listed. Class equality does not treat
            // one name as a prefix of the other, so each goes only to its own proxy.
            return clazz.cast(com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.AssignedToColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.AssignedTo.class), (com.fenvenex.app.model.middleend.response.AssignedTo) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Account.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_response_AccountRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.Account.class), (com.fenvenex.app.model.middleend.response.Account) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.LastMessageColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class), (com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.ColleagueInboxItemColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class), (com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.ColleagueColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class), (com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class)) {
            // AutoReplyUnion, AutoReplyCalendar and AutoReply each have their own branch. A
            // subclass relation between them, if one existed, would not merge the branches,
            // because equality ignores inheritance.
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.AutoReplyUnionColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class), (com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class)) {
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.AutoReplyCalendarColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class), (com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class)) {
            // AutoReply is tested after its longer-named neighbours. Its proxy receives the same
            // cache and flags as every other branch, so nested copies started from here share that
            // cache with the caller.
            return clazz.cast(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.AutoReplyColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class), (com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.api.User.class)) {
            // model.api.User is a different class from AssignedToUser and LastReplyingUser. Only
            // an exact User instance, or a proxy whose superclass is User, reaches this branch.
            return clazz.cast(com_fenvenex_app_model_api_UserRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.api.User.class), (com.fenvenex.app.model.api.User) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.api.Picture.class)) {
            return clazz.cast(com_fenvenex_app_model_api_PictureRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_PictureRealmProxy.PictureColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.api.Picture.class), (com.fenvenex.app.model.api.Picture) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.api.Organization.class)) {
            return clazz.cast(com_fenvenex_app_model_api_OrganizationRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_OrganizationRealmProxy.OrganizationColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.api.Organization.class), (com.fenvenex.app.model.api.Organization) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.api.Membership.class)) {
            return clazz.cast(com_fenvenex_app_model_api_MembershipRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_MembershipRealmProxy.MembershipColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.api.Membership.class), (com.fenvenex.app.model.api.Membership) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.api.Employment.class)) {
            return clazz.cast(com_fenvenex_app_model_api_EmploymentRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_EmploymentRealmProxy.EmploymentColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.api.Employment.class), (com.fenvenex.app.model.api.Employment) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.api.Employees.class)) {
            // Employees is matched separately from Employment, above it. Both are api models, and
            // each maps only to its own proxy class.
            return clazz.cast(com_fenvenex_app_model_api_EmployeesRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_EmployeesRealmProxy.EmployeesColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.api.Employees.class), (com.fenvenex.app.model.api.Employees) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.api.Businesses.class)) {
            return clazz.cast(com_fenvenex_app_model_api_BusinessesRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_BusinessesRealmProxy.BusinessesColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.api.Businesses.class), (com.fenvenex.app.model.api.Businesses) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.api.AppInfo.class)) {
            return clazz.cast(com_fenvenex_app_model_api_AppInfoRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_AppInfoRealmProxy.AppInfoColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.api.AppInfo.class), (com.fenvenex.app.model.api.AppInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.api.ApiBusiness.class)) {
            // ApiBusiness, Business in middleend.response and BrowsableBusiness are three distinct
            // models. Each keeps its own ColumnInfo type, which must match the proxy named in its
            // branch.
            return clazz.cast(com_fenvenex_app_model_api_ApiBusinessRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_ApiBusinessRealmProxy.ApiBusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.api.ApiBusiness.class), (com.fenvenex.app.model.api.ApiBusiness) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvenex.app.model.PushNotificationMessage.class)) {
            // PushNotificationMessage is the last class tested. Every unmatched object passes
            // through the comparisons above this point before the exception is thrown.
            return clazz.cast(com_fenvenex_app_model_PushNotificationMessageRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_PushNotificationMessageRealmProxy.PushNotificationMessageColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.PushNotificationMessage.class), (com.fenvenex.app.model.PushNotificationMessage) obj, update, cache, flags));
        } else {
            // Reached when no branch above matched exactly. That covers a model class outside this
            // module and a plain subclass of a listed model: a subclass that is not a proxy keeps
            // its own class as clazz, and equality never matches it. getMissingProxyClassException
            // only builds the exception, and the throw is here. No copyOrUpdate has been called by
            // this point, so this method has not touched realm.
            throw getMissingProxyClassException(clazz);
        }
    }

}
