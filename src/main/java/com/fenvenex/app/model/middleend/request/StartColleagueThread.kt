package com.fenvenex.app.model.middleend.request

/**
 * Starts a conversation with a colleague with its first message.
 */
data class StartColleagueThread(
    val colleagueId: String?,
    val text: String?,
    val clientMessageId: String?
)
