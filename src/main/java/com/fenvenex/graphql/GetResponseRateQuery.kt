/*
 * Describes one GraphQL query that fetches a response-rate summary and a per-date histogram, both
 * filtered by the same four arguments. The constructor values become the operation's variables.
 * serializeVariables hands them to the variables adapter, and adapter() reads the response into
 * Data, which holds one EmployeeResponseRateIndicators and a list of EmployeeResponseRateHistogram
 * points. id(), document() and name() return the companion constants. Each class compares and
 * hashes by all of its fields, so two queries with equal arguments are equal.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetResponseRateQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetResponseRateQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * aggregationPeriod is required. The other three use Apollo's Optional, so leaving a variable out
 * (Optional.Absent) is distinct from sending a value, and that value may itself be null.
 */
class GetResponseRateQuery(
  val aggregationPeriod: AggregationPeriodTypeEnum,
  val businessIds: Optional<List<String>?>,
  val startDate: Optional<String?>,
  val endDate: Optional<String?>
) : Query<GetResponseRateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Passes the whole query object to the variables adapter, which writes the variables into the
    // caller's writer.
    GetResponseRateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  /**
   * obj() wraps the Data adapter so that it reads a JSON object for the result.
   */
  override fun adapter(): Adapter<Data> = GetResponseRateQuery_ResponseAdapter.Data.obj()

  /**
   * Checks every constructor value, matching the fields hashCode folds in, so equal queries can
   * share a map key or cache slot.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetResponseRateQuery) return false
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
      "GetResponseRateQuery(aggregationPeriod=$aggregationPeriod, businessIds=$businessIds, startDate=$startDate, endDate=$endDate)"

  /**
   * Both parts are nullable, and the histogram list may also hold null entries, so readers must
   * check each level before use.
   */
  class Data(
    val employeeResponseRateIndicators: EmployeeResponseRateIndicators?,
    val employeeResponseRateHistogram: List<EmployeeResponseRateHistogram?>?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.employeeResponseRateIndicators != other.employeeResponseRateIndicators) return false
      if (this.employeeResponseRateHistogram != other.employeeResponseRateHistogram) return false
      return true
    }

    override fun hashCode(): Int {
      var result = employeeResponseRateIndicators.hashCode()
      result = result * 31 + employeeResponseRateHistogram.hashCode()
      return result
    }

    override fun toString(): String =
        "Data(employeeResponseRateIndicators=$employeeResponseRateIndicators, employeeResponseRateHistogram=$employeeResponseRateHistogram)"
  }

  class EmployeeResponseRateIndicators(
    val employeeResponseRatePercent: Int?,
    val employeeResponseRateIncrement: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EmployeeResponseRateIndicators) return false
      if (this.employeeResponseRatePercent != other.employeeResponseRatePercent) return false
      if (this.employeeResponseRateIncrement != other.employeeResponseRateIncrement) return false
      return true
    }

    override fun hashCode(): Int {
      // A null Int hashes to 0. With percent 5 and a null increment, the result is 5 * 31 + 0 =
      // 155.
      var result = employeeResponseRatePercent.hashCode()
      result = result * 31 + employeeResponseRateIncrement.hashCode()
      return result
    }

    override fun toString(): String =
        "EmployeeResponseRateIndicators(employeeResponseRatePercent=$employeeResponseRatePercent, employeeResponseRateIncrement=$employeeResponseRateIncrement)"
  }

  /**
   * One point of the histogram. Every field may be null independently of the others.
   */
  class EmployeeResponseRateHistogram(
    val date: Double?,
    val employeeResponseRate: Int?,
    val contacts: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EmployeeResponseRateHistogram) return false
      if (this.date != other.date) return false
      if (this.employeeResponseRate != other.employeeResponseRate) return false
      if (this.contacts != other.contacts) return false
      return true
    }

    override fun hashCode(): Int {
      var result = date.hashCode()
      result = result * 31 + employeeResponseRate.hashCode()
      result = result * 31 + contacts.hashCode()
      return result
    }

    override fun toString(): String =
        "EmployeeResponseRateHistogram(date=$date, employeeResponseRate=$employeeResponseRate, contacts=$contacts)"
  }

  companion object {
    /**
     * Returned by id(). It is a fixed string, not computed from OPERATION_DOCUMENT here, so
     * editing the document text leaves it unchanged.
     */
    const val OPERATION_ID: String = "b89d6573b1634fa3db0429634f7b4ea126c03a40a35c51768f6842b0b32211ec"

    /**
     * A getter, so the text is rebuilt on each access. ${'$'} inserts a literal dollar sign, since
     * a bare $ would begin a Kotlin string template. Both root fields receive the same four
     * variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetResponseRate(${'$'}aggregationPeriod: AggregationPeriodTypeEnum!, ${'$'}businessIds: [String!], ${'$'}startDate: String, ${'$'}endDate: String) { employeeResponseRateIndicators(aggregationPeriod: ${'$'}aggregationPeriod, businessIds: ${'$'}businessIds, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { employeeResponseRatePercent employeeResponseRateIncrement } employeeResponseRateHistogram(aggregationPeriod: ${'$'}aggregationPeriod, businessIds: ${'$'}businessIds, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { date employeeResponseRate contacts } }"

    const val OPERATION_NAME: String = "GetResponseRate"
  }
}
