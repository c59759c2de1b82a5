/*
 * Serializes ConversationItemTypeEnum for Apollo in both directions, using the enum's rawValue
 * text as the JSON form.
 */
package com.fenvenex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.type.ConversationItemTypeEnum

object ConversationItemTypeEnum_ResponseAdapter : Adapter<ConversationItemTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationItemTypeEnum {
    // nextString must return a non-null string, or the !! throws a NullPointerException before
    // safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return ConversationItemTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConversationItemTypeEnum,
  ) {
    // The output is the rawValue alone, written as one JSON value.
    writer.value(value.rawValue)
  }
}
