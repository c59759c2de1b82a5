/*
 * Converts the mark-user-has-new-mentions-as-read mutation's JSON response to and from its Data
 * and nested result types. Data reads or writes one field through the nested adapter, which is
 * wrapped so that JSON null maps to a null result. The nested adapter reads and writes one
 * optional boolean. Neither level checks that a key is present, so a missing field yields null.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.MarkUserHasNewMentionsAsReadMutation

object MarkUserHasNewMentionsAsReadMutation_ResponseAdapter {
  object Data : Adapter<MarkUserHasNewMentionsAsReadMutation.Data> {
    /**
     * selectName returns the index of a name in this list, so the 0 branch below must stay aligned
     * with this entry.
     */
    private val RESPONSE_NAMES: List<String> = listOf("markUserHasNewMentionsAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkUserHasNewMentionsAsReadMutation.Data {
      var markUserHasNewMentionsAsRead: MarkUserHasNewMentionsAsReadMutation.MarkUserHasNewMentionsAsRead? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces around the nested object, and nullable() turns JSON null into
          // a null result instead of calling the inner adapter.
          0 -> markUserHasNewMentionsAsRead = MarkUserHasNewMentionsAsRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MarkUserHasNewMentionsAsReadMutation.Data(
          markUserHasNewMentionsAsRead = markUserHasNewMentionsAsRead
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkUserHasNewMentionsAsReadMutation.Data) {
      writer.name("markUserHasNewMentionsAsRead")
      MarkUserHasNewMentionsAsRead.obj().nullable().toJson(writer, customScalarAdapters, value.markUserHasNewMentionsAsRead)
    }
  }

  object MarkUserHasNewMentionsAsRead : Adapter<MarkUserHasNewMentionsAsReadMutation.MarkUserHasNewMentionsAsRead> {
    private val RESPONSE_NAMES: List<String> = listOf("flag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkUserHasNewMentionsAsReadMutation.MarkUserHasNewMentionsAsRead {
      var flag: Boolean? = null

      // Reading stops when selectName reports the end of the object; a missing key causes no error
      // and just leaves flag null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> flag = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MarkUserHasNewMentionsAsReadMutation.MarkUserHasNewMentionsAsRead(
          flag = flag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkUserHasNewMentionsAsReadMutation.MarkUserHasNewMentionsAsRead) {
      writer.name("flag")
      // Writes the boolean or JSON null, matching what fromJson reads, so a written object reads
      // back with an equal flag.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
    }
  }
}
