/*
 * Writes a MentionInputType's fields into an already open JSON object for GraphQL variables;
 * reading one is refused. The id and type fields are each written only when their Optional is
 * Present, always in that order.
 */
package com.fenvenex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenvenex.graphql.type.MentionInputType

object MentionInputType_InputAdapter : Adapter<MentionInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MentionInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MentionInputType,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // present() unwraps the Optional. nullable() then writes Present(null) as a JSON null
      // instead of handing null to the enum adapter, which only receives non-null enum values.
      MentionTypeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
  }
}
