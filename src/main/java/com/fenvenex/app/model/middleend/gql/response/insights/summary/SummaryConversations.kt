/*
 * Conversation totals, namely the overall count, its increment, the ongoing count and an optional
 * histogram, all defaulting to zero or null.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

data class SummaryConversations(
    val conversations: Long = 0,
    val conversationsIncrement: Long = 0,
    val conversationsOngoing: Long = 0,
    val conversationsHistogram: List<ConversationsDatum>? = null,
)
