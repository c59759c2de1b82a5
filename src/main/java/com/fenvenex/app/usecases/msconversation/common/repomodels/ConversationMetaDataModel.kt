/*
 * Realm-stored conversation metadata keyed by id: status text, assignee, business, separate unread
 * counts for visible and internal messages, and several flags. The secondary constructor sets
 * every stored field with the same defaults as the field initializers, while Realm itself uses the
 * empty constructor. statusEnum turns the stored status string into a Status value on each read.
 */
package com.fenvenex.app.usecases.msconversation.common.repomodels

import com.fenvenex.app.usecases.msconversation.common.Status

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConversationMetaDataModel() : RealmObject() {
    constructor(
        id: String = "",
        customerId: String = "",
        order: Int = 0,
        hasCannedResponses: Boolean = true,
        unreadVisibleMessages: Int = 0,
        unreadInternalMessages: Int = 0,
        business: ConversationBusinessModel? = null,
        assignedTo: EmployeeType? = null,
        readOnly: Boolean = false,
        status: String = "",
        windowExpiration: String? = null,
        existsServerSide: Boolean = true,
    ) : this() {
        this.id = id
        this.customerId = customerId
        this.order = order
        this.hasCannedResponses = hasCannedResponses
        this.unreadVisibleMessages = unreadVisibleMessages
        this.unreadInternalMessages = unreadInternalMessages
        this.business = business
        this.assignedTo = assignedTo
        this.readOnly = readOnly
        this.status = status
        this.windowExpiration = windowExpiration
        this.existsServerSide = existsServerSide
    }

    @PrimaryKey
    var id = ""
    var status: String = ""
    var windowExpiration: String? = null
    var assignedTo: EmployeeType? = null
    var business: ConversationBusinessModel? = null
    var hasCannedResponses: Boolean = true
    var customerId = ""
    var unreadVisibleMessages: Int = 0
    var unreadInternalMessages: Int = 0
    var readOnly = false
    var order: Int = 0
    var existsServerSide: Boolean = true
    /**
     * Has no backing field, so Realm does not store it. Only "WAITING" and "REPLIED" map to their
     * own values; anything else, including the empty default, gives RESOLVED.
     */
    val statusEnum: Status get() {
        return if (status == "WAITING") Status.WAITING
        else if (status == "REPLIED") Status.REPLIED
        else Status.RESOLVED
    }
}
