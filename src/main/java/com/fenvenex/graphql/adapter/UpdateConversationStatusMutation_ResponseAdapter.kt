/*
 * Converts the JSON response of the update-conversation-status mutation into Kotlin objects, and
 * back again. Data picks out updateConversationStatus, and the UpdateConversationStatus adapter
 * reads __typename before it rewinds. The MutationResponse fragment adapter then parses the same
 * buffered object into the mutationResponse part. toJson writes __typename and the fragment's
 * fields back into one object, in that order.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.UpdateConversationStatusMutation
import com.fenvenex.graphql.fragment.MutationResponseImpl_ResponseAdapter

object UpdateConversationStatusMutation_ResponseAdapter {
  object Data : Adapter<UpdateConversationStatusMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("updateConversationStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConversationStatusMutation.Data {
      var updateConversationStatus: UpdateConversationStatusMutation.UpdateConversationStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is buffered by obj(true) so that its rewind works. nullable() lets a
          // null result become a Data holding null rather than failing.
          0 -> updateConversationStatus = UpdateConversationStatus.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateConversationStatusMutation.Data(
        updateConversationStatus = updateConversationStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConversationStatusMutation.Data) {
      writer.name("updateConversationStatus")
      UpdateConversationStatus.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateConversationStatus)
    }
  }

  object UpdateConversationStatus : Adapter<UpdateConversationStatusMutation.UpdateConversationStatus> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConversationStatusMutation.UpdateConversationStatus {
      var __typename: String? = null
      // The labelled break ends the while loop instead of just the when, once selectName stops
      // returning 0.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding is required because the fragment adapter reads from the start of the object.
      // Without it, the fragment would see only what follows __typename.
      reader.rewind()
      val mutationResponse = MutationResponseImpl_ResponseAdapter.MutationResponse.fromJson(reader, customScalarAdapters)
      // __typename must be present, because the !! throws a NullPointerException otherwise.
      return UpdateConversationStatusMutation.UpdateConversationStatus(
        __typename = __typename!!,
        mutationResponse = mutationResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConversationStatusMutation.UpdateConversationStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename.
      MutationResponseImpl_ResponseAdapter.MutationResponse.toJson(writer, customScalarAdapters, value.mutationResponse)
    }
  }
}
