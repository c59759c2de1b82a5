/*
 * Inbox entry stored in Realm and passed between Android components as a Parcelable. Its primary
 * key is the string concatenation of participationId, sortingOption and inboxType. Each of those
 * three setters rebuilds the key from its new value and the other two current values, so one
 * participation can be stored once per sort option and inbox type. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, restores the key as written, and assigns
 * the three key parts straight to their fields so the key is not rebuilt.
 */
package com.fenvenex.app.model.middleend.gql.response.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvenex.app.model.middleend.response.AssignedTo;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.SortOption;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class InboxItem implements RealmModel, Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    @SuppressWarnings("WeakerAccess")
    public static final Creator<InboxItem> CREATOR = new Creator<InboxItem>() {
        @Override
        public InboxItem createFromParcel(Parcel in) {
            return new InboxItem(in);
        }

        @Override
        public InboxItem[] newArray(int size) {
            return new InboxItem[size];
        }
    };

    /*
     * Combination of participationId, sortingOption and inboxType, kept in sync by their setters.
     */
    @PrimaryKey
    private String participationIdAndSortingOptionAndInboxType;
    /**
     * One of the three primary-key parts; change it only through its setter so the key stays in
     * step.
     */
    private Integer participationId;
    private String sortingOption;
    private String displayName;
    private String lastPublicMessageBody;
    private String lastPublicMessageDate;
    private String pendingSinceDate;
    private Integer unreadMessagesCount;
    private Integer unreadInternalMessagesCount;
    private String businessName;
    private String businessId;
    private String organizationPicture;
    private String status;
    private String pictureHref;
    private AssignedTo assignedTo;
    private String inboxType;
    private String lastPublicMessageAttachmentContentType;
    private boolean readOnly;
    private boolean deactivated;
    private String company;
    private LastReplyingUser lastReplyingUser;

    public InboxItem() {
    }

    /**
     * Unread counts start at zero instead of null here, while the key stays null because none of
     * its parts are set.
     */
    public InboxItem(String status) {
        setStatus(status);
        setUnreadInternalMessagesCount(0);
        setUnreadMessagesCount(0);
    }

    /**
     * The sort option is set first, while participationId and inboxType are still null, so the key
     * briefly reads "null" + option + "null"; setParticipationId then rebuilds it. For example, id
     * 42 with an option printing as "A" ends with the key "42Anull".
     */
    public InboxItem(Integer participationId, SortOption sortingOption) {
        setSortingOption(sortingOption.toString());
        setParticipationId(participationId);
    }

    public InboxItem(Integer participationId, SortOption sortingOption,
                     String displayName, String status, String inboxType) {
        // The later setInboxType call rebuilds the key once more; continuing the example, inbox
        // type "B" gives "42AB".
        this(participationId, sortingOption);
        setDisplayName(displayName);
        setStatus(status);
        setInboxType(inboxType);
    }

    /**
     * Reads must follow writeToParcel's order exactly, since a Parcel has no field names and any
     * shift misassigns every later value.
     */
    protected InboxItem(final Parcel in) {
        // The key is taken as written rather than rebuilt, so it survives unchanged even if it was
        // out of step with its parts.
        setParticipationIdAndSortingOptionAndInboxType(in.readString());
        participationId = in.readInt();
        sortingOption = in.readString();
        setDisplayName(in.readString());
        setLastPublicMessageBody(in.readString());
        setLastPublicMessageDate(in.readString());
        setPendingSinceDate(in.readString());
        // readValue pairs with writeValue and keeps a null count null, which readInt could not do.
        setUnreadMessagesCount((Integer) in.readValue(Integer.class.getClassLoader()));
        setUnreadInternalMessagesCount((Integer) in.readValue(Integer.class.getClassLoader()));
        setBusinessName(in.readString());
        setBusinessId(in.readString());
        setOrganizationPicture(in.readString());
        setStatus(in.readString());
        setPictureHref(in.readString());
        setAssignedTo((AssignedTo) in.readParcelable(AssignedTo.class.getClassLoader()));
        inboxType = in.readString();
        setLastPublicMessageAttachmentContentType(in.readString());
        // Booleans travel as single bytes, where any nonzero value means true.
        setReadOnly(in.readByte() != 0);
        setDeactivated(in.readByte() != 0);
        company = in.readString();
        setLastReplyingUser((LastReplyingUser) in.readParcelable(LastReplyingUser.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(getParticipationIdAndSortingOptionAndInboxType());
        // writeInt unboxes the Integer, so participationId must be non-null before parceling or a
        // NullPointerException is thrown.
        dest.writeInt(getParticipationId());
        dest.writeString(getSortingOption());
        dest.writeString(getDisplayName());
        dest.writeString(getLastPublicMessageBody());
        dest.writeString(getLastPublicMessageDate());
        dest.writeString(getPendingSinceDate());
        // writeValue tags the value with its type so that null counts can be written and read
        // back.
        dest.writeValue(getUnreadMessagesCount());
        dest.writeValue(getUnreadInternalMessagesCount());
        dest.writeString(getBusinessName());
        dest.writeString(getBusinessId());
        dest.writeString(getOrganizationPicture());
        dest.writeString(getStatus());
        dest.writeString(getPictureHref());
        // Nested parcelables are written with their class so the reader can rebuild them through
        // the matching class loader.
        dest.writeParcelable(getAssignedTo(), flags);
        dest.writeString(getInboxType());
        dest.writeString(getLastPublicMessageAttachmentContentType());
        dest.writeByte((byte) (isReadOnly() ? 1 : 0));
        dest.writeByte((byte) (isDeactivated() ? 1 : 0));
        dest.writeString(getCompany());
        dest.writeParcelable(getLastReplyingUser(), flags);
    }

    public Integer getParticipationId() {
        return participationId;
    }

    public void setParticipationId(Integer participationId) {
        // The key is rebuilt from the incoming id and the current sort option and inbox type, and
        // string concatenation turns any null part into the text "null".
        setParticipationIdAndSortingOptionAndInboxType("" + participationId + getSortingOption() + getInboxType());
        this.participationId = participationId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLastPublicMessageBody() {
        return lastPublicMessageBody;
    }

    public void setLastPublicMessageBody(String lastPublicMessageBody) {
        this.lastPublicMessageBody = lastPublicMessageBody;
    }

    public String getLastPublicMessageDate() {
        return lastPublicMessageDate;
    }

    public void setLastPublicMessageDate(String lastPublicMessageDate) {
        this.lastPublicMessageDate = lastPublicMessageDate;
    }

    public String getPendingSinceDate() {
        return pendingSinceDate;
    }

    public void setPendingSinceDate(String pendingSinceDate) {
        this.pendingSinceDate = pendingSinceDate;
    }

    public Integer getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public void setUnreadMessagesCount(Integer unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public Integer getUnreadInternalMessagesCount() {
        return unreadInternalMessagesCount;
    }

    public void setUnreadInternalMessagesCount(Integer unreadInternalMessagesCount) {
        this.unreadInternalMessagesCount = unreadInternalMessagesCount;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getOrganizationPicture() {
        return organizationPicture;
    }

    public void setOrganizationPicture(String organizationPicture) {
        this.organizationPicture = organizationPicture;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String getPictureHref() {
        return pictureHref;
    }

    public void setPictureHref(final String pictureHref) {
        this.pictureHref = pictureHref;
    }

    public String getSortingOption() {
        return sortingOption;
    }

    public void setSortingOption(final String sortingOption) {
        // Uses the incoming option with the current id and inbox type, so the call order among the
        // three setters only changes the intermediate keys, not the final one.
        setParticipationIdAndSortingOptionAndInboxType("" + getParticipationId() + sortingOption + getInboxType());
        this.sortingOption = sortingOption;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(final String businessId) {
        this.businessId = businessId;
    }

    public String getParticipationIdAndSortingOptionAndInboxType() {
        return participationIdAndSortingOptionAndInboxType;
    }

    /**
     * Setting the key directly skips the sync with its three parts; the Parcel constructor relies
     * on this to restore the stored key.
     */
    public void setParticipationIdAndSortingOptionAndInboxType(String participationIdAndSortingOptionAndInboxType) {
        this.participationIdAndSortingOptionAndInboxType = participationIdAndSortingOptionAndInboxType;
    }

    public String getInboxType() {
        return inboxType;
    }

    public void setInboxType(final String inboxType) {
        // Completes the key from the current id and sort option plus the incoming inbox type.
        setParticipationIdAndSortingOptionAndInboxType("" + getParticipationId() + getSortingOption() + inboxType);
        this.inboxType = inboxType;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public void setDeactivated(boolean deactivated) {
        this.deactivated = deactivated;
    }

    public String getLastPublicMessageAttachmentContentType() {
        return lastPublicMessageAttachmentContentType;
    }

    public void setLastPublicMessageAttachmentContentType(String lastPublicMessageAttachmentContentType) {
        this.lastPublicMessageAttachmentContentType = lastPublicMessageAttachmentContentType;
    }

    public String getCompany() {
        return company;
    }

    public AssignedTo getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(AssignedTo assignedTo) {
        this.assignedTo = assignedTo;
    }

    public LastReplyingUser getLastReplyingUser() {
        return lastReplyingUser;
    }

    public void setLastReplyingUser(LastReplyingUser lastReplyingUser) {
        this.lastReplyingUser = lastReplyingUser;
    }
}
