/*
 * Writes the single mentionId variable of MarkMentionAsReadMutation as a JSON string pair; reading
 * is refused.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.MarkMentionAsReadMutation

object MarkMentionAsReadMutation_VariablesAdapter : Adapter<MarkMentionAsReadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMentionAsReadMutation {
    // Variables only go out through toJson, so reading them fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkMentionAsReadMutation,
  ) {
    writer.name("mentionId")
    // The pair lands in the object the caller has already opened.
    StringAdapter.toJson(writer, customScalarAdapters, value.mentionId)
  }
}
