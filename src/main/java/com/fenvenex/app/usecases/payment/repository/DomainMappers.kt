/*
 * Converts the payment-config query result into the Realm domain objects, with one extension per
 * nested query type, each calling the next for its child.
 */
package com.fenvenex.app.usecases.payment.repository

import com.fenvenex.graphql.GetCustomerPaymentConfigQuery

fun GetCustomerPaymentConfigQuery.Data.toDomain(): CustomerPaymentConfig
{
    // A missing account or customer in the response stays null rather than becoming an empty
    // object.
    return CustomerPaymentConfig(
        pspAccount = pspAccount?.toDomain(),
        customer = customer?.toDomain()
    )
}

fun GetCustomerPaymentConfigQuery.PspAccount.toDomain(): PspAccount
{
    return PspAccount(
        paymentConfiguration = this.paymentConfiguration?.toDomain()
    )
}

fun GetCustomerPaymentConfigQuery.Customer.toDomain(): PaymentCustomerProfile
{
    return PaymentCustomerProfile(
        firstName = this.firstName,
        lastName = this.lastName
    )
}

fun GetCustomerPaymentConfigQuery.PaymentConfiguration.toDomain(): PaymentConfiguration
{
    return PaymentConfiguration(
        title = title,
        comment = comment
    )
}
