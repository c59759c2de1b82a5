/*
 * Decodes and encodes the top-level data object of the inbox search query. Its only field,
 * "search", is handed to the Search adapter, wrapped in obj() for the object braces and in
 * nullable() for a JSON null. An absent "search" yields Data(search = null).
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
object `InboxMessagesSearchQuery_ResponseAdapter$Data` : Adapter<InboxMessagesSearchQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("search")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMessagesSearchQuery.Data {
    var search: InboxMessagesSearchQuery.Search? = null

    // The loop ends at the first selectName result other than 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> search = `InboxMessagesSearchQuery_ResponseAdapter$Search`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return InboxMessagesSearchQuery.Data(
      search = search
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMessagesSearchQuery.Data) {
    writer.name("search")
    `InboxMessagesSearchQuery_ResponseAdapter$Search`.obj().nullable().toJson(writer, customScalarAdapters, value.search)
  }
}
