/*
 * A customer search hit that Android can pass between components as a Parcelable. The parcel
 * constructor reads back exactly the fields that writeToParcel writes, in the same order. CREATOR
 * lets the framework rebuild single instances and arrays from a Parcel.
 */
package com.fenvenex.app.model.middleend.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerSearchResult implements Parcelable {

    public boolean inScope;

    public boolean isForNewConversation;

    public Integer businessParticipationId;

    public String title;

    public String customerPictureHref;

    public String customerChannel;

    public CustomerSearchResult(Integer businessParticipationId, boolean isInScope) {
        this.businessParticipationId = businessParticipationId;
        this.inScope = isInScope;
    }

    public CustomerSearchResult() {
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Reordering either side without the
     * other shifts every later field and corrupts the result.
     */
    protected CustomerSearchResult(Parcel in) {
        inScope = in.readByte() != 0;
        // readValue is used because the id is a nullable Integer. writeValue stores a type tag
        // with the value, so null survives the round trip.
        businessParticipationId = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        customerPictureHref = in.readString();
        isForNewConversation = in.readByte() != 0;
        customerChannel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as single bytes, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (inScope ? 1 : 0));
        dest.writeValue(businessParticipationId);
        dest.writeString(title);
        dest.writeString(customerPictureHref);
        dest.writeByte((byte) (isForNewConversation ? 1 : 0));
        dest.writeString(customerChannel);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public static final Creator<CustomerSearchResult> CREATOR = new Creator<CustomerSearchResult>() {
        @Override
        public CustomerSearchResult createFromParcel(Parcel in) {
            return new CustomerSearchResult(in);
        }

        @Override
        public CustomerSearchResult[] newArray(int size) {
            return new CustomerSearchResult[size];
        }
    };
}
