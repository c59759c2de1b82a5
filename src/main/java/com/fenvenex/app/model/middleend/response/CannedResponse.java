/*
 * A Realm row that can also travel in an Android Parcel. writeToParcel and the Parcel constructor
 * handle the same seven fields in the same order, and CREATOR is what Android calls to rebuild an
 * instance from that stream. The two must change together, or every field read after the change
 * comes back shifted. The organization and business links are nested HrefId parcelables, read back
 * with HrefId's class loader.
 */
package com.fenvenex.app.model.middleend.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One canned response: a title and the message it inserts, shared by a country or by one store.
 */
public class CannedResponse extends RealmObject implements Parcelable {

    /**
     * The primary key: Realm keeps at most one stored row per id.
     */
    @PrimaryKey
    private String id;
    private String title;
    private String message;
    private String country;
    private HrefId organization;
    private HrefId business;
    private String href;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public CannedResponse() {
    }

    protected CannedResponse(Parcel in) {
        id = in.readString();
        title = in.readString();
        message = in.readString();
        country = in.readString();
        // A null link written by writeParcelable reads back as null here.
        organization = in.readParcelable(HrefId.class.getClassLoader());
        business = in.readParcelable(HrefId.class.getClassLoader());
        href = in.readString();
    }

    /**
     * Android's entry point for rebuilding a CannedResponse, or an array of them, from a parcel.
     */
    public static final Creator<CannedResponse> CREATOR = new Creator<CannedResponse>() {
        @Override
        public CannedResponse createFromParcel(Parcel in) {
            return new CannedResponse(in);
        }

        @Override
        public CannedResponse[] newArray(int size) {
            return new CannedResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(country);
        dest.writeParcelable(organization, flags);
        dest.writeParcelable(business, flags);
        dest.writeString(href);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public HrefId getOrganization() {
        return organization;
    }

    public void setOrganization(HrefId organization) {
        this.organization = organization;
    }

    public HrefId getBusiness() {
        return business;
    }

    public void setBusiness(HrefId business) {
        this.business = business;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
