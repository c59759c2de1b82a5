/*
 * Realm model of a store that is also Parcelable. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and CREATOR rebuilds instances from a parcel.
 * Reordering one side without the other would shift every later field.
 */
package com.fenvenex.app.model.middleend.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One store of the signed-in employee, cached in Realm under its business id and passed between
 * screens in a Bundle.
 */
public class Business extends RealmObject implements Parcelable {

    /**
     * As the Realm primary key, businessId is unique among cached businesses.
     */
    @PrimaryKey
    private String businessId;
    /**
     * Boxed, so an unknown manager role stays null. That is why it goes through writeValue and
     * readValue, which carry null, rather than a byte.
     */
    private Boolean manager;
    private String name;
    private String countryCode;
    /**
     * A primitive, so it is sent as one byte: 1 for true, 0 for false.
     */
    private boolean hasPhoneNumber;

    public Business() {
    }

    protected Business(Parcel in) {
        businessId = in.readString();
        // Returns the Boolean that writeValue wrote, or null.
        manager = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = in.readString();
        countryCode = in.readString();
        // Any non-zero byte reads as true.
        hasPhoneNumber = in.readByte() != 0;
    }

    /**
     * Android looks up this field by name to rebuild a Business from a parcel, for example when it
     * is read back out of a Bundle.
     */
    public static final Creator<Business> CREATOR = new Creator<Business>() {
        @Override
        public Business createFromParcel(Parcel in) {
            return new Business(in);
        }

        @Override
        public Business[] newArray(int size) {
            return new Business[size];
        }
    };

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(businessId);
        dest.writeValue(manager);
        dest.writeString(name);
        dest.writeString(countryCode);
        dest.writeByte((byte) (hasPhoneNumber ? 1 : 0));
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public Boolean getManager() {
        return manager;
    }

    public void setManager(Boolean manager) {
        this.manager = manager;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isHasPhoneNumber() {
        return hasPhoneNumber;
    }

    public void setHasPhoneNumber(boolean hasPhoneNumber) {
        this.hasPhoneNumber = hasPhoneNumber;
    }
}
