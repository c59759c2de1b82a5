package com.fenvenex.graphql.adapter

/**
 * The response adapters of GetCustomerConversationsQuery under the names the operation reads them by
 * (GetCustomerConversationsQuery_ResponseAdapter.Data); each one is kept in its own file.
 */
object GetCustomerConversationsQuery_ResponseAdapter {
  val AssignedTo = `GetCustomerConversationsQuery_ResponseAdapter$AssignedTo`
  val Business = `GetCustomerConversationsQuery_ResponseAdapter$Business`
  val Conversation = `GetCustomerConversationsQuery_ResponseAdapter$Conversation`
  val Customer = `GetCustomerConversationsQuery_ResponseAdapter$Customer`
  val Data = `GetCustomerConversationsQuery_ResponseAdapter$Data`
}
