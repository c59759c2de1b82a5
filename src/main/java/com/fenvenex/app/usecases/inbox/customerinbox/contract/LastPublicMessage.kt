/*
 * Represents the latest public message of an inbox entry as one of three Parcelable variants: Text
 * carrying its string, and the Image and File singletons with no data. Each variant has its own
 * CREATOR, so the enclosing parcel must record which subtype was written.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.contract

import android.os.Parcel
import android.os.Parcelable

sealed class LastPublicMessage : Parcelable {
    class Text(val text: String) : LastPublicMessage() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }
        override fun describeContents() = 0
        companion object CREATOR : Parcelable.Creator<Text> {
            /**
             * The !! throws if the parcel holds a null string; writeToParcel never writes one
             * because text is non-null.
             */
            override fun createFromParcel(parcel: Parcel) = Text(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Text>(size)
        }
    }

    object Image : LastPublicMessage() {
        /**
         * Writes a placeholder int, which createFromParcel reads back so the parcel position stays
         * aligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(1) }
        override fun describeContents() = 0
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                parcel.readInt() // Consume marker
                // Returns the singleton, so identity checks against Image still hold after
                // unparceling.
                return Image
            }
            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }

    object File : LastPublicMessage() {
        override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(1) }
        override fun describeContents() = 0
        @JvmField
        val CREATOR = object : Parcelable.Creator<File> {
            override fun createFromParcel(parcel: Parcel): File {
                parcel.readInt() // Consume marker
                return File
            }
            override fun newArray(size: Int): Array<File?> = arrayOfNulls(size)
        }
    }
}
