/*
 * Describes one message attachment and writes it into an Android Parcel; the creator reads the
 * fields back in the same order that writeToParcel writes them.
 */
package com.fenvenex.app.usecases.msconversation.displaymodels

import android.os.Parcel
import android.os.Parcelable

data class MessageAttachmentDisplayModel(val isSticker: Boolean, val name: String, val localCopy: String?, val href: String, val contentType: String, val contentLength: Long) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MessageAttachmentDisplayModel> {
        /**
         * The boolean comes back as a nonzero int, and a null name, href or contentType makes the
         * !! throw.
         */
        override fun createFromParcel(`in`: Parcel) =
                MessageAttachmentDisplayModel(`in`.readInt() != 0, `in`.readString()!!, `in`.readString(), `in`.readString()!!, `in`.readString()!!, `in`.readLong())

        override fun newArray(size: Int): Array<MessageAttachmentDisplayModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match createFromParcel exactly, because a parcel carries no field names.
        parcel.writeInt(if (isSticker) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(localCopy)
        parcel.writeString(href)
        parcel.writeString(contentType)
        parcel.writeLong(contentLength)
    }

    override fun describeContents(): Int {
        return 0
    }
}
