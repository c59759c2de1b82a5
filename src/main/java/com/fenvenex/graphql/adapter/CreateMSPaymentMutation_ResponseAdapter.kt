/*
 * Converts the JSON response of the payment mutation into CreateMSPaymentMutation.Data and back.
 * Data reads the single createPayment field and hands its object to CreatePayment. CreatePayment
 * reads __typename, then lets FlagImpl_ResponseAdapter.Flag read the same object a second time to
 * fill the flag fragment. That second pass needs a buffered object, which is why Data wraps
 * CreatePayment with obj(true).
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.CreateMSPaymentMutation
import com.fenvenex.graphql.fragment.FlagImpl_ResponseAdapter

object CreateMSPaymentMutation_ResponseAdapter {
  object Data : Adapter<CreateMSPaymentMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("createPayment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMSPaymentMutation.Data {
      var _createPayment: CreateMSPaymentMutation.CreatePayment? = null
      while(true) {
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
        // stops once selectName gives no listed index, so createPayment stays null if the key
        // never appeared.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _createPayment = CreateMSPaymentMutation_ResponseAdapter.CreatePayment.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMSPaymentMutation.Data(
        createPayment = _createPayment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateMSPaymentMutation.Data
    ) {
      writer.name("createPayment")
      // Uses the same obj(true).nullable() chain as fromJson, so a null createPayment is written
      // as JSON null rather than as an object.
      CreateMSPaymentMutation_ResponseAdapter.CreatePayment.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.createPayment)
    }
  }

  object CreatePayment : Adapter<CreateMSPaymentMutation.CreatePayment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMSPaymentMutation.CreatePayment {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Flag reads the rewound object from its start, so it finds its fields whether they come
      // before or after __typename.
      val _flag = FlagImpl_ResponseAdapter.Flag.fromJson(reader, customScalarAdapters)
      // __typename is required: if the object had no such key, the local is still null and the !!
      // throws a NullPointerException instead of building a CreatePayment.
      return CreateMSPaymentMutation.CreatePayment(
        __typename = __typename!!,
        flag = _flag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateMSPaymentMutation.CreatePayment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Flag is written without a name of its own, into the object that already holds __typename,
      // so the fragment fields sit flat beside __typename, as they were read.
      FlagImpl_ResponseAdapter.Flag.toJson(writer, customScalarAdapters, value.flag)
    }
  }
}
