/*
 * Describes a GraphQL mutation that sends a message, its mentions and an internal flag to one
 * conversation. Apollo writes all five constructor properties as variables through the variables
 * adapter. It parses the reply through the response adapter into Data and
 * SendMessageToConversation. The result carries the MutationResponse fragment, which the document
 * defines as id, cursor and sortId on UpdateType. sendMessageToConversation may be null.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.SendMessageToConversationMutation_ResponseAdapter
import com.fenvenex.graphql.adapter.SendMessageToConversationMutation_VariablesAdapter
import com.fenvenex.graphql.fragment.MutationResponse
import com.fenvenex.graphql.type.MessageInput
import com.fenvenex.graphql.type.MentionInputType

data class SendMessageToConversationMutation(
  val conversationId: String,
  val clientItemId: String,
  val message: MessageInput,
  val mentions: List<MentionInputType?>,
  val internal: Boolean,
) : Mutation<SendMessageToConversationMutation.Data> {
  override fun id(): String = "b7e1d44fb8918752eea42f149db587189f88998d14ddd148e4eba0676814d7fa"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SendMessageToConversation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendMessageToConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response data is read under the Mutation root type, not Query as in the search queries.
   */
  override fun rootField() = dataRootField("Mutation")

  override fun adapter(): Adapter<Data> = SendMessageToConversationMutation_ResponseAdapter.Data.obj()

  data class Data(
    val sendMessageToConversation: SendMessageToConversation?,
  ) : Mutation.Data

  data class SendMessageToConversation(
    val __typename: String,
    val mutationResponse: MutationResponse,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation SendMessageToConversation(\$conversationId: String!, \$clientItemId: String!, \$message: MessageInput!, \$mentions: [MentionInputType]!, \$internal: Boolean!) { sendMessageToConversation(conversationId: \$conversationId, clientItemId: \$clientItemId, message: \$message, mentions: \$mentions, internal: \$internal) { __typename ...MutationResponse } }  fragment MutationResponse on UpdateType { id cursor sortId }"
  }
}
