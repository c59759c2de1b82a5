/*
 * Holds one optional picture reference that Realm persists and Android passes between components
 * as a Parcelable. writeToParcel writes that single string, and CREATOR rebuilds the object
 * through the private constructor. Reads and writes must stay in the same order.
 */
package com.fenvenex.app.model.middleend.gql.response.inbox

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

open class LastReplyingUser(var pictureHref: String? = null) : RealmObject(), Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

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
