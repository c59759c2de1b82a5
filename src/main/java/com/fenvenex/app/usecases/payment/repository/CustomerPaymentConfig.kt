/*
 * Persists a pairing of payment account and customer profile; value equality lets two configs with
 * equal parts match.
 */
package com.fenvenex.app.usecases.payment.repository

import io.realm.RealmObject

open class CustomerPaymentConfig(
    pspAccount: PspAccount? = null,
    customer: PaymentCustomerProfile? = null
) : RealmObject() {
    var pspAccount: PspAccount?
    var customer: PaymentCustomerProfile?

    init {
        this.pspAccount = pspAccount
        this.customer = customer
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never compares equal to
        // this one.
        if (javaClass != other?.javaClass) return false
        other as CustomerPaymentConfig
        if (pspAccount != other.pspAccount) return false
        if (customer != other.customer) return false
        return true
    }

    override fun hashCode(): Int {
        // A null part hashes as 0, so a config with both parts null hashes to 0.
        var result = pspAccount?.hashCode() ?: 0
        result = 31 * result + (customer?.hashCode() ?: 0)
        return result
    }
}
