/*
 * Two time-of-day texts kept in Realm and sent through parcels. The strings are stored as given,
 * with no check of the "HH:mm" shape and no ordering rule between from and to. Getters and setters
 * pass through the realmGet$ and realmSet$ pairs, which read and write the fields directly.
 */
package com.fenvenex.app.model.middleend.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * A range of times of day ("HH:mm" text) in a calendar entry.
 */
public class FromToStr extends RealmObject implements Parcelable {

    private String from;
    private String to;

    /**
     * Realm builds instances through this no-argument constructor.
     */
    public FromToStr() {
    }

    public FromToStr(String from, String to) {
        this.from = from;
        this.to = to;
    }

    /**
     * Reads from and then to, the order writeToParcel writes them; a null string that was written
     * comes back null.
     */
    protected FromToStr(Parcel in) {
        from = in.readString();
        to = in.readString();
    }

    public static final Creator<FromToStr> CREATOR = new Creator<FromToStr>() {
        @Override
        public FromToStr createFromParcel(Parcel in) {
            return new FromToStr(in);
        }

        @Override
        public FromToStr[] newArray(int size) {
            return new FromToStr[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeString(to);
    }

    public String getFrom() {
        return realmGet$from();
    }

    public void setFrom(String from) {
        realmSet$from(from);
    }

    public String getTo() {
        return realmGet$to();
    }

    public void setTo(String to) {
        realmSet$to(to);
    }

    public String realmGet$from() {
        return from;
    }

    public void realmSet$from(String from) {
        this.from = from;
    }

    public String realmGet$to() {
        return to;
    }

    public void realmSet$to(String to) {
        this.to = to;
    }
}
