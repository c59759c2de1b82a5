/*
 * Converts the mark-as-read mutation's root response between JSON and
 * MarkConversationAsReadMutation.Data, delegating its one field to the MarkConversationAsRead
 * adapter. fromJson keeps calling selectName until it gets an index other than 0, then builds
 * Data.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.MarkConversationAsReadMutation

public object `MarkConversationAsReadMutation_ResponseAdapter$Data` : Adapter<MarkConversationAsReadMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("markConversationAsRead")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkConversationAsReadMutation.Data {
    var _markConversationAsRead_0: MarkConversationAsReadMutation.MarkConversationAsRead? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets {"markConversationAsRead":null} produce a null field, while obj()
        // brackets the nested object for the delegate.
        0 -> _markConversationAsRead_0 = `MarkConversationAsReadMutation_ResponseAdapter$MarkConversationAsRead`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MarkConversationAsReadMutation.Data(
      markConversationAsRead = _markConversationAsRead_0
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkConversationAsReadMutation.Data
  ) {
    writer.name("markConversationAsRead")
    // A null value is written as JSON null; otherwise obj() writes the braces around the
    // delegate's fields.
    `MarkConversationAsReadMutation_ResponseAdapter$MarkConversationAsRead`.obj().nullable().toJson(writer, customScalarAdapters, value.markConversationAsRead)
  }
}
