/*
 * Reads and writes the paged result of a message search. pageInfo goes to the PageInfo adapter and
 * edges go to the Edge adapter, each wrapped in obj() for the object braces. Search hands this
 * adapter its "messages" object.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.InboxMessagesSearchQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object `InboxMessagesSearchQuery_ResponseAdapter$Messages` : Adapter<InboxMessagesSearchQuery.Messages> {
  private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMessagesSearchQuery.Messages {
    var pageInfo: InboxMessagesSearchQuery.PageInfo? = null
    var edges: List<InboxMessagesSearchQuery.Edge?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> pageInfo = `InboxMessagesSearchQuery_ResponseAdapter$PageInfo`.obj().nullable().fromJson(reader, customScalarAdapters)
        // The wrappers read from the inside out: each element may be null and the list itself may
        // be null. So "edges": null gives null, and "edges": [null, {...}] gives a two-element
        // list whose first entry is null.
        1 -> edges = `InboxMessagesSearchQuery_ResponseAdapter$Edge`.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return InboxMessagesSearchQuery.Messages(
      pageInfo = pageInfo,
      edges = edges
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMessagesSearchQuery.Messages) {
    writer.name("pageInfo")
    `InboxMessagesSearchQuery_ResponseAdapter$PageInfo`.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)

    writer.name("edges")
    // Uses the same wrapper chain as reading, so a null list and null entries are written back as
    // JSON nulls.
    `InboxMessagesSearchQuery_ResponseAdapter$Edge`.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
  }
}
