/*
 * Maps the paginated mentions result, which is paging flags plus a list of edges, between JSON and
 * GetLegacyMentionsQuery.Mentions. Both fields go to other adapters in this package, and fromJson
 * leaves either one null when its name is absent.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetLegacyMentionsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object `GetLegacyMentionsQuery_ResponseAdapter$Mentions` : Adapter<GetLegacyMentionsQuery.Mentions> {
  private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyMentionsQuery.Mentions {
    var __pageInfo: GetLegacyMentionsQuery.PageInfo? = null
    var __edges: List<GetLegacyMentionsQuery.Edge?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __pageInfo = `GetLegacyMentionsQuery_ResponseAdapter$PageInfo`.obj().nullable().fromJson(reader, customScalarAdapters)
        // Read the chain from the inside out: each element is an edge object that may be null, and
        // the list as a whole may also be null. For example, "edges": [null, {"cursor": "a"}]
        // gives a two-item list whose first entry is null, while "edges": null gives edges null.
        1 -> __edges = `GetLegacyMentionsQuery_ResponseAdapter$Edge`.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetLegacyMentionsQuery.Mentions(
      pageInfo = __pageInfo,
      edges = __edges
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLegacyMentionsQuery.Mentions,
  ) {
    writer.name("pageInfo")
    `GetLegacyMentionsQuery_ResponseAdapter$PageInfo`.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)

    writer.name("edges")
    `GetLegacyMentionsQuery_ResponseAdapter$Edge`.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
  }
}
