/*
 * Holds the count of new outbound conversations, its increment and an optional histogram, all
 * defaulting to zero or null.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

data class NewOutboundConversations(
    val newOutboundConversations: Long = 0,
    val newOutboundConversationsIncrement: Long = 0,
    val newOutboundConversationsHistogram: List<NewOutboundConversationDatum>? = null,
)
