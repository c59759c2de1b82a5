/*
 * Maps a single mention between JSON and GetLegacyMentionsQuery.Node, which holds a creation time
 * read as a double, a read flag, two id strings and nested customer thread and sender objects.
 * fromJson collects the six fields into locals in whatever order the keys arrive, passes the two
 * nested objects to their own adapters and then builds the Node, while toJson emits all six keys
 * in list order. Every field here is optional, so a mention with only some keys present still
 * parses and the rest stay null.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetLegacyMentionsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object `GetLegacyMentionsQuery_ResponseAdapter$Node` : Adapter<GetLegacyMentionsQuery.Node> {
  private val RESPONSE_NAMES: List<String> = listOf("createdAt", "isRead", "messageId", "mentionId",
      "customerThread", "sender")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyMentionsQuery.Node {
    var __createdAt: Double? = null
    var __isRead: Boolean? = null
    var __messageId: String? = null
    var __mentionId: String? = null
    var __customerThread: GetLegacyMentionsQuery.CustomerThread? = null
    var __sender: GetLegacyMentionsQuery.Sender? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // createdAt is always read as a Double, so an integral JSON number such as 5 comes back as
        // 5.0.
        0 -> __createdAt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> __isRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> __messageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> __mentionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> __customerThread = `GetLegacyMentionsQuery_ResponseAdapter$CustomerThread`.obj().nullable().fromJson(reader, customScalarAdapters)
        // The sender adapter requires displayName, so a sender object without it makes this whole
        // node fail to parse, even though a null sender is accepted.
        5 -> __sender = `GetLegacyMentionsQuery_ResponseAdapter$Sender`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetLegacyMentionsQuery.Node(
      createdAt = __createdAt,
      isRead = __isRead,
      messageId = __messageId,
      mentionId = __mentionId,
      customerThread = __customerThread,
      sender = __sender
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLegacyMentionsQuery.Node,
  ) {
    // toJson writes every key, nulls included, so a round trip turns a key that was absent in the
    // input into an explicit null.
    writer.name("createdAt")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.createdAt)

    writer.name("isRead")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)

    writer.name("messageId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageId)

    writer.name("mentionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.mentionId)

    writer.name("customerThread")
    `GetLegacyMentionsQuery_ResponseAdapter$CustomerThread`.obj().nullable().toJson(writer, customScalarAdapters, value.customerThread)

    writer.name("sender")
    `GetLegacyMentionsQuery_ResponseAdapter$Sender`.obj().nullable().toJson(writer, customScalarAdapters, value.sender)
  }
}
