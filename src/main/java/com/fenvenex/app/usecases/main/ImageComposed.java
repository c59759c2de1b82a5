/*
 * Carries a text and an image path as an immutable Parcelable pair, so both strings can be passed
 * between Android components and rebuilt through CREATOR.
 */
package com.fenvenex.app.usecases.main;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageComposed implements Parcelable {
    public final String text;
    public final String imagePath;

    public ImageComposed(String text, String imagePath) {
        this.text = text;
        this.imagePath = imagePath;
    }

    /**
     * Reads text first and then imagePath, which matches the order writeToParcel writes them in;
     * swapping either side would swap the two fields.
     */
    protected ImageComposed(Parcel in) {
        text = in.readString();
        imagePath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(imagePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageComposed> CREATOR = new Creator<ImageComposed>() {
        @Override
        public ImageComposed createFromParcel(Parcel in) {
            return new ImageComposed(in);
        }

        @Override
        public ImageComposed[] newArray(int size) {
            return new ImageComposed[size];
        }
    };
}
