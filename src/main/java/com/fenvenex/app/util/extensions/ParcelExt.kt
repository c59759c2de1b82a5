/*
 * Writes a RealmList to a Parcel as a plain List and reads it back into a new RealmList.
 */
package com.fenvenex.app.util.extensions

import android.os.Parcel

import io.realm.RealmList

fun <T> Parcel.writeRealmList(list: RealmList<T>?)
{
    this.writeList(list as List<T>?)
}

fun <T> Parcel.readRealmList(): RealmList<T>
{
    return RealmList<T>().also {
        this.readList(it, null)
    }
}
