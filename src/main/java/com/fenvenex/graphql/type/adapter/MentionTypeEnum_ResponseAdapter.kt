package com.fenvenex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.type.MentionTypeEnum

/**
 * Adapter object for MentionTypeEnum, the type field of a mention input: a JSON string comes in
 * and an enum value goes out, and rawValue goes back out when writing.
 */
object MentionTypeEnum_ResponseAdapter : Adapter<MentionTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MentionTypeEnum {
    val rawValue = reader.nextString()!!
    return MentionTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MentionTypeEnum,
  ) {
    // Emits rawValue, the text that fromJson passes to safeValueOf when it reads.
    writer.value(value.rawValue)
  }
}
