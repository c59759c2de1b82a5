/*
 * Describes the GraphQL mutation that takes a conversation by its id, with an optional client item
 * id, for the Apollo runtime. The outer class holds the two variables and writes them through the
 * generated variables adapter. The adapter from adapter() builds Data, whose nullable
 * takeConversation pairs the __typename with the MutationResponse fragment (id, cursor, sortId).
 * The companion constants back id(), document() and name().
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.TakeConversationMutation_ResponseAdapter
import com.fenvenex.graphql.adapter.TakeConversationMutation_VariablesAdapter
import com.fenvenex.graphql.fragment.MutationResponse

/**
 * clientItemId is an Optional because the document declares $clientItemId as a nullable String;
 * Optional separates leaving the variable unset from giving it a value.
 */
class TakeConversationMutation(
  val conversationId: String,
  val clientItemId: Optional<String>
) : Mutation<TakeConversationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated adapter, which writes conversationId and clientItemId as
   * JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = TakeConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField() = dataRootField("Mutation")

  override fun adapter(): Adapter<Data> = TakeConversationMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TakeConversationMutation) return false
    if (conversationId != other.conversationId) return false
    // Compares the Optional wrappers themselves, so an absent clientItemId differs from a present
    // one holding null.
    if (clientItemId != other.clientItemId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = conversationId.hashCode()
    // With a conversationId hash of 5 and a clientItemId hash of 7, the result is 31*5+7 = 162.
    result = 31 * result + clientItemId.hashCode()
    return result
  }

  override fun toString(): String = "TakeConversationMutation(conversationId=$conversationId, clientItemId=$clientItemId)"

  class Data(
    val takeConversation: TakeConversation?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (takeConversation != other.takeConversation) return false
      return true
    }

    /**
     * Returns 0 when takeConversation is null, through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int = takeConversation.hashCode()

    override fun toString(): String = "Data(takeConversation=$takeConversation)"
  }

  /**
   * Pairs the response __typename with the MutationResponse fragment read from the same object;
   * id, cursor and sortId are reached through mutationResponse.
   */
  class TakeConversation(
    val __typename: String,
    val mutationResponse: MutationResponse
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TakeConversation) return false
      if (__typename != other.__typename) return false
      if (mutationResponse != other.mutationResponse) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mutationResponse.hashCode()
      return result
    }

    override fun toString(): String = "TakeConversation(__typename=$__typename, mutationResponse=$mutationResponse)"
  }

  companion object {
    const val OPERATION_ID: String =
        "1934fc32b9b5b5e47d614a6acaa5a2d96a76102dca764f630b2a08701e82d8f5"

    /**
     * ${'$'} writes a literal dollar sign in the raw string. Only MutationResponse is defined
     * here, since it is the one fragment this selection spreads.
     */
    val OPERATION_DOCUMENT: String =
        """mutation TakeConversation(${'$'}conversationId: String!, ${'$'}clientItemId: String) { takeConversation(conversationId: ${'$'}conversationId, clientItemId: ${'$'}clientItemId) { __typename ...MutationResponse } }  fragment MutationResponse on UpdateType { id cursor sortId }"""

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "TakeConversation"
  }
}
