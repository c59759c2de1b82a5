/*
 * Declares getter and setter pairs for one stored inbox row: its participation id, business and
 * contact details, status, message summary and unread counts, plus links to an AssignedTo record
 * and a LastReplyingUser record. Its id and counts are boxed Integers, so unlike the conversation
 * metadata, any of them may be null. Date fields are Strings and the flags are required booleans.
 */
package io.realm;

import com.fenvenex.app.model.middleend.response.AssignedTo;
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser;

public interface com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface {
    public String realmGet$sortingOption();
    public void realmSet$sortingOption(String value);
    public String realmGet$inboxType();
    public void realmSet$inboxType(String value);
    public String realmGet$participationIdAndSortingOptionAndInboxType();
    public void realmSet$participationIdAndSortingOptionAndInboxType(String value);
    /**
     * Integer rather than int, so a row may be stored without a participation id.
     */
    public Integer realmGet$participationId();
    public void realmSet$participationId(Integer value);
    /**
     * The message and pending dates are Strings, so comparing them compares text, not points in
     * time.
     */
    public String realmGet$lastPublicMessageDate();
    public void realmSet$lastPublicMessageDate(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$businessName();
    public void realmSet$businessName(String value);
    public String realmGet$businessId();
    public void realmSet$businessId(String value);
    /**
     * Links to an AssignedTo record, the same type the conversation metadata links to.
     */
    public AssignedTo realmGet$assignedTo();
    public void realmSet$assignedTo(AssignedTo value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public boolean realmGet$deactivated();
    public void realmSet$deactivated(boolean value);
    public String realmGet$pendingSinceDate();
    public void realmSet$pendingSinceDate(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$pictureHref();
    public void realmSet$pictureHref(String value);
    public String realmGet$organizationPicture();
    public void realmSet$organizationPicture(String value);
    /**
     * Both unread counts are nullable Integers; code that reads them must check for null before
     * unboxing, or it gets a NullPointerException.
     */
    public Integer realmGet$unreadMessagesCount();
    public void realmSet$unreadMessagesCount(Integer value);
    public Integer realmGet$unreadInternalMessagesCount();
    public void realmSet$unreadInternalMessagesCount(Integer value);
    public String realmGet$lastPublicMessageBody();
    public void realmSet$lastPublicMessageBody(String value);
    public String realmGet$lastPublicMessageAttachmentContentType();
    public void realmSet$lastPublicMessageAttachmentContentType(String value);
    public boolean realmGet$readOnly();
    public void realmSet$readOnly(boolean value);
    /**
     * Links one LastReplyingUser record; null when none is set.
     */
    public LastReplyingUser realmGet$lastReplyingUser();
    public void realmSet$lastReplyingUser(LastReplyingUser value);
}
