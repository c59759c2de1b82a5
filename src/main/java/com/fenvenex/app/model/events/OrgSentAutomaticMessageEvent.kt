/*
 * Immutable automatic-message record; counts default to zero, but text and date must always be
 * passed.
 */
package com.fenvenex.app.model.events

data class OrgSentAutomaticMessageEvent(
    val participationId: Long = 0,
    val text: String?,
    val conversationUnreadMessagesCount: Int = 0,
    val conversationUnreadInternalMessagesCount: Int = 0,
    val unreadCustomerThreadCount: Int = 0,
    val date: String?
)
