/*
 * Builds the row model for a conversations tab from server metadata. It turns unread counts into
 * flags, a status string into a Status, and missing business data into empty strings. Equality and
 * hashing use only id, so two models with the same id compare equal even when every other field
 * differs.
 */
package com.fenvenex.app.usecases.msconversation.conversationstabs.view.displaymodels

import com.fenvenex.app.usecases.msconversation.common.Status
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel

class ConversationsTabDisplayModel (
    val id: String,
    val title: String?,
    val hasUnreadCustomerMessages: Boolean = false,
    val hasUnreadInternalMessages: Boolean = false,
    val status: Status?,
    val isAssigned: Boolean = false,
    val isReadOnly: Boolean = false,
    val customerId: String,
    val isCreated: Boolean,
    val businessId: String,
    val conversationId: String) {

    /**
     * Compares only id, and requires the exact runtime class, so any other type or null gives
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != ConversationsTabDisplayModel::class.java) {
            return false
        }
        other as ConversationsTabDisplayModel

        if (this.id != other.id) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "[$id : $title]"
    }

    companion object {
        /**
         * id comes from tabId, while conversationId keeps the server id. An unreadVisibleMessages
         * of 3 gives true and 0 gives false. A status of "OPEN", or any other string not matched
         * here, gives null.
         */
        fun mapMetaDataToTabDisplay(serverModel: ConversationMetaDataModel, tabId: String): ConversationsTabDisplayModel {
            return ConversationsTabDisplayModel(
                id = tabId,
                title = serverModel.business?.shortName ?: "",
                hasUnreadCustomerMessages = serverModel.unreadVisibleMessages > 0,
                hasUnreadInternalMessages = serverModel.unreadInternalMessages > 0,
                status = when (serverModel.status) {
                    "WAITING" -> Status.WAITING
                    "REPLIED" -> Status.REPLIED
                    "RESOLVED" -> Status.RESOLVED
                    else -> null
                },
                isAssigned = serverModel.assignedTo != null,
                isReadOnly = serverModel.readOnly,
                customerId = serverModel.customerId,
                isCreated = serverModel.existsServerSide,
                businessId = serverModel.business?.id ?: "",
                conversationId = serverModel.id)
        }
    }
}
