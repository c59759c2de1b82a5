package com.fenvenex.app.model.events

/**
 * A socket event about one conversation; the specific events extend it with what they carry.
 */
open class ConversationEvent(var conversation: Conversation)
