package com.fenvenex.app.model.events

import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel

/**
 * Both conversation and message must be given, and message can be replaced after construction.
 */
class MSNewMessage(
    conversation: Conversation,
    var message: ConversationItemModel,
    unreadCount: Long
) : ConversationEvent(
    conversation = conversation
)
