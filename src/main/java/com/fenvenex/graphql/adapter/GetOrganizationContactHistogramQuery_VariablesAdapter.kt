/*
 * Serializes the variables of GetOrganizationContactHistogramQuery as name/value pairs into an
 * object that the caller has already opened, and refuses to deserialize them. aggregationPeriod is
 * written unconditionally through its enum adapter. businessIds, startDate and endDate are emitted
 * only for Optional.Present values.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetOrganizationContactHistogramQuery
import com.fenvenex.graphql.type.adapter.AggregationPeriodTypeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object GetOrganizationContactHistogramQuery_VariablesAdapter : Adapter<GetOrganizationContactHistogramQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrganizationContactHistogramQuery {
    // This adapter only serves outgoing variables, so parsing them is rejected with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrganizationContactHistogramQuery) {
    writer.name("aggregationPeriod")
    AggregationPeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.aggregationPeriod)
    // Only a Present value produces a key; Absent omits it, and Present(null) writes a JSON null.
    if (value.businessIds is Optional.Present) {
      writer.name("businessIds")
      // A null list is allowed, but each string inside it must be non-null.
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
