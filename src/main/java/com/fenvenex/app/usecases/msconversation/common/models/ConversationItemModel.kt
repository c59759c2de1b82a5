/*
 * Realm-stored conversation item: one message or event in a conversation, keyed by id and tied to
 * its conversation through conversationId. It carries optional text, mentions, an attachment and
 * an employee. The type string takes one of the companion constants. The raw messageState integer
 * is persisted and turned into a MessageState on each read of sendState.
 */
package com.fenvenex.app.usecases.msconversation.common.models

import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConversationItemModel (
    @PrimaryKey var id:String="",
    var conversationId:String="",
    var clientItemId:String?=null,
    var sortId:Long = 0,
    var internal:Boolean= false,
    var automatic:Boolean= false,
    var firstOfSegment:Boolean= false,
    var mentions:RealmList<ConversationItemMention>? = null,
    var text:String?= null,
    var date:String?= null,
    var moderated:Boolean= false,
    var orgIcon:String?= null,
    var employee:EmployeeType?= null,
    var type:String = "", // ENGAGED | INBOUND | INTERNAL | OUTBOUND | RELEASED | STATUS_UPDATE | STORE_MENTION,
    var cursor:String? = null,
    var status:String? = "",
    var attachment: ConversationItemAttachment?=null,
    var contentSid: String? = null,
    var receivedSynchronously:Boolean =false,
    var messageState:Int = 0
) : RealmObject() {

    /**
     * This getter has no backing field, so Realm stores only messageState, and each access
     * converts it through MessageState.fromInt.
     */
    val sendState: MSConversationContract.MessageState get() {
        return MSConversationContract.MessageState.fromInt(messageState)
    }

    /**
     * These are the possible values of the type field, matching the list noted beside its
     * declaration.
     */
    companion object {
        const val TYPE_ENGAGED = "ENGAGED"
        const val TYPE_INBOUND = "INBOUND" //Inbound message from the customer
        const val TYPE_INTERNAL = "INTERNAL" //Internal chat message
        const val TYPE_OUTBOUND = "OUTBOUND" //Outbound message to the customer
        const val TYPE_RELEASED = "RELEASED"
        const val TYPE_STATUS_UPDATE = "STATUS_UPDATE" //Outbound message status update
        const val TYPE_STORE_MENTION = "STORE_MENTION" //Mention of a store

    }
}
