/*
 * Describes one GraphQL query that fetches a connected-customers summary nested under a single
 * summary-page root field. The four constructor values are the variables, written by
 * serializeVariables through the variables adapter. adapter() reads the reply into Data, then
 * SummaryPageHistogram, then ConnectedCustomers, which holds a total, an increment and a list of
 * ConnectedCustomersHistogram points. id(), document() and name() return the companion constants.
 * Equality and hashing in every class use all fields, so queries built from the same arguments
 * compare equal.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetSummaryConnectedCustomersQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetSummaryConnectedCustomersQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * Only aggregationPeriod must be given. businessIds, startDate and endDate are Optional, where
 * Optional.Absent differs from a present null.
 */
class GetSummaryConnectedCustomersQuery(
  val aggregationPeriod: AggregationPeriodTypeEnum,
  val businessIds: Optional<List<String>?>,
  val startDate: Optional<String?>,
  val endDate: Optional<String?>
) : Query<GetSummaryConnectedCustomersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // The adapter receives this query and writes its variables into the writer the caller
    // supplies.
    GetSummaryConnectedCustomersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  /**
   * obj() makes the Data adapter read a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetSummaryConnectedCustomersQuery_ResponseAdapter.Data.obj()

  /**
   * Compares the same four values hashCode folds in, keeping equals and hashCode consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetSummaryConnectedCustomersQuery) return false
    if (this.aggregationPeriod != other.aggregationPeriod) return false
    if (this.businessIds != other.businessIds) return false
    if (this.startDate != other.startDate) return false
    if (this.endDate != other.endDate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = aggregationPeriod.hashCode()
    result = result * 31 + businessIds.hashCode()
    result = result * 31 + startDate.hashCode()
    result = result * 31 + endDate.hashCode()
    return result
  }

  override fun toString(): String =
      "GetSummaryConnectedCustomersQuery(aggregationPeriod=$aggregationPeriod, businessIds=$businessIds, startDate=$startDate, endDate=$endDate)"

  /**
   * Each nesting level may be null, so reaching a count means null-checking Data,
   * SummaryPageHistogram and ConnectedCustomers in turn.
   */
  class Data(
    val summaryPageHistogram: SummaryPageHistogram?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.summaryPageHistogram != other.summaryPageHistogram) return false
      return true
    }

    /**
     * A single field, so the hash is just that field's hash, and 0 when it is null.
     */
    override fun hashCode(): Int = summaryPageHistogram.hashCode()

    override fun toString(): String = "Data(summaryPageHistogram=$summaryPageHistogram)"
  }

  class SummaryPageHistogram(
    val connectedCustomers: ConnectedCustomers?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SummaryPageHistogram) return false
      if (this.connectedCustomers != other.connectedCustomers) return false
      return true
    }

    override fun hashCode(): Int = connectedCustomers.hashCode()

    override fun toString(): String = "SummaryPageHistogram(connectedCustomers=$connectedCustomers)"
  }

  /**
   * The name connectedCustomers appears twice: as the property holding this object one level up,
   * and as the Int count inside it.
   */
  class ConnectedCustomers(
    val connectedCustomers: Int?,
    val connectedCustomersIncrement: Int?,
    val connectedCustomersHistogram: List<ConnectedCustomersHistogram?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ConnectedCustomers) return false
      if (this.connectedCustomers != other.connectedCustomers) return false
      if (this.connectedCustomersIncrement != other.connectedCustomersIncrement) return false
      if (this.connectedCustomersHistogram != other.connectedCustomersHistogram) return false
      return true
    }

    /**
     * With counts 10 and 2 and a null list, the result is (10 * 31 + 2) * 31 + 0 = 9672.
     */
    override fun hashCode(): Int {
      var result = connectedCustomers.hashCode()
      result = result * 31 + connectedCustomersIncrement.hashCode()
      result = result * 31 + connectedCustomersHistogram.hashCode()
      return result
    }

    override fun toString(): String =
        "ConnectedCustomers(connectedCustomers=$connectedCustomers, connectedCustomersIncrement=$connectedCustomersIncrement, connectedCustomersHistogram=$connectedCustomersHistogram)"
  }

  /**
   * One histogram point. The date and the count may each be null, and the list holding these
   * points may contain null entries.
   */
  class ConnectedCustomersHistogram(
    val date: Double?,
    val connectedCustomers: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ConnectedCustomersHistogram) return false
      if (this.date != other.date) return false
      if (this.connectedCustomers != other.connectedCustomers) return false
      return true
    }

    /**
     * A null date hashes to 0. With a count of 7, the result is 0 * 31 + 7 = 7.
     */
    override fun hashCode(): Int {
      var result = date.hashCode()
      result = result * 31 + connectedCustomers.hashCode()
      return result
    }

    override fun toString(): String =
        "ConnectedCustomersHistogram(date=$date, connectedCustomers=$connectedCustomers)"
  }

  companion object {
    /**
     * Returned by id(). It is a fixed string and is not derived from OPERATION_DOCUMENT here.
     */
    const val OPERATION_ID: String = "1774743cc7231760d7815fc2c4b63fa39245e79c526304aef90335dd7c0ab7b8"

    val OPERATION_DOCUMENT: String
      get() = "query GetSummaryConnectedCustomers(${'$'}aggregationPeriod: AggregationPeriodTypeEnum!, ${'$'}businessIds: [String!], ${'$'}startDate: String, ${'$'}endDate: String) { summaryPageHistogram(aggregationPeriod: ${'$'}aggregationPeriod, businessIds: ${'$'}businessIds, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { connectedCustomers { connectedCustomers connectedCustomersIncrement connectedCustomersHistogram { date connectedCustomers } } } }"

    const val OPERATION_NAME: String = "GetSummaryConnectedCustomers"
  }
}
