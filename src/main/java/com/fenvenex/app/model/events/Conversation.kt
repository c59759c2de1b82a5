/*
 * Holds a conversation's id, unread counts and optional window expiration.
 */
package com.fenvenex.app.model.events

class Conversation(
    var id: String,
    var unreadInternalCount: Int = 0,
    var unreadVisibleCount: Int = 0,
    var windowExpiration: String? = null
)
