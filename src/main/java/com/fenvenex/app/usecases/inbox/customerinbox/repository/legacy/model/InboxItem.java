/*
 * Holds one customer inbox entry as a Realm model that can also be written to and read from an
 * Android Parcel. Its primary key is one string joined from participationId, sortingOption and
 * inboxType, so the same participation under another sort order or inbox type is a separate row.
 * The public setters for those three fields rebuild the key from the new value and the other two
 * current values. writeToParcel and the Parcel constructor share one field order that must stay in
 * step.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvenex.app.model.middleend.response.AssignedTo;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.SortOption;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The annotation together with RealmModel lets Realm persist this class without extending
 * RealmObject.
 */
@RealmClass
public class InboxItem implements RealmModel, Parcelable,
        com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface {



    /**
     * Concatenation of participationId, sortingOption and inboxType in that order, with a null
     * part written as "null"; for example 42, "mostRecent" and null give "42mostRecentnull".
     */
    @PrimaryKey
    private String participationIdAndSortingOptionAndInboxType;

    /**
     * Boxed, so it can be null, but writeToParcel unboxes it and then needs a value.
     */
    private Integer participationId;

    /**
     * Holds the string form of a SortOption, such as "mostRecent", when set through the SortOption
     * constructor.
     */
    private String sortingOption;

    private String displayName;

    private String lastPublicMessageBody;

    private String lastPublicMessageDate;

    private String pendingSinceDate;

    /**
     * Boxed counts; a null count survives a parcel round trip because both are written with
     * writeValue.
     */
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


    // Realm requires a no-argument constructor
    public InboxItem() {
        // When this instance is a Realm proxy subclass, its object context is injected before any
        // field is touched; every constructor opens with this guard.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Builds an item with a status and both unread counts at zero; the key and its three parts
     * stay null.
     */
    public InboxItem(String status){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setStatus(status);
        setUnreadInternalMessagesCount(0);
        setUnreadMessagesCount(0);
    }

    /**
     * Trace with 42 and MOST_RECENT: setSortingOption makes the key "nullmostRecentnull", then
     * setParticipationId makes it "42mostRecentnull". A null sortingOption throws on toString.
     */
    public InboxItem(Integer participationId, SortOption sortingOption) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setSortingOption(sortingOption.toString());
        setParticipationId(participationId);
    }

    /**
     * After the chained constructor, setInboxType appends the type to "42mostRecent"-style
     * prefixes to finish the key; display name and status do not feed the key.
     */
    public InboxItem(Integer participationId, SortOption sortingOption,String name,String status,String inboxType) {
        this(participationId,sortingOption);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setDisplayName(name);
        setStatus(status);
        setInboxType(inboxType);
    }

    // Restores an item from a parcel; the stored key is kept as written
    protected InboxItem(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads fields in exactly the order writeToParcel writes them; a change on one side must
        // be mirrored on the other.
        setParticipationIdAndSortingOptionAndInboxType(in.readString());
        // The key's parts go through realmSet$, which skips the key rebuilding done by the public
        // setters, so the key just read stays as written.
        realmSet$participationId(in.readInt());
        realmSet$sortingOption(in.readString());
        setDisplayName(in.readString());
        setLastPublicMessageBody(in.readString());
        setLastPublicMessageDate(in.readString());
        setPendingSinceDate(in.readString());
        // readValue returns the boxed count or null, matching writeValue.
        setUnreadMessagesCount((Integer) in.readValue(Integer.class.getClassLoader()));
        setUnreadInternalMessagesCount((Integer) in.readValue(Integer.class.getClassLoader()));
        setBusinessName(in.readString());
        setBusinessId(in.readString());
        setOrganizationPicture(in.readString());
        setStatus(in.readString());
        setPictureHref(in.readString());
        setAssignedTo(in.readParcelable(AssignedTo.class.getClassLoader()));
        realmSet$inboxType(in.readString());
        setLastPublicMessageAttachmentContentType(in.readString());
        // Booleans travel as one byte, nonzero meaning true.
        setReadOnly(in.readByte() != 0);
        setDeactivated(in.readByte() != 0);
        realmSet$company(in.readString());
        setLastReplyingUser(in.readParcelable(LastReplyingUser.class.getClassLoader()));

    }

    /**
     * Writes every field in the order the Parcel constructor reads them, with the key written as
     * stored rather than rebuilt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getParticipationIdAndSortingOptionAndInboxType());
        // writeInt unboxes the id, so a null participationId throws a NullPointerException here.
        dest.writeInt(getParticipationId());
        dest.writeString(getSortingOption());
        dest.writeString(getDisplayName());
        dest.writeString(getLastPublicMessageBody());
        dest.writeString(getLastPublicMessageDate());
        dest.writeString(getPendingSinceDate());
        // writeValue keeps a null count distinct from zero.
        dest.writeValue(getUnreadMessagesCount());
        dest.writeValue(getUnreadInternalMessagesCount());
        dest.writeString(getBusinessName());
        dest.writeString(getBusinessId());
        dest.writeString(getOrganizationPicture());
        dest.writeString(getStatus());
        dest.writeString(getPictureHref());
        dest.writeParcelable(getAssignedTo(), flags);
        dest.writeString(getInboxType());
        dest.writeString(getLastPublicMessageAttachmentContentType());
        dest.writeByte((byte) (isReadOnly() ? 1 : 0));
        dest.writeByte((byte) (isDeactivated() ? 1 : 0));
        dest.writeString(getCompany());
        dest.writeParcelable(getLastReplyingUser(),flags);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds items and arrays of them through this public static CREATOR field, which it
     * looks up by name.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InboxItem> CREATOR = new Parcelable.Creator<InboxItem>() {
        @Override
        public InboxItem createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor.
            return new InboxItem(in);
        }

        @Override
        public InboxItem[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new InboxItem[size];
        }
    };

    /**
     * Returns null when no id has been set, for example after the status-only constructor.
     */
    public Integer getParticipationId() {
        return realmGet$participationId();
    }

    /**
     * Rebuilds the key from the new id and the current sortingOption and inboxType before storing
     * the id; id 7 with "waiting" and a null inbox type gives "7waitingnull".
     */
    public void setParticipationId(Integer participationId) {
        setParticipationIdAndSortingOptionAndInboxType( participationId+ realmGet$sortingOption()+realmGet$inboxType());
        realmSet$participationId(participationId);
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public String getLastPublicMessageBody() {
        return realmGet$lastPublicMessageBody();
    }

    public void setLastPublicMessageBody(String lastPublicMessageBody) {
        realmSet$lastPublicMessageBody(lastPublicMessageBody);
    }

    public String getLastPublicMessageDate() {
        return realmGet$lastPublicMessageDate();
    }

    public void setLastPublicMessageDate(String lastPublicMessageDate) {
        realmSet$lastPublicMessageDate(lastPublicMessageDate);
    }

    public String getPendingSinceDate() {
        return realmGet$pendingSinceDate();
    }

    public void setPendingSinceDate(String pendingSinceDate) {
        realmSet$pendingSinceDate(pendingSinceDate);
    }

    /**
     * Null unless set, for example after the no-argument constructor; the status-only constructor
     * starts it at 0.
     */
    public Integer getUnreadMessagesCount() {
        return realmGet$unreadMessagesCount();
    }

    public void setUnreadMessagesCount(Integer unreadMessagesCount) {
        realmSet$unreadMessagesCount(unreadMessagesCount);
    }

    public Integer getUnreadInternalMessagesCount() {
        return realmGet$unreadInternalMessagesCount();
    }

    public void setUnreadInternalMessagesCount(Integer unreadInternalMessagesCount) {
        realmSet$unreadInternalMessagesCount(unreadInternalMessagesCount);
    }

    public String getBusinessName() {
        return realmGet$businessName();
    }

    public void setBusinessName(String businessName) {
        realmSet$businessName(businessName);
    }

    public String getOrganizationPicture() {
        return realmGet$organizationPicture();
    }

    public void setOrganizationPicture(String organizationPicture) {
        realmSet$organizationPicture(organizationPicture);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getPictureHref() {
        return realmGet$pictureHref();
    }

    public void setPictureHref(String pictureHref) {
        realmSet$pictureHref(pictureHref);
    }

    public String getSortingOption() {
        return realmGet$sortingOption();
    }

    /**
     * Puts the new sorting option between the current id and inbox type in the key; any string is
     * accepted, not only SortOption texts.
     */
    public void setSortingOption(String sortingOption) {
        setParticipationIdAndSortingOptionAndInboxType(realmGet$participationId()+ sortingOption+realmGet$inboxType());
        realmSet$sortingOption(sortingOption);
    }

    public String getBusinessId() {
        return realmGet$businessId();
    }

    public void setBusinessId(String businessId) {
        realmSet$businessId(businessId);
    }

    /**
     * Returns whatever key was last stored, either by the three key-part setters or directly.
     */
    public String getParticipationIdAndSortingOptionAndInboxType() {
        return realmGet$participationIdAndSortingOptionAndInboxType();
    }

    /**
     * Stores the key as given without checking it against the three parts.
     */
    public void setParticipationIdAndSortingOptionAndInboxType(String participationIdAndSortingOptionAndInboxType) {
        realmSet$participationIdAndSortingOptionAndInboxType(participationIdAndSortingOptionAndInboxType);
    }

    public String getInboxType() {
        return realmGet$inboxType();
    }

    /**
     * Rebuilds the key with the new inbox type as its last part, then stores the type.
     */
    public void setInboxType(String inboxType) {
        setParticipationIdAndSortingOptionAndInboxType(realmGet$participationId()+ realmGet$sortingOption()+inboxType);
        realmSet$inboxType(inboxType);
    }

    public boolean isReadOnly() {
        return realmGet$readOnly();
    }

    public void setReadOnly(boolean readOnly) {
        realmSet$readOnly(readOnly);
    }

    public boolean isDeactivated() {
        return realmGet$deactivated();
    }

    public void setDeactivated(boolean deactivated) {
        realmSet$deactivated(deactivated);
    }

    public String getLastPublicMessageAttachmentContentType() {
        return realmGet$lastPublicMessageAttachmentContentType();
    }

    public void setLastPublicMessageAttachmentContentType(String lastPublicMessageAttachmentContentType) {
        realmSet$lastPublicMessageAttachmentContentType(lastPublicMessageAttachmentContentType);
    }

    /**
     * No public setter exists here; the Parcel constructor assigns it through realmSet$company.
     */
    public String getCompany() {
        return realmGet$company();
    }

    public AssignedTo getAssignedTo() {
        return realmGet$assignedTo();
    }

    public void setAssignedTo(AssignedTo assignedTo) {
        realmSet$assignedTo(assignedTo);
    }

    public LastReplyingUser getLastReplyingUser() {
        return realmGet$lastReplyingUser();
    }

    public void setLastReplyingUser(LastReplyingUser lastReplyingUser) {
        realmSet$lastReplyingUser(lastReplyingUser);
    }

    /**
     * The realmGet$ and realmSet$ methods implement the Realm proxy interface as plain field
     * access; the public getters and setters call them, so a subclass that overrides them changes
     * what every accessor sees.
     */
    @Override
    public AssignedTo realmGet$assignedTo() {
        return assignedTo;
    }

    @Override
    public String realmGet$businessId() {
        return businessId;
    }

    @Override
    public String realmGet$businessName() {
        return businessName;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public boolean realmGet$deactivated() {
        return deactivated;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$inboxType() {
        return inboxType;
    }

    @Override
    public String realmGet$lastPublicMessageAttachmentContentType() {
        return lastPublicMessageAttachmentContentType;
    }

    @Override
    public String realmGet$lastPublicMessageBody() {
        return lastPublicMessageBody;
    }

    @Override
    public String realmGet$lastPublicMessageDate() {
        return lastPublicMessageDate;
    }

    @Override
    public LastReplyingUser realmGet$lastReplyingUser() {
        return lastReplyingUser;
    }

    @Override
    public String realmGet$organizationPicture() {
        return organizationPicture;
    }

    @Override
    public Integer realmGet$participationId() {
        return participationId;
    }

    @Override
    public String realmGet$participationIdAndSortingOptionAndInboxType() {
        return participationIdAndSortingOptionAndInboxType;
    }

    @Override
    public String realmGet$pendingSinceDate() {
        return pendingSinceDate;
    }

    @Override
    public String realmGet$pictureHref() {
        return pictureHref;
    }

    @Override
    public boolean realmGet$readOnly() {
        return readOnly;
    }

    @Override
    public String realmGet$sortingOption() {
        return sortingOption;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public Integer realmGet$unreadInternalMessagesCount() {
        return unreadInternalMessagesCount;
    }

    @Override
    public Integer realmGet$unreadMessagesCount() {
        return unreadMessagesCount;
    }

    /**
     * These assignments have no side effects; realmSet$sortingOption("waiting") on an item keyed
     * "42mostRecentnull" keeps that key.
     */
    @Override
    public void realmSet$assignedTo(AssignedTo assignedTo) {
        this.assignedTo = assignedTo;
    }

    @Override
    public void realmSet$businessId(String businessId) {
        this.businessId = businessId;
    }

    @Override
    public void realmSet$businessName(String businessName) {
        this.businessName = businessName;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public void realmSet$deactivated(boolean deactivated) {
        this.deactivated = deactivated;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$inboxType(String inboxType) {
        this.inboxType = inboxType;
    }

    @Override
    public void realmSet$lastPublicMessageAttachmentContentType(String lastPublicMessageAttachmentContentType) {
        this.lastPublicMessageAttachmentContentType = lastPublicMessageAttachmentContentType;
    }

    @Override
    public void realmSet$lastPublicMessageBody(String lastPublicMessageBody) {
        this.lastPublicMessageBody = lastPublicMessageBody;
    }

    @Override
    public void realmSet$lastPublicMessageDate(String lastPublicMessageDate) {
        this.lastPublicMessageDate = lastPublicMessageDate;
    }

    @Override
    public void realmSet$lastReplyingUser(LastReplyingUser lastReplyingUser) {
        this.lastReplyingUser = lastReplyingUser;
    }

    @Override
    public void realmSet$organizationPicture(String organizationPicture) {
        this.organizationPicture = organizationPicture;
    }

    /**
     * Changing the id here leaves the stored key as it was.
     */
    @Override
    public void realmSet$participationId(Integer participationId) {
        this.participationId = participationId;
    }

    @Override
    public void realmSet$participationIdAndSortingOptionAndInboxType(String participationIdAndSortingOptionAndInboxType) {
        this.participationIdAndSortingOptionAndInboxType = participationIdAndSortingOptionAndInboxType;
    }

    @Override
    public void realmSet$pendingSinceDate(String pendingSinceDate) {
        this.pendingSinceDate = pendingSinceDate;
    }

    @Override
    public void realmSet$pictureHref(String pictureHref) {
        this.pictureHref = pictureHref;
    }

    @Override
    public void realmSet$readOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Leaves the key as it was, like realmSet$participationId.
     */
    @Override
    public void realmSet$sortingOption(String sortingOption) {
        this.sortingOption = sortingOption;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$unreadInternalMessagesCount(Integer unreadInternalMessagesCount) {
        this.unreadInternalMessagesCount = unreadInternalMessagesCount;
    }

    /**
     * Stores the boxed value as given; the status-only constructor reaches here with 0 through
     * setUnreadMessagesCount.
     */
    @Override
    public void realmSet$unreadMessagesCount(Integer unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

}
