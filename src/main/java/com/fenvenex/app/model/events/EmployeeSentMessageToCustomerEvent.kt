package com.fenvenex.app.model.events

/**
 * All three unread counters and participationId default to 0; the other fields have no default and
 * must be passed, possibly as null.
 */
data class EmployeeSentMessageToCustomerEvent(
    val participationId: Long = 0,
    val date: String?,
    val userIcon: String?,
    val orgIcon: String?,
    val senderName: String?,
    val text: String?,
    val attachmentName: String?,
    val attachmentHref: String?,
    val attachmentContentType: String?,
    val conversationUnreadMessagesCount: Int = 0,
    val conversationUnreadInternalMessagesCount: Int = 0,
    val unreadCustomerThreadCount: Int = 0
)
