/*
 * Serializes the query's variables to JSON for the request; this adapter only writes, it never
 * reads back. The aggregationPeriod is always written, while each Optional variable is written
 * only when Present, so an Absent value leaves its key out entirely.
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
import com.fenvenex.graphql.GetMessagesSentQuery
import com.fenvenex.graphql.type.adapter.AggregationPeriodTypeEnum_ResponseAdapter

object GetMessagesSentQuery_VariablesAdapter : Adapter<GetMessagesSentQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesSentQuery {
    // Variables are input-only, so any attempt to parse them from JSON fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesSentQuery) {
    writer.name("aggregationPeriod")
    AggregationPeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.aggregationPeriod)
    // The is-check keeps Absent values away from the present() adapter, which unwraps Present.
    // Present(null) still writes "businessIds": null, whereas Absent omits the key.
    if (value.businessIds is Optional.Present) {
      writer.name("businessIds")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.businessIds)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
