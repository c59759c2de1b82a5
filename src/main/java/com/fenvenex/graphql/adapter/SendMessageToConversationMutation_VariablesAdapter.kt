/*
 * Serializes the variables of the send-message mutation as named JSON values in a fixed order:
 * conversationId, clientItemId, message, mentions and internal. fromJson throws
 * IllegalStateException on every call.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.SendMessageToConversationMutation
import com.fenvenex.graphql.type.adapter.MentionInputType_InputAdapter
import com.fenvenex.graphql.type.adapter.MessageInput_InputAdapter

/**
 * Writes the mutation's variables; reading them back is not supported.
 */
object SendMessageToConversationMutation_VariablesAdapter : Adapter<SendMessageToConversationMutation> {
  /**
   * There is no parsing path; every call ends in the exception below.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageToConversationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendMessageToConversationMutation
  ) {
    // Names are written without beginObject, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)

    writer.name("clientItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientItemId)

    writer.name("message")
    MessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.message)

    writer.name("mentions")
    // The list itself is written as non-null, but each element may be null and is then written as
    // JSON null; for example, two mentions where the second is null become an array holding one
    // object and null.
    MentionInputType_InputAdapter.obj().nullable().list()
        .toJson(writer, customScalarAdapters, value.mentions)

    writer.name("internal")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.`internal`)
  }
}
