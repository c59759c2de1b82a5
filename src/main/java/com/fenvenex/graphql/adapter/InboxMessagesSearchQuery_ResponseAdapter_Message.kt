/*
 * Converts a message record between JSON and InboxMessagesSearchQuery.Message: six scalar fields
 * (five strings and a ChannelType) and one nested attachment handled by the Attachment adapter.
 * fromJson stores each value under the index that selectName returns and builds the Message after
 * the loop, so absent fields stay null. toJson writes all seven names in list order and writes
 * nulls out explicitly. The date arrives and leaves as a plain string, with no parsing here.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.InboxMessagesSearchQuery
import com.fenvenex.graphql.type.ChannelType
import com.fenvenex.graphql.type.adapter.ChannelType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object `InboxMessagesSearchQuery_ResponseAdapter$Message` : Adapter<InboxMessagesSearchQuery.Message> {
  /**
   * The when branches 0 to 6 depend on this order; for example, index 4 is "channel" and index 6
   * is "attachment".
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "text", "cursor", "conversationId", "channel", "date", "attachment")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMessagesSearchQuery.Message {
    var id: String? = null
    var text: String? = null
    var cursor: String? = null
    var conversationId: String? = null
    var channel: ChannelType? = null
    var date: String? = null
    var attachment: InboxMessagesSearchQuery.Attachment? = null

    // Input such as {"text":"hi","id":"7"} works in any order: "text" maps to 1 and "id" to 0, and
    // the other five values stay null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> conversationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> channel = ChannelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        5 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A message holds at most one attachment object; a JSON null here yields null rather than
        // an Attachment with null fields.
        6 -> attachment = `InboxMessagesSearchQuery_ResponseAdapter$Attachment`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return InboxMessagesSearchQuery.Message(
      id = id,
      text = text,
      cursor = cursor,
      conversationId = conversationId,
      channel = channel,
      date = date,
      attachment = attachment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMessagesSearchQuery.Message) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

    writer.name("conversationId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.conversationId)

    writer.name("channel")
    ChannelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.channel)

    writer.name("date")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

    writer.name("attachment")
    // A null attachment is written as JSON null, not omitted.
    `InboxMessagesSearchQuery_ResponseAdapter$Attachment`.obj().nullable().toJson(writer, customScalarAdapters, value.attachment)
  }
}
