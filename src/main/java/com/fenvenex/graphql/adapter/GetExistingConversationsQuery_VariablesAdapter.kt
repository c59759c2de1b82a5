/*
 * Writes the customerId variable of GetExistingConversationsQuery as a single name/value pair,
 * using the non-null StringAdapter, into a JSON object the caller has opened. Reading variables is
 * refused, because fromJson always throws IllegalStateException.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetExistingConversationsQuery

object GetExistingConversationsQuery_VariablesAdapter : Adapter<GetExistingConversationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExistingConversationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetExistingConversationsQuery,
  ) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
  }
}
