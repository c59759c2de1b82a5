/*
 * Writes the variables of TakeConversationMutation: conversationId always, and clientItemId only
 * when its Optional is Present. Reading is refused.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvenex.graphql.TakeConversationMutation

object TakeConversationMutation_VariablesAdapter : Adapter<TakeConversationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TakeConversationMutation {
    // This adapter only writes, so any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TakeConversationMutation,
  ) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    // When clientItemId is absent, neither its name nor a value is written, so the key is left out
    // of the JSON entirely.
    if (value.clientItemId is Optional.Present) {
      writer.name("clientItemId")
      // present() unwraps the Optional, and StringAdapter then writes the inner value, which must
      // be a non-null string.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.clientItemId)
    }
  }
}
