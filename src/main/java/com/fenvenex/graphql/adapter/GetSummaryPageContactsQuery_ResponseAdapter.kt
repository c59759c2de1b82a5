package com.fenvenex.graphql.adapter

/**
 * The response adapters of GetSummaryPageContactsQuery under the names the operation reads them by
 * (GetSummaryPageContactsQuery_ResponseAdapter.Data); each one is kept in its own file.
 */
object GetSummaryPageContactsQuery_ResponseAdapter {
  val Contacts = `GetSummaryPageContactsQuery_ResponseAdapter$Contacts`
  val ContactsHistogram = `GetSummaryPageContactsQuery_ResponseAdapter$ContactsHistogram`
  val Data = `GetSummaryPageContactsQuery_ResponseAdapter$Data`
  val SummaryPageHistogram = `GetSummaryPageContactsQuery_ResponseAdapter$SummaryPageHistogram`
}
