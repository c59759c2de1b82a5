/*
 * Applies real-time socket events to the inbox items stored in the injected Realm. Each handler
 * finds every item with the event's participation id and edits those items inside Realm
 * transactions. Status changes go through InboxRealmHelper, so the per-status counters move with
 * them. Handlers that return a Boolean report whether any local item matched the id. The release
 * and take handlers return nothing.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy

import com.fenvenex.app.model.events.AssignmentEvent
import com.fenvenex.app.model.events.CustomerSentMessageToOrgEvent
import com.fenvenex.app.model.events.EmployeeSentMessageToCustomerEvent
import com.fenvenex.app.model.events.OrgSentAutomaticMessageEvent
import com.fenvenex.app.model.events.ReleaseEvent
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser
import com.fenvenex.app.util.logging.InstaLog

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

class InboxSocketsRepository(private val realm: Realm) : InboxContract.IncrementalUpdateRepository {

    override fun updateStatusLocally(participationId: String, newStatus: String): Boolean {
        return InboxRealmHelper.updateStatusLocally(realm, participationId, newStatus)
    }

    /**
     * A customer message first moves each matching item to "waiting" in the helper's own
     * transaction, which also updates the counters. A second transaction per item then writes the
     * message and business fields.
     */
    override fun updateWithCustomerMessageSocketEvent(message: CustomerSentMessageToOrgEvent): Boolean {
        val results: RealmResults<InboxItem> = InboxRealmHelper.getInboxItemsByPID(realm, message.participationId.toInt())
        for (result in results) {
            InboxRealmHelper.updateStatusLocally(
                realm,
                result,
                "waiting")
            realm.executeTransaction {
                result.businessId = message.businessId.toString()
                result.businessName = message.businessName
                result.lastPublicMessageDate = message.date
                result.unreadMessagesCount = message.conversationUnreadMessagesCount
                result.unreadInternalMessagesCount = message.conversationUnreadInternalMessagesCount
                result.lastPublicMessageBody = message.text
                result.lastPublicMessageAttachmentContentType = message.attachmentContentType
            }
        }
        return results.size > 0
    }

    /**
     * An automatic message only refreshes the preview text, the date and the unread counts.
     * Status, business fields and attachment type stay as they were.
     */
    override fun updateWithOrgAutoMessageSocketEvent(message: OrgSentAutomaticMessageEvent): Boolean {
        val results: RealmResults<InboxItem> = InboxRealmHelper.getInboxItemsByPID(realm, message.participationId.toInt())
        realm.executeTransaction {
            for (result in results) {
                result.lastPublicMessageDate = message.date
                result.unreadMessagesCount = message.conversationUnreadMessagesCount
                result.unreadInternalMessagesCount = message.conversationUnreadInternalMessagesCount
                result.lastPublicMessageBody = message.text
            }
        }
        return results.size > 0
    }

    override fun updateWithEmployeeMessageToCustomerSocketEvent(empMessage: EmployeeSentMessageToCustomerEvent): Boolean {
        val results: RealmResults<InboxItem> = InboxRealmHelper.getInboxItemsByPID(realm, empMessage.participationId.toInt())
        realm.executeTransaction {
            for (result in results) {
                result.lastPublicMessageBody = empMessage.text
                result.lastPublicMessageDate = empMessage.date
                result.unreadMessagesCount = empMessage.conversationUnreadMessagesCount
                result.unreadInternalMessagesCount = empMessage.conversationUnreadInternalMessagesCount
                result.lastPublicMessageAttachmentContentType = empMessage.attachmentContentType
                // A new managed LastReplyingUser is created for each matched item from the event's
                // user icon.
                result.lastReplyingUser = realm.copyToRealm(LastReplyingUser(empMessage.userIcon))
            }
        }
        return results.size > 0
    }

    /**
     * Unlike the message handlers, this returns nothing, so a caller cannot tell whether any item
     * matched.
     */
    override fun updateWithReleasedSocketEvent(releaseEvent: ReleaseEvent) {
        val inboxItems = InboxRealmHelper.getInboxItemsByPID(realm, releaseEvent.participationId)
        realm.executeTransaction {
            for (item in inboxItems) {
                // The reference is read before the field is cleared, so the old assignee object
                // can still be deleted afterwards. An unmanaged assignee cannot be deleted through
                // Realm and is only logged.
                val assignedTo = item.assignedTo
                item.assignedTo = null
                if (assignedTo != null) {
                    if (RealmObject.isManaged(assignedTo)) {
                        RealmObject.deleteFromRealm(assignedTo)
                    } else {
                        InstaLog.w("Inbox: Unable to remove expected managed assigned user")
                    }
                }
            }
        }
    }

    /**
     * Each matched item gets its own managed copy of the event's assignee, because copyToRealm
     * runs once per item.
     */
    override fun updateWithTookEvent(tookEvent: AssignmentEvent) {
        val inboxItems = InboxRealmHelper.getInboxItemsByPID(realm, tookEvent.participationId)

        realm.executeTransaction {
            for (item in inboxItems) {
                val previousAssignedTo = item.assignedTo
                val locallyManagedAssignedTo = realm.copyToRealm(tookEvent.toAssignedTo())
                item.assignedTo = locallyManagedAssignedTo
                // The previous assignee is deleted only after the item points at the new one, and
                // only if it is managed. A null previous value is skipped.
                if (previousAssignedTo != null && RealmObject.isManaged(previousAssignedTo)) {
                    RealmObject.deleteFromRealm(previousAssignedTo)
                }
            }
        }
    }
}
