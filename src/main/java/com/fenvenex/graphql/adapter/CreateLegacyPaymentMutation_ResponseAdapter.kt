/*
 * Decodes and encodes the reply to CreateLegacyPaymentMutation. Data reads the sendPaymentRequest
 * field through the SendPaymentRequest adapter, wrapped so that a JSON null becomes a null field.
 * SendPaymentRequest reads __typename first, then rewinds the reader so the Flag fragment adapter
 * can read its own fields from the same JSON object. toJson mirrors this by writing __typename and
 * the fragment fields side by side in one object.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.CreateLegacyPaymentMutation
import com.fenvenex.graphql.fragment.FlagImpl_ResponseAdapter

object CreateLegacyPaymentMutation_ResponseAdapter {
  object Data : Adapter<CreateLegacyPaymentMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("sendPaymentRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLegacyPaymentMutation.Data {
      var _sendPaymentRequest: CreateLegacyPaymentMutation.SendPaymentRequest? = null
      while(true) {
        // Only index 0 (sendPaymentRequest) is handled; any other result from selectName ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind in SendPaymentRequest.fromJson
          // needs.
          0 -> _sendPaymentRequest = CreateLegacyPaymentMutation_ResponseAdapter.SendPaymentRequest.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateLegacyPaymentMutation.Data(
        sendPaymentRequest = _sendPaymentRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateLegacyPaymentMutation.Data,
    ) {
      writer.name("sendPaymentRequest")
      CreateLegacyPaymentMutation_ResponseAdapter.SendPaymentRequest.obj(true).nullable().toJson(writer, customScalarAdapters, value.sendPaymentRequest)
    }
  }

  object SendPaymentRequest : Adapter<CreateLegacyPaymentMutation.SendPaymentRequest> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLegacyPaymentMutation.SendPaymentRequest {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      val flag = FlagImpl_ResponseAdapter.Flag.fromJson(reader, customScalarAdapters)
      return CreateLegacyPaymentMutation.SendPaymentRequest(
        __typename = __typename!!,
        flag = flag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateLegacyPaymentMutation.SendPaymentRequest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened here, so the Flag fields are written as siblings of __typename,
      // matching how fromJson reads them.
      FlagImpl_ResponseAdapter.Flag.toJson(writer, customScalarAdapters, value.flag)
    }
  }
}
