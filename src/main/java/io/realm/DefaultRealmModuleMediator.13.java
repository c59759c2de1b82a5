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
import io.realm.internal.RealmProxyMediator;

/**
 * Package-private, so only code in the io.realm package can reach this mediator. Every model class
 * it serves needs its own branch in the chain below; a class left out is not given a default
 * answer but is reported as missing.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
