/*
 * Declares getter and setter pairs for the stored state of one conversation: flags, counts,
 * participant details, and links to an AssignedTo record and a DraftMessage record. It mixes
 * nullable boxed types with required primitives, which decides what a caller can find missing.
 * Fields named for times, such as waitingSince and windowExpiration, are Strings, and moderated
 * messages are a list of Strings.
 */
package io.realm;

import com.fenvenex.app.model.middleend.response.AssignedTo;
import com.fenvenex.app.usecases.conversation.model.DraftMessage;

public interface com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface {
    public boolean realmGet$deactivated();
    public void realmSet$deactivated(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$idAndInternal();
    public void realmSet$idAndInternal(String value);
    /**
     * Integer, so this can be null, while the have-message flags below are required booleans that
     * default to false.
     */
    public Integer realmGet$messagesCentredOnId();
    public void realmSet$messagesCentredOnId(Integer value);
    public boolean realmGet$haveNewestMessage();
    public void realmSet$haveNewestMessage(boolean value);
    public boolean realmGet$haveOldestMessage();
    public void realmSet$haveOldestMessage(boolean value);
    /**
     * The unread counts here are primitive ints, so they read 0 rather than null; the inbox item
     * record holds the same counts as nullable Integers.
     */
    public int realmGet$unreadMessagesCount();
    public void realmSet$unreadMessagesCount(int value);
    public int realmGet$unreadInternalMessagesCount();
    public void realmSet$unreadInternalMessagesCount(int value);
    public boolean realmGet$readOnly();
    public void realmSet$readOnly(boolean value);
    public boolean realmGet$internal();
    public void realmSet$internal(boolean value);
    public String realmGet$customerChannel();
    public void realmSet$customerChannel(String value);
    /**
     * Links to an AssignedTo record; the getter returns null when none is set.
     */
    public AssignedTo realmGet$assignedTo();
    public void realmSet$assignedTo(AssignedTo value);
    public boolean realmGet$hasMoreMessagesBefore();
    public void realmSet$hasMoreMessagesBefore(boolean value);
    public boolean realmGet$hasMoreMessagesAfter();
    public void realmSet$hasMoreMessagesAfter(boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * Held as a String like windowExpiration below, so no date parsing happens at this layer.
     */
    public String realmGet$waitingSince();
    public void realmSet$waitingSince(String value);
    public String realmGet$participantId();
    public void realmSet$participantId(String value);
    public String realmGet$participantName();
    public void realmSet$participantName(String value);
    public String realmGet$participantOrg();
    public void realmSet$participantOrg(String value);
    public boolean realmGet$participantRegistered();
    public void realmSet$participantRegistered(boolean value);
    public String realmGet$participantOrgIcon();
    public void realmSet$participantOrgIcon(String value);
    public String realmGet$participantIcon();
    public void realmSet$participantIcon(String value);
    public String realmGet$participantHref();
    public void realmSet$participantHref(String value);
    public String realmGet$participantBio();
    public void realmSet$participantBio(String value);
    public String realmGet$currentOrgId();
    public void realmSet$currentOrgId(String value);
    public String realmGet$href();
    public void realmSet$href(String value);
    public boolean realmGet$participantUnverified();
    public void realmSet$participantUnverified(boolean value);
    public String realmGet$hash();
    public void realmSet$hash(String value);
    /**
     * A RealmList of plain String values rather than of linked objects.
     */
    public RealmList<String> realmGet$moderatedMessages();
    public void realmSet$moderatedMessages(RealmList<String> value);
    public String realmGet$conversationType();
    public void realmSet$conversationType(String value);
    public String realmGet$windowExpiration();
    public void realmSet$windowExpiration(String value);
    public boolean realmGet$followed();
    public void realmSet$followed(boolean value);
    /**
     * Links to one DraftMessage record, which in turn may link a mentioned colleague.
     */
    public DraftMessage realmGet$draftMessage();
    public void realmSet$draftMessage(DraftMessage value);
    public String realmGet$directedToBusinessName();
    public void realmSet$directedToBusinessName(String value);
    public String realmGet$directedToBusinessIdentifier();
    public void realmSet$directedToBusinessIdentifier(String value);
    /**
     * A boxed Boolean, so this flag has three states, true, false and null, unlike the primitive
     * booleans around it.
     */
    public Boolean realmGet$hasCannedResponses();
    public void realmSet$hasCannedResponses(Boolean value);
    public boolean realmGet$isSmsPhoneNumber();
    public void realmSet$isSmsPhoneNumber(boolean value);
}
