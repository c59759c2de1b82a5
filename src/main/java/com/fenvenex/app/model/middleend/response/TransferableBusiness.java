/*
 * A Realm row and Parcelable for one transfer target. writeToParcel reads through the realmGet$
 * accessors, and the Parcel constructor reads the values back in the same order: id, name, phone
 * number, then the employee flag as one byte. equals and hashCode are built from the same fields,
 * so instances that are equal also hash alike.
 */
package com.fenvenex.app.model.middleend.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A store of the organization that a conversation can be transferred to, stored under its id.
 * isEmployee tells whether the signed-in employee works there; a store without a phone number
 * can't take over an SMS conversation.
 */
public class TransferableBusiness extends RealmObject implements Parcelable {

    /**
     * An int key: Realm keeps one row per store id, and an id that was never set is 0.
     */
    @PrimaryKey
    private int id;
    private String name;
    private String phoneNumber;
    private boolean isEmployee;

    public TransferableBusiness() {
    }

    protected TransferableBusiness(Parcel in) {
        id = in.readInt();
        name = in.readString();
        phoneNumber = in.readString();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        isEmployee = in.readByte() != 0;
    }

    public static final Creator<TransferableBusiness> CREATOR = new Creator<TransferableBusiness>() {
        @Override
        public TransferableBusiness createFromParcel(Parcel in) {
            return new TransferableBusiness(in);
        }

        @Override
        public TransferableBusiness[] newArray(int size) {
            return new TransferableBusiness[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$phoneNumber());
        dest.writeByte((byte) (realmGet$isEmployee() ? 1 : 0));
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean realmGet$isEmployee() {
        return isEmployee;
    }

    public void realmSet$isEmployee(boolean isEmployee) {
        this.isEmployee = isEmployee;
    }

    /**
     * Compares all four fields, so a refreshed list equal to the shown one is not shown again.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only objects of exactly this class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        TransferableBusiness that = (TransferableBusiness) o;

        if (id != that.id) return false;
        if (isEmployee != that.isEmployee) return false;
        // Null-aware: two null names match, but a null name and a non-null one do not.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return phoneNumber != null ? phoneNumber.equals(that.phoneNumber) : that.phoneNumber == null;
    }

    @Override
    public int hashCode() {
        // Starts from the id and folds in each field after multiplying by 31. For example, id 7
        // with a null name and phone number and an employee flag of true gives 217, then 6727,
        // then 208537 + 1 = 208538.
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (isEmployee ? 1 : 0);
        return result;
    }
}
