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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

// Registers the Realm model classes and maps each of them to its expected schema information.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The classes this module covers. The key set of getExpectedObjectSchemaInfoMap lists the same
     * 70 classes. Nothing here checks that the two lists agree, so adding, removing or renaming a
     * model class means editing both places together.
     *
     * The set of model classes this module exposes. getModelClasses returns this same instance on
     * every call rather than a new collection each time.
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

    /*
     * createColumnInfo picks the proxy class that builds the column information for a
     * given Realm model class and throws when no proxy exists.
     */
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

    /**
     * Mediator that maps the Realm model classes to their simple names and back,
     * and tells which of them have a primary key.
     */
    /**
     * Maps a model class to the name it is stored under, which here is always the class's simple
     * name without its package. The result is never null: each branch returns a literal string,
     * and every other input ends in the throw at the bottom.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This check runs before any comparison. clazz.equals below would throw
        // NullPointerException on a null clazz, so whatever the check rejects never reaches the
        // chain.
        checkClass(clazz);

        // Matching uses equals, so only the exact class counts. A subclass of WorkingHour, or the
        // same class loaded by a different class loader, falls through every branch to the throw.
        // The chain is tested top to bottom and stops at the first hit, so order matters only for
        // speed: PushNotificationMessage, the last entry, costs 70 comparisons.
        if (clazz.equals(com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class)) {
            // Each string here must equal the one tested in getClazzImpl for the same class, so a
            // round trip gives back what went in. WorkingHour.class gives "WorkingHour", and
            // "WorkingHour" gives back WorkingHour.class.
            return "WorkingHour";
        }
        if (clazz.equals(com.fenvenex.app.usecases.settings.UserAccountSettings.class)) {
            return "UserAccountSettings";
        }
        if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PspAccount.class)) {
            return "PspAccount";
        }
        if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class)) {
            return "PaymentCustomerProfile";
        }
        if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class)) {
            return "PaymentConfiguration";
        }
        if (clazz.equals(com.fenvenex.app.usecases.payment.repository.OngoingPayment.class)) {
            return "OngoingPayment";
        }
        if (clazz.equals(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class)) {
            return "CustomerPaymentConfig";
        }
        if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class)) {
            return "SavedBusiness";
        }
        if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class)) {
            return "CustomerSearchResult";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class)) {
            return "CompatibilityItem";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class)) {
            return "CompatibilityConversationIds";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class)) {
            return "UserType";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class)) {
            return "MultiStorePagingInfo";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class)) {
            return "MSDraftMessage";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class)) {
            return "EmployeeType";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class)) {
            return "CustomerModel";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class)) {
            return "ConversationMetaDataModel";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class)) {
            return "ConversationBusinessModel";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class)) {
            return "ConversationItemModel";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class)) {
            return "ConversationItemMention";
        }
        if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class)) {
            return "ConversationItemAttachment";
        }
        if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class)) {
            return "MentionLegacyItem";
        }
        if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionItem.class)) {
            return "MentionItem";
        }
        if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class)) {
            return "MentionDisplayItem";
        }
        if (clazz.equals(com.fenvenex.app.usecases.main.model.InitialState.class)) {
            return "InitialState";
        }
        if (clazz.equals(com.fenvenex.app.usecases.main.model.DataVersion.class)) {
            return "DataVersion";
        }
        if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class)) {
            return "LastReplyingUser";
        }
        if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class)) {
            return "InboxMetaData";
        }
        if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class)) {
            return "InboxItem";
        }
        if (clazz.equals(com.fenvenex.app.usecases.conversation.model.DraftMessage.class)) {
            return "DraftMessage";
        }
        if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class)) {
            return "ConversationMetaData";
        }
        if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class)) {
            return "ConversationMessageAttachment";
        }
        if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessage.class)) {
            return "ConversationMessage";
        }
        if (clazz.equals(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class)) {
            return "ColleagueDisplayModel";
        }
        if (clazz.equals(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class)) {
            return "SelectedBusinesses";
        }
        if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class)) {
            return "BrowsableBusinesses";
        }
        if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class)) {
            return "BrowsableBusiness";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusinesses.class)) {
            return "TransferableBusinesses";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusiness.class)) {
            return "TransferableBusiness";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.Store.class)) {
            return "Store";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.SearchableColleague.class)) {
            return "SearchableColleague";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.HrefId.class)) {
            return "HrefId";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToStr.class)) {
            return "FromToStr";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToInt.class)) {
            return "FromToInt";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.FeatureToggle.class)) {
            return "FeatureToggle";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.CustomerProfile.class)) {
            return "CustomerProfile";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class)) {
            return "ColleagueInboxMetaData";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponses.class)) {
            return "CannedResponses";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponse.class)) {
            return "CannedResponse";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.CalendarEntry.class)) {
            return "CalendarEntry";
        }
        // "Business" and "Businesses", from model.api, differ only by a trailing s. They stay
        // apart because the names are compared whole, never by prefix.
        if (clazz.equals(com.fenvenex.app.model.middleend.response.Business.class)) {
            return "Business";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedToUser.class)) {
            return "AssignedToUser";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedTo.class)) {
            return "AssignedTo";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.response.Account.class)) {
            return "Account";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class)) {
            return "LastMessage";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class)) {
            return "ColleagueInboxItem";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class)) {
            return "Colleague";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class)) {
            return "AutoReplyUnion";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class)) {
            return "AutoReplyCalendar";
        }
        if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class)) {
            return "AutoReply";
        }
        if (clazz.equals(com.fenvenex.app.model.api.User.class)) {
            return "User";
        }
        if (clazz.equals(com.fenvenex.app.model.api.Picture.class)) {
            return "Picture";
        }
        if (clazz.equals(com.fenvenex.app.model.api.Organization.class)) {
            return "Organization";
        }
        if (clazz.equals(com.fenvenex.app.model.api.Membership.class)) {
            return "Membership";
        }
        if (clazz.equals(com.fenvenex.app.model.api.Employment.class)) {
            return "Employment";
        }
        if (clazz.equals(com.fenvenex.app.model.api.Employees.class)) {
            return "Employees";
        }
        if (clazz.equals(com.fenvenex.app.model.api.Businesses.class)) {
            return "Businesses";
        }
        if (clazz.equals(com.fenvenex.app.model.api.AppInfo.class)) {
            return "AppInfo";
        }
        if (clazz.equals(com.fenvenex.app.model.api.ApiBusiness.class)) {
            return "ApiBusiness";
        }
        if (clazz.equals(com.fenvenex.app.model.PushNotificationMessage.class)) {
            return "PushNotificationMessage";
        }
        // This is reached by any class outside these 70, including subclasses of listed ones.
        // Because it throws instead of returning null, a caller never gets a name for an
        // unregistered class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse of getSimpleClassNameImpl. It only works because no two model classes here share a
     * simple name. If two did, the first matching branch would always win, and the second class
     * could never be returned.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // As above, this runs before className.equals is called, which would throw
        // NullPointerException on a null className.
        checkClassName(className);

        // String.equals is case-sensitive and exact. "workingHour", "WorkingHour " with a trailing
        // space, or the fully qualified name all match nothing and end in the throw.
        if (className.equals("WorkingHour")) {
            return com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class;
        }
        if (className.equals("UserAccountSettings")) {
            return com.fenvenex.app.usecases.settings.UserAccountSettings.class;
        }
        if (className.equals("PspAccount")) {
            return com.fenvenex.app.usecases.payment.repository.PspAccount.class;
        }
        if (className.equals("PaymentCustomerProfile")) {
            return com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class;
        }
        if (className.equals("PaymentConfiguration")) {
            return com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class;
        }
        if (className.equals("OngoingPayment")) {
            return com.fenvenex.app.usecases.payment.repository.OngoingPayment.class;
        }
        if (className.equals("CustomerPaymentConfig")) {
            return com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class;
        }
        if (className.equals("SavedBusiness")) {
            return com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class;
        }
        if (className.equals("CustomerSearchResult")) {
            return com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class;
        }
        if (className.equals("CompatibilityItem")) {
            return com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class;
        }
        if (className.equals("CompatibilityConversationIds")) {
            return com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class;
        }
        if (className.equals("UserType")) {
            return com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class;
        }
        if (className.equals("MultiStorePagingInfo")) {
            return com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class;
        }
        if (className.equals("MSDraftMessage")) {
            return com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class;
        }
        if (className.equals("EmployeeType")) {
            return com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class;
        }
        if (className.equals("CustomerModel")) {
            return com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class;
        }
        if (className.equals("ConversationMetaDataModel")) {
            return com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class;
        }
        if (className.equals("ConversationBusinessModel")) {
            return com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class;
        }
        if (className.equals("ConversationItemModel")) {
            return com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class;
        }
        if (className.equals("ConversationItemMention")) {
            return com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class;
        }
        if (className.equals("ConversationItemAttachment")) {
            return com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class;
        }
        if (className.equals("MentionLegacyItem")) {
            return com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class;
        }
        if (className.equals("MentionItem")) {
            return com.fenvenex.app.usecases.mentions.repository.MentionItem.class;
        }
        if (className.equals("MentionDisplayItem")) {
            return com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class;
        }
        if (className.equals("InitialState")) {
            return com.fenvenex.app.usecases.main.model.InitialState.class;
        }
        if (className.equals("DataVersion")) {
            return com.fenvenex.app.usecases.main.model.DataVersion.class;
        }
        if (className.equals("LastReplyingUser")) {
            return com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class;
        }
        if (className.equals("InboxMetaData")) {
            return com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class;
        }
        if (className.equals("InboxItem")) {
            return com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class;
        }
        if (className.equals("DraftMessage")) {
            return com.fenvenex.app.usecases.conversation.model.DraftMessage.class;
        }
        if (className.equals("ConversationMetaData")) {
            return com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class;
        }
        if (className.equals("ConversationMessageAttachment")) {
            return com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class;
        }
        if (className.equals("ConversationMessage")) {
            return com.fenvenex.app.usecases.conversation.model.ConversationMessage.class;
        }
        if (className.equals("ColleagueDisplayModel")) {
            return com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class;
        }
        if (className.equals("SelectedBusinesses")) {
            return com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class;
        }
        if (className.equals("BrowsableBusinesses")) {
            return com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class;
        }
        if (className.equals("BrowsableBusiness")) {
            return com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class;
        }
        if (className.equals("TransferableBusinesses")) {
            return com.fenvenex.app.model.middleend.response.TransferableBusinesses.class;
        }
        if (className.equals("TransferableBusiness")) {
            return com.fenvenex.app.model.middleend.response.TransferableBusiness.class;
        }
        if (className.equals("Store")) {
            return com.fenvenex.app.model.middleend.response.Store.class;
        }
        if (className.equals("SearchableColleague")) {
            return com.fenvenex.app.model.middleend.response.SearchableColleague.class;
        }
        if (className.equals("HrefId")) {
            return com.fenvenex.app.model.middleend.response.HrefId.class;
        }
        if (className.equals("FromToStr")) {
            return com.fenvenex.app.model.middleend.response.FromToStr.class;
        }
        if (className.equals("FromToInt")) {
            return com.fenvenex.app.model.middleend.response.FromToInt.class;
        }
        if (className.equals("FeatureToggle")) {
            return com.fenvenex.app.model.middleend.response.FeatureToggle.class;
        }
        if (className.equals("CustomerProfile")) {
            return com.fenvenex.app.model.middleend.response.CustomerProfile.class;
        }
        if (className.equals("ColleagueInboxMetaData")) {
            return com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class;
        }
        if (className.equals("CannedResponses")) {
            return com.fenvenex.app.model.middleend.response.CannedResponses.class;
        }
        if (className.equals("CannedResponse")) {
            return com.fenvenex.app.model.middleend.response.CannedResponse.class;
        }
        if (className.equals("CalendarEntry")) {
            return com.fenvenex.app.model.middleend.response.CalendarEntry.class;
        }
        if (className.equals("Business")) {
            return com.fenvenex.app.model.middleend.response.Business.class;
        }
        if (className.equals("AssignedToUser")) {
            return com.fenvenex.app.model.middleend.response.AssignedToUser.class;
        }
        if (className.equals("AssignedTo")) {
            return com.fenvenex.app.model.middleend.response.AssignedTo.class;
        }
        if (className.equals("Account")) {
            return com.fenvenex.app.model.middleend.response.Account.class;
        }
        if (className.equals("LastMessage")) {
            return com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class;
        }
        if (className.equals("ColleagueInboxItem")) {
            return com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class;
        }
        if (className.equals("Colleague")) {
            return com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class;
        }
        if (className.equals("AutoReplyUnion")) {
            return com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class;
        }
        if (className.equals("AutoReplyCalendar")) {
            return com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class;
        }
        if (className.equals("AutoReply")) {
            return com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class;
        }
        if (className.equals("User")) {
            return com.fenvenex.app.model.api.User.class;
        }
        if (className.equals("Picture")) {
            return com.fenvenex.app.model.api.Picture.class;
        }
        if (className.equals("Organization")) {
            return com.fenvenex.app.model.api.Organization.class;
        }
        if (className.equals("Membership")) {
            return com.fenvenex.app.model.api.Membership.class;
        }
        if (className.equals("Employment")) {
            return com.fenvenex.app.model.api.Employment.class;
        }
        if (className.equals("Employees")) {
            return com.fenvenex.app.model.api.Employees.class;
        }
        if (className.equals("Businesses")) {
            return com.fenvenex.app.model.api.Businesses.class;
        }
        if (className.equals("AppInfo")) {
            return com.fenvenex.app.model.api.AppInfo.class;
        }
        if (className.equals("ApiBusiness")) {
            return com.fenvenex.app.model.api.ApiBusiness.class;
        }
        if (className.equals("PushNotificationMessage")) {
            return com.fenvenex.app.model.PushNotificationMessage.class;
        }
        // The empty string, and any name not listed above, ends here. No class is guessed from a
        // partial or differently cased name.
        throw getMissingProxyClassException(className);
    }

    /**
     * Tells whether the class has a primary key. Unlike the two lookups above, it tests with
     * isAssignableFrom, so a subclass of a listed class also answers true. It has no check call
     * and no throw: any class not listed, registered or not, answers false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // 48 of the 70 classes are listed. The other 22, such as PspAccount, DataVersion,
        // DraftMessage, FeatureToggle and AutoReply, answer false. Adding a class to the two name
        // lookups does not add it here; it must be listed separately if it has a primary key.
        // Evaluation stops at the first true, so WorkingHour is answered after one test and
        // PushNotificationMessage after 48. A null clazz makes the first isAssignableFrom throw
        // NullPointerException.
        return     com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.settings.UserAccountSettings.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.payment.repository.OngoingPayment.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.mentions.repository.MentionItem.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.main.model.InitialState.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.conversation.model.ConversationMessage.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class.isAssignableFrom(clazz) ||     com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.response.TransferableBusinesses.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.response.TransferableBusiness.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.response.Store.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.response.HrefId.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.response.CustomerProfile.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.response.CannedResponses.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.response.CannedResponse.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.response.Business.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.response.Account.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.api.User.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.api.Picture.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.api.Organization.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.api.Membership.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.api.Employment.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.api.Employees.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.api.Businesses.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.api.AppInfo.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.api.ApiBusiness.class.isAssignableFrom(clazz) ||     com.fenvenex.app.model.PushNotificationMessage.class.isAssignableFrom(clazz);
    }

    /**
     * Maps each persisted model class in this module to its proxy class. Every model must appear both
     * in MODEL_CLASSES and as a branch in newInstance; a class listed in only one of them can be
     * reported as part of the schema but not instantiated, or the reverse.
     */
    /**
     * Creates an empty proxy for clazz that is bound to the given realm, row and column info. The
     * binding is not passed to the proxy's constructor. It is parked in a per-thread context
     * first, and the proxy is built while that context is filled. clazz must be exactly one of the
     * model classes below; anything else ends in the exception from the final branch.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // One context per thread, so two threads creating proxies at the same moment cannot see
        // each other's row or realm. The same context object is reused for every call on this
        // thread, which is why it must be emptied afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy is constructed below. A proxy built while the context
            // is still empty would have no realm or row to attach to. excludeFields and
            // acceptDefaultValue are stored here for the proxy to use; this method does not read
            // them itself.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set and inside the try block. If it throws, the finally
            // block still clears the context, and nothing stays behind for the next call on this
            // thread.
            checkClass(clazz);

            // Matching uses equals, not isAssignableFrom. A subclass of a model, or a proxy class
            // passed back in, matches no branch and falls through to the exception. Because each
            // test is exact and every class appears once, the order of the branches does not
            // change the result.
            if (clazz.equals(WorkingHour.class)) {
                // The proxy extends the model class, so this cast checks cleanly at runtime and
                // the caller receives the type it asked for.
                return clazz.cast(new com_fenvenex_app_usecases_workinghours_contract_WorkingHourRealmProxy());
            } else if (clazz.equals(UserAccountSettings.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_settings_UserAccountSettingsRealmProxy());
            } else if (clazz.equals(PspAccount.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy());
            } else if (clazz.equals(PaymentCustomerProfile.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy());
            } else if (clazz.equals(PaymentConfiguration.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_payment_repository_PaymentConfigurationRealmProxy());
            } else if (clazz.equals(OngoingPayment.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy());
            } else if (clazz.equals(CustomerPaymentConfig.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy());
            } else if (clazz.equals(SavedBusiness.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy());
            } else if (clazz.equals(CustomerSearchResult.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy());
            } else if (clazz.equals(CompatibilityItem.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityItemRealmProxy());
            } else if (clazz.equals(CompatibilityConversationIds.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxy());
            } else if (clazz.equals(UserType.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy());
            } else if (clazz.equals(MultiStorePagingInfo.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxy());
            } else if (clazz.equals(MSDraftMessage.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy());
            } else if (clazz.equals(EmployeeType.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy());
            } else if (clazz.equals(CustomerModel.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxy());
            } else if (clazz.equals(ConversationMetaDataModel.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy());
            } else if (clazz.equals(ConversationBusinessModel.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy());
            } else if (clazz.equals(ConversationItemModel.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy());
            } else if (clazz.equals(ConversationItemMention.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy());
            } else if (clazz.equals(ConversationItemAttachment.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy());
            } else if (clazz.equals(MentionLegacyItem.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy());
            } else if (clazz.equals(MentionItem.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy());
            } else if (clazz.equals(MentionDisplayItem.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy());
            } else if (clazz.equals(InitialState.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_main_model_InitialStateRealmProxy());
            } else if (clazz.equals(DataVersion.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_main_model_DataVersionRealmProxy());
            } else if (clazz.equals(LastReplyingUser.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy());
            } else if (clazz.equals(InboxMetaData.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy());
            } else if (clazz.equals(InboxItem.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy());
            } else if (clazz.equals(DraftMessage.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy());
            } else if (clazz.equals(ConversationMetaData.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy());
            } else if (clazz.equals(ConversationMessageAttachment.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy());
            } else if (clazz.equals(ConversationMessage.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy());
            } else if (clazz.equals(ColleagueDisplayModel.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy());
            } else if (clazz.equals(SelectedBusinesses.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy());
            } else if (clazz.equals(BrowsableBusinesses.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxy());
            } else if (clazz.equals(BrowsableBusiness.class)) {
                return clazz.cast(new com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy());
            } else if (clazz.equals(TransferableBusinesses.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_TransferableBusinessesRealmProxy());
            } else if (clazz.equals(TransferableBusiness.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_TransferableBusinessRealmProxy());
            } else if (clazz.equals(Store.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_StoreRealmProxy());
            } else if (clazz.equals(SearchableColleague.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_SearchableColleagueRealmProxy());
            } else if (clazz.equals(HrefId.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_HrefIdRealmProxy());
            } else if (clazz.equals(FromToStr.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_FromToStrRealmProxy());
            } else if (clazz.equals(FromToInt.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_FromToIntRealmProxy());
            } else if (clazz.equals(FeatureToggle.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy());
            } else if (clazz.equals(CustomerProfile.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxy());
            } else if (clazz.equals(ColleagueInboxMetaData.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_ColleagueInboxMetaDataRealmProxy());
            } else if (clazz.equals(CannedResponses.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy());
            } else if (clazz.equals(CannedResponse.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy());
            } else if (clazz.equals(CalendarEntry.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy());
            } else if (clazz.equals(Business.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_BusinessRealmProxy());
            } else if (clazz.equals(AssignedToUser.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_AssignedToUserRealmProxy());
            } else if (clazz.equals(AssignedTo.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_AssignedToRealmProxy());
            } else if (clazz.equals(Account.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_response_AccountRealmProxy());
            } else if (clazz.equals(LastMessage.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy());
            } else if (clazz.equals(ColleagueInboxItem.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy());
            } else if (clazz.equals(Colleague.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy());
            } else if (clazz.equals(AutoReplyUnion.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy());
            } else if (clazz.equals(AutoReplyCalendar.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy());
            } else if (clazz.equals(AutoReply.class)) {
                return clazz.cast(new com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_UserRealmProxy());
            } else if (clazz.equals(Picture.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_PictureRealmProxy());
            } else if (clazz.equals(Organization.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_OrganizationRealmProxy());
            } else if (clazz.equals(Membership.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_MembershipRealmProxy());
            } else if (clazz.equals(Employment.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_EmploymentRealmProxy());
            } else if (clazz.equals(Employees.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_EmployeesRealmProxy());
            } else if (clazz.equals(Businesses.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_BusinessesRealmProxy());
            } else if (clazz.equals(AppInfo.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_AppInfoRealmProxy());
            } else if (clazz.equals(ApiBusiness.class)) {
                return clazz.cast(new com_fenvenex_app_model_api_ApiBusinessRealmProxy());
            } else if (clazz.equals(PushNotificationMessage.class)) {
                // Last known model. A new model class needs its own branch added before the else;
                // without it, newInstance throws for that class even if the class is in
                // MODEL_CLASSES.
                return clazz.cast(new com_fenvenex_app_model_PushNotificationMessageRealmProxy());
            } else {
                // This branch is reached for any class that none of the equals checks above match.
                // The exception is thrown, not returned, so the finally block still runs and the
                // context is cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This always runs, whether the method returns a proxy or throws. Without it, the row,
            // realm and column info of this call would remain in the thread's context. The next
            // proxy created on this thread without a fresh set call could then bind to stale data.
            objectContext.clear();
        }
    }

    /**
     * This is the schema list for the module. It should name the same classes that newInstance
     * handles above.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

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

    /**
     * Marks this class as a Realm module. The class is package-private, so code outside io.realm
     * reaches it only through the RealmProxyMediator type it extends.
     */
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

    /**
     * Routes inserts for the model classes of the default module to their proxy classes. Each model
     * class appears in two chains inside insert(): one for the first object and one for the rest. A
     * class added to only one chain fails for some collection sizes and not others, so both chains
     * must always list the same classes.
     */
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

    /**
     * The module annotation sits on this mediator. The classes dispatched below should cover the
     * models the module is meant to include, and a model left out reaches the exception at the end of
     * the chain.
     */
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

    /**
     * Mediator that routes Realm models to their generated proxies.
     */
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

    /**
     * Realm module annotation. The class has no access modifier, so only code in the io.realm package
     * can reach it.
     */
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

    /**
     * Routes each Realm model class of the default module to its generated proxy. A model class with
     * no branch below is treated as unknown and makes this method throw. So every new model class
     * needs its own branch here, next to its proxy, or JSON streaming for it fails at runtime.
     */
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

    /**
     * Mediator that maps each model class to its proxy and makes a detached copy of a model
     * through the matching proxy.
     */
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

    /**
     * Package-private, so only code in the io.realm package can reach this mediator. Every model class
     * it serves needs its own branch in the chain below; a class left out is not given a default
     * answer but is reported as missing.
     */
    // Reports for each known model class whether it is embedded in Realm; none of them is.
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses Class.equals, so only the exact listed class counts. A subclass, or any
        // class not listed, skips every branch and reaches the exception at the end. A null
        // argument never gets that far, because the first equals call on it throws
        // NullPointerException. The order of the checks does not change the result, since every
        // branch returns false; it only decides how many comparisons run before a match. There are
        // 70 branches, so PushNotificationMessage, the last one, costs 70 equals calls, and an
        // unknown class costs the same 70 before the throw.
        if (clazz.equals(WorkingHour.class)) {
            // False tells Realm that objects of this class can exist on their own, rather than
            // only inside a single parent object that owns them.
            return false;
        } else if (clazz.equals(UserAccountSettings.class)) {
            return false;
        } else if (clazz.equals(PspAccount.class)) {
            return false;
        } else if (clazz.equals(PaymentCustomerProfile.class)) {
            return false;
        } else if (clazz.equals(PaymentConfiguration.class)) {
            return false;
        } else if (clazz.equals(OngoingPayment.class)) {
            return false;
        } else if (clazz.equals(CustomerPaymentConfig.class)) {
            return false;
        } else if (clazz.equals(SavedBusiness.class)) {
            return false;
        } else if (clazz.equals(CustomerSearchResult.class)) {
            return false;
        } else if (clazz.equals(CompatibilityItem.class)) {
            return false;
        } else if (clazz.equals(CompatibilityConversationIds.class)) {
            return false;
        } else if (clazz.equals(UserType.class)) {
            return false;
        } else if (clazz.equals(MultiStorePagingInfo.class)) {
            return false;
        } else if (clazz.equals(MSDraftMessage.class)) {
            return false;
        } else if (clazz.equals(EmployeeType.class)) {
            return false;
        } else if (clazz.equals(CustomerModel.class)) {
            return false;
        } else if (clazz.equals(ConversationMetaDataModel.class)) {
            return false;
        } else if (clazz.equals(ConversationBusinessModel.class)) {
            return false;
        } else if (clazz.equals(ConversationItemModel.class)) {
            return false;
        } else if (clazz.equals(ConversationItemMention.class)) {
            return false;
        } else if (clazz.equals(ConversationItemAttachment.class)) {
            return false;
        } else if (clazz.equals(MentionLegacyItem.class)) {
            return false;
        } else if (clazz.equals(MentionItem.class)) {
            return false;
        } else if (clazz.equals(MentionDisplayItem.class)) {
            return false;
        } else if (clazz.equals(InitialState.class)) {
            return false;
        } else if (clazz.equals(DataVersion.class)) {
            return false;
        } else if (clazz.equals(LastReplyingUser.class)) {
            return false;
        } else if (clazz.equals(InboxMetaData.class)) {
            return false;
        } else if (clazz.equals(InboxItem.class)) {
            return false;
        } else if (clazz.equals(DraftMessage.class)) {
            return false;
        } else if (clazz.equals(ConversationMetaData.class)) {
            return false;
        } else if (clazz.equals(ConversationMessageAttachment.class)) {
            return false;
        } else if (clazz.equals(ConversationMessage.class)) {
            return false;
        } else if (clazz.equals(ColleagueDisplayModel.class)) {
            return false;
        } else if (clazz.equals(SelectedBusinesses.class)) {
            return false;
        } else if (clazz.equals(BrowsableBusinesses.class)) {
            return false;
        } else if (clazz.equals(BrowsableBusiness.class)) {
            return false;
        } else if (clazz.equals(TransferableBusinesses.class)) {
            return false;
        } else if (clazz.equals(TransferableBusiness.class)) {
            return false;
        } else if (clazz.equals(Store.class)) {
            return false;
        } else if (clazz.equals(SearchableColleague.class)) {
            return false;
        } else if (clazz.equals(HrefId.class)) {
            return false;
        } else if (clazz.equals(FromToStr.class)) {
            return false;
        } else if (clazz.equals(FromToInt.class)) {
            return false;
        } else if (clazz.equals(FeatureToggle.class)) {
            return false;
        } else if (clazz.equals(CustomerProfile.class)) {
            return false;
        } else if (clazz.equals(ColleagueInboxMetaData.class)) {
            return false;
        } else if (clazz.equals(CannedResponses.class)) {
            return false;
        } else if (clazz.equals(CannedResponse.class)) {
            return false;
        } else if (clazz.equals(CalendarEntry.class)) {
            return false;
        } else if (clazz.equals(Business.class)) {
            return false;
        } else if (clazz.equals(AssignedToUser.class)) {
            return false;
        } else if (clazz.equals(AssignedTo.class)) {
            return false;
        } else if (clazz.equals(Account.class)) {
            return false;
        } else if (clazz.equals(LastMessage.class)) {
            return false;
        } else if (clazz.equals(ColleagueInboxItem.class)) {
            return false;
        } else if (clazz.equals(Colleague.class)) {
            return false;
        } else if (clazz.equals(AutoReplyUnion.class)) {
            return false;
        } else if (clazz.equals(AutoReplyCalendar.class)) {
            return false;
        } else if (clazz.equals(AutoReply.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(Picture.class)) {
            return false;
        } else if (clazz.equals(Organization.class)) {
            return false;
        } else if (clazz.equals(Membership.class)) {
            return false;
        } else if (clazz.equals(Employment.class)) {
            return false;
        } else if (clazz.equals(Employees.class)) {
            return false;
        } else if (clazz.equals(Businesses.class)) {
            return false;
        } else if (clazz.equals(AppInfo.class)) {
            return false;
        } else if (clazz.equals(ApiBusiness.class)) {
            return false;
        } else if (clazz.equals(PushNotificationMessage.class)) {
            return false;
        } else {
            // Any class that matched no branch above is outside this module's schema. The base
            // mediator's exception is thrown instead of a default false, so a missing branch fails
            // at the first lookup rather than quietly reporting the class as non-embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Default module for this schema. Every model class it handles is listed in updateEmbeddedObject
     * below, and none of them is embedded.
     */
    /**
     * This method never returns normally: every branch throws. It expects managedObject to be a
     * managed proxy instance, whose direct superclass is the model class. If a plain model
     * instance is passed, getSuperclass returns that model's parent instead, which matches no
     * branch and reaches the missing-proxy exception at the end.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The model class is the superclass of the generated proxy class of the second object
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The checks use exact Class equality, not isAssignableFrom. A subclass of a listed model
        // will not match its parent's branch and falls through to the final else. The order of the
        // branches does not affect the outcome, because each class appears once and every match
        // throws the same kind of exception.
        if (clazz.equals(com.fenvenex.app.usecases.workinghours.contract.WorkingHour.class)) {
            // The message uses a fully qualified name written as a literal string. If a model
            // class is renamed or moved, both its class literal and this string must change
            // together, or the exception will name a class that no longer exists.
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.workinghours.contract.WorkingHour");
        } else if (clazz.equals(com.fenvenex.app.usecases.settings.UserAccountSettings.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.settings.UserAccountSettings");
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PspAccount.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.payment.repository.PspAccount");
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile");
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.PaymentConfiguration.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.payment.repository.PaymentConfiguration");
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.OngoingPayment.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.payment.repository.OngoingPayment");
        } else if (clazz.equals(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig");
        } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness");
        } else if (clazz.equals(com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityConversationIds");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class)) {
            // UserType and EmployeeType are listed as model classes like the rest. A
            // class-equality match here throws the same not-embedded exception as any other
            // branch.
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.common.repomodels.UserType");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention");
        } else if (clazz.equals(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment");
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem");
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionItem.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.mentions.repository.MentionItem");
        } else if (clazz.equals(com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem");
        } else if (clazz.equals(com.fenvenex.app.usecases.main.model.InitialState.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.main.model.InitialState");
        } else if (clazz.equals(com.fenvenex.app.usecases.main.model.DataVersion.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.main.model.DataVersion");
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser");
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData");
        } else if (clazz.equals(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem");
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.DraftMessage.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.conversation.model.DraftMessage");
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMetaData.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.conversation.model.ConversationMetaData");
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment");
        } else if (clazz.equals(com.fenvenex.app.usecases.conversation.model.ConversationMessage.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.conversation.model.ConversationMessage");
        } else if (clazz.equals(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel");
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.businessselector.SelectedBusinesses");
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusinesses.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.businessselector.BrowsableBusinesses");
        } else if (clazz.equals(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.usecases.businessselector.BrowsableBusiness");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusinesses.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.TransferableBusinesses");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.TransferableBusiness.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.TransferableBusiness");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Store.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.Store");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.SearchableColleague.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.SearchableColleague");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.HrefId.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.HrefId");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToStr.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.FromToStr");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FromToInt.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.FromToInt");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.FeatureToggle.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.FeatureToggle");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CustomerProfile.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.CustomerProfile");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponses.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.CannedResponses");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CannedResponse.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.CannedResponse");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.CalendarEntry.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.CalendarEntry");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Business.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.Business");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedToUser.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.AssignedToUser");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.AssignedTo.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.AssignedTo");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.response.Account.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.response.Account");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar");
        } else if (clazz.equals(com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply");
        } else if (clazz.equals(com.fenvenex.app.model.api.User.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.api.User");
        } else if (clazz.equals(com.fenvenex.app.model.api.Picture.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.api.Picture");
        } else if (clazz.equals(com.fenvenex.app.model.api.Organization.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.api.Organization");
        } else if (clazz.equals(com.fenvenex.app.model.api.Membership.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.api.Membership");
        } else if (clazz.equals(com.fenvenex.app.model.api.Employment.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.api.Employment");
        } else if (clazz.equals(com.fenvenex.app.model.api.Employees.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.api.Employees");
        } else if (clazz.equals(com.fenvenex.app.model.api.Businesses.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.api.Businesses");
        } else if (clazz.equals(com.fenvenex.app.model.api.AppInfo.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.api.AppInfo");
        } else if (clazz.equals(com.fenvenex.app.model.api.ApiBusiness.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.api.ApiBusiness");
        } else if (clazz.equals(com.fenvenex.app.model.PushNotificationMessage.class)) {
            throw getNotEmbeddedClassException("com.fenvenex.app.model.PushNotificationMessage");
        } else {
            // Passes the Class object, not a name string, so the message reflects whatever
            // getSuperclass returned. That helps tell a wrong schema apart from an unmanaged
            // object being passed in.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Realm reads this flag to confirm that the Realm transformer has processed the model classes.
     * Returning false would make Realm treat the model classes as unprocessed.
     */
    @Override
    public boolean transformerApplied() {
        // The value is constant, so the answer never depends on the realm or on which classes are
        // in the schema.
        return true;
    }

}
