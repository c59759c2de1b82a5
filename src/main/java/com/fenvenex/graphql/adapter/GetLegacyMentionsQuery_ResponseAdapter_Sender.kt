/*
 * Maps the sender of a mention between JSON and GetLegacyMentionsQuery.Sender, which holds a
 * display name and two optional picture reference strings. Unlike the other adapters for this
 * query, one field here is non-null, so fromJson reads it with StringAdapter and asserts that it
 * arrived before building the value.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetLegacyMentionsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object `GetLegacyMentionsQuery_ResponseAdapter$Sender` : Adapter<GetLegacyMentionsQuery.Sender> {
  private val RESPONSE_NAMES: List<String> = listOf("displayName", "organizationPictureHref",
      "pictureHref")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLegacyMentionsQuery.Sender {
    var __displayName: String? = null
    var __organizationPictureHref: String? = null
    var __pictureHref: String? = null
    // If displayName never appears, its local stays null and the !! below throws a
    // NullPointerException, which fails the enclosing node and everything above it.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter does not accept a JSON null, unlike the nullable adapter used for the two
        // picture fields.
        0 -> __displayName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> __organizationPictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> __pictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // displayName is a required field
    return GetLegacyMentionsQuery.Sender(
      displayName = __displayName!!,
      organizationPictureHref = __organizationPictureHref,
      pictureHref = __pictureHref
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLegacyMentionsQuery.Sender,
  ) {
    writer.name("displayName")
    // displayName is written with the non-null adapter, matching the non-null property it comes
    // from.
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

    writer.name("organizationPictureHref")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.organizationPictureHref)

    writer.name("pictureHref")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureHref)
  }
}
