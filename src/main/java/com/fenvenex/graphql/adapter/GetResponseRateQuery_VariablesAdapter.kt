/*
 * Writes the variables of GetResponseRateQuery into a JSON object and is used only for writing,
 * since reading them back throws. aggregationPeriod is always written through the enum adapter.
 * Each Optional variable is written only when it is Present, so an absent value leaves its key out
 * entirely, while Present(null) writes an explicit null.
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
import com.fenvenex.graphql.GetResponseRateQuery
import com.fenvenex.graphql.type.adapter.AggregationPeriodTypeEnum_ResponseAdapter

object GetResponseRateQuery_VariablesAdapter : Adapter<GetResponseRateQuery> {
  /**
   * Variables only flow out to the server, so any attempt to read them as a response fails at
   * once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetResponseRateQuery,
  ) {
    writer.name("aggregationPeriod")
    AggregationPeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.aggregationPeriod)
    // Absent skips both the name and the value; Present(listOf("a")) writes "businessIds":["a"].
    if (value.businessIds is Optional.Present) {
      writer.name("businessIds")
      // present() unwraps the Optional before the nullable list adapter writes it, so
      // Present(null) becomes a JSON null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.businessIds)
    }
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
