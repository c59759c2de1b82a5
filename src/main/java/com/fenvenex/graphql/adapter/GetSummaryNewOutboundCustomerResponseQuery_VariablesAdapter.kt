/*
 * Writes the variables of GetSummaryNewOutboundCustomerResponseQuery into an already opened JSON
 * object, using the same four fields and rules as the connected-customers variables adapter.
 * fromJson always throws because variables are only ever sent, never parsed. aggregationPeriod is
 * required and always written, and the other three fields appear only when they are
 * Optional.Present.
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
import com.fenvenex.graphql.GetSummaryNewOutboundCustomerResponseQuery
import com.fenvenex.graphql.type.adapter.AggregationPeriodTypeEnum_ResponseAdapter

public object GetSummaryNewOutboundCustomerResponseQuery_VariablesAdapter :
    Adapter<GetSummaryNewOutboundCustomerResponseQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSummaryNewOutboundCustomerResponseQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSummaryNewOutboundCustomerResponseQuery,
  ) {
    writer.name("aggregationPeriod")
    AggregationPeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.aggregationPeriod)

    // An Absent value skips both the name and the value. Present(null) still emits "businessIds":
    // null, and a present list is written element by element with StringAdapter.
    if (value.businessIds is Optional.Present) {
      writer.name("businessIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.businessIds)
    }

    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // The date is sent as a string that may be null. No format check or parsing happens here, so
      // the caller's text is passed through unchanged.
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
