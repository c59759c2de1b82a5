/*
 * Writes the variables of the average-handling-time query as JSON object fields; reading variables
 * back is not supported and throws.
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
import com.fenvenex.graphql.GetAverageHandlingTimeQuery
import com.fenvenex.graphql.type.adapter.AggregationPeriodTypeEnum_ResponseAdapter

public object GetAverageHandlingTimeQuery_VariablesAdapter :
    Adapter<GetAverageHandlingTimeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAverageHandlingTimeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAverageHandlingTimeQuery,
  ) {
    // aggregationPeriod is written unconditionally through the enum adapter, unlike the three
    // Optional variables below.
    writer.name("aggregationPeriod")
    AggregationPeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.aggregationPeriod)
    // Absent leaves the key out entirely, while Present(null) still writes businessIds with an
    // explicit null through the nullable wrapper; present() unwraps the Optional before the list
    // adapter writes each non-null String.
    if (value.businessIds is Optional.Present) {
      writer.name("businessIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.businessIds)
    }
    // startDate and endDate follow the same rule: omitted when Absent, written as a string or as
    // null when Present.
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.endDate)
    }
  }
}
