/*
 * Describes one GraphQL query that fetches a histogram series and a pair of KPI values for average
 * handling time in a single request, filtered by the same four variables. Apollo's runtime writes
 * the constructor values as variables through serializeVariables, sends the document or its id,
 * and decodes the reply through adapter() into Data and its two nested classes.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetAverageHandlingTimeQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetAverageHandlingTimeQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * Get average handling time KPIs and histogram data
 */
data class GetAverageHandlingTimeQuery(
  val aggregationPeriod: AggregationPeriodTypeEnum,
  val businessIds: Optional<List<String>?>,
  val startDate: Optional<String?>,
  val endDate: Optional<String?>,
) : Query<GetAverageHandlingTimeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the four constructor properties as the query's variables. The document declares
   * aggregationPeriod as non-null, so it is a plain value here, while the other three are Optional
   * and can be left out of the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetAverageHandlingTimeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField() = dataRootField("Query")

  override fun adapter(): Adapter<Data> = GetAverageHandlingTimeQuery_ResponseAdapter.Data.obj()

  /**
   * Every field is nullable, and histogram entries can be null as well, so callers must handle a
   * missing list, a null entry and null numbers inside an entry.
   */
  data class Data(
    /**
     * Get average handling time histogram data
     */
    val averageHandlingTimeHistogram: List<AverageHandlingTimeHistogram?>?,
    /**
     * Get average handling time KPI data
     */
    val averageHandlingTimeIndicators: AverageHandlingTimeIndicators?,
  ) : Query.Data

  data class AverageHandlingTimeHistogram(
    val date: Double?,
    val averageHandlingTimePerContact: Double?,
    val totalAverageHandlingTimePerContact: Double?,
  )

  data class AverageHandlingTimeIndicators(
    val averageHandlingTime: Double?,
    val totalAverageHandlingTime: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "858c459ae4a1c81145b433560e195d3a064d53cb92ee0e26979d4ad6677e39ef"

    val OPERATION_DOCUMENT: String
      get() = "query GetAverageHandlingTime(${'$'}aggregationPeriod: AggregationPeriodTypeEnum!, ${'$'}businessIds: [String!], ${'$'}startDate: String, ${'$'}endDate: String) { averageHandlingTimeHistogram(aggregationPeriod: ${'$'}aggregationPeriod, businessIds: ${'$'}businessIds, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { date averageHandlingTimePerContact totalAverageHandlingTimePerContact } averageHandlingTimeIndicators(aggregationPeriod: ${'$'}aggregationPeriod, businessIds: ${'$'}businessIds, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { averageHandlingTime totalAverageHandlingTime } }"

    const val OPERATION_NAME: String = "GetAverageHandlingTime"
  }
}
