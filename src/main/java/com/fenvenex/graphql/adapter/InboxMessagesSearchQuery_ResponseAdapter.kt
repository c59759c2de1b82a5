package com.fenvenex.graphql.adapter

/**
 * The response adapters of InboxMessagesSearchQuery under the names the operation reads them by
 * (InboxMessagesSearchQuery_ResponseAdapter.Data); each one is kept in its own file.
 */
object InboxMessagesSearchQuery_ResponseAdapter {
  val Attachment = `InboxMessagesSearchQuery_ResponseAdapter$Attachment`
  val Customer = `InboxMessagesSearchQuery_ResponseAdapter$Customer`
  val Data = `InboxMessagesSearchQuery_ResponseAdapter$Data`
  val Edge = `InboxMessagesSearchQuery_ResponseAdapter$Edge`
  val Message = `InboxMessagesSearchQuery_ResponseAdapter$Message`
  val Messages = `InboxMessagesSearchQuery_ResponseAdapter$Messages`
  val Node = `InboxMessagesSearchQuery_ResponseAdapter$Node`
  val PageInfo = `InboxMessagesSearchQuery_ResponseAdapter$PageInfo`
  val Search = `InboxMessagesSearchQuery_ResponseAdapter$Search`
}
