/*
 * Writes the single customerId variable of GetCustomerConversationsQuery as one name/value pair,
 * using the non-null StringAdapter, into a JSON object the caller has already opened. fromJson
 * always throws IllegalStateException, so this adapter is only used for writing.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetCustomerConversationsQuery

object GetCustomerConversationsQuery_VariablesAdapter : Adapter<GetCustomerConversationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerConversationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCustomerConversationsQuery,
  ) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
  }
}
