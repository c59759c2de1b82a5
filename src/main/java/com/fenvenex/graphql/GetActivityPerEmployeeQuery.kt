/*
 * Describes a GraphQL query, run through the Apollo Kotlin runtime, that fetches per-employee
 * activity counts, filtered by an aggregation period and a start and end date. The three inputs
 * are Apollo Optional values, so the variables adapter can leave an input out or send it as an
 * explicit null. The reply parses through adapter() into Data, which holds a nullable list of
 * ActivityPerEmployee entries. Each entry pairs an Employee with replied, transferred and resolved
 * counts.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetActivityPerEmployeeQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetActivityPerEmployeeQuery_VariablesAdapter

/**
 * Each Optional can be Absent, which sends no variable, or Present with a string or null, which
 * sends that value.
 */
class GetActivityPerEmployeeQuery(
  val aggregationPeriod: Optional<String?>,
  val startDate: Optional<String?>,
  val endDate: Optional<String?>
) : Query<GetActivityPerEmployeeQuery.Data> {
  override fun id(): String = "3c95ec90ce380ca3704bda310a2afefd0c8fbde53f1446a8bca35d05fe0a64c3"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetActivityPerEmployee"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetActivityPerEmployeeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Roots the parsed data at the schema's Query type.
   */
  override fun rootField() = dataRootField("Query")

  override fun adapter(): Adapter<Data> =
      GetActivityPerEmployeeQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is GetActivityPerEmployeeQuery) {
          if (aggregationPeriod != other.aggregationPeriod) return false
          if (startDate != other.startDate) return false
          if (endDate != other.endDate) return false

          return true
      }

      return false
  }

  /**
   * Hashes the Optional wrappers themselves, so Absent and Present(null) can count as different
   * inputs.
   */
  override fun hashCode(): Int {
      var result = aggregationPeriod.hashCode()
      result = 31 * result + startDate.hashCode()
      result = 31 * result + endDate.hashCode()
      return result
  }

  override fun toString(): String = "GetActivityPerEmployeeQuery(aggregationPeriod=$aggregationPeriod, startDate=$startDate, endDate=$endDate)"

  companion object {
    /**
     * The variable $aggregationPeriod is passed to the field argument named period; the argument
     * order in the selection does not affect the request.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetActivityPerEmployee(\$aggregationPeriod: String, \$startDate: String, \$endDate: String) { activityPerEmployee(period: \$aggregationPeriod, endDate: \$endDate, startDate: \$startDate) { employee { displayName emailAddress } replied transferred resolved } }"
  }

  /**
   * As a data class, its equals, hashCode and toString are generated by Kotlin, unlike the
   * hand-written ones on the other nested types.
   */
  data class ActivityPerEmployee(
    val employee: Employee?,
    val replied: Int?,
    val transferred: Int?,
    val resolved: Int?
  )

  /**
   * Both the list and each element may be null, so callers must handle a missing list and null
   * entries inside it.
   */
  class Data(
    val activityPerEmployee: List<ActivityPerEmployee?>?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Data) {
            if (activityPerEmployee != other.activityPerEmployee) return false

            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = activityPerEmployee?.hashCode() ?: 0
        return result
    }

    override fun toString(): String = "Data(activityPerEmployee=$activityPerEmployee)"
  }

  /**
   * displayName is non-null while emailAddress may be null; hashCode counts a null emailAddress as
   * 0.
   */
  class Employee(
    val displayName: String,
    val emailAddress: String?
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Employee) {
            if (displayName != other.displayName) return false
            if (emailAddress != other.emailAddress) return false

            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Employee(displayName=$displayName, emailAddress=$emailAddress)"
  }
}
