/*
 * Carries the data for one customer inbox row and flattens it into an Android Parcel field by
 * field. writeToParcel writes every field in constructor order, and CREATOR rebuilds the object by
 * reading them back by position into the primary constructor, so both lists must change together.
 * Booleans travel as ints and the last message travels as a nested Parcelable.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.contract

import android.os.Parcel
import android.os.Parcelable

data class InboxItemDisplayModel(
    val id: String? = null,
    val company: String? = null,
    val displayName: String? = null,
    val unreadMessagesCount: Long = 0,
    val unreadInternalMessagesCount: Long = 0,
    val lastPublicMessage: LastPublicMessage? = null,
    val customerAvatarHref: String? = null,
    val lastReplyingEmployeeAvatarHref: String? = null,
    val isAssigned: Boolean = false,
    val waitingSinceDate: String? = null,
    val lastPublicMessageDate: String? = null,
    val businessId: String? = null,
    val businessName: String? = null,
    val isDeactivated: Boolean = false,
    val isReadOnly: Boolean = false,
    val status: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(company)
        parcel.writeString(displayName)
        parcel.writeLong(unreadMessagesCount)
        parcel.writeLong(unreadInternalMessagesCount)
        // writeParcelable stores the concrete LastPublicMessage subtype ahead of its contents, or
        // a null marker, so the reader can restore Text, Image or File using this class's loader.
        parcel.writeParcelable(lastPublicMessage, flags)
        parcel.writeString(customerAvatarHref)
        parcel.writeString(lastReplyingEmployeeAvatarHref)
        // Stored as 1 or 0; the reader maps any nonzero int to true, so true round-trips as 1.
        parcel.writeInt(if (isAssigned) 1 else 0)
        parcel.writeString(waitingSinceDate)
        parcel.writeString(lastPublicMessageDate)
        parcel.writeString(businessId)
        parcel.writeString(businessName)
        parcel.writeInt(if (isDeactivated) 1 else 0)
        parcel.writeInt(if (isReadOnly) 1 else 0)
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InboxItemDisplayModel> {
        /**
         * Reads go by position: one read out of order shifts every later field, e.g. swapping the
         * two readLong calls exchanges the two unread counts.
         */
        override fun createFromParcel(parcel: Parcel): InboxItemDisplayModel = InboxItemDisplayModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readParcelable(InboxItemDisplayModel::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )
        override fun newArray(size: Int): Array<InboxItemDisplayModel?> = arrayOfNulls(size)
    }
}
