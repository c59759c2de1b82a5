/*
 * Realm-stored customer first and last name, with value equality over both names.
 */
package com.fenvenex.app.usecases.payment

import io.realm.RealmObject

open class PaymentCustomerProfile(
    var firstName: String? = null,
    var lastName: String? = null,
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentCustomerProfile

        if (firstName != other.firstName) return false
        return lastName == other.lastName
    }

    override fun hashCode(): Int {
        // Null names hash to 0, and the 31 multiplier makes order matter, so swapping first and
        // last name usually changes the hash.
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        return result
    }
}
