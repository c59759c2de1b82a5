package com.fenvenex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.type.StatusEnumType

/**
 * Stateless Apollo adapter for StatusEnumType: fromJson turns the next JSON string into an enum
 * value through safeValueOf, and toJson writes the value's rawValue.
 */
object StatusEnumType_ResponseAdapter : Adapter<StatusEnumType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusEnumType {
    // A string token is required; a JSON null throws at the !!.
    val rawValue = reader.nextString()!!
    return StatusEnumType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatusEnumType,
  ) {
    writer.value(value.rawValue)
  }
}
