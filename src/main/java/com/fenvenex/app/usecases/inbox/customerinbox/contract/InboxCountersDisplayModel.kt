/*
 * Holds the waiting, replied and resolved totals, each 0 unless given, and implements Parcelable
 * by hand so they can travel in a Bundle or Intent.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.contract

import android.os.Parcel
import android.os.Parcelable

data class InboxCountersDisplayModel(
    val waitingTotal: Long = 0,
    val repliedTotal: Long = 0,
    val resolvedTotal: Long = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the three Longs in field order. createFromParcel reads them back in that same order,
     * since a Parcel stores no names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(waitingTotal)
        dest.writeLong(repliedTotal)
        dest.writeLong(resolvedTotal)
    }

    companion object CREATOR : Parcelable.Creator<InboxCountersDisplayModel> {
        override fun createFromParcel(parcel: Parcel): InboxCountersDisplayModel {
            return InboxCountersDisplayModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<InboxCountersDisplayModel?> {
            return arrayOfNulls(size)
        }
    }
}
