/*
 * Writes the six CreateLegacyPaymentMutation variables as JSON name and value pairs in a fixed
 * order. It works in one direction only: fromJson always throws.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.CreateLegacyPaymentMutation

object CreateLegacyPaymentMutation_VariablesAdapter : Adapter<CreateLegacyPaymentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLegacyPaymentMutation {
    // Variables travel only from client to server, so reading them back is rejected with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateLegacyPaymentMutation,
  ) {
    // Each name call must come right before its value. Every field is written on each call, and
    // none of them can be left out.
    writer.name("businessId")
    StringAdapter.toJson(writer, customScalarAdapters, value.businessId)

    writer.name("amount")
    // amount uses IntAdapter, so it is written as a JSON number: a value of 1500 appears as 1500,
    // not "1500".
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
