/*
 * Realm model holding an optional PaymentConfiguration. Equality and hashCode depend only on that
 * field, so two accounts whose configurations are equal, or both null, compare equal.
 */
package com.fenvenex.app.usecases.payment.repository

import io.realm.RealmObject

open class PspAccount(paymentConfiguration: PaymentConfiguration? = null): RealmObject() {
    var paymentConfiguration : PaymentConfiguration? = paymentConfiguration

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PspAccount

        if (paymentConfiguration != other.paymentConfiguration) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentConfiguration?.hashCode() ?: 0
    }

}
