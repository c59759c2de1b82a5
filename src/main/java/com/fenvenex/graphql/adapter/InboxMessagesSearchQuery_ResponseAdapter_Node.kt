/*
 * Translates a search-result node between JSON and InboxMessagesSearchQuery.Node, pairing a title
 * string with a Message and a Customer that each have their own adapter inside obj().nullable().
 * fromJson collects the three fields in whatever order the names arrive and returns a Node with
 * null for any that are absent. toJson writes title, message and customer in that order. The Edge
 * adapter is its caller.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object `InboxMessagesSearchQuery_ResponseAdapter$Node` : Adapter<InboxMessagesSearchQuery.Node> {
  /**
   * Positions 0, 1 and 2 select between the string reader and the two object adapters in the
   * branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("title", "message", "customer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMessagesSearchQuery.Node {
    var title: String? = null
    var message: InboxMessagesSearchQuery.Message? = null
    var customer: InboxMessagesSearchQuery.Customer? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A null message or customer in the JSON gives null here without invoking the nested
        // adapter.
        1 -> message = `InboxMessagesSearchQuery_ResponseAdapter$Message`.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> customer = `InboxMessagesSearchQuery_ResponseAdapter$Customer`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return InboxMessagesSearchQuery.Node(
      title = title,
      message = message,
      customer = customer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMessagesSearchQuery.Node) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("message")
    `InboxMessagesSearchQuery_ResponseAdapter$Message`.obj().nullable().toJson(writer, customScalarAdapters, value.message)

    writer.name("customer")
    `InboxMessagesSearchQuery_ResponseAdapter$Customer`.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
  }
}
