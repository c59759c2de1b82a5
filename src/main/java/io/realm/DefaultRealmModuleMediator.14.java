package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Default module for this schema. Every model class it handles is listed in updateEmbeddedObject
 * below, and none of them is embedded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
