/*
 * Serializes this query's variables into the request JSON. aggregationPeriod is always written,
 * and each Optional variable is written only when it is Present. Reading variables back is not
 * supported: fromJson throws IllegalStateException on every call.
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
import com.fenvenex.graphql.GetSummaryPageConversationsQuery
import com.fenvenex.graphql.type.adapter.AggregationPeriodTypeEnum_ResponseAdapter

object GetSummaryPageConversationsQuery_VariablesAdapter : Adapter<GetSummaryPageConversationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSummaryPageConversationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSummaryPageConversationsQuery,
  ) {
    // aggregationPeriod is not wrapped in Optional, so its name and value are always written,
    // using the enum's own adapter.
    writer.name("aggregationPeriod")
    AggregationPeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.aggregationPeriod)
    // Optional variables are only written when present
    if (value.businessIds is Optional.Present) {
      writer.name("businessIds")
      // present() unwraps the Optional.Present. The list itself may be null, but its entries are
      // non-null strings, so Present(null) writes a JSON null for the whole list.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.businessIds)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // With NullableStringAdapter, Present(null) sends an explicit JSON null. This is different
      // from Absent, where the key is left out entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      // endDate follows the same rule as startDate: it is written only when Present, and it may be
      // an explicit null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.endDate)
    }
  }
}
