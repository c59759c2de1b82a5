/*
 * Converts the MutationResponse fragment between JSON and its Kotlin class. fromJson reads id,
 * cursor and sortId from an object the reader is already positioned inside. toJson writes the same
 * three names into an object the caller has already opened.
 */
package com.fenvenex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MutationResponseImpl_ResponseAdapter {
  object MutationResponse : Adapter<com.fenvenex.graphql.fragment.MutationResponse> {
    /**
     * The order is significant: selectName returns an index into this list, so the branches 0, 1
     * and 2 in fromJson must stay aligned with id, cursor and sortId.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "cursor", "sortId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvenex.graphql.fragment.MutationResponse {
      var id: String? = null
      var cursor: String? = null
      var sortId: Double? = null

      // Fields may arrive in any order. A key outside RESPONSE_NAMES never maps to 0–2, and once
      // no listed name remains the else branch ends the loop, so any field never seen stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sortId = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.fenvenex.graphql.fragment.MutationResponse(
        id = id,
        cursor = cursor,
        sortId = sortId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvenex.graphql.fragment.MutationResponse
    ) {
      // There is no null check here: all three names are written whatever their values, and null
      // handling is left to the nullable adapters.
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("sortId")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sortId)
    }
  }
}
