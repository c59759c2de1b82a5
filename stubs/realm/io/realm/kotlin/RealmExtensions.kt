// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// the Kotlin extensions of io.realm.kotlin that the app calls.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

fun RealmModel.isValid(): Boolean = RealmObject.isValid(this)
