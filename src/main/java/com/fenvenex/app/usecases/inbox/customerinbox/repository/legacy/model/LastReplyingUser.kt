/*
 * Realm object holding one picture link that is also Parcelable, so it can travel in Android
 * bundles. writeToParcel writes that single string, and the private constructor reads it back in
 * the same order.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class LastReplyingUser(
    var pictureHref: String? = null

) : RealmObject(), Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pictureHref)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastReplyingUser> = object : Parcelable.Creator<LastReplyingUser> {
            override fun createFromParcel(parcel: Parcel): LastReplyingUser {
                return LastReplyingUser(parcel)
            }

            override fun newArray(size: Int): Array<LastReplyingUser?> {
                return arrayOfNulls(size)
            }
        }
    }

}
