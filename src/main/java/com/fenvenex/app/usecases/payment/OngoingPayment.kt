/*
 * Realm-stored record of a payment being entered, holding its id, configuration, amount, names and
 * comment.
 */
package com.fenvenex.app.usecases.payment

import com.fenvenex.app.usecases.payment.views.wizard.PaymentUtils

import io.realm.RealmObject

open class OngoingPayment(
    var paymentId: String? = null,
    var configuration: PaymentConfiguration? = null,
    var amount: Long? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var comment: String? = null,
) : RealmObject() {

    /**
     * Null when amount is null; otherwise the amount is formatted by
     * PaymentUtils.amountCentsToString.
     */
    val amountAsString: String?
        get() = amount?.toLong()?.let { PaymentUtils.amountCentsToString(it) }

    override fun toString(): String {
        return "$paymentId $amount $firstName $lastName $comment"
    }
}
