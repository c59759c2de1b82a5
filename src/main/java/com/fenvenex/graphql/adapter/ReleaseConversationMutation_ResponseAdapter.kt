/*
 * Converts the JSON response of the releaseConversation mutation to and from Kotlin objects. Data
 * reads the one top-level field and passes its nested object to ReleaseConversation.
 * ReleaseConversation reads __typename, rewinds, and lets the shared MutationResponse fragment
 * adapter read the same object a second time. Writing follows the same path: the field name, then
 * __typename, then the fragment's fields into the same JSON object.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.ReleaseConversationMutation
import com.fenvenex.graphql.fragment.MutationResponseImpl_ResponseAdapter

object ReleaseConversationMutation_ResponseAdapter {
  /**
   * Adapters to read/write GraphQL data. For each operation there is a reader and a writer to read/write data.
   */
  object Data : Adapter<ReleaseConversationMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("releaseConversation")

    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseConversationMutation.Data {
      var releaseConversation: ReleaseConversationMutation.ReleaseConversation? = null
      while (true) {
        // selectName returns 0 when the next key is releaseConversation and skips any other key;
        // it returns -1 once the object ends, and that ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so ReleaseConversation can rewind it, and
          // nullable() maps a JSON null to a null field.
          0 -> releaseConversation = ReleaseConversation.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, releaseConversation stays null and Data is still built.
      return ReleaseConversationMutation.Data(
        releaseConversation = releaseConversation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReleaseConversationMutation.Data
    ) {
      writer.name("releaseConversation")
      ReleaseConversation.obj(true).nullable().toJson(writer, customScalarAdapters, value.releaseConversation)
    }
  }

  /**
   * Adapters to read/write GraphQL data. For each operation there is a reader and a writer to read/write data.
   */
  object ReleaseConversation : Adapter<ReleaseConversationMutation.ReleaseConversation> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseConversationMutation.ReleaseConversation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop read the buffered object to its end; rewind returns to its start so the fragment
      // adapter sees every field again, __typename included.
      reader.rewind()
      val mutationResponse = MutationResponseImpl_ResponseAdapter.MutationResponse.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException when the object had no __typename key.
      return ReleaseConversationMutation.ReleaseConversation(
        __typename = __typename!!,
        mutationResponse = mutationResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReleaseConversationMutation.ReleaseConversation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no beginObject here because the obj wrapper used by Data opens and closes the
      // object, so the fragment's fields are written next to __typename.
      MutationResponseImpl_ResponseAdapter.MutationResponse.toJson(writer, customScalarAdapters, value.mutationResponse)
    }
  }
}
