/*
 * Converts the mark-mention-as-read mutation's JSON response to and from its Data and nested
 * result types. Data passes its one field to the nested adapter, wrapped by obj() and nullable(),
 * and that adapter reads and writes one optional boolean. Both levels accept absent or null
 * values.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.MarkMentionAsReadMutation

object MarkMentionAsReadMutation_ResponseAdapter {
  object Data : Adapter<MarkMentionAsReadMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("markMentionAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMentionAsReadMutation.Data {
      var markMentionAsRead: MarkMentionAsReadMutation.MarkMentionAsRead? = null

      while (true) {
        // selectName gives 0 for the matching key and a negative value once the object ends, which
        // leaves the loop; a repeated key overwrites the earlier value, and a missing key leaves
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> markMentionAsRead = MarkMentionAsRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MarkMentionAsReadMutation.Data(
          markMentionAsRead = markMentionAsRead
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMentionAsReadMutation.Data) {
      writer.name("markMentionAsRead")
      // The obj() wrapper writes the braces, so only the field name and value are written here; a
      // null result is written as JSON null.
      MarkMentionAsRead.obj().nullable().toJson(writer, customScalarAdapters, value.markMentionAsRead)
    }
  }

  object MarkMentionAsRead : Adapter<MarkMentionAsReadMutation.MarkMentionAsRead> {
    private val RESPONSE_NAMES: List<String> = listOf("flag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMentionAsReadMutation.MarkMentionAsRead {
      var flag: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // flag stays null both when the key is absent and when the response holds JSON null.
          0 -> flag = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MarkMentionAsReadMutation.MarkMentionAsRead(
          flag = flag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMentionAsReadMutation.MarkMentionAsRead) {
      writer.name("flag")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
    }
  }
}
