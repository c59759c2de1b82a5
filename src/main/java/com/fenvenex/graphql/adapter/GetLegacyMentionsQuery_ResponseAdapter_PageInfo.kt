/*
 * Maps the paging flags hasNextPage and hasPreviousPage between JSON and
 * GetLegacyMentionsQuery.PageInfo, both as nullable booleans. The mentions adapter uses it through
 * obj().nullable(), which supplies the surrounding object braces.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetLegacyMentionsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object `GetLegacyMentionsQuery_ResponseAdapter$PageInfo` : Adapter<GetLegacyMentionsQuery.PageInfo> {
  private val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyMentionsQuery.PageInfo {
    var __hasNextPage: Boolean? = null
    var __hasPreviousPage: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An absent flag and a JSON null both end up null, which stays distinct from false. For
        // example, {"hasNextPage": false} gives hasNextPage false and hasPreviousPage null.
        0 -> __hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> __hasPreviousPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetLegacyMentionsQuery.PageInfo(
      hasNextPage = __hasNextPage,
      hasPreviousPage = __hasPreviousPage
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLegacyMentionsQuery.PageInfo,
  ) {
    // Both keys are written every time, so a null flag comes out as an explicit null rather than
    // being left out.
    writer.name("hasNextPage")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

    writer.name("hasPreviousPage")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
  }
}
