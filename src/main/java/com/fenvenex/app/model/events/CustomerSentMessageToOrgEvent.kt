/*
 * Carries one customer-to-organization message event: sender, business, text, unread counts,
 * segment flag and attachment type.
 */
package com.fenvenex.app.model.events

data class CustomerSentMessageToOrgEvent(

    val participationId: Long = 0,

    val date: String?,

    val businessName: String?,

    val businessId: Long?,

    val senderId: String?,

    val senderType: String?,

    val senderName: String?,

    val text: String?,

    val id: Long = 0,

    val conversationUnreadMessagesCount: Int = 0,

    val conversationUnreadInternalMessagesCount: Int = 0,

    val unreadCustomerThreadCount: Int = 0,

    val isFirstOfSegment: Boolean = false,

    val attachmentContentType: String? = null,

    val whatsappExpirationWindow: String? = null
)
