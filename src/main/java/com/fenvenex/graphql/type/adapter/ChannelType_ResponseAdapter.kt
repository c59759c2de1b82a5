/*
 * Reads and writes ChannelType as a plain JSON string and keeps no state between calls.
 */
package com.fenvenex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.type.ChannelType

object ChannelType_ResponseAdapter : Adapter<ChannelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelType {
    val rawValue = reader.nextString()!!
    // The string read here goes to safeValueOf, whose result is returned unchanged; a null token
    // stops at the !! first.
    return ChannelType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChannelType,
  ) {
    writer.value(value.rawValue)
  }
}
