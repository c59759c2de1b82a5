/*
 * Realm-persisted record holding one long data version, which defaults to zero.
 */
package com.fenvenex.app.usecases.main.model

import io.realm.RealmObject

open class DataVersion(

    var currentDataVersion: Long = 0
) : RealmObject()
