/*
 * Holds a created conversation's id, the customer's id, and a message whose payload is a
 * MutationResponse fragment.
 */
package com.fenvenex.graphql.fragment

data class ConversationCreated(
  val conversation: Conversation?,
  val customer: Customer?,
  val message: Message?
) {
  data class Conversation(
    val id: String?
  )

  data class Customer(
    val id: String?
  )

  data class Message(
    val __typename: String,
    val mutationResponse: MutationResponse
  )
}
