/*
 * Serializes Slice pagination arguments into GraphQL variable JSON, writing only the Present ones
 * into an object the caller opens. The cursor fields before, after and around are nullable
 * strings, and last and first are nullable ints, emitted in exactly this order.
 */
package com.fenvenex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvenex.graphql.type.Slice

object Slice_InputAdapter : Adapter<Slice> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Slice {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Slice,
  ) {
    // Example: if after = Present("c1") and first = Present(null), with the rest Absent, the
    // output is "after": "c1", "first": null. No combination of these fields is checked here.
    if (value.before is Optional.Present) {
      writer.name("before")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.before)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.around is Optional.Present) {
      writer.name("around")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.around)
    }
    if (value.last is Optional.Present) {
      writer.name("last")
      // Nothing bounds last or first here, so zero or negative counts are written exactly as
      // given.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.last)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
  }
}
