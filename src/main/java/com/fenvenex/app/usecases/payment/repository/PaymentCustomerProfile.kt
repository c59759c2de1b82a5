/*
 * Persists a customer's first and last name and compares profiles by both, so equal names mean
 * equal profiles.
 */
package com.fenvenex.app.usecases.payment.repository

import io.realm.RealmObject

/**
 * Defaults on every parameter give Realm the no-argument constructor it needs.
 */
open class PaymentCustomerProfile(
    firstName: String? = null,
    lastName: String? = null
) : RealmObject() {
    var firstName: String?
    var lastName: String?

    init {
        this.firstName = firstName
        this.lastName = lastName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentCustomerProfile

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = firstName?.hashCode() ?: 0
        // Field order matters, so swapping the first and last names usually changes the hash.
        result = 31 * result + (lastName?.hashCode() ?: 0)
        return result
    }
}
