/*
 * Reads and writes the top-level data object of the legacy mentions query, which holds a single
 * optional mentions field. The mentions value is passed to the mentions adapter wrapped in obj(),
 * which handles the object braces, and nullable(), which turns a JSON null into a null property
 * and back.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetLegacyMentionsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object `GetLegacyMentionsQuery_ResponseAdapter$Data` : Adapter<GetLegacyMentionsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("mentions")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyMentionsQuery.Data {
    var __mentions: GetLegacyMentionsQuery.Mentions? = null
    while (true) {
      // Any index other than 0 stops the loop, and if mentions never appears, Data is built with
      // mentions null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __mentions = `GetLegacyMentionsQuery_ResponseAdapter$Mentions`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetLegacyMentionsQuery.Data(
      mentions = __mentions
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLegacyMentionsQuery.Data,
  ) {
    writer.name("mentions")
    `GetLegacyMentionsQuery_ResponseAdapter$Mentions`.obj().nullable().toJson(writer, customScalarAdapters, value.mentions)
  }
}
