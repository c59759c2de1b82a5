/*
 * Defines a GraphQL mutation that releases one conversation, identified by id, and can also carry
 * a client item id. Apollo serializes both values through the variables adapter, sends the
 * document or its id and parses the reply with adapter() into Data. The reply holds the typename
 * and a MutationResponse fragment with id, cursor and sortId. Equality and hashing cover both
 * constructor values.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.ReleaseConversationMutation_ResponseAdapter.Data as ResponseAdapterData
import com.fenvenex.graphql.adapter.ReleaseConversationMutation_VariablesAdapter
import com.fenvenex.graphql.fragment.MutationResponse

class ReleaseConversationMutation(
  private val conversationId: String,
  private val clientItemId: Optional<Any?>,
) : Mutation<ReleaseConversationMutation.Data> {
  public fun getConversationId(): String = conversationId

  public fun getClientItemId(): Optional<Any?> = clientItemId

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReleaseConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Mutation")

  public override fun adapter(): Adapter<Data> = ResponseAdapterData.obj()

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ReleaseConversationMutation) {
      return false
    }
    if (conversationId != other.conversationId) {
      return false
    }
    // Optional wrappers are compared as values, so an Absent clientItemId does not equal
    // Present(null).
    if (clientItemId != other.clientItemId) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = conversationId.hashCode()
    result = 31 * result + clientItemId.hashCode()
    return result
  }

  public override fun toString(): String {
    val conversationId = conversationId
    val clientItemId = clientItemId
    return "ReleaseConversationMutation(conversationId=${conversationId}, clientItemId=${clientItemId})"
  }

  public companion object {
    public val OPERATION_ID: String =
        "3509ba1867251ab6e58c098ab1f66952f0366f53044c8f4d3215909bc8ab865c"

    /**
     * The fragment definition is appended after the operation in the same string because the
     * operation spreads it.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation ReleaseConversation(\$conversationId: String!, \$clientItemId: String) { releaseConversation(conversationId: \$conversationId, clientItemId: \$clientItemId) { __typename ...MutationResponse } }  fragment MutationResponse on UpdateType { id cursor sortId }"

    public val OPERATION_NAME: String = "ReleaseConversation"
  }

  public data class Data(
    public val releaseConversation: ReleaseConversation?,
  ) : Mutation.Data

  /**
   * __typename is non-nullable here, and the fragment's fields are read into mutationResponse
   * instead of sitting directly on this class.
   */
  public data class ReleaseConversation(
    public val __typename: String,
    public val mutationResponse: MutationResponse,
  )
}
