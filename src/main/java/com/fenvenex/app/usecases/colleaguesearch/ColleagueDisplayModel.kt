/*
 * Holds one colleague as five nullable strings that Realm can store and that Android can pass
 * between components as a Parcelable. The parcel constructor reads the strings in the same order
 * that writeToParcel writes them. Any new field must go into both at the same position. Equality
 * and hashing use all five fields, so two separate instances with the same values compare equal.
 */
package com.fenvenex.app.usecases.colleaguesearch

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

/**
 * The class is open and every constructor argument has a default, so Realm gets a subclassable
 * type with a no-argument constructor.
 */
open class ColleagueDisplayModel(
    var participationId: String? = null
    , var userId: String? = null
    , var displayName: String? = null
    , var pictureHref: String? = null
    , var organizationPictureHref:String? = null
) : RealmObject(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColleagueDisplayModel> = object : Parcelable.Creator<ColleagueDisplayModel> {
            override fun createFromParcel(parcel: Parcel): ColleagueDisplayModel {
                return ColleagueDisplayModel(parcel)
            }

            override fun newArray(size: Int): Array<ColleagueDisplayModel?> {
                return Array(size) { null }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as ColleagueDisplayModel

        if (participationId != other.participationId) return false
        if (userId != other.userId) return false
        if (displayName != other.displayName) return false
        if (pictureHref != other.pictureHref) return false
        if (organizationPictureHref != other.organizationPictureHref) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields in the same order as equals and uses 0 for null, so an instance with
        // all fields null hashes to 0.
        var result = participationId?.hashCode() ?: 0
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (pictureHref?.hashCode() ?: 0)
        result = 31 * result + (organizationPictureHref?.hashCode() ?: 0)
        return result
    }

    /**
     * The read order must match writeToParcel: participationId, userId, displayName, pictureHref,
     * then organizationPictureHref.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            out.writeString(participationId)
            out.writeString(userId)
            out.writeString(displayName)
            out.writeString(pictureHref)
            out.writeString(organizationPictureHref)
        }
    }
}
