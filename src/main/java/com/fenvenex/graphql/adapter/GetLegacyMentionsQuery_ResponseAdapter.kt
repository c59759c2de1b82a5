package com.fenvenex.graphql.adapter

/**
 * The response adapters of GetLegacyMentionsQuery under the names the operation reads them by
 * (GetLegacyMentionsQuery_ResponseAdapter.Data); each one is kept in its own file.
 */
object GetLegacyMentionsQuery_ResponseAdapter {
  val CustomerThread = `GetLegacyMentionsQuery_ResponseAdapter$CustomerThread`
  val Data = `GetLegacyMentionsQuery_ResponseAdapter$Data`
  val Edge = `GetLegacyMentionsQuery_ResponseAdapter$Edge`
  val Mentions = `GetLegacyMentionsQuery_ResponseAdapter$Mentions`
  val Node = `GetLegacyMentionsQuery_ResponseAdapter$Node`
  val PageInfo = `GetLegacyMentionsQuery_ResponseAdapter$PageInfo`
  val Sender = `GetLegacyMentionsQuery_ResponseAdapter$Sender`
}
