/*
 * Describes a GraphQL query for average logged time that returns a single KPI value and a
 * histogram series in one request. Apollo's runtime writes the three Optional constructor values
 * as variables through serializeVariables, sends the document or its id, and decodes the reply
 * through adapter() into Data.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetAverageLoggedTimeQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetAverageLoggedTimeQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * All three variables are Optional, so each can be omitted. Unlike GetAverageHandlingTimeQuery,
 * aggregationPeriod is nullable here and there is no businessIds filter.
 */
data class GetAverageLoggedTimeQuery(
  val aggregationPeriod: Optional<AggregationPeriodTypeEnum?>,
  val startDate: Optional<String?>,
  val endDate: Optional<String?>,
) : Query<GetAverageLoggedTimeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetAverageLoggedTimeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField() = dataRootField("Query")

  override fun adapter(): Adapter<Data> = GetAverageLoggedTimeQuery_ResponseAdapter.Data.obj()

  /**
   * Both fields and every histogram entry are nullable, so callers must handle a missing KPI
   * object, a missing list and null entries.
   */
  data class Data(
    val averageLoggedTimeIndicators: AverageLoggedTimeIndicators?,
    val averageLoggedTimeHistogram: List<AverageLoggedTimeHistogram?>?,
  ) : Query.Data

  data class AverageLoggedTimeIndicators(
    val averageLoggedTime: Double?,
  )

  data class AverageLoggedTimeHistogram(
    val date: Double?,
    val averageLoggedTime: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "889ca6ec0ac0fa2c451a9bcd2e88ec8c150edb5027e5a4acbf004ed25b430dd2"

    val OPERATION_DOCUMENT: String
      get() = "query GetAverageLoggedTime(${'$'}aggregationPeriod: AggregationPeriodTypeEnum, ${'$'}startDate: String, ${'$'}endDate: String) { averageLoggedTimeIndicators { averageLoggedTime } averageLoggedTimeHistogram(aggregationPeriod: ${'$'}aggregationPeriod, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { date averageLoggedTime } }"

    const val OPERATION_NAME: String = "GetAverageLoggedTime"
  }
}
