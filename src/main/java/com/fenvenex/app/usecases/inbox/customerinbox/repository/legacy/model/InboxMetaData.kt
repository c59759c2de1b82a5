/*
 * Stores inbox counters in Realm under a compound key built from sort option, inbox type and
 * business id. Each of those three setters rebuilds the key, so it always reflects the latest
 * values. The three item lists live only in memory. allItems joins them, and mergeInboxes appends
 * new lists after older ones.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class InboxMetaData : RealmObject() {
    @PrimaryKey
    var sortOptionAndInboxTypeAndBusinessId: String? = null

    var sortOption: String? = null
        set(sortOption) {
            field = sortOption
            updateCompoundPrimaryKey()
        }

    var inboxType: String? = null
        set(inboxType) {
            field = inboxType
            updateCompoundPrimaryKey()
        }

    var waitingTotal: Long = 0
    var repliedTotal: Long = 0
    var resolvedTotal: Long = 0

    var businessId: String? = null
        set(businessId) {
            field = businessId
            updateCompoundPrimaryKey()
        }

    @Ignore
    var waiting: List<InboxItem>? = null
    @Ignore
    var replied: List<InboxItem>? = null
    @Ignore
    var resolved: List<InboxItem>? = null

    private fun updateCompoundPrimaryKey() {
        // Kotlin string concatenation turns a null part into the text "null". For example, "date",
        // null and "7" give "datenull7".
        sortOptionAndInboxTypeAndBusinessId = sortOption + inboxType + businessId
    }

    val allItems: List<InboxItem>
        get() = (waiting ?: listOf()) + (replied ?: listOf()) +
                (resolved ?: listOf())

    companion object {
        // Mutates and returns newInbox. A null data or a null list counts as empty, older items
        // stay in front, and duplicates are kept.
        fun mergeInboxes(data: InboxMetaData?, newInbox: InboxMetaData): InboxMetaData {
            /**
             * Merge waiting, replies, and resolved inboxes
             */
            newInbox.waiting = data?.waiting.orEmpty() + newInbox.waiting.orEmpty()
            newInbox.replied = data?.replied.orEmpty() + newInbox.replied.orEmpty()
            newInbox.resolved = data?.resolved.orEmpty() + newInbox.resolved.orEmpty()

            return newInbox
        }
    }
}
