/*
 * Stores a customer search result in Realm and passes it between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * and booleans travel as ints, 1 for true and 0 for false. The private id is not written to the
 * parcel, so a rebuilt instance keeps its default of 1.
 */
package com.fenvenex.app.usecases.newoutboundconversation

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomerSearchResult(
    var inScope: Boolean = false,
    var customerId: String? = null,
    var businessParticipationId: Int? = null,
    var title: String? = null,
    var customerPictureHref: String? = null,
    var isNewCustomer: Boolean = false,
    var isNewConversation: Boolean = false,
    var customerChannel: String? = null,
    var showCustomerChannel: Boolean = false): RealmObject(), Parcelable {

    @PrimaryKey
    private var id:Int = 1

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (inScope) {
            1
        } else {
            0
        })
        out.writeString(customerId)

        // Nullable id is written as a presence flag followed by the value
        out.writeInt(if (businessParticipationId == null) {
            0
        } else {
            // This inner write runs before the outer writeInt, so a value of 42 appears as 1 then
            // 42, while null appears as a single 0.
            out.writeInt(1)
            businessParticipationId!!
        })
        out.writeString(title)
        out.writeString(customerPictureHref)
        out.writeInt(if (isNewCustomer) { 1 } else { 0 })
        out.writeInt(if (isNewConversation) { 1 } else { 0 })
        out.writeString(customerChannel)
        out.writeInt(if (showCustomerChannel) { 1 } else { 0 })
    }

    class Creator : Parcelable.Creator<CustomerSearchResult> {
        override fun createFromParcel(parcel: Parcel) = CustomerSearchResult(
            inScope = parcel.readInt() != 0,
            customerId = parcel.readString(),
            businessParticipationId = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            title = parcel.readString(),
            customerPictureHref = parcel.readString(),
            isNewCustomer = parcel.readInt() != 0,
            isNewConversation = parcel.readInt() != 0,
            customerChannel = parcel.readString(),
            showCustomerChannel = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CustomerSearchResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerSearchResult> = Creator()
    }
}
