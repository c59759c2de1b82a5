/*
 * Persists one in-progress payment, keyed by its ID, with the entered amount, name and comment and
 * the customer config it was started from.
 */
package com.fenvenex.app.usecases.payment.repository

import com.fenvenex.app.usecases.payment.views.wizard.PaymentUtils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that Realm
 * needs.
 */
open class OngoingPayment(
    paymentId: String? = null,
    customerPaymentConfig: CustomerPaymentConfig? = null,
    amount: Int? = null,
    firstName: String? = null,
    lastName: String? = null,
    comment: String? = null
) : RealmObject()
{
    @PrimaryKey
    var paymentId: String?
    var customerPaymentConfig: CustomerPaymentConfig?
    var amount: Int?
    var firstName: String?
    var lastName: String?
    var comment: String?

    init
    {
        this.paymentId = paymentId
        this.customerPaymentConfig = customerPaymentConfig
        this.amount = amount
        this.firstName = firstName
        this.lastName = lastName
        this.comment = comment
    }

    override fun toString(): String
    {
        // Null fields are printed as the text null.
        return "$paymentId $amount $firstName $lastName $comment"
    }

    fun getAmountAsString(): String?
    {
        // Returns null when no amount is set instead of passing it on for formatting.
        return amount?.let {
            PaymentUtils.amountCentsToString(it)
        }
    }

}
