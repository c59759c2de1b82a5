/*
 * Converts a customer thread object between JSON and GetLegacyMentionsQuery.CustomerThread, where
 * all four fields are optional strings. fromJson reads field names in whatever order they arrive,
 * fills one local per field and then builds the value, while toJson writes the four names back in
 * a fixed order, nulls included. Neither method opens or closes the JSON object itself, so the
 * node adapter wraps this one with obj() and nullable().
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetLegacyMentionsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object `GetLegacyMentionsQuery_ResponseAdapter$CustomerThread` : Adapter<GetLegacyMentionsQuery.CustomerThread> {
  /**
   * selectName reports a field's position in this list, so the when branches below depend on this
   * order, and a new field needs both a name here and a matching branch.
   */
  private val RESPONSE_NAMES: List<String> = listOf("companyName", "customerThreadId", "participationId",
      "title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyMentionsQuery.CustomerThread {
    var __companyName: String? = null
    var __customerThreadId: String? = null
    var __participationId: String? = null
    var __title: String? = null
    // A field missing from the input stays null, and a name repeated in the input keeps its last
    // value because each branch simply overwrites its local.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> __customerThreadId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> __participationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> __title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetLegacyMentionsQuery.CustomerThread(
      companyName = __companyName,
      customerThreadId = __customerThreadId,
      participationId = __participationId,
      title = __title
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLegacyMentionsQuery.CustomerThread,
  ) {
    writer.name("companyName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)

    writer.name("customerThreadId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerThreadId)

    writer.name("participationId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.participationId)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
