/*
 * Serializes the variables of GetSummaryConnectedCustomersQuery as name/value pairs into a JSON
 * object the caller has already opened. Reading variables back is not supported, so fromJson
 * always throws. aggregationPeriod is always written through the enum adapter. businessIds,
 * startDate and endDate are written only when they are Optional.Present.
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
import com.fenvenex.graphql.GetSummaryConnectedCustomersQuery
import com.fenvenex.graphql.type.adapter.AggregationPeriodTypeEnum_ResponseAdapter

public object GetSummaryConnectedCustomersQuery_VariablesAdapter :
    Adapter<GetSummaryConnectedCustomersQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSummaryConnectedCustomersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSummaryConnectedCustomersQuery,
  ) {
    writer.name("aggregationPeriod")
    AggregationPeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.aggregationPeriod)

    // An Absent optional leaves the key out entirely, whereas Present(null) writes an explicit
    // null. businessIds is a nullable list of non-null strings.
    if (value.businessIds is Optional.Present) {
      writer.name("businessIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.businessIds)
    }

    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // present() unwraps the Optional before passing the string, which may be null, to
      // NullableStringAdapter.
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
