/*
 * Turns a GetNewCustomersQuery's variables into JSON name/value pairs. It writes them into the
 * writer's current object and opens none itself, so the caller must open and close that object
 * around toJson. aggregationPeriod is always written, while the other three keys are written only
 * when present.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetNewCustomersQuery
import com.fenvenex.graphql.type.adapter.AggregationPeriodTypeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object GetNewCustomersQuery_VariablesAdapter : Adapter<GetNewCustomersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewCustomersQuery {
    // Variables only ever travel out to the server, so any attempt to read this type back fails at
    // once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNewCustomersQuery) {
    writer.name("aggregationPeriod")
    AggregationPeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.aggregationPeriod)
    // An Optional.Absent leaves the key out of the JSON entirely, while Present(null) still writes
    // an explicit null.
    if (value.businessIds is Optional.Present) {
      writer.name("businessIds")
      // Reading inside out, each element is a non-null string, the list itself may be null, and
      // _present unwraps the Optional before writing.
      Adapters._present(
          Adapters._nullable(
              Adapters._list(Adapters.StringAdapter)
          )
      ).toJson(writer, customScalarAdapters, value.businessIds)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.endDate)
    }
  }
}
