/*
 * Writes the variables of ReleaseConversationMutation: conversationId always, and clientItemId
 * only when it has been given. Reading is refused.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvenex.graphql.ReleaseConversationMutation

object ReleaseConversationMutation_VariablesAdapter : Adapter<ReleaseConversationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseConversationMutation {
    // Write-only adapter: any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReleaseConversationMutation,
  ) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.getConversationId())
    // The getter is read once into a local, so the type check and the write below use the same
    // value.
    val clientItemId = value.getClientItemId()
    // An absent Optional writes nothing at all, so the key is left out of the JSON. A Present
    // holding null still writes the key, with a null value.
    if (clientItemId is Optional.Present) {
      writer.name("clientItemId")
      // present() unwraps the Optional, and NullableAnyAdapter writes its contents, which may be
      // null or any value type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, clientItemId)
    }
  }
}
