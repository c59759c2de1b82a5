package com.fenvenex.graphql.adapter

/**
 * The response adapters of MarkConversationAsReadMutation under the names the operation reads them by
 * (MarkConversationAsReadMutation_ResponseAdapter.Data); each one is kept in its own file.
 */
object MarkConversationAsReadMutation_ResponseAdapter {
  val Data = `MarkConversationAsReadMutation_ResponseAdapter$Data`
  val MarkConversationAsRead = `MarkConversationAsReadMutation_ResponseAdapter$MarkConversationAsRead`
}
