/*
 * Writes the variables of StartConversationToPhoneMutation in the order customerPhoneNumber,
 * businessId, message, with message as a nested object. Reading is refused.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.StartConversationToPhoneMutation
import com.fenvenex.graphql.type.adapter.MessageInput_InputAdapter

object StartConversationToPhoneMutation_VariablesAdapter : Adapter<StartConversationToPhoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartConversationToPhoneMutation {
    // Write-only adapter: any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartConversationToPhoneMutation,
  ) {
    writer.name("customerPhoneNumber")
    // AnyAdapter writes customerPhoneNumber according to its runtime type, so a value that is not
    // a string is written in that other JSON form.
    AnyAdapter.toJson(writer, customScalarAdapters, value.customerPhoneNumber)
    writer.name("businessId")
    StringAdapter.toJson(writer, customScalarAdapters, value.businessId)
    writer.name("message")
    // The message goes through obj() around its input adapter, which produces a nested JSON
    // object.
    MessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.message)
  }
}
