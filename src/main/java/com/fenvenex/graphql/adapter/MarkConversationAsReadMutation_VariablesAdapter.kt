/*
 * Writes the variables of MarkConversationAsReadMutation, a conversationId string and an internal
 * flag, as name/value pairs into the caller's open object; reading is refused.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.MarkConversationAsReadMutation

object MarkConversationAsReadMutation_VariablesAdapter : Adapter<MarkConversationAsReadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationAsReadMutation {
    // This adapter only writes, so any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkConversationAsReadMutation,
  ) {
    writer.name("conversationId")
    // conversationId is written through StringAdapter, so it must be non-null.
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("internal")
    // The backticks let the property named internal, a Kotlin modifier word, be used as an
    // identifier. BooleanAdapter writes it as a JSON true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.`internal`)
  }
}
