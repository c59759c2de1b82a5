/*
 * Holds the Realm reads and writes for conversation items. It saves locally sent messages, queries
 * one conversation's items per thread, and updates or deletes items as server events arrive. Most
 * lookups go through getItemsQuery, and returned items are detached copies made with
 * copyFromRealm. A locally sent item starts in SENDING with the current millisecond time as its
 * id, clientItemId and sortId. Socket data later overwrites these and sets FROM_SERVER, or
 * markItemAsFailed sets FAILED. Write methods open their own transaction, except
 * removeItemByClientId and applySocketDetailsToItem, which rely on the caller.
 */
package com.fenvenex.app.usecases.msconversation.common.realmhelpers

import android.net.Uri

import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.model.events.Event
import com.fenvenex.app.model.middleend.response.Account
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.UpdatedId
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract.MessageState
import com.fenvenex.app.util.extensions.toRealmList

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

import org.joda.time.DateTime

object ItemsHelper {
    /**
     * Returns a detached copy of the first item whose clientItemId matches, or null when the id is
     * null or nothing matches.
     */
    private fun getItemByClientId(realm: Realm, clientItemId: String?): ConversationItemModel? {
        return clientItemId?.let { clientItemId ->
            realm.where(ConversationItemModel::class.java)
                .equalTo("clientItemId", clientItemId).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }

    fun insertLocalConversationItem(
        realm: Realm,
        conversationId: String,
        message: String,
        contentSid: String?,
        fileUri: String?,
        attachmentType: String?,
        mentions: List<ConversationItemMention>?,
        isInternal: Boolean,
        myAccount: Account,
    ): ConversationItemModel {
        // Current time in milliseconds; it serves as id, clientItemId, sortId and attachment uuid,
        // so these four values start out equal.
        val sortId = DateTime().millis
        val type = if (isInternal) "INTERNAL" else "OUTBOUND"
        val conversationItemAttachment: ConversationItemAttachment? =
            fileUri?.let {
                val newUri = it.split("/")
                var fileName: String? = null
                if (newUri.isNotEmpty()) {
                    fileName = newUri[newUri.size - 1]
                }
                val uri = Uri.parse(it)
                // The descriptor is opened only to read the size, and use closes it; a null
                // descriptor gives a length of 0. If the URI cannot be opened, the exception
                // propagates before anything is written.
                val assetFileDescriptor = FenvenexApplication.instance.contentResolver
                    .openAssetFileDescriptor(uri, "r")
                ConversationItemAttachment(
                    uuid = sortId.toString(),
                    name = fileName,
                    contentType = attachmentType,
                    contentLength = assetFileDescriptor.use { afd -> afd?.length?.toInt() ?: 0 },
                    href = it,
                )
            }
        // An account without an id is recorded with employee id "0".
        val newConversationItemModel = ConversationItemModel(
            id = sortId.toString(),
            conversationId = conversationId,
            clientItemId = sortId.toString(),
            sortId = sortId,
            internal = isInternal,
            mentions = mentions?.toRealmList(),
            text = message,
            date = DateTime().toString(),
            employee = EmployeeType(
                id = myAccount.id ?: "0",
                displayName = myAccount.fullName,
                pictureHref = myAccount.picture,
            ),
            type = type,
            attachment = conversationItemAttachment,
            contentSid = contentSid,
            messageState = MessageState.SENDING.value,
        )
        // The unmanaged model is returned, not the managed copy that copyToRealmOrUpdate creates,
        // so callers get an object not tied to this Realm.
        realm.executeTransaction {
            it.copyToRealmOrUpdate(newConversationItemModel)
        }
        return newConversationItemModel
    }

    fun getItemsQuery(
        realm: Realm,
        conversationId: String,
        threadType: ThreadType
    ): RealmQuery<ConversationItemModel> {
        // Matches one conversation and one thread: internal items for ThreadType.INTERNAL,
        // non-internal items for any other thread type. Results sort by the stored messageState
        // value and then by sortId, both ascending, so items in the same state appear oldest
        // first.
        return realm.where(ConversationItemModel::class.java).beginGroup()
            .equalTo("conversationId", conversationId)
            .equalTo("internal", threadType == ThreadType.INTERNAL).endGroup()
            .sort(arrayOf("messageState", "sortId"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))

    }

    fun flushConversationItems(realm: Realm, conversationId: String, threadType: ThreadType) {
        realm.executeTransaction {
            // Deletes every item in the conversation's thread in one write transaction.
            getItemsQuery(realm, conversationId, threadType).findAll().deleteAllFromRealm()
        }
    }

    fun getConversationItem(
        realm: Realm,
        conversationId: String,
        threadType: ThreadType,
        itemId: String,
    ): ConversationItemModel? {
        // Narrows the thread query to one id and returns a detached copy, or null if nothing
        // matches.
        return getItemsQuery(realm, conversationId, threadType)
            .equalTo("id", itemId)
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
    }

    fun getConversationItems(
        realm: Realm, conversationId: String, threadType: ThreadType
    ): List<ConversationItemModel> {
        // Copies the whole sorted result out of Realm, so the list stays readable after the Realm
        // is closed.
        return realm.copyFromRealm(
            getItemsQuery(realm, conversationId, threadType).findAll()
        )
    }

    /**
     * Deletes every item with this clientItemId and does nothing for null. It opens no
     * transaction, so the caller must already be inside a write transaction.
     */
    fun removeItemByClientId(realm: Realm, clientItemId: String?) {
        clientItemId?.let {
            realm.where(ConversationItemModel::class.java)
                .equalTo("clientItemId", it)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Overwrites the local fields with the server event's values and marks the item FROM_SERVER.
     * Nothing is saved here; the caller must persist the item, or call this inside a transaction
     * if the item is managed.
     */
    fun applySocketDetailsToItem(
        item: ConversationItemModel,
        event: Event,
        employee: EmployeeType,
        conversationId: String
    ) {
        item.employee = employee
        item.messageState = MessageState.FROM_SERVER.value
        item.sortId = event.sortId
        item.date = event.date
        item.id = event.id
        item.cursor = event.cursor
        item.clientItemId = event.clientItemId
        item.conversationId = conversationId
    }

    fun getPreferredAttachmentHref(
        realm: Realm,
        clientItemId: String?,
        attachment: ConversationItemAttachment?,
    ): String? {
        val clientItem = getItemByClientId(realm, clientItemId)
        val localAttachmentHref = clientItem?.attachment?.href
        val preferredHref = if (localAttachmentHref != null && localAttachmentHref.startsWith("file")) {
            localAttachmentHref
        } else {
            attachment?.href
        }
        return preferredHref
    }

    /**
     * Builds a non-internal item in memory with the given type, state and status text. Unlike
     * insertLocalConversationItem, it writes nothing to Realm.
     */
    fun createLocalItem(
        type: String,
        myAccount: Account,
        conversationId: String,
        messageState: MessageState,
        statusContent: String? = null,
    ): ConversationItemModel {
        val sortId = DateTime().millis
        return ConversationItemModel(
            sortId.toString(),
            conversationId,
            sortId.toString(),
            sortId,
            false,
            date = DateTime().toString(),
            employee = EmployeeType(
                id = myAccount.id ?: "0",
                displayName = myAccount.fullName,
                pictureHref = myAccount.picture
            ),
            type = type,
            status = statusContent,
            messageState = messageState.value
        )
    }

    /**
     * Finds the managed item by id and deletes it in its own transaction; an unknown id does
     * nothing.
     */
    fun deleteMessageById(realm: Realm, messageId: String) {
        realm.where(ConversationItemModel::class.java).equalTo("id", messageId).findFirst()
            ?.let { item ->
                realm.executeTransaction {
                    item.deleteFromRealm()
                }
            }
    }

    /**
     * Sets FAILED on the first item with this clientItemId; if there is none, the transaction
     * commits with no change.
     */
    fun markItemAsFailed(realm: Realm, clientItemId: String) {
        realm.executeTransaction {
            it.where(ConversationItemModel::class.java).equalTo("clientItemId", clientItemId)
                .findFirst()?.messageState = MessageState.FAILED.value
        }
    }


    /**
     * Moves all items stored under the conversation's local id to its server-side id in one
     * transaction.
     */
    fun updateConversationItemsUponCreation(realm: Realm, conversationId: UpdatedId) {
        realm.executeTransaction {
            val items = realm.where(ConversationItemModel::class.java)
                .equalTo("conversationId", conversationId.localId)
                .findAll()
            items.forEach {
                it.conversationId = conversationId.serverSideId
            }
        }

    }
}
