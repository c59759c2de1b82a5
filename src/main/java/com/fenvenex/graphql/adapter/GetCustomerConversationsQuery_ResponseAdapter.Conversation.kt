/*
 * Converts one Conversation object of GetCustomerConversationsQuery to and from JSON. It hands the
 * nested assignedTo and business objects to the AssignedTo and Business adapters, and status to
 * StatusEnumType_ResponseAdapter. fromJson matches names against RESPONSE_NAMES into eleven locals
 * and builds the Conversation once selectName returns no index, and toJson writes the same eleven
 * names in list order. No field is required: each one is built from a nullable local, so a missing
 * or null field just yields null.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetCustomerConversationsQuery
import com.fenvenex.graphql.type.StatusEnumType
import com.fenvenex.graphql.type.adapter.StatusEnumType_ResponseAdapter

object `GetCustomerConversationsQuery_ResponseAdapter$Conversation` :
    Adapter<GetCustomerConversationsQuery.Conversation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCustomerConversationsQuery.Conversation {
    // None of these locals is checked with !!, so a Conversation can be built even from an empty
    // JSON object, with every field null.
    var assignedTo: GetCustomerConversationsQuery.AssignedTo? = null
    var business: GetCustomerConversationsQuery.Business? = null
    var hasCannedResponses: Boolean? = null
    var id: String? = null
    var moderatedMessages: List<String?>? = null
    var readOnly: Boolean? = null
    var status: StatusEnumType? = null
    var unreadVisibleMessages: Int? = null
    var unreadInternalMessages: Int? = null
    var windowExpiration: String? = null
    var order: Int? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested object around the AssignedTo adapter, which reads only
        // fields. nullable() returns null for a JSON null without calling it.
        0 -> assignedTo = `GetCustomerConversationsQuery_ResponseAdapter$AssignedTo`.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        1 -> business = `GetCustomerConversationsQuery_ResponseAdapter$Business`.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        2 -> hasCannedResponses =
            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() lets the whole array be null, and NullableStringAdapter lets single entries
        // be null, so ["a", null] reads as a two-item list holding null.
        4 -> moderatedMessages =
            NullableStringAdapter.list().nullable().fromJson(reader,
            customScalarAdapters)
        5 -> readOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // StatusEnumType_ResponseAdapter turns the status value into a StatusEnumType; a JSON null
        // gives a null status.
        6 -> status = StatusEnumType_ResponseAdapter.nullable().fromJson(reader,
            customScalarAdapters)
        7 -> unreadVisibleMessages =
            NullableIntAdapter.fromJson(reader, customScalarAdapters)
        8 -> unreadInternalMessages =
            NullableIntAdapter.fromJson(reader, customScalarAdapters)
        9 -> windowExpiration =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Index 10 is the last position in RESPONSE_NAMES, so any other result falls to break.
        10 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetCustomerConversationsQuery.Conversation(
      assignedTo = assignedTo,
      business = business,
      hasCannedResponses = hasCannedResponses,
      id = id,
      moderatedMessages = moderatedMessages,
      readOnly = readOnly,
      status = status,
      unreadVisibleMessages = unreadVisibleMessages,
      unreadInternalMessages = unreadInternalMessages,
      windowExpiration = windowExpiration,
      order = order
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCustomerConversationsQuery.Conversation,
  ) {
    writer.name("assignedTo")
    // Writing uses the same wrapper chain as reading, so a null assignedTo is written as JSON null
    // and a present one as a complete nested object.
    `GetCustomerConversationsQuery_ResponseAdapter$AssignedTo`.obj().nullable()
        .toJson(writer, customScalarAdapters, value.assignedTo)
    writer.name("business")
    `GetCustomerConversationsQuery_ResponseAdapter$Business`.obj().nullable()
        .toJson(writer, customScalarAdapters, value.business)
    writer.name("hasCannedResponses")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasCannedResponses)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("moderatedMessages")
    NullableStringAdapter.list().nullable().toJson(writer,
        customScalarAdapters, value.moderatedMessages)
    writer.name("readOnly")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.readOnly)
    writer.name("status")
    StatusEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.status)
    writer.name("unreadVisibleMessages")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.unreadVisibleMessages)
    writer.name("unreadInternalMessages")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.unreadInternalMessages)
    writer.name("windowExpiration")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.windowExpiration)
    writer.name("order")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
  }

  /**
   * The order here fixes the index of every case in fromJson, so inserting a name means
   * renumbering the later cases.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "assignedTo",
    "business",
    "hasCannedResponses",
    "id",
    "moderatedMessages",
    "readOnly",
    "status",
    "unreadVisibleMessages",
    "unreadInternalMessages",
    "windowExpiration",
    "order"
  )
}
