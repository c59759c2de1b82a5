/*
 * Writes the variables of NewOutboundCustomerSearchQuery in the fixed order text, slice, country,
 * reading each through the query's getter methods; reading is refused.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.NewOutboundCustomerSearchQuery
import com.fenvenex.graphql.type.adapter.Slice_InputAdapter

object NewOutboundCustomerSearchQuery_VariablesAdapter : Adapter<NewOutboundCustomerSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewOutboundCustomerSearchQuery {
    // This adapter only writes, so any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewOutboundCustomerSearchQuery,
  ) {
    writer.name("text")
    // AnyAdapter writes text according to its runtime type. The slice that follows is written as a
    // nested object through obj().
    AnyAdapter.toJson(writer, customScalarAdapters, value.getText())
    writer.name("slice")
    Slice_InputAdapter.obj().toJson(writer, customScalarAdapters, value.getSlice())
    writer.name("country")
    // country is written through the non-null StringAdapter, so the getter must not return null
    // here.
    StringAdapter.toJson(writer, customScalarAdapters, value.getCountry())
  }
}
