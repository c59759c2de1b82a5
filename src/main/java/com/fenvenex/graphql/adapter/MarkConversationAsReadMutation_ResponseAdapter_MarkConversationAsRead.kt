/*
 * Converts the mark-as-read result between JSON and
 * MarkConversationAsReadMutation.MarkConversationAsRead, holding a required Boolean flag. It is
 * reached from the Data adapter through obj().nullable(), so it runs only when the enclosing
 * object is present.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.MarkConversationAsReadMutation

public object `MarkConversationAsReadMutation_ResponseAdapter$MarkConversationAsRead` :
    Adapter<MarkConversationAsReadMutation.MarkConversationAsRead> {
  private val RESPONSE_NAMES: List<String> = listOf("flag")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkConversationAsReadMutation.MarkConversationAsRead {
    var _flag_0: Boolean? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _flag_0 = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If flag never appears, _flag_0 stays null and !! throws a NullPointerException, failing the
    // whole parse.
    return MarkConversationAsReadMutation.MarkConversationAsRead(
      flag = _flag_0!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkConversationAsReadMutation.MarkConversationAsRead
  ) {
    writer.name("flag")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
  }
}
