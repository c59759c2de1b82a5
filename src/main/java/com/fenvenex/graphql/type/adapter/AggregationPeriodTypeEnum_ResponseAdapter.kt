/*
 * Maps AggregationPeriodTypeEnum to and from a JSON string for Apollo. fromJson hands the string
 * it reads to safeValueOf, toJson writes rawValue back, and the object keeps no state between
 * calls.
 */
package com.fenvenex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

object AggregationPeriodTypeEnum_ResponseAdapter : Adapter<AggregationPeriodTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregationPeriodTypeEnum {
    // A JSON null fails here on the non-null assertion.
    val rawValue = reader.nextString()!!
    return AggregationPeriodTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AggregationPeriodTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
