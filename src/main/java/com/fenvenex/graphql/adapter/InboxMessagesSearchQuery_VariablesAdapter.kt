/*
 * Writes the variables of InboxMessagesSearchQuery, text and then slice, as name/value pairs into
 * the caller's open object; reading is refused.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.InboxMessagesSearchQuery
import com.fenvenex.graphql.type.adapter.Slice_InputAdapter

object InboxMessagesSearchQuery_VariablesAdapter : Adapter<InboxMessagesSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMessagesSearchQuery {
    // This adapter only writes, so any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InboxMessagesSearchQuery,
  ) {
    writer.name("text")
    // AnyAdapter writes text according to the runtime type of its value, not as a declared string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("slice")
    // The slice becomes a nested JSON object through the obj() wrapper around its input adapter.
    Slice_InputAdapter.obj().toJson(writer, customScalarAdapters, value.slice)
  }
}
