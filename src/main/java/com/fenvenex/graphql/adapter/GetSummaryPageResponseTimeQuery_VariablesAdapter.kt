/*
 * Serializes the variables of GetSummaryPageResponseTimeQuery into the request JSON. It always
 * writes aggregationPeriod and writes each of the three Optional variables only when it is
 * present.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenvenex.graphql.GetSummaryPageResponseTimeQuery
import com.fenvenex.graphql.type.adapter.AggregationPeriodTypeEnum_ResponseAdapter

object GetSummaryPageResponseTimeQuery_VariablesAdapter : Adapter<GetSummaryPageResponseTimeQuery> {
  // Variables are only ever written, never read back
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSummaryPageResponseTimeQuery {
    // Any attempt to read variables through this adapter fails with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryPageResponseTimeQuery) {
    writer.name("aggregationPeriod")
    // aggregationPeriod is not wrapped in Optional, so its name and value are written on every
    // call.
    AggregationPeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.aggregationPeriod)
    // Optional.Absent skips the key entirely, while Optional.Present(null) writes an explicit
    // null. For example, an absent businessIds sends no businessIds key, but Present(null) sends
    // "businessIds": null.
    if (value.businessIds is Optional.Present) {
      writer.name("businessIds")
      // The list itself may be null, but its String elements may not; present() unwraps the
      // Optional.Present before the list adapter writes it.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.businessIds as Optional.Present)
    }
    // startDate and endDate each follow the same present-or-omit rule as businessIds,
    // independently of one another.
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startDate as Optional.Present)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endDate as Optional.Present)
    }
  }
}
