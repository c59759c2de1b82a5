/*
 * Stores a business entry in Realm, keyed by businessId; equals and hashCode both use all three
 * fields, so equal objects always hash alike.
 */
package com.fenvenex.app.usecases.businessselector

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BrowsableBusiness(@PrimaryKey var businessId: Int = 0, var businessName: String? = null, var isEmployee: Boolean = false) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BrowsableBusiness

        if (businessId != other.businessId) return false
        if (businessName != other.businessName) return false
        if (isEmployee != other.isEmployee) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, id 5 with a null name and isEmployee false gives 31*5+0 = 155, then
        // 31*155+1237 (the hash of false) = 6042.
        var result = businessId
        result = 31 * result + (businessName?.hashCode() ?: 0)
        result = 31 * result + isEmployee.hashCode()
        return result
    }
}
