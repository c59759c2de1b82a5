/*
 * Writes the variables of GetConversationItemsQuery as three name/value pairs in a fixed order:
 * conversationId, internal, then slice. It does not open or close a JSON object, so the caller
 * must already have one open around toJson. Reading variables back is refused with an
 * IllegalStateException, so this adapter is only used for writing.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetConversationItemsQuery
import com.fenvenex.graphql.type.adapter.Slice_InputAdapter

object GetConversationItemsQuery_VariablesAdapter : Adapter<GetConversationItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationItemsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationItemsQuery,
  ) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("internal")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.`internal`)
    writer.name("slice")
    // slice is a nested input object, so Slice_InputAdapter is wrapped in obj(), which puts the
    // slice in its own braces under the slice name.
    Slice_InputAdapter.obj().toJson(writer, customScalarAdapters, value.slice)
  }
}
