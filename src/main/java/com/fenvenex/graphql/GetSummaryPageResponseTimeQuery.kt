/*
 * Defines a GraphQL query for a summary histogram of returning customers and average response
 * time. It is filtered by an aggregation period, optional business ids and an optional date range.
 * The query object gives the Apollo runtime its text, fixed identifier and name, and hands
 * variable writing and response parsing to separate adapters. The result arrives as a tree of
 * nullable classes, from Data down to single histogram points. The query and each result class
 * compare and hash by value over all of their fields.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetSummaryPageResponseTimeQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetSummaryPageResponseTimeQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * aggregationPeriod is a plain value because the document declares it non-null. The other three
 * variables are wrapped in Optional, so a caller can leave a variable out (Absent) or supply a
 * value that may itself be null.
 */
class GetSummaryPageResponseTimeQuery(
  val aggregationPeriod: AggregationPeriodTypeEnum,
  val businessIds: Optional<List<String>?>,
  val startDate: Optional<String?>,
  val endDate: Optional<String?>,
) : Query<GetSummaryPageResponseTimeQuery.Data> {
  /**
   * Returns a fixed identifier string that does not depend on the variables, so every instance
   * reports the same id.
   */
  override fun id(): String = "e664d8b621500cb8ea3f966a5a311092db2986893dc7580968bb13aec8e8ae47"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetSummaryPageResponseTime"

  /**
   * Delegates to the variables adapter, which writes this instance's variables into the given
   * writer; customScalarAdapters is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSummaryPageResponseTimeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  }

  override fun rootField() = dataRootField("Query")

  /**
   * obj() wraps the response adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetSummaryPageResponseTimeQuery_ResponseAdapter.Data.obj()

  /**
   * Optional compares by its state, so Absent and Present(null) for the same variable make two
   * queries unequal even though neither carries a value.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetSummaryPageResponseTimeQuery) return false
    if (aggregationPeriod != other.aggregationPeriod) return false
    if (businessIds != other.businessIds) return false
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    return true
  }

  /**
   * Starts from aggregationPeriod's hash and folds in the others with multiplier 31; for example,
   * hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
   */
  override fun hashCode(): Int {
    var __result = aggregationPeriod.hashCode()
    __result = 31 * __result + businessIds.hashCode()
    __result = 31 * __result + startDate.hashCode()
    __result = 31 * __result + endDate.hashCode()
    return __result
  }

  override fun toString(): String =
    "GetSummaryPageResponseTimeQuery(aggregationPeriod=$aggregationPeriod, businessIds=$businessIds, startDate=$startDate, endDate=$endDate)"

  class Data(
    val summaryPageHistogram: SummaryPageHistogram?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) return false
      if (summaryPageHistogram != other.summaryPageHistogram) return false
      return true
    }

    override fun hashCode(): Int {
      // A null summaryPageHistogram hashes to 0.
      return (summaryPageHistogram?.hashCode() ?: 0)
    }

    override fun toString(): String = "Data(summaryPageHistogram=$summaryPageHistogram)"
  }

  class SummaryPageHistogram(
    val returningCustomers: ReturningCustomers?,
    val averageResponseTime: AverageResponseTime?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SummaryPageHistogram) return false
      if (returningCustomers != other.returningCustomers) return false
      if (averageResponseTime != other.averageResponseTime) return false
      return true
    }

    /**
     * Starts from 0 and maps a null member to 0, so an instance with both members null hashes to
     * 0.
     */
    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (returningCustomers?.hashCode() ?: 0)
      __result = 31 * __result + (averageResponseTime?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String =
        "SummaryPageHistogram(returningCustomers=$returningCustomers, averageResponseTime=$averageResponseTime)"
  }

  class ReturningCustomers(
    val returningCustomers: Int?,
    val newInboundConversations: Int?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ReturningCustomers) return false
      if (returningCustomers != other.returningCustomers) return false
      if (newInboundConversations != other.newInboundConversations) return false
      return true
    }

    /**
     * Example: returningCustomers 2 and newInboundConversations 5 give 31*0+2 = 2, then 31*2+5 =
     * 67.
     */
    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (returningCustomers?.hashCode() ?: 0)
      __result = 31 * __result + (newInboundConversations?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String =
        "ReturningCustomers(returningCustomers=$returningCustomers, newInboundConversations=$newInboundConversations)"
  }

  /**
   * The histogram list may be null, and so may each of its entries. List equality compares entries
   * in order, so the same points in a different order make two instances unequal.
   */
  class AverageResponseTime(
    val averageResponseTime: Double?,
    val averageResponseTimeIncrement: Int?,
    val averageResponseTimeHistogram: List<AverageResponseTimeHistogram?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is AverageResponseTime) return false
      if (averageResponseTime != other.averageResponseTime) return false
      if (averageResponseTimeIncrement != other.averageResponseTimeIncrement) return false
      if (averageResponseTimeHistogram != other.averageResponseTimeHistogram) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (averageResponseTime?.hashCode() ?: 0)
      __result = 31 * __result + (averageResponseTimeIncrement?.hashCode() ?: 0)
      __result = 31 * __result + (averageResponseTimeHistogram?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String =
        "AverageResponseTime(averageResponseTime=$averageResponseTime, averageResponseTimeIncrement=$averageResponseTimeIncrement, averageResponseTimeHistogram=$averageResponseTimeHistogram)"
  }

  class AverageResponseTimeHistogram(
    val date: Double?,
    val averageResponseTime: Double?,
  ) {
    /**
     * Both fields are nullable Doubles, so != goes through equals rather than IEEE comparison: two
     * NaN values count as equal, and 0.0 differs from -0.0.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is AverageResponseTimeHistogram) return false
      if (date != other.date) return false
      if (averageResponseTime != other.averageResponseTime) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (date?.hashCode() ?: 0)
      __result = 31 * __result + (averageResponseTime?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String =
        "AverageResponseTimeHistogram(date=$date, averageResponseTime=$averageResponseTime)"
  }

  companion object {
    /**
     * A getter, so the string is rebuilt on each access. ${'$'} inserts a literal dollar sign,
     * which would otherwise start a Kotlin template. Only aggregationPeriod is declared non-null,
     * and businessIds is a list of non-null strings.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSummaryPageResponseTime(${'$'}aggregationPeriod: AggregationPeriodTypeEnum!, ${'$'}businessIds: [String!], ${'$'}startDate: String, ${'$'}endDate: String) { summaryPageHistogram(aggregationPeriod: ${'$'}aggregationPeriod, businessIds: ${'$'}businessIds, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { returningCustomers { returningCustomers newInboundConversations } averageResponseTime { averageResponseTime averageResponseTimeIncrement averageResponseTimeHistogram { date averageResponseTime } } } }"
  }
}
