/*
 * A pair of nullable Integer bounds that is stored by Realm and passed in parcels. Reads and
 * writes go through the realmGet$ and realmSet$ pairs, which touch the fields directly. The parcel
 * uses writeValue and readValue rather than writeInt, so a missing bound stays null instead of
 * becoming zero. The from value is always written and read before to.
 */
package com.fenvenex.app.model.middleend.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * An inclusive range of numbers (days of the week, days, months or years) in a calendar entry.
 */
public class FromToInt extends RealmObject implements Parcelable {

    private Integer from;
    private Integer to;

    /**
     * Needed by Realm, which builds instances with no arguments.
     */
    public FromToInt() {
    }

    /**
     * Example: new FromToInt(1, 5) spans 1 through 5, both ends included.
     */
    public FromToInt(Integer from, Integer to) {
        this.from = from;
        this.to = to;
    }

    protected FromToInt(Parcel in) {
        from = (Integer) in.readValue(Integer.class.getClassLoader());
        to = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<FromToInt> CREATOR = new Creator<FromToInt>() {
        @Override
        public FromToInt createFromParcel(Parcel in) {
            return new FromToInt(in);
        }

        @Override
        public FromToInt[] newArray(int size) {
            return new FromToInt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(from);
        dest.writeValue(to);
    }

    public Integer getFrom() {
        return realmGet$from();
    }

    public void setFrom(Integer from) {
        realmSet$from(from);
    }

    public Integer getTo() {
        return realmGet$to();
    }

    public void setTo(Integer to) {
        realmSet$to(to);
    }

    public Integer realmGet$from() {
        return from;
    }

    public void realmSet$from(Integer from) {
        this.from = from;
    }

    public Integer realmGet$to() {
        return to;
    }

    public void realmSet$to(Integer to) {
        this.to = to;
    }
}
