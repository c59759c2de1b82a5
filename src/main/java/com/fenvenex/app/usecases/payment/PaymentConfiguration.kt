/*
 * Realm object linking a PaymentAccount and a PaymentCustomerProfile, equal and hashed by both
 * fields.
 */
package com.fenvenex.app.usecases.payment

import io.realm.RealmObject

open class PaymentConfiguration(
    var pspAccount: PaymentAccount? = null,
    var customer: PaymentCustomerProfile? = null,
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentConfiguration

        if (pspAccount != other.pspAccount) return false
        return customer == other.customer
    }

    override fun hashCode(): Int {
        // hashCode on a null reference gives 0, so a null pspAccount with customer hash 7 yields
        // 31 * 0 + 7 = 7.
        var result = pspAccount.hashCode()
        result = 31 * result + customer.hashCode()
        return result
    }
}
