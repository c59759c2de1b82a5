/*
 * Writes the variables of GetMentionsQuery as JSON name/value pairs for a request, and refuses to
 * read them back.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetMentionsQuery
import com.fenvenex.graphql.type.adapter.Slice_InputAdapter

object GetMentionsQuery_VariablesAdapter : Adapter<GetMentionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMentionsQuery {
    // This adapter is write-only, so every read call fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMentionsQuery,
  ) {
    writer.name("slice")
    // obj() wraps the slice input adapter, so the slice is written as a nested JSON object under
    // the name emitted just before it.
    Slice_InputAdapter.obj().toJson(writer, customScalarAdapters, value.slice)
  }
}
