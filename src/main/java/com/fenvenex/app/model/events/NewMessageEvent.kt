/*
 * Mutable holder for a new message's participation, sender and unread counts, all nullable.
 */
package com.fenvenex.app.model.events

data class NewMessageEvent(
    var participationId: Int? = null,
    var senderId: Int? = null,
    var conversationUnreadMessagesCount: Int? = null,
    var conversationUnreadInternalMessagesCount: Int? = null
)
