/*
 * Maps one pagination edge between JSON and InboxMessagesSearchQuery.Edge. The cursor string is
 * read directly, and the node object is delegated to the Node adapter, which reads title, message
 * and customer. Messages reads a list of these edges, and any entry in that list may be null.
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
object `InboxMessagesSearchQuery_ResponseAdapter$Edge` : Adapter<InboxMessagesSearchQuery.Edge> {
  private val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMessagesSearchQuery.Edge {
    var cursor: String? = null
    var node: InboxMessagesSearchQuery.Node? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() opens and closes the object around the Node adapter's field loop; nullable() lets
        // "node": null become null without entering that loop.
        1 -> node = `InboxMessagesSearchQuery_ResponseAdapter$Node`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return InboxMessagesSearchQuery.Edge(
      cursor = cursor,
      node = node
    )
  }

  /**
   * Writes cursor before node, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMessagesSearchQuery.Edge) {
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

    writer.name("node")
    `InboxMessagesSearchQuery_ResponseAdapter$Node`.obj().nullable().toJson(writer, customScalarAdapters, value.node)
  }
}
