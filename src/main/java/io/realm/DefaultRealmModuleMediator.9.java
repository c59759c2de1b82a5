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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator that routes Realm models to their generated proxies.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * The per-branch downcasts of first are each guarded by an exact class test, so cast warnings
     * are suppressed for the whole method rather than per line.
     */
    @SuppressWarnings("cast")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both steps. The first next() below consumes one element, and
        // the same iterator, not a fresh one, is handed on for the rest. A null collection fails
        // here with a NullPointerException, before any proxy is called.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by the call for the first element and the call for the rest. Entries
        // recorded while writing the first element therefore stay visible while the remaining
        // elements are written. The initial capacity is the collection size, which trims rehashing
        // but does not always prevent it. With the default load factor of 0.75, a capacity of 100
        // becomes a table of 128 with a resize threshold of 96. A 100-object batch can still
        // resize once, and sooner if linked objects add entries too.
        java.util.Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips both steps. Nothing is written, no exception is thrown, and
        // the cache is dropped unused.
        if (iterator.hasNext()) {
            //  We iterate over the elements in 2 steps:
            //  First, we call insertOrUpdate on the first element to find the model type.
            //  Secondly, we call insertOrUpdate(realm, iterator, cache) of that type's proxy for the rest of the elements.
            RealmModel first = iterator.next();
            // Managed objects come back from Realm as instances of a generated proxy, and that
            // proxy extends the model class. Taking the superclass maps them back to the model
            // class, so they reach the same branch as unmanaged instances. Without this step every
            // managed object would fall through to the exception. Only RealmObjectProxy instances
            // are unwrapped. A plain subclass of a model keeps its own class and matches no
            // branch.
            Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();
            // Matching uses equals on the exact class, not assignability. At most one branch can
            // match, and the order of branches does not change the result.
            if (clazz.equals(WorkingHour.class)) {
                // This cast cannot fail. clazz equals WorkingHour.class only when first is a
                // WorkingHour or a proxy that extends it. The same holds for the cast in every
                // branch below.
                io.realm.com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.insertOrUpdate(realm, (WorkingHour) first, cache);
            } else if (clazz.equals(UserAccountSettings.class)) {
                io.realm.com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.insertOrUpdate(realm, (UserAccountSettings) first, cache);
            } else if (clazz.equals(PspAccount.class)) {
                io.realm.com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.insertOrUpdate(realm, (PspAccount) first, cache);
            } else if (clazz.equals(PaymentCustomerProfile.class)) {
                io.realm.com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.insertOrUpdate(realm, (PaymentCustomerProfile) first, cache);
            } else if (clazz.equals(PaymentConfiguration.class)) {
                io.realm.com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.insertOrUpdate(realm, (PaymentConfiguration) first, cache);
            } else if (clazz.equals(OngoingPayment.class)) {
                io.realm.com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.insertOrUpdate(realm, (OngoingPayment) first, cache);
            } else if (clazz.equals(CustomerPaymentConfig.class)) {
                io.realm.com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.insertOrUpdate(realm, (CustomerPaymentConfig) first, cache);
            } else if (clazz.equals(SavedBusiness.class)) {
                io.realm.com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.insertOrUpdate(realm, (SavedBusiness) first, cache);
            } else if (clazz.equals(CustomerSearchResult.class)) {
                io.realm.com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.insertOrUpdate(realm, (CustomerSearchResult) first, cache);
            } else if (clazz.equals(CompatibilityItem.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.insertOrUpdate(realm, (CompatibilityItem) first, cache);
            } else if (clazz.equals(CompatibilityConversationIds.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.insertOrUpdate(realm, (CompatibilityConversationIds) first, cache);
            } else if (clazz.equals(UserType.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.insertOrUpdate(realm, (UserType) first, cache);
            } else if (clazz.equals(MultiStorePagingInfo.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.insertOrUpdate(realm, (MultiStorePagingInfo) first, cache);
            } else if (clazz.equals(MSDraftMessage.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.insertOrUpdate(realm, (MSDraftMessage) first, cache);
            } else if (clazz.equals(EmployeeType.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insertOrUpdate(realm, (EmployeeType) first, cache);
            } else if (clazz.equals(CustomerModel.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.insertOrUpdate(realm, (CustomerModel) first, cache);
            } else if (clazz.equals(ConversationMetaDataModel.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.insertOrUpdate(realm, (ConversationMetaDataModel) first, cache);
            } else if (clazz.equals(ConversationBusinessModel.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.insertOrUpdate(realm, (ConversationBusinessModel) first, cache);
            } else if (clazz.equals(ConversationItemModel.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.insertOrUpdate(realm, (ConversationItemModel) first, cache);
            } else if (clazz.equals(ConversationItemMention.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insertOrUpdate(realm, (ConversationItemMention) first, cache);
            } else if (clazz.equals(ConversationItemAttachment.class)) {
                io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.insertOrUpdate(realm, (ConversationItemAttachment) first, cache);
            } else if (clazz.equals(MentionLegacyItem.class)) {
                io.realm.com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.insertOrUpdate(realm, (MentionLegacyItem) first, cache);
            } else if (clazz.equals(MentionItem.class)) {
                io.realm.com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.insertOrUpdate(realm, (MentionItem) first, cache);
            } else if (clazz.equals(MentionDisplayItem.class)) {
                io.realm.com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insertOrUpdate(realm, (MentionDisplayItem) first, cache);
            } else if (clazz.equals(InitialState.class)) {
                io.realm.com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.insertOrUpdate(realm, (InitialState) first, cache);
            } else if (clazz.equals(DataVersion.class)) {
                io.realm.com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.insertOrUpdate(realm, (DataVersion) first, cache);
            } else if (clazz.equals(LastReplyingUser.class)) {
                io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.insertOrUpdate(realm, (LastReplyingUser) first, cache);
            } else if (clazz.equals(InboxMetaData.class)) {
                io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.insertOrUpdate(realm, (InboxMetaData) first, cache);
            } else if (clazz.equals(InboxItem.class)) {
                io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.insertOrUpdate(realm, (InboxItem) first, cache);
            } else if (clazz.equals(DraftMessage.class)) {
                io.realm.com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.insertOrUpdate(realm, (DraftMessage) first, cache);
            } else if (clazz.equals(ConversationMetaData.class)) {
                io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.insertOrUpdate(realm, (ConversationMetaData) first, cache);
            } else if (clazz.equals(ConversationMessageAttachment.class)) {
                io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.insertOrUpdate(realm, (ConversationMessageAttachment) first, cache);
            } else if (clazz.equals(ConversationMessage.class)) {
                io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.insertOrUpdate(realm, (ConversationMessage) first, cache);
            } else if (clazz.equals(ColleagueDisplayModel.class)) {
                io.realm.com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.insertOrUpdate(realm, (ColleagueDisplayModel) first, cache);
            } else if (clazz.equals(SelectedBusinesses.class)) {
                io.realm.com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.insertOrUpdate(realm, (SelectedBusinesses) first, cache);
            } else if (clazz.equals(BrowsableBusinesses.class)) {
                io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.insertOrUpdate(realm, (BrowsableBusinesses) first, cache);
            } else if (clazz.equals(BrowsableBusiness.class)) {
                io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insertOrUpdate(realm, (BrowsableBusiness) first, cache);
            } else if (clazz.equals(TransferableBusinesses.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.insertOrUpdate(realm, (TransferableBusinesses) first, cache);
            } else if (clazz.equals(TransferableBusiness.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.insertOrUpdate(realm, (TransferableBusiness) first, cache);
            } else if (clazz.equals(Store.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_StoreRealmProxy.insertOrUpdate(realm, (Store) first, cache);
            } else if (clazz.equals(SearchableColleague.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.insertOrUpdate(realm, (SearchableColleague) first, cache);
            } else if (clazz.equals(HrefId.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.insertOrUpdate(realm, (HrefId) first, cache);
            } else if (clazz.equals(FromToStr.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insertOrUpdate(realm, (FromToStr) first, cache);
            } else if (clazz.equals(FromToInt.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, (FromToInt) first, cache);
            } else if (clazz.equals(FeatureToggle.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.insertOrUpdate(realm, (FeatureToggle) first, cache);
            } else if (clazz.equals(CustomerProfile.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.insertOrUpdate(realm, (CustomerProfile) first, cache);
            } else if (clazz.equals(ColleagueInboxMetaData.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.insertOrUpdate(realm, (ColleagueInboxMetaData) first, cache);
            } else if (clazz.equals(CannedResponses.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.insertOrUpdate(realm, (CannedResponses) first, cache);
            } else if (clazz.equals(CannedResponse.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insertOrUpdate(realm, (CannedResponse) first, cache);
            } else if (clazz.equals(CalendarEntry.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.insertOrUpdate(realm, (CalendarEntry) first, cache);
            } else if (clazz.equals(Business.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_BusinessRealmProxy.insertOrUpdate(realm, (Business) first, cache);
            } else if (clazz.equals(AssignedToUser.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.insertOrUpdate(realm, (AssignedToUser) first, cache);
            } else if (clazz.equals(AssignedTo.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insertOrUpdate(realm, (AssignedTo) first, cache);
            } else if (clazz.equals(Account.class)) {
                io.realm.com_fenvenex_app_model_middleend_response_AccountRealmProxy.insertOrUpdate(realm, (Account) first, cache);
            } else if (clazz.equals(LastMessage.class)) {
                io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.insertOrUpdate(realm, (LastMessage) first, cache);
            } else if (clazz.equals(ColleagueInboxItem.class)) {
                io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.insertOrUpdate(realm, (ColleagueInboxItem) first, cache);
            } else if (clazz.equals(Colleague.class)) {
                io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.insertOrUpdate(realm, (Colleague) first, cache);
            } else if (clazz.equals(AutoReplyUnion.class)) {
                io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.insertOrUpdate(realm, (AutoReplyUnion) first, cache);
            } else if (clazz.equals(AutoReplyCalendar.class)) {
                io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insertOrUpdate(realm, (AutoReplyCalendar) first, cache);
            } else if (clazz.equals(AutoReply.class)) {
                io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.insertOrUpdate(realm, (AutoReply) first, cache);
            } else if (clazz.equals(User.class)) {
                io.realm.com_fenvenex_app_model_api_UserRealmProxy.insertOrUpdate(realm, (User) first, cache);
            } else if (clazz.equals(Picture.class)) {
                io.realm.com_fenvenex_app_model_api_PictureRealmProxy.insertOrUpdate(realm, (Picture) first, cache);
            } else if (clazz.equals(Organization.class)) {
                io.realm.com_fenvenex_app_model_api_OrganizationRealmProxy.insertOrUpdate(realm, (Organization) first, cache);
            } else if (clazz.equals(Membership.class)) {
                io.realm.com_fenvenex_app_model_api_MembershipRealmProxy.insertOrUpdate(realm, (Membership) first, cache);
            } else if (clazz.equals(Employment.class)) {
                io.realm.com_fenvenex_app_model_api_EmploymentRealmProxy.insertOrUpdate(realm, (Employment) first, cache);
            } else if (clazz.equals(Employees.class)) {
                io.realm.com_fenvenex_app_model_api_EmployeesRealmProxy.insertOrUpdate(realm, (Employees) first, cache);
            } else if (clazz.equals(Businesses.class)) {
                io.realm.com_fenvenex_app_model_api_BusinessesRealmProxy.insertOrUpdate(realm, (Businesses) first, cache);
            } else if (clazz.equals(AppInfo.class)) {
                io.realm.com_fenvenex_app_model_api_AppInfoRealmProxy.insertOrUpdate(realm, (AppInfo) first, cache);
            } else if (clazz.equals(ApiBusiness.class)) {
                io.realm.com_fenvenex_app_model_api_ApiBusinessRealmProxy.insertOrUpdate(realm, (ApiBusiness) first, cache);
            } else if (clazz.equals(PushNotificationMessage.class)) {
                io.realm.com_fenvenex_app_model_PushNotificationMessageRealmProxy.insertOrUpdate(realm, (PushNotificationMessage) first, cache);
            } else {
                // The first element's class is not one of the models routed by this mediator. The
                // exception is thrown before any proxy is called, so no element of the collection
                // has been passed on for writing.
                throw getMissingProxyClassException(clazz);
            }
            // The model type is chosen once, from the first element, and is never checked again
            // for the rest. Every remaining element goes to that same proxy, so nothing here
            // splits a collection that mixes model types. Callers are expected to pass one model
            // class per call. The first element has already been consumed from the iterator, so
            // the proxy sees only elements two to n and the first is not written twice. For a
            // one-element collection this block is skipped.
            if (iterator.hasNext()) {
                // This chain must list exactly the same classes as the chain above, each mapped to
                // the same proxy. Suppose a model is added to the first chain only. Its first
                // element is written, and then the call throws here once a second element exists.
                // Suppose it is added to this chain only. Every call for that model throws above
                // before anything is written.
                if (clazz.equals(WorkingHour.class)) {
                    // The proxy receives the iterator already advanced past the first element and
                    // the cache filled by the first write. It handles every remaining element of
                    // the collection.
                    io.realm.com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserAccountSettings.class)) {
                    io.realm.com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PspAccount.class)) {
                    io.realm.com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentCustomerProfile.class)) {
                    io.realm.com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentConfiguration.class)) {
                    io.realm.com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OngoingPayment.class)) {
                    io.realm.com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerPaymentConfig.class)) {
                    io.realm.com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavedBusiness.class)) {
                    io.realm.com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerSearchResult.class)) {
                    io.realm.com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompatibilityItem.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompatibilityConversationIds.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserType.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MultiStorePagingInfo.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MSDraftMessage.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmployeeType.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerModel.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationMetaDataModel.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationBusinessModel.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationItemModel.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationItemMention.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationItemAttachment.class)) {
                    io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MentionLegacyItem.class)) {
                    io.realm.com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MentionItem.class)) {
                    io.realm.com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MentionDisplayItem.class)) {
                    io.realm.com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InitialState.class)) {
                    io.realm.com_fenvenex_app_usecases_main_model_InitialStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DataVersion.class)) {
                    io.realm.com_fenvenex_app_usecases_main_model_DataVersionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LastReplyingUser.class)) {
                    io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InboxMetaData.class)) {
                    io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InboxItem.class)) {
                    io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DraftMessage.class)) {
                    io.realm.com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationMetaData.class)) {
                    io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationMessageAttachment.class)) {
                    io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationMessage.class)) {
                    io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ColleagueDisplayModel.class)) {
                    io.realm.com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SelectedBusinesses.class)) {
                    io.realm.com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BrowsableBusinesses.class)) {
                    io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BrowsableBusiness.class)) {
                    io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TransferableBusinesses.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TransferableBusiness.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Store.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_StoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchableColleague.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HrefId.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_HrefIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FromToStr.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FromToInt.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureToggle.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerProfile.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ColleagueInboxMetaData.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CannedResponses.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CannedResponse.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarEntry.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Business.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_BusinessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssignedToUser.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AssignedTo.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Account.class)) {
                    io.realm.com_fenvenex_app_model_middleend_response_AccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LastMessage.class)) {
                    io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ColleagueInboxItem.class)) {
                    io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Colleague.class)) {
                    io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AutoReplyUnion.class)) {
                    io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AutoReplyCalendar.class)) {
                    io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AutoReply.class)) {
                    io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    io.realm.com_fenvenex_app_model_api_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Picture.class)) {
                    io.realm.com_fenvenex_app_model_api_PictureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Organization.class)) {
                    io.realm.com_fenvenex_app_model_api_OrganizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Membership.class)) {
                    io.realm.com_fenvenex_app_model_api_MembershipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Employment.class)) {
                    io.realm.com_fenvenex_app_model_api_EmploymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Employees.class)) {
                    io.realm.com_fenvenex_app_model_api_EmployeesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Businesses.class)) {
                    io.realm.com_fenvenex_app_model_api_BusinessesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppInfo.class)) {
                    io.realm.com_fenvenex_app_model_api_AppInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiBusiness.class)) {
                    io.realm.com_fenvenex_app_model_api_ApiBusinessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushNotificationMessage.class)) {
                    io.realm.com_fenvenex_app_model_PushNotificationMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
