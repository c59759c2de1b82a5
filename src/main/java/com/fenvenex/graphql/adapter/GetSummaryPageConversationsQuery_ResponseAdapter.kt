/*
 * Converts the JSON response for the summary-page conversations query to and from its Kotlin
 * model, with one adapter object per nesting level. Reading starts at Data, which passes the
 * summaryPageHistogram object to SummaryPageHistogram. That passes conversations to Conversations,
 * which reads each histogram entry through ConversationsHistogram. Each reader keeps one local per
 * field, fills it when selectName matches a name, and builds the model after the loop, so a field
 * missing from the JSON stays null. The writers follow the same chain and emit every field name,
 * including those with null values.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetSummaryPageConversationsQuery

object GetSummaryPageConversationsQuery_ResponseAdapter {
  object Conversations : Adapter<GetSummaryPageConversationsQuery.Conversations> {
    /**
     * The position of each name is the number selectName returns, so this order must match the
     * when branches below: conversations is 0 and conversationsHistogram is 3.
     */
    private val RESPONSE_NAMES: List<String> = listOf("conversations", "conversationsIncrement",
        "conversationsOngoing", "conversationsHistogram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSummaryPageConversationsQuery.Conversations {
      var _conversations: Int? = null
      var _conversationsIncrement: Int? = null
      var _conversationsOngoing: Int? = null
      var _conversationsHistogram: List<GetSummaryPageConversationsQuery.ConversationsHistogram?>? = null
      // Runs until selectName returns something outside 0..3, which ends the loop; if a name
      // appears twice, the later value replaces the earlier one.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _conversations = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _conversationsIncrement = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _conversationsOngoing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain applies from the inside out: each element is an object that may be
          // null, the elements form a list, and the whole list may be null. For example, [{...},
          // null] gives a two-item list whose second item is null.
          3 -> _conversationsHistogram =
              GetSummaryPageConversationsQuery_ResponseAdapter.ConversationsHistogram.obj()
              .nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Counts absent from the JSON stay null here; no default of zero is filled in.
      return GetSummaryPageConversationsQuery.Conversations(
        conversations = _conversations,
        conversationsIncrement = _conversationsIncrement,
        conversationsOngoing = _conversationsOngoing,
        conversationsHistogram = _conversationsHistogram
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetSummaryPageConversationsQuery.Conversations) {
      // All four names are written even when their values are null, so a null count comes out as a
      // JSON null rather than a missing key.
      writer.name("conversations")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.conversations)
      writer.name("conversationsIncrement")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.conversationsIncrement)
      writer.name("conversationsOngoing")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.conversationsOngoing)
      writer.name("conversationsHistogram")
      // Uses the same adapter chain as fromJson, so a written histogram reads back in the same
      // shape.
      GetSummaryPageConversationsQuery_ResponseAdapter.ConversationsHistogram.obj()
          .nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.conversationsHistogram)
    }
  }

  object ConversationsHistogram :
      Adapter<GetSummaryPageConversationsQuery.ConversationsHistogram> {
    /**
     * This order fixes the selectName indices: date is 0 and conversationsOutbound is 3.
     */
    private val RESPONSE_NAMES: List<String> = listOf("date", "conversationsOngoing", "conversationsInbound", "conversationsOutbound")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetSummaryPageConversationsQuery.ConversationsHistogram {
      // date is held as a nullable Double, while the other three fields are nullable integer
      // counts.
      var _date: Double? = null
      var _conversationsOngoing: Int? = null
      var _conversationsInbound: Int? = null
      var _conversationsOutbound: Int? = null

      // Same loop rule as in Conversations: any result other than 0..3 ends the read of this
      // entry.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _conversationsOngoing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _conversationsInbound = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _conversationsOutbound = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSummaryPageConversationsQuery.ConversationsHistogram(
        date = _date,
        conversationsOngoing = _conversationsOngoing,
          conversationsInbound = _conversationsInbound,
          conversationsOutbound = _conversationsOutbound
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetSummaryPageConversationsQuery.ConversationsHistogram) {
      // Keys are written in the same order as RESPONSE_NAMES, although the reader matches by name
      // and does not depend on the order.
      writer.name("date")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("conversationsOngoing")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.conversationsOngoing)

        writer.name("conversationsInbound")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.conversationsInbound)

        writer.name("conversationsOutbound")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.conversationsOutbound)
    }
  }

  object Data : Adapter<GetSummaryPageConversationsQuery.Data> {
    /**
     * The only field at the top level is the histogram wrapper, so selectName here can only return
     * 0 for a match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("summaryPageHistogram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSummaryPageConversationsQuery.Data {
      var _summaryPageHistogram: GetSummaryPageConversationsQuery.SummaryPageHistogram? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read summaryPageHistogram as a whole object, and
          // nullable() turns a JSON null into a null model instead of an error.
          0 -> _summaryPageHistogram =
              GetSummaryPageConversationsQuery_ResponseAdapter.SummaryPageHistogram.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryPageConversationsQuery.Data(
        summaryPageHistogram = _summaryPageHistogram
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetSummaryPageConversationsQuery.Data) {
      writer.name("summaryPageHistogram")
      // The key is written even when the value is null, so the output always contains
      // summaryPageHistogram.
      GetSummaryPageConversationsQuery_ResponseAdapter.SummaryPageHistogram.obj().nullable().toJson(writer, customScalarAdapters, value.summaryPageHistogram)
    }
  }

  object SummaryPageHistogram :
      Adapter<GetSummaryPageConversationsQuery.SummaryPageHistogram> {
    private val RESPONSE_NAMES: List<String> = listOf("conversations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetSummaryPageConversationsQuery.SummaryPageHistogram {
      var _conversations: GetSummaryPageConversationsQuery.Conversations? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Delegates to the Conversations adapter, so changes to its fields need no edit here.
          0 -> _conversations =
              GetSummaryPageConversationsQuery_ResponseAdapter.Conversations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryPageConversationsQuery.SummaryPageHistogram(
        conversations = _conversations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetSummaryPageConversationsQuery.SummaryPageHistogram) {
      writer.name("conversations")
      // Mirrors the read path, writing a JSON null when conversations is null.
      GetSummaryPageConversationsQuery_ResponseAdapter.Conversations.obj().nullable().toJson(writer, customScalarAdapters, value.conversations)
    }
  }
}
