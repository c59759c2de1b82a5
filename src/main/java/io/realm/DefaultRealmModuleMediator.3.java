package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator that maps the Realm model classes to their simple names and back,
 * and tells which of them have a primary key.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
