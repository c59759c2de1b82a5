/*
 * Realm-stored title and comment, equal and hashed by both fields, which PaymentAccount relies on
 * in its own equals.
 */
package com.fenvenex.app.usecases.payment

import io.realm.RealmObject

open class PspConfiguration(
    var title: String? = null,
    var comment: String? = null,
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PspConfiguration

        if (title != other.title) return false
        return comment == other.comment
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, so an object with both fields null hashes to 0.
        var result = title.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }
}
