/*
 * Serializes a MessageInput for GraphQL variables, writing text, attachment and contentSid in that
 * order and skipping any whose Optional is Absent. The attachment field is nested as its own JSON
 * object by delegating to AttachmentInput_InputAdapter.
 */
package com.fenvenex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvenex.graphql.type.MessageInput

object MessageInput_InputAdapter : Adapter<MessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageInput,
  ) {
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.attachment is Optional.Present) {
      writer.name("attachment")
      // Read the chain from the inside out. obj() wraps the field writer in beginObject and
      // endObject, nullable() writes Present(null) as a bare null, and present() unwraps the
      // Optional. For example, Present(AttachmentInput(href = Present("x"))) yields "attachment":
      // {"href": "x"} with no uuid key.
      AttachmentInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attachment)
    }
    if (value.contentSid is Optional.Present) {
      writer.name("contentSid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contentSid)
    }
  }
}
