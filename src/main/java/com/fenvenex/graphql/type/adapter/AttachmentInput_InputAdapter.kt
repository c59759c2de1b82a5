/*
 * Serializes an AttachmentInput into GraphQL variable JSON and never reads one back. Its fields go
 * into an object the caller has already opened; MessageInput_InputAdapter adds the braces through
 * obj().
 */
package com.fenvenex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvenex.graphql.type.AttachmentInput

object AttachmentInput_InputAdapter : Adapter<AttachmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachmentInput {
    // Decoding is refused outright, because this type only travels as a request variable.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttachmentInput,
  ) {
    // If the Optional is Absent, the key is skipped entirely. Present(null) still writes "href":
    // null, so an unset field and an explicit null stay distinct in the JSON.
    if (value.href is Optional.Present) {
      writer.name("href")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.href)
    }
    if (value.uuid is Optional.Present) {
      writer.name("uuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uuid)
    }
  }
}
