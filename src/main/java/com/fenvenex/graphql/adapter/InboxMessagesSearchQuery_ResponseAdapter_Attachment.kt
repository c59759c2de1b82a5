/*
 * Converts a message attachment between JSON and InboxMessagesSearchQuery.Attachment, whose name,
 * href and contentType are all nullable strings; the Message adapter reaches it through
 * obj().nullable(), which opens and closes the object and turns a JSON null into a null
 * attachment.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.InboxMessagesSearchQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object `InboxMessagesSearchQuery_ResponseAdapter$Attachment` : Adapter<InboxMessagesSearchQuery.Attachment> {
  /**
   * selectName reports a field by its position in this list, so the when branches 0 to 2 below
   * rely on this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("name", "href", "contentType")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMessagesSearchQuery.Attachment {
    var name: String? = null
    var href: String? = null
    var contentType: String? = null

    // Names may arrive in any order; a missing one leaves its value null and a repeated one keeps
    // the last value read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> href = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return InboxMessagesSearchQuery.Attachment(
      name = name,
      href = href,
      contentType = contentType
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMessagesSearchQuery.Attachment) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("href")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)

    writer.name("contentType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
  }
}
