/*
 * Reads and writes the two paging flags of a message search as nullable booleans through
 * NullableBooleanAdapter. A flag missing from the JSON stays null rather than becoming false, so
 * null and false remain distinct.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.InboxMessagesSearchQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object `InboxMessagesSearchQuery_ResponseAdapter$PageInfo` : Adapter<InboxMessagesSearchQuery.PageInfo> {
  /**
   * Index 0 is hasPreviousPage and index 1 is hasNextPage; swapping these names without changing
   * the branches would invert the two flags.
   */
  private val RESPONSE_NAMES: List<String> = listOf("hasPreviousPage", "hasNextPage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMessagesSearchQuery.PageInfo {
    var hasPreviousPage: Boolean? = null
    var hasNextPage: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> hasPreviousPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return InboxMessagesSearchQuery.PageInfo(
      hasPreviousPage = hasPreviousPage,
      hasNextPage = hasNextPage
    )
  }

  /**
   * Always writes both flags, writing a null flag as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMessagesSearchQuery.PageInfo) {
    writer.name("hasPreviousPage")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)

    writer.name("hasNextPage")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
  }
}
