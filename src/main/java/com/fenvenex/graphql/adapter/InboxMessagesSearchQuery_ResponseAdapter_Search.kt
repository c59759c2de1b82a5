/*
 * Wraps the paged messages result in InboxMessagesSearchQuery.Search. The single "messages" field
 * is decoded by the Messages adapter inside obj() and nullable(), and the Data adapter reaches
 * this one through the same wrappers under "search".
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.InboxMessagesSearchQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object `InboxMessagesSearchQuery_ResponseAdapter$Search` : Adapter<InboxMessagesSearchQuery.Search> {
  private val RESPONSE_NAMES: List<String> = listOf("messages")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMessagesSearchQuery.Search {
    var messages: InboxMessagesSearchQuery.Messages? = null

    // Any selectName result other than 0 ends the loop, and messages stays null if the field never
    // appeared.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> messages = `InboxMessagesSearchQuery_ResponseAdapter$Messages`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return InboxMessagesSearchQuery.Search(
      messages = messages
    )
  }

  /**
   * Writes only the "messages" name; the enclosing braces come from the obj() wrapper in the
   * caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMessagesSearchQuery.Search) {
    writer.name("messages")
    `InboxMessagesSearchQuery_ResponseAdapter$Messages`.obj().nullable().toJson(writer, customScalarAdapters, value.messages)
  }
}
