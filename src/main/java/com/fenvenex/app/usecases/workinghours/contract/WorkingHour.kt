/*
 * A working hour stored in Realm that can also be passed between Android components through a
 * Parcel. Equality and hashing treat days as an unordered collection. The private Parcel
 * constructor must read fields in the same order writeToParcel writes them: id, startTime,
 * endTime, days.
 */
package com.fenvenex.app.usecases.workinghours.contract

import android.os.Parcel
import android.os.Parcelable
import com.fenvenex.app.util.extensions.readRealmList
import com.fenvenex.app.util.extensions.writeRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An object that represents a user working hour, stored in Realm
 */
open class WorkingHour(

    @PrimaryKey
    var id: Long? = null,

    var startTime: String? = "",

    var endTime: String? = "",

    var days: RealmList<Int>? = null

) : RealmObject(), Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as WorkingHour

        if (id != other.id) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        // Together with the containsAll check below, this ignores day order, so days [1, 2] equal
        // [2, 1]; null days and empty days differ, because null size is compared with 0.
        if (days?.size != other.days?.size) return false
        if (!(days ?: emptyList()).containsAll(other.days ?: emptyList())) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        // Days are hashed as a set, so reordered days keep the same hash, matching equals.
        result = 31 * result + (days?.toSet()?.hashCode() ?: 0)
        return result
    }

    /**
     * A null id was written as 0L, so it comes back as 0 rather than null.
     */
    private constructor(`in`: Parcel) : this(
        id = `in`.readLong(),
        startTime = `in`.readString(),
        endTime = `in`.readString(),
        days = `in`.readRealmList()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id ?: 0L)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeRealmList(days)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkingHour> = object : Parcelable.Creator<WorkingHour> {
            override fun createFromParcel(`in`: Parcel): WorkingHour {
                return WorkingHour(
                    `in`
                )
            }

            override fun newArray(size: Int): Array<WorkingHour?> {
                return arrayOfNulls(size)
            }
        }
    }

}
