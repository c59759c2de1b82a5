/*
 * Turns incoming socket events for a conversation into local items and metadata changes, all in
 * the one Realm passed to the constructor. Each handler builds an item with ItemsHelper and fills
 * it from the event. It then writes inside a Realm transaction, storing the item through
 * copyItemToRealm. Engaged, released and status events also update the conversation's metadata
 * fetched from ConversationHelper. New messages set the unread counters after their transaction
 * ends. Items are written only in FIXED mode, so in other modes just the metadata or counters
 * change.
 */
package com.fenvenex.app.usecases.msconversation.conversationstabs.repository.delegates

import com.fenvenex.app.model.events.MSConversationStatusChanged
import com.fenvenex.app.model.events.MSEmployeeEngagedConversation
import com.fenvenex.app.model.events.MSEmployeeReleasedConversation
import com.fenvenex.app.model.events.MSNewMessage
import com.fenvenex.app.model.middleend.response.Account
import com.fenvenex.app.usecases.msconversation.common.ItemsMode
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ConversationHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ItemsHelper
import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import io.realm.Realm

class MSSocketsDelegate(val realm: Realm) {

    fun onEngagedSocketEvent(
        socket: MSEmployeeEngagedConversation,
        myAccount: Account,
        itemsMode: ItemsMode
    ) {
        // Built before the transaction so it can be copied into Realm and then linked as the
        // conversation's assignee.
        val type = EmployeeType(id = socket.employee.id, displayName = socket.employee.displayName)
        val item = ItemsHelper.createLocalItem(
            type = "ENGAGED",
            myAccount = myAccount,
            conversationId = socket.conversation.id,
            messageState = MSConversationContract.MessageState.FROM_SERVER
        )
        ItemsHelper.applySocketDetailsToItem(
            item,
            socket.event,
            socket.employee,
            socket.conversation.id
        )
        realm.executeTransaction {
            // Stored only when itemsMode is FIXED; see copyItemToRealm.
            copyItemToRealm(item, itemsMode)

            val metaData =
                ConversationHelper.getConversationMetaData(realm, socket.conversation.id, true)
            // copyToRealmOrUpdate inserts or updates the employee by primary key, and the managed
            // copy it returns is what metaData links to.
            val managedType = it.copyToRealmOrUpdate(type)
            // If no metadata is found, the employee record is still stored but nothing is
            // assigned.
            metaData?.assignedTo = managedType
        }
    }

    fun onReleasedSockedEvent(
        socket: MSEmployeeReleasedConversation,
        myAccount: Account,
        itemsMode: ItemsMode
    ) {
        val item = ItemsHelper.createLocalItem(
            type = "RELEASED",
            myAccount = myAccount,
            conversationId = socket.conversation.id,
            messageState = MSConversationContract.MessageState.FROM_SERVER
        )
        ItemsHelper.applySocketDetailsToItem(
            item,
            socket.event,
            socket.employee,
            socket.conversation.id
        )
        realm.executeTransaction {
            // The release item is stored only for a manual change, while the assignment below is
            // cleared either way.
            if (socket.manualChange)
                copyItemToRealm(item, itemsMode)
            val metaData =
                ConversationHelper.getConversationMetaData(realm, socket.conversation.id, true)
            metaData?.assignedTo = null
        }
    }

    fun onStatusChangedSocketEvent(
        socket: MSConversationStatusChanged,
        myAccount: Account,
        itemsMode: ItemsMode
    ) {
        val item = ItemsHelper.createLocalItem(
            type = "STATUS_UPDATE",
            myAccount = myAccount,
            conversationId = socket.conversation.id,
            messageState = MSConversationContract.MessageState.FROM_SERVER,
            statusContent = socket.status.new
        )
        ItemsHelper.applySocketDetailsToItem(
            item,
            socket.event,
            socket.employee,
            socket.conversation.id
        )
        realm.executeTransaction {
            // As with releases, the item is stored only for a manual change, but the metadata
            // status always takes the new value.
            if (socket.manualChange)
                copyItemToRealm(item, itemsMode)
            val metaData =
                ConversationHelper.getConversationMetaData(realm, socket.conversation.id, true)
            metaData?.status = socket.status.new
        }
    }

    fun onNewMessage(socket: MSNewMessage, itemsMode: ItemsMode) {
        val message = socket.message
        // Marked as not received synchronously and as coming from the server, with its
        // conversation id taken from the event, before storing.
        message.receivedSynchronously = false
        message.messageState = MSConversationContract.MessageState.FROM_SERVER.value
        message.conversationId = socket.conversation.id
        // The href is replaced with the preferred one looked up by clientItemId, and this is
        // skipped when the message has no attachment.
        message.attachment?.href =
            ItemsHelper.getPreferredAttachmentHref(realm, socket.message.clientItemId, socket.message.attachment)

        realm.executeTransaction {
            copyItemToRealm(message, itemsMode)
        }
        // Set outside the transaction from the counts the event carries, once for the CUSTOMER
        // thread and once for the INTERNAL thread.
        ConversationHelper.setConversationUnreadCounter(
            realm,
            socket.conversation.id,
            ThreadType.CUSTOMER,
            socket.conversation.unreadVisibleCount
        )
        ConversationHelper.setConversationUnreadCounter(
            realm,
            socket.conversation.id,
            ThreadType.INTERNAL,
            socket.conversation.unreadInternalCount
        )
    }

    /**
     * Must run inside an open transaction, which every caller here provides. In FIXED mode any
     * stored item with the same clientItemId is removed before the copy, so this path leaves one
     * row per clientItemId. Other modes write nothing.
     */
    private fun copyItemToRealm(item: ConversationItemModel, itemsMode: ItemsMode) {
        if (itemsMode == ItemsMode.FIXED) {
            ItemsHelper.removeItemByClientId(realm, item.clientItemId)
            realm.copyToRealmOrUpdate(item)
        }
    }
}
