/*
 * Defines a GraphQL mutation that sets a conversation's status, pairing the operation text with
 * its variables and the shape of its reply. A client writes conversationId, status and
 * clientItemId through serializeVariables, sends the text from document(), and decodes the reply
 * with adapter() into Data. Data's updateConversationStatus then holds the __typename plus the
 * fields of the MutationResponse fragment.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.UpdateConversationStatusMutation_ResponseAdapter
import com.fenvenex.graphql.adapter.UpdateConversationStatusMutation_VariablesAdapter
import com.fenvenex.graphql.fragment.MutationResponse
import com.fenvenex.graphql.type.StatusEnumType

data class UpdateConversationStatusMutation(
  val conversationId: String,
  val status: StatusEnumType,
  val clientItemId: Optional<String?>,
) : Mutation<UpdateConversationStatusMutation.Data> {
  override fun id(): String = "af3a8dfc711a809930f5f99ca982e9f697de8375b5a19e6ddb3640dcd1249704"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "UpdateConversationStatus"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateConversationStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Mutation")

  override fun adapter(): Adapter<Data> = UpdateConversationStatusMutation_ResponseAdapter.Data.obj()

  data class Data(
    val updateConversationStatus: UpdateConversationStatus?,
  ) : Mutation.Data

  data class UpdateConversationStatus(
    val __typename: String,
    val mutationResponse: MutationResponse,
  )

  companion object {
    /**
     * The operation text is followed by the MutationResponse fragment, which selects id, cursor
     * and sortId on UpdateType. The \$ escapes stop Kotlin from reading the variable names as
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateConversationStatus(\$conversationId: String!, \$status: StatusEnumType!, \$clientItemId: String) { updateConversationStatus(clientItemId: \$clientItemId, conversationId: \$conversationId, status: \$status) { __typename ...MutationResponse } }  fragment MutationResponse on UpdateType { id cursor sortId }"
  }
}
