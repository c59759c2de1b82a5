/*
 * Mention record that Realm can store and that can also cross an Android Parcel. The type string
 * is compared with USER_TYPE.
 */
package com.fenvenex.app.usecases.msconversation.common.models

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

open class 	ConversationItemMention(
        var id:String = "",
        var type:String = "", // USER
        var name:String = ""
): RealmObject(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as id, type, name, and createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(name)
    }

    companion object {
        const val USER_TYPE = "USER"
        @JvmField val CREATOR: Parcelable.Creator<ConversationItemMention> = object : Parcelable.Creator<ConversationItemMention> {
            // Each read uses !!, so a null string read back from the parcel throws instead of
            // producing a mention.
            override fun createFromParcel(source: Parcel): ConversationItemMention = ConversationItemMention(source.readString()!!, source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<ConversationItemMention?> = arrayOfNulls(size)
        }
    }
}
