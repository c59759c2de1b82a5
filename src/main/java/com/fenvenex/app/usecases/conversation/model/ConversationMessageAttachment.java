/*
 * Describes one file attached to a conversation message, stored by Realm and passed between
 * Android components as a Parcelable. The parcel constructor and writeToParcel must handle the six
 * fields in the same order and with the same types, or every later field is read from the wrong
 * place.
 */
package com.fenvenex.app.usecases.conversation.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class ConversationMessageAttachment implements RealmModel, Parcelable {

    private String href;
    private String contentType;
    private long contentLength;
    private String name;
    private String localCopy;
    /**
     * No setter exists in this class, so it is assigned here only when an instance is rebuilt from
     * a parcel.
     */
    private boolean sticker;

    /**
     * Public no-argument constructor, which Realm needs to create instances of a model class.
     */
    public ConversationMessageAttachment() {
    }

    public String getLocalCopy() {
        return localCopy;
    }

    /**
     * The argument is stored as given in localCopy; nothing here checks that it names an existing
     * file.
     */
    public void setLocalCopy(String fileUri) {
        this.localCopy = fileUri;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public boolean isSticker() {
        return sticker;
    }

    public static final Creator<ConversationMessageAttachment> CREATOR = new Creator<ConversationMessageAttachment>() {
        @Override
        public ConversationMessageAttachment createFromParcel(Parcel in) {
            return new ConversationMessageAttachment(in);
        }

        @Override
        public ConversationMessageAttachment[] newArray(int size) {
            return new ConversationMessageAttachment[size];
        }
    };

    protected ConversationMessageAttachment(Parcel in) {
        href = in.readString();
        contentType = in.readString();
        contentLength = in.readLong();
        name = in.readString();
        localCopy = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        sticker = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(href);
        dest.writeString(contentType);
        dest.writeLong(contentLength);
        dest.writeString(name);
        dest.writeString(localCopy);
        dest.writeByte((byte) (sticker ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
