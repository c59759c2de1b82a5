/*
 * Writes the variables of the update-conversation-status mutation as JSON. It can only serialize:
 * reading variables back always throws.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvenex.graphql.UpdateConversationStatusMutation
import com.fenvenex.graphql.type.adapter.StatusEnumType_ResponseAdapter

object UpdateConversationStatusMutation_VariablesAdapter : Adapter<UpdateConversationStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConversationStatusMutation {
    // Variables only ever go from client to server, so any attempt to parse them throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConversationStatusMutation) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("status")
    // The status enum is written through its own adapter, so the JSON holds that adapter's string
    // form.
    StatusEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    // Absent optionals are omitted from the variables entirely
    if (value.clientItemId is Optional.Present) {
      writer.name("clientItemId")
      // Because the adapter is nullable, Optional.Present(null) writes "clientItemId": null. This
      // is different from Optional.Absent, which leaves the key out altogether.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientItemId)
    }
  }
}
