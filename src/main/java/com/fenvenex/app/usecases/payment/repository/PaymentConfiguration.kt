/*
 * Persists a payment configuration's title and comment and compares instances by these two values.
 */
package com.fenvenex.app.usecases.payment.repository

import io.realm.RealmObject

open class PaymentConfiguration(
    title: String? = null,
    comment: String? = null
) : RealmObject() {
    var title: String?
    var comment: String?

    init {
        this.title = title
        this.comment = comment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false
        other as PaymentConfiguration
        if (title != other.title) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        // Example: with title and comment both null, the hash is 31 * 0 + 0 = 0.
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }
}
