/*
 * Realm-persisted mention that the mentions list renders, holding the read flag, a timestamp, a
 * paging cursor, the sender and the target thread. Equality compares every field, and sender and
 * thread are compared through their own equals. A change in isRead therefore makes an otherwise
 * identical item unequal, and for a thread a difference in companyName alone does not.
 */
package com.fenvenex.app.usecases.mentions

import io.realm.RealmObject

open class MentionItem(
    open var mentionId: String? = null,
    open var isRead: Boolean = false,
    open var cursor: String? = "",
    open var createdAt: Long? = null,
    open var sender: MentionSender? = MentionSender(),
    open var messageId: String? = null,
    open var customerThread: CustomerThread? = CustomerThread()
) : RealmObject() {

    /**
     * Yields the id, or an empty string when mentionId is null.
     */
    override fun toString() = mentionId ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MentionItem

        if (mentionId != other.mentionId) return false
        if (isRead != other.isRead) return false
        if (cursor != other.cursor) return false
        if (createdAt != other.createdAt) return false
        if (sender != other.sender) return false
        if (messageId != other.messageId) return false
        if (customerThread != other.customerThread) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so hashing an item with unset fields never throws.
        var result = mentionId?.hashCode() ?: 0
        result = 31 * result + isRead.hashCode()
        result = 31 * result + (cursor?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (sender?.hashCode() ?: 0)
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + (customerThread?.hashCode() ?: 0)
        return result
    }
}
