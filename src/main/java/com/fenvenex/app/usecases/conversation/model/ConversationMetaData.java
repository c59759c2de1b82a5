/*
 * Holds one conversation's header data for local Realm storage: participant details, unread
 * counts, status, paging flags for loaded messages and a draft. The primary key idAndInternal is
 * derived from id and internal, and both setId and setInternal rebuild it, so the same id can be
 * stored as two rows, one internal and one not. The message list is held only in memory beside the
 * stored fields, and CovnersationTypes gathers the string values used for conversationType.
 */
package com.fenvenex.app.usecases.conversation.model;

import com.fenvenex.app.model.middleend.response.AssignedTo;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

@RealmClass
public class ConversationMetaData implements RealmModel {

    /**
     * Primary key built by string concatenation of id and internal; for example, id "42" with
     * internal true gives "42true", and a null id gives "nulltrue". It stays null after the
     * no-argument constructor until setId or setInternal runs.
     */
    @PrimaryKey
    private String idAndInternal;
    private String href;
    private String id;
    private AssignedTo assignedTo;
    private boolean readOnly;
    private String directedToBusinessIdentifier;
    private String directedToBusinessName;
    private String currentOrgId;
    private String participantId;
    private String participantName;
    private String participantIcon;
    private String participantBio;
    private String participantHref;
    private String participantOrg;
    private String participantOrgIcon;
    private boolean participantRegistered;
    private boolean participantUnverified;
    private int unreadMessagesCount;
    private int unreadInternalMessagesCount;
    private String status;
    private boolean followed;
    private String waitingSince;
    private boolean isSmsPhoneNumber;
    private boolean internal;
    private String conversationType;
    /**
     * Boxed so it can stay null when unknown, unlike the primitive flags around it;
     * isHasCannedResponses returns it unchanged, null included.
     */
    private Boolean hasCannedResponses;
    private boolean hasMoreMessagesAfter;
    private boolean hasMoreMessagesBefore;
    private boolean haveOldestMessage;
    private boolean haveNewestMessage;
    private boolean deactivated;
    private String hash;
    /**
     * Boxed and left null until setMessagesCentredOnId assigns it.
     */
    private Integer messagesCentredOnId;
    private DraftMessage draftMessage;
    private String customerChannel;
    private String windowExpiration;

    //MODERATED MESSAGES
    private RealmList<String> moderatedMessages;

    //CHAT MESSAGES
    @Ignore
    private List<ConversationMessage> messages;

    /**
     * Realm creates instances through this public no-argument constructor; id, internal and the
     * key keep their defaults of null, false and null.
     */
    public ConversationMetaData() {
    }

    /**
     * setId runs while internal is still false, so for id "42" the key is first "42false";
     * setInternal then rewrites it to "42true" when internal is true. Both calls are needed for
     * the key to match the two fields.
     */
    public ConversationMetaData(String id, boolean internal) {
        setId(id);
        setInternal(internal);
    }

    /**
     * Chains to the two-argument constructor first, so the key is built before the SMS flag and
     * business fields are copied; none of these extra fields affect the key.
     */
    public ConversationMetaData(String id, boolean isSmsPhoneNumber, String directedToBusinessIdentifier, String directedToBusinessName, boolean isInternal) {
        this(id, isInternal);
        this.isSmsPhoneNumber = isSmsPhoneNumber;
        this.directedToBusinessIdentifier = directedToBusinessIdentifier;
        this.directedToBusinessName = directedToBusinessName;
    }

    public String getId() {
        return id;
    }

    /**
     * Parses id as a decimal int: a null id gives null, and a non-numeric id such as "abc" throws
     * NumberFormatException.
     */
    public Integer getParticipationId() {
        return (id == null) ? null : Integer.parseInt(id);
    }

    /**
     * Rebuilds the key from the new id and the current internal flag, so changing id on an object
     * also changes its primary key value.
     */
    public void setId(String id) {
        this.idAndInternal = id + internal;
        this.id = id;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * The argument must not be null, because it is unboxed into the primitive field.
     */
    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isInternal() {
        return internal;
    }

    /**
     * Uses whatever id is set now, so with no id yet the key becomes "nulltrue" or "nullfalse"; a
     * later setId call corrects it.
     */
    public void setInternal(boolean internal) {
        this.idAndInternal = this.id + internal;
        this.internal = internal;
    }

    public String getDirectedToBusinessIdentifier() {
        return directedToBusinessIdentifier;
    }

    public void setDirectedToBusinessIdentifier(String directedToBusinessIdentifier) {
        this.directedToBusinessIdentifier = directedToBusinessIdentifier;
    }

    public String getDirectedToBusinessName() {
        return directedToBusinessName;
    }

    public void setDirectedToBusinessName(String directedToBusinessName) {
        this.directedToBusinessName = directedToBusinessName;
    }

    public String getCurrentOrgId() {
        return currentOrgId;
    }

    public void setCurrentOrgId(String currentOrgId) {
        this.currentOrgId = currentOrgId;
    }

    public boolean isParticipantRegistered() {
        return participantRegistered;
    }

    public void setParticipantRegistered(boolean participantRegistered) {
        this.participantRegistered = participantRegistered;
    }

    public String getParticipantHref() {
        return participantHref;
    }

    public void setParticipantHref(String participantHref) {
        this.participantHref = participantHref;
    }

    public String getParticipantName() {
        return participantName;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public String getParticipantIcon() {
        return participantIcon;
    }

    public void setParticipantIcon(String participantIcon) {
        this.participantIcon = participantIcon;
    }

    public String getParticipantBio() {
        return participantBio;
    }

    public void setParticipantBio(String participantBio) {
        this.participantBio = participantBio;
    }

    public String getParticipantOrg() {
        return participantOrg;
    }

    public void setParticipantOrg(String participantOrg) {
        this.participantOrg = participantOrg;
    }

    public String getParticipantOrgIcon() {
        return participantOrgIcon;
    }

    public void setParticipantOrgIcon(String participantOrgIcon) {
        this.participantOrgIcon = participantOrgIcon;
    }

    public boolean isParticipantUnverified() {
        return participantUnverified;
    }

    public void setParticipantUnverified(boolean participantUnverified) {
        this.participantUnverified = participantUnverified;
    }

    public int getUnreadInternalMessagesCount() {
        return unreadInternalMessagesCount;
    }

    public void setUnreadInternalMessagesCount(int unreadInternalMessagesCount) {
        this.unreadInternalMessagesCount = unreadInternalMessagesCount;
    }

    public int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public void setUnreadMessagesCount(int unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public String getWaitingSince() {
        return waitingSince;
    }

    public void setWaitingSince(String waitingSince) {
        this.waitingSince = waitingSince;
    }

    public String getConversationType() {
        return conversationType;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public boolean isSmsPhoneNumber() {
        return isSmsPhoneNumber;
    }

    public void setSmsPhoneNumber(boolean smsPhoneNumber) {
        isSmsPhoneNumber = smsPhoneNumber;
    }

    /**
     * Can return null, since the field is a Boolean that may never have been set.
     */
    public Boolean isHasCannedResponses() {
        return hasCannedResponses;
    }

    public void setHasCannedResponses(Boolean hasCannedResponses) {
        this.hasCannedResponses = hasCannedResponses;
    }

    public boolean isHasMoreMessagesAfter() {
        return hasMoreMessagesAfter;
    }

    public void setHasMoreMessagesAfter(boolean hasMoreMessagesAfter) {
        this.hasMoreMessagesAfter = hasMoreMessagesAfter;
    }

    public boolean isHasMoreMessagesBefore() {
        return hasMoreMessagesBefore;
    }

    public void setHasMoreMessagesBefore(boolean hasMoreMessagesBefore) {
        this.hasMoreMessagesBefore = hasMoreMessagesBefore;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public List<ConversationMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<ConversationMessage> messages) {
        this.messages = messages;
    }

    public boolean isHaveNewestMessage() {
        return haveNewestMessage;
    }

    public void setHaveNewestMessage(boolean haveNewestMessage) {
        this.haveNewestMessage = haveNewestMessage;
    }

    public boolean isHaveOldestMessage() {
        return haveOldestMessage;
    }

    public void setHaveOldestMessage(boolean haveOldestMessage) {
        this.haveOldestMessage = haveOldestMessage;
    }

    public String getIdAndInternal() {
        return idAndInternal;
    }

    /**
     * Writes the key directly without touching id or internal, so a value set here can disagree
     * with them until the next setId or setInternal call.
     */
    public void setIdAndInternal(String idAndInternal) {
        this.idAndInternal = idAndInternal;
    }

    public AssignedTo getAssignedTo() {
        return assignedTo;
    }

    /**
     * Boxes the primitive field, so the result is never null; setDeactivated must get a non-null
     * argument, since it unboxes it.
     */
    public Boolean isDeactivated() {
        return deactivated;
    }

    public void setDeactivated(Boolean deactivated) {
        this.deactivated = deactivated;
    }

    public void setAssignedTo(AssignedTo assignedTo) {
        this.assignedTo = assignedTo;
    }

    public Integer getMessagesCentredOnId() {
        return messagesCentredOnId;
    }

    public void setMessagesCentredOnId(Integer messagesCentredOnId) {
        this.messagesCentredOnId = messagesCentredOnId;
    }

    /**
     * Returns the stored list itself, typed as a plain List; there is no setter here, so changes
     * go through the returned list.
     */
    public List<String> getModeratedMessages() {
        return moderatedMessages;
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public DraftMessage getDraftMessage() {
        return draftMessage;
    }

    public void setDraftMessage(DraftMessage draftMessage) {
        this.draftMessage = draftMessage;
    }

    public String getCustomerChannel() {
        return customerChannel;
    }

    public String getWindowExpiration() {
        return windowExpiration;
    }

    public void setWindowExpiration(String windowExpiration) {
        this.windowExpiration = windowExpiration;
    }

    public void setCustomerChannel(String customerChannel) {
        this.customerChannel = customerChannel;
    }

    /**
     * String values that conversationType is compared against; the class holds only constants.
     */
    public static final class CovnersationTypes {
        public static final String CUSTOMER = "toCustomer";
        public static final String CUSTOMER_INVISIBLE = "toCustomerHiddenPart";
        public static final String COLLEAGUE = "toUser";
    }
}
