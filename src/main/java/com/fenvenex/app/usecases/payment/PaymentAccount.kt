/*
 * Realm object wrapping a PspConfiguration, with equality and hash based only on that
 * configuration.
 */
package com.fenvenex.app.usecases.payment

import io.realm.RealmObject

open class PaymentAccount(
    var paymentConfiguration: PspConfiguration? = null,
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Objects of different runtime classes, subclasses included, are never equal.
        if (javaClass != other?.javaClass) return false

        other as PaymentAccount

        return paymentConfiguration == other.paymentConfiguration
    }

    override fun hashCode(): Int {
        return paymentConfiguration?.hashCode() ?: 0
    }
}
