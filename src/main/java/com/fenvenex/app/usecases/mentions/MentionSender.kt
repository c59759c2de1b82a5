/*
 * Realm-persisted sender details for a mention: a display name and two picture references.
 * Equality compares all three nullable fields, and hashCode folds the same fields with multiplier
 * 31, treating null as 0, so equal senders hash alike.
 */
package com.fenvenex.app.usecases.mentions

import io.realm.RealmObject

open class MentionSender(
    open var displayName: String? = "",
    open var pictureHref: String? = "",
    open var organizationPictureHref: String? = ""
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MentionSender

        if (displayName != other.displayName) return false
        if (pictureHref != other.pictureHref) return false
        if (organizationPictureHref != other.organizationPictureHref) return false

        return true
    }

    override fun hashCode(): Int {
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + (pictureHref?.hashCode() ?: 0)
        result = 31 * result + (organizationPictureHref?.hashCode() ?: 0)
        return result
    }
}
