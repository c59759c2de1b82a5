/*
 * Serializes the variables of GetEmployeeMessagesSentQuery into the fields of a JSON object.
 * aggregationPeriod is always written, while businessIds, startDate and endDate are written only
 * when set. The adapter works only for writing; reading throws.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetEmployeeMessagesSentQuery
import com.fenvenex.graphql.type.adapter.AggregationPeriodTypeEnum_ResponseAdapter

object GetEmployeeMessagesSentQuery_VariablesAdapter : Adapter<GetEmployeeMessagesSentQuery> {
  /**
   * This always throws IllegalStateException, so the adapter must not be used to parse JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEmployeeMessagesSentQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEmployeeMessagesSentQuery,
  ) {
    writer.name("aggregationPeriod")
    // There is no presence check, so value.aggregationPeriod goes straight to the enum adapter on
    // every call.
    AggregationPeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.aggregationPeriod)
    // An absent value writes nothing, not even the name, so the key is left out of the request; a
    // Present value, which may wrap null, writes the key.
    if (value.businessIds is Optional.Present) {
      writer.name("businessIds")
      // The list itself is wrapped in _nullable, but its items go through StringAdapter rather
      // than NullableStringAdapter.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.StringAdapter))).toJson(writer,
              customScalarAdapters, value.businessIds)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
              value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
              value.endDate)
    }
  }
}
