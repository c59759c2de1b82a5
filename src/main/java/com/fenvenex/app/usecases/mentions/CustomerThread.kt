/*
 * Realm-persisted record of the conversation thread a mention points to. Equality and hashing use
 * only customerThreadId, participationId and title, so two threads that differ only in companyName
 * compare equal and hash alike, which keeps equals and hashCode consistent.
 */
package com.fenvenex.app.usecases.mentions

import io.realm.RealmObject

open class CustomerThread(
    open var customerThreadId: String = "",
    open var companyName: String? = null,
    open var participationId: String = "",
    open var title: String = ""
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomerThread
        if (customerThreadId != other.customerThreadId) return false
        // companyName is left out of the comparison.
        if (participationId != other.participationId) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same three fields that equals compares, using multiplier 31.
        var result = customerThreadId.hashCode()
        result = 31 * result + participationId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
