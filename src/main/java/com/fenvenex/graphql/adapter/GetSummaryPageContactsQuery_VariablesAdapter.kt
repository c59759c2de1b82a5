/*
 * Writes the variables of GetSummaryPageContactsQuery as JSON names and values; reading is not
 * supported, as fromJson always throws.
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
import com.fenvenex.graphql.GetSummaryPageContactsQuery
import com.fenvenex.graphql.type.adapter.AggregationPeriodTypeEnum_ResponseAdapter

object GetSummaryPageContactsQuery_VariablesAdapter : Adapter<GetSummaryPageContactsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSummaryPageContactsQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSummaryPageContactsQuery,
  ) {
    // aggregationPeriod is written unconditionally, through the enum's adapter.
    writer.name("aggregationPeriod")
    AggregationPeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.aggregationPeriod)
    // Optional variables are written only when Present: Optional.Absent leaves the key out
    // entirely, while Present(null) writes the key with JSON null.
    if (value.businessIds is Optional.Present) {
      writer.name("businessIds")
      // present() unwraps the Optional, nullable() allows a null list and list() writes each
      // non-null string, so Present(listOf("a","b")) gives ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.businessIds)
    }
    if (value.startDate is Optional.Present) {
      // startDate and endDate are sent as nullable strings rather than a date type.
      writer.name("startDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
