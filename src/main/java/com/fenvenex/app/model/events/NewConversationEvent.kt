package com.fenvenex.app.model.events

/**
 * participationId can be null and has no default; pendingLocalId must be given and is never null.
 */
data class NewConversationEvent(
    var participationId: Int?,
    var pendingLocalId: String
)
