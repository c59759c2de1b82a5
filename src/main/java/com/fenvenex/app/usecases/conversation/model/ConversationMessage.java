/*
 * Holds one conversation message as a Realm-stored model that can also be passed between Android
 * components as a Parcelable. Its Realm primary key, idAndInternal, joins the id string with the
 * internal flag, and setId and setInternal both rebuild it, so one id can be stored once as
 * internal and once as not. The Parcel constructor and writeToParcel must handle the fields in
 * exactly the same order. The string fields presentationType, type and messageState map to nested
 * enums through fromString lookups, which return null for unknown text. equals and hashCode use
 * every field except sortId and isFirstOfSegment.
 */
package com.fenvenex.app.usecases.conversation.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Objects;

@RealmClass
public class ConversationMessage implements RealmModel, Parcelable {
    /**
     * Composite key made by string concatenation of id and isInternal, e.g. id "42" with internal
     * true gives "42true". The constructors leave it null; only setId, setInternal,
     * setIdAndInternal or the Parcel constructor fill it.
     */
    @PrimaryKey
    private String idAndInternal;
    private String id;
    /**
     * Has only a setter here; it travels through the parcel but does not count in equals or
     * hashCode.
     */
    private Long sortId;
    private String clientMessageId;
    private String date;
    private String presentationType;
    private String type;
    private String text;
    private String businessName;
    private String senderName;
    private String receiverName;
    private String orgIcon;
    private String userIcon;
    private String messageState;
    private String extraId;
    private String mentionedUserId;
    private String contentSid;
    private boolean showSenderName;
    private boolean isInternal;
    private boolean automatic;
    private boolean unverifiedOrganizationMember;
    /**
     * Neither parceled nor compared, so a parcel round trip resets it to false.
     */
    private boolean isFirstOfSegment;
    private boolean isPending;
    private boolean moderated;
    /**
     * Boxed so it can be null; writeValue and readValue carry that null through the parcel.
     */
    private Integer participationId;
    private ConversationMessageAttachment attachment;

    /**
     * Realm needs a public no-argument constructor to build instances.
     */
    public ConversationMessage() {
    }

    public ConversationMessage(String id) {
        this.id = id;
    }

    /**
     * The int argument is autoboxed into the Integer field; like the other constructors, this
     * leaves the primary key unset.
     */
    public ConversationMessage(int participationId, String id){
        this.participationId = participationId;
        this.id = id;
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; reordering either side alone would
     * shift every later value into the wrong field.
     */
    protected ConversationMessage(Parcel in) {
        id = in.readString();
        // readValue returns the boxed Long or null, matching writeValue on the writing side.
        sortId = (Long) in.readValue(Long.class.getClassLoader());
        clientMessageId = in.readString();
        date = in.readString();
        // Booleans travel as single bytes, and any nonzero byte is read as true.
        showSenderName = in.readByte() != 0;
        presentationType = in.readString();
        type = in.readString();
        businessName = in.readString();
        text = in.readString();
        senderName = in.readString();
        isInternal = in.readByte() != 0;
        isPending = in.readByte() != 0;
        automatic = in.readByte() != 0;
        orgIcon = in.readString();
        userIcon = in.readString();
        unverifiedOrganizationMember = in.readByte() != 0;
        participationId = (Integer) in.readValue(Integer.class.getClassLoader());
        attachment = in.readParcelable(ConversationMessageAttachment.class.getClassLoader());
        messageState = in.readString();
        extraId = in.readString();
        receiverName = in.readString();
        mentionedUserId = in.readString();
        contentSid = in.readString();
        moderated = in.readByte() != 0;
        // The key is restored exactly as written rather than rebuilt from id and isInternal.
        idAndInternal = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ConversationMessage> CREATOR = new Creator<ConversationMessage>() {
        @Override
        public ConversationMessage createFromParcel(Parcel in) {
            return new ConversationMessage(in);
        }

        @Override
        public ConversationMessage[] newArray(int size) {
            return new ConversationMessage[size];
        }
    };

    public String getId() {
        return id;
    }

    /**
     * Rebuilds the key from the new id and the current flag, e.g. with isInternal false,
     * setId("7") makes "7false". Because setInternal does the same, calling the two in either
     * order leaves the key consistent.
     */
    public void setId(String id) {
        this.idAndInternal = id + isInternal();
        this.id = id;
    }

    public void setSortId(Long sortId) {
        this.sortId = sortId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isShowSenderName() {
        return showSenderName;
    }

    public void setShowSenderName(boolean showSenderName) {
        this.showSenderName = showSenderName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getParticipationId() {
        return participationId;
    }

    /**
     * This overload autoboxes the int; the Integer overload further down accepts null.
     */
    public void setParticipationId(int participationId) {
        this.participationId = participationId;
    }

    public String getPresentationType() {
        return presentationType;
    }

    public void setPresentationType(String presentationType) {
        this.presentationType = presentationType;
    }

    /**
     * Returns null when presentationType is null or matches no constant, so callers must handle
     * null.
     */
    public PresentationType getPresentationTypeEnum() {
        return PresentationType.fromString(this.presentationType);
    }

    public MessageType getTypeEnum() {
        return MessageType.fromString(this.type);
    }

    public boolean isInternal() {
        return isInternal;
    }

    /**
     * Uses the current id; if id is still null, concatenation yields "nulltrue" or "nullfalse".
     */
    public void setInternal(boolean internal) {
        this.idAndInternal = this.id + internal;
        this.isInternal = internal;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public boolean isAutomatic() {
        return automatic;
    }

    public void setAutomatic(boolean automatic) {
        this.automatic = automatic;
    }

    public String getOrgIcon() {
        return orgIcon;
    }

    public void setOrgIcon(String orgIcon) {
        this.orgIcon = orgIcon;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public boolean isUnverifiedOrganizationMember() {
        return unverifiedOrganizationMember;
    }

    public void setUnverifiedOrganizationMember(boolean unverifiedOrganizationMember) {
        this.unverifiedOrganizationMember = unverifiedOrganizationMember;
    }

    public String getIdAndInternal() {
        return idAndInternal;
    }

    /**
     * Sets the key directly with no check against id or isInternal.
     */
    public void setIdAndInternal(String idAndInternal) {
        this.idAndInternal = idAndInternal;
    }

    public String getClientMessageId() {
        return clientMessageId;
    }

    public void setClientMessageId(String clientMessageId) {
        this.clientMessageId = clientMessageId;
    }

    public String getMessageState() {
        return messageState;
    }

    public void setMessageState(String messageState) {
        this.messageState = messageState;
    }

    /**
     * Null when messageState is unset or holds text that no constant matches.
     */
    public MessageState getMessageStateEnum() {
        return MessageState.fromString(this.messageState);
    }

    /**
     * Stores the enum's wire string, e.g. SENDING becomes "sending", so getMessageStateEnum maps
     * it back; a null argument throws NullPointerException on toString.
     */
    public void setMessageState(MessageState state) {
        this.messageState = state.toString();
    }

    public boolean isPending() {
        return isPending;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }

    public ConversationMessageAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(ConversationMessageAttachment attachment) {
        this.attachment = attachment;
    }

    public String getExtraId() {
        return extraId;
    }

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setParticipationId(Integer participationId) {
        this.participationId = participationId;
    }

    public void setModerated(boolean moderated) {
        this.moderated = moderated;
    }

    public boolean isModerated() {
        return moderated;
    }

    public void setContentSid(String contentSid) {
        this.contentSid = contentSid;
    }

    public String getContentSid() {
        return contentSid;
    }

    /**
     * Needs the exact same runtime class, then compares primitives directly and object fields
     * null-safely, so two null fields count as equal. sortId and isFirstOfSegment are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        ConversationMessage that = (ConversationMessage) o;

        if (showSenderName != that.showSenderName) return false;
        if (isInternal != that.isInternal) return false;
        if (automatic != that.automatic) return false;
        if (unverifiedOrganizationMember != that.unverifiedOrganizationMember) return false;
        if (isPending != that.isPending) return false;
        if (!Objects.equals(participationId, that.participationId)) return false;
        if (idAndInternal != null ? !idAndInternal.equals(that.idAndInternal) : that.idAndInternal != null)
            return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (clientMessageId != null ? !clientMessageId.equals(that.clientMessageId) : that.clientMessageId != null)
            return false;
        if (date != null ? !date.equals(that.date) : that.date != null) return false;
        if (presentationType != null ? !presentationType.equals(that.presentationType) : that.presentationType != null)
            return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (businessName != null ? !businessName.equals(that.businessName) : that.businessName != null)
            return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (senderName != null ? !senderName.equals(that.senderName) : that.senderName != null) return false;
        if (orgIcon != null ? !orgIcon.equals(that.orgIcon) : that.orgIcon != null) return false;
        if (userIcon != null ? !userIcon.equals(that.userIcon) : that.userIcon != null) return false;
        if (mentionedUserId != null ? !mentionedUserId.equals(that.mentionedUserId) : that.mentionedUserId != null)
            return false;
        if (receiverName != null ? !receiverName.equals(that.receiverName) : that.receiverName != null) return false;
        if (attachment != null ? !attachment.equals(that.attachment) : that.attachment != null) return false;
        if (messageState != null ? !messageState.equals(that.messageState) : that.messageState != null)
            return false;
        if (moderated != that.moderated) return false;
        if (!Objects.equals(contentSid, that.contentSid)) return false;
        return extraId != null ? extraId.equals(that.extraId) : that.extraId == null;
    }

    /**
     * Folds the same fields as equals with the usual multiply-by-31 scheme, so equal messages get
     * equal hashes. Null fields add 0 and booleans add 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = idAndInternal != null ? idAndInternal.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (clientMessageId != null ? clientMessageId.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (showSenderName ? 1 : 0);
        result = 31 * result + (presentationType != null ? presentationType.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (businessName != null ? businessName.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (senderName != null ? senderName.hashCode() : 0);
        result = 31 * result + (isInternal ? 1 : 0);
        result = 31 * result + (automatic ? 1 : 0);
        result = 31 * result + (orgIcon != null ? orgIcon.hashCode() : 0);
        result = 31 * result + (userIcon != null ? userIcon.hashCode() : 0);
        result = 31 * result + (mentionedUserId != null ? mentionedUserId.hashCode() : 0);
        result = 31 * result + (receiverName != null ? receiverName.hashCode() : 0);
        result = 31 * result + (unverifiedOrganizationMember ? 1 : 0);
        result = 31 * result + (moderated ? 1 : 0);
        result = 31 * result + (attachment != null ? attachment.hashCode() : 0);
        result = 31 * result + (messageState != null ? messageState.hashCode() : 0);
        result = 31 * result + (isPending ? 1 : 0);
        result = 31 * result + Objects.hashCode(participationId);
        result = 31 * result + (extraId != null ? extraId.hashCode() : 0);
        result = 31 * result + (contentSid != null ? contentSid.hashCode() : 0);
        return result;
    }


    /**
     * Each constant carries the exact string kept in the presentationType field.
     */
    public enum PresentationType {
        INTERNAL_INCOMING("InternalIncoming"), INTERNAL_OUTGOING("InternalOutgoing"),
        AUTOMATIC_OUTGOING("AutomaticOutgoing"), AUTOMATIC_INCOMING("AutomaticIncoming"),
        STANDARD_INCOMING("StandardIncoming"), MINE_OUTGOING("MineOutgoing"),
        COLLEAGUE_OUTGOING("ColleagueOutgoing");

        private String value;

        PresentationType(String value) {
            this.value = value;
        }

        /**
         * Returns the stored string rather than the constant name, e.g. "MineOutgoing" instead of
         * MINE_OUTGOING.
         */
        public String toString() {
            return value;
        }

        /**
         * Scans the constants for an exact, case-sensitive match; a null or unknown value returns
         * null instead of throwing, as equals(null) is false.
         */
        public static PresentationType fromString(String value) {
            for (PresentationType type : PresentationType.values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Lowercase strings kept in the type field; toString gives them back for storing.
     */
    public enum MessageType {
        REDIRECTION("redirection"), MESSAGE("message"), TRANSFER("transfer");

        private String value;

        MessageType(String value) {
            this.value = value;
        }

        public String toString() {
            return value;
        }

        /**
         * Same linear lookup as PresentationType.fromString, e.g. "transfer" gives TRANSFER while
         * "Transfer" gives null.
         */
        public static MessageType fromString(String value) {
            for (MessageType type : MessageType.values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Values for the messageState field; toString returns the stored form, e.g. FAILED gives
     * "failed".
     */
    public enum MessageState {
        FROM_SERVER("fromServer"), SENT("sent"), SENDING("sending"), FAILED("failed");

        private String value;

        MessageState(String value) {
            this.value = value;
        }

        public String toString() {
            return value;
        }

        /**
         * Exact-match scan that returns null for null or unknown text, so getMessageStateEnum can
         * return null.
         */
        public static MessageState fromString(String value) {
            for (MessageState state : MessageState.values()) {
                if (state.value.equals(value)) {
                    return state;
                }
            }
            return null;
        }
    }

    /**
     * Write order is the format: it must stay in step with the Parcel constructor, field for
     * field. Strings may be null, boxed numbers go through writeValue to keep null, and the
     * attachment is written as a nested Parcelable using the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeValue(sortId);
        dest.writeString(clientMessageId);
        dest.writeString(date);
        dest.writeByte((byte) (showSenderName ? 1 : 0));
        dest.writeString(presentationType);
        dest.writeString(type);
        dest.writeString(businessName);
        dest.writeString(text);
        dest.writeString(senderName);
        dest.writeByte((byte) (isInternal ? 1 : 0));
        dest.writeByte((byte) (isPending ? 1 : 0));
        dest.writeByte((byte) (automatic ? 1 : 0));
        dest.writeString(orgIcon);
        dest.writeString(userIcon);
        dest.writeByte((byte) (unverifiedOrganizationMember ? 1 : 0));
        dest.writeValue(participationId);
        dest.writeParcelable(attachment, flags);
        dest.writeString(messageState);
        dest.writeString(extraId);
        dest.writeString(receiverName);
        dest.writeString(mentionedUserId);
        dest.writeString(contentSid);
        dest.writeByte((byte) (moderated ? 1 : 0));
        dest.writeString(idAndInternal);
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getMentionedUserId() {
        return mentionedUserId;
    }

    public void setMentionedUserId(String mentionedUserId) {
        this.mentionedUserId = mentionedUserId;
    }

    public boolean isFirstOfSegment() {
        return isFirstOfSegment;
    }

    public void setFirstOfSegment(boolean firstOfSegment) {
        isFirstOfSegment = firstOfSegment;
    }

    /**
     * Text for logging, e.g. text "hi", participationId 3, no extraId, id "7", state "sent" gives
     * "Message be [hi] pid : 3 eid : null id : 7[sent]".
     */
    @Override
    public String toString() {
        return "Message be [" + getText() + "] pid : " + getParticipationId() + " eid : " + getExtraId() + " id : " + getId() + "[" + getMessageState() + "]";
    }
}
