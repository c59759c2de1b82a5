/*
 * One inbox search hit, carrying a message's details and the customer's last public message, that
 * can travel between Android components as a Parcelable. The private parcel constructor and
 * writeToParcel must stay in lockstep: twelve strings, two booleans written as bytes and two
 * nullable Integers, interleaved in one fixed order. The only constructor is private, so instances
 * are built from a Parcel through CREATOR.
 */
package com.fenvenex.app.model.middleend.response;

import android.os.Parcel;
import android.os.Parcelable;

public class InboxSearchItem implements Parcelable {

    public String businessName, messageBody, messageDate, title, messageAttachmentContentType, lastPublicMessageDate, lastPublicMessageBody, customerPictureHref, customerOrganizationPictureHref, lastPublicMessageAttachmentContentType, company, customerChannel;
    public boolean messageHasAttachment, lastPublicMessageHasAttachment;
    public Integer messageId, businessParticipationId;

    /**
     * Each read must match the type and position of the corresponding write. Booleans come back
     * from bytes, where nonzero means true, and the two ids are read last as nullable Integers
     * through readValue.
     */
    private InboxSearchItem(Parcel in) {
        businessName = in.readString();
        messageBody = in.readString();
        messageDate = in.readString();
        title = in.readString();
        messageAttachmentContentType = in.readString();
        messageHasAttachment = in.readByte() != 0;
        lastPublicMessageDate = in.readString();
        lastPublicMessageBody = in.readString();
        lastPublicMessageHasAttachment = in.readByte() != 0;
        customerPictureHref = in.readString();
        customerOrganizationPictureHref = in.readString();
        lastPublicMessageAttachmentContentType = in.readString();
        company = in.readString();
        customerChannel = in.readString();
        messageId = (Integer) in.readValue(Integer.class.getClassLoader());
        businessParticipationId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(businessName);
        dest.writeString(messageBody);
        dest.writeString(messageDate);
        dest.writeString(title);
        dest.writeString(messageAttachmentContentType);
        dest.writeByte((byte) (messageHasAttachment ? 1 : 0));
        dest.writeString(lastPublicMessageDate);
        dest.writeString(lastPublicMessageBody);
        dest.writeByte((byte) (lastPublicMessageHasAttachment ? 1 : 0));
        dest.writeString(customerPictureHref);
        dest.writeString(customerOrganizationPictureHref);
        dest.writeString(lastPublicMessageAttachmentContentType);
        dest.writeString(company);
        dest.writeString(customerChannel);
        // The ids go last and use writeValue, which tags the type, so a null id is read back as
        // null.
        dest.writeValue(messageId);
        dest.writeValue(businessParticipationId);
    }

    @Override
    public String toString() {
        // Shows only the title and the last public message body. A missing field prints as null,
        // so a hit with no title and a body of Hello gives "null : Hello".
        return title+ " : " +lastPublicMessageBody;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InboxSearchItem> CREATOR = new Creator<InboxSearchItem>() {
        @Override
        public InboxSearchItem createFromParcel(Parcel in) {
            return new InboxSearchItem(in);
        }

        @Override
        public InboxSearchItem[] newArray(int size) {
            return new InboxSearchItem[size];
        }
    };
}
