/*
 * Carries one message attachment's display data and lets Android pass it between components as a
 * Parcelable. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR builds instances from a Parcel through that constructor.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels

import android.os.Parcel
import android.os.Parcelable

data class MessageAttachmentDisplayModel(
        val isSticker: Boolean,
        val name: String,
        val localCopy: String?,
        val href: String,
        val contentType: String,
        val contentLength: Long
) : Parcelable {
    /**
     * isSticker travels as an Int and any non-zero value reads back as true; the `!!` on name,
     * href and contentType throws if a null string was read, while localCopy may be null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageAttachmentDisplayModel> {
            override fun createFromParcel(parcel: Parcel): MessageAttachmentDisplayModel {
                return MessageAttachmentDisplayModel(parcel)
            }

            override fun newArray(size: Int): Array<MessageAttachmentDisplayModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
