/*
 * Serializes the five variables of the payment mutation as JSON name/value pairs. It only writes:
 * fromJson refuses to read a mutation back and throws IllegalStateException. None of the variables
 * is wrapped in Optional, so all five are written on every call, in a fixed order.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.CreateMSPaymentMutation

object CreateMSPaymentMutation_VariablesAdapter : Adapter<CreateMSPaymentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMSPaymentMutation = throw IllegalStateException("Input type used in output position")

  /**
   * Writes names and values only, never opening or closing an object, so the caller must already
   * have begun the enclosing variables object. amount goes through IntAdapter and is sent as a
   * JSON number, while the other four are strings.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateMSPaymentMutation
  ) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)

    writer.name("amount")
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)

  }
}
