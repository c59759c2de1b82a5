package com.fenvenex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.type.ThreadDestinationEnum

/**
 * Converts ThreadDestinationEnum between its enum form and the JSON string Apollo reads or writes,
 * with one shared object and no fields.
 */
object ThreadDestinationEnum_ResponseAdapter : Adapter<ThreadDestinationEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreadDestinationEnum {
    // The !! turns a null string from the reader into an exception rather than passing null to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ThreadDestinationEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ThreadDestinationEnum,
  ) {
    writer.value(value.rawValue)
  }
}
