/*
 * Declares getter and setter pairs for each stored field of a conversation message, letting Realm
 * read and write it. Most fields are Strings, which may be null, and the rest are flags, two
 * numbers and one link to an attachment record. The choice between primitive and boxed types
 * decides which fields can be absent: boolean fields are required and default to false, while the
 * Integer and Long fields may hold null.
 */
package io.realm;

import com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment;

public interface com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface {
    /**
     * Integer rather than int, so a message may be stored with no value here.
     */
    public Integer realmGet$participationId();
    public void realmSet$participationId(Integer value);
    public String realmGet$idAndInternal();
    public void realmSet$idAndInternal(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The date is kept as a String, so no parsing or time-zone handling happens at this layer, and
     * comparing two dates compares text.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$senderName();
    public void realmSet$senderName(String value);
    public String realmGet$receiverName();
    public void realmSet$receiverName(String value);
    public boolean realmGet$isInternal();
    public void realmSet$isInternal(boolean value);
    public boolean realmGet$moderated();
    public void realmSet$moderated(boolean value);
    public boolean realmGet$isPending();
    public void realmSet$isPending(boolean value);
    public String realmGet$messageState();
    public void realmSet$messageState(String value);
    /**
     * A single link to one attachment record; the getter returns null when none is set.
     */
    public ConversationMessageAttachment realmGet$attachment();
    public void realmSet$attachment(ConversationMessageAttachment value);
    public String realmGet$contentSid();
    public void realmSet$contentSid(String value);
    public String realmGet$mentionedUserId();
    public void realmSet$mentionedUserId(String value);
    public boolean realmGet$automatic();
    public void realmSet$automatic(boolean value);
    public String realmGet$userIcon();
    public void realmSet$userIcon(String value);
    public String realmGet$orgIcon();
    public void realmSet$orgIcon(String value);
    public boolean realmGet$showSenderName();
    public void realmSet$showSenderName(boolean value);
    public boolean realmGet$isFirstOfSegment();
    public void realmSet$isFirstOfSegment(boolean value);
    public String realmGet$businessName();
    public void realmSet$businessName(String value);
    public String realmGet$clientMessageId();
    public void realmSet$clientMessageId(String value);
    /**
     * Long rather than long, so the sort value can be null, and anything sorting on it must decide
     * where null entries go.
     */
    public Long realmGet$sortId();
    public void realmSet$sortId(Long value);
    public String realmGet$presentationType();
    public void realmSet$presentationType(String value);
    public String realmGet$extraId();
    public void realmSet$extraId(String value);
    public boolean realmGet$unverifiedOrganizationMember();
    public void realmSet$unverifiedOrganizationMember(boolean value);
}
