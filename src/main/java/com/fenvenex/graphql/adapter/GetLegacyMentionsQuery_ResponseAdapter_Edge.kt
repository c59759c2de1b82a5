/*
 * Maps one connection edge, a cursor string plus a node object, between JSON and
 * GetLegacyMentionsQuery.Edge. The node part is handed to the node adapter, so reading one edge
 * recurses down through the node, customer thread and sender adapters in turn.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetLegacyMentionsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object `GetLegacyMentionsQuery_ResponseAdapter$Edge` : Adapter<GetLegacyMentionsQuery.Edge> {
  private val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyMentionsQuery.Edge {
    var __cursor: String? = null
    var __node: GetLegacyMentionsQuery.Node? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns "node": null into a null node, so an edge can carry a cursor without a
        // node, and code reading Edge has to allow for that.
        1 -> __node = `GetLegacyMentionsQuery_ResponseAdapter$Node`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetLegacyMentionsQuery.Edge(
      cursor = __cursor,
      node = __node
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLegacyMentionsQuery.Edge,
  ) {
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

    writer.name("node")
    // The "node" key is always written, and a null node comes out as an explicit JSON null through
    // the same wrapper.
    `GetLegacyMentionsQuery_ResponseAdapter$Node`.obj().nullable().toJson(writer, customScalarAdapters, value.node)
  }
}
