/*
 * Colleague search result that Realm stores and that Android components pass around as a
 * Parcelable. The Parcel constructor reads the five strings in the same order writeToParcel writes
 * them, and CREATOR rebuilds items through that constructor. equals and hashCode both use all five
 * fields.
 */
package com.fenvenex.app.usecases.colleaguesearch

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class ColleagueSearchItem(
        var userId: String? = null,
        var participationId: String? = null,
        var displayName: String? = null,
        var pictureHref: String? = null,
        var organizationPictureHref: String? = null
): RealmObject(), Parcelable {

    /**
     * This field order must match writeToParcel exactly, or values silently land in the wrong
     * fields.
     */
    constructor(p: Parcel): this(
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(participationId)
        parcel.writeString(displayName)
        parcel.writeString(pictureHref)
        parcel.writeString(organizationPictureHref)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so an instance of a subclass never equals an instance of this
        // class.
        if (javaClass != other?.javaClass) return false
        other as ColleagueSearchItem
        if (userId != other.userId) return false
        if (participationId != other.participationId) return false
        if (displayName != other.displayName) return false
        if (pictureHref != other.pictureHref) return false
        if (organizationPictureHref != other.organizationPictureHref) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null field, so null fields hash without
        // throwing.
        var result = userId.hashCode()
        result = 31 * result + participationId.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + pictureHref.hashCode()
        result = 31 * result + organizationPictureHref.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<ColleagueSearchItem> {
        override fun createFromParcel(parcel: Parcel) = ColleagueSearchItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ColleagueSearchItem?>(size)
    }
}
