/*
 * Describes a GraphQL query for message-sent figures: one set of indicators plus a histogram, both
 * filtered by the same aggregation period, optional business ids and optional start and end dates.
 * serializeVariables hands this instance to the variables adapter to write the four variables as
 * JSON. adapter() reads the response's data object into Data and its nested types. equals,
 * hashCode and toString work field by field, so two queries or results with equal fields compare
 * and hash alike.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.adapter.GetMessagesSentQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetMessagesSentQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * Only aggregationPeriod is required, matching the `!` in the document. For the other three,
 * Optional.Absent leaves the variable out entirely, while Optional.Present(null) sends an explicit
 * null.
 */
class GetMessagesSentQuery(
  val aggregationPeriod: AggregationPeriodTypeEnum,
  val businessIds: Optional<List<String>?>,
  val startDate: Optional<String?>,
  val endDate: Optional<String?>,
) : Query<GetMessagesSentQuery.Data> {
  /**
   * Returns a fixed identifier for this operation, not one computed from the current variables.
   */
  override fun id(): String = "89fa7f4b1ab9281c137f5cb180fc07839c72baac7ec14c3cbe55985b69012327"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetMessagesSent"

  /**
   * The adapter receives this whole instance, so every variable field is available to be written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMessagesSentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Uses the root type name "Query", because both selected fields sit on the Query root.
   */
  override fun rootField() = dataRootField("Query")

  /**
   * Adapters.obj wraps the response adapter so the data JSON object is parsed into a Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetMessagesSentQuery_ResponseAdapter.Data)

  /**
   * Optionals are compared with their own equals, so an Absent businessIds is not equal to
   * Present(null).
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetMessagesSentQuery) return false
    if (aggregationPeriod != other.aggregationPeriod) return false
    if (businessIds != other.businessIds) return false
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    return true
  }

  /**
   * Combines fields in declaration order with the 31 multiplier. With field hashes h1..h4 the
   * result is ((h1*31+h2)*31+h3)*31+h4, consistent with equals.
   */
  override fun hashCode(): Int {
    var result = aggregationPeriod.hashCode()
    result = 31*result + businessIds.hashCode()
    result = 31*result + startDate.hashCode()
    result = 31*result + endDate.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetMessagesSentQuery(" +
      "aggregationPeriod=$aggregationPeriod, " +
      "businessIds=$businessIds, " +
      "startDate=$startDate, " +
      "endDate=$endDate)"
  }

  /**
   * Both fields are nullable, as are the histogram entries, so a null field or a null bucket has
   * to be handled by callers.
   */
  class Data(
    val messagesSentIndicators: MessagesSentIndicators?,
    val messagesSentHistogram: List<MessagesSentHistogram?>?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (messagesSentIndicators != other.messagesSentIndicators) return false
      if (messagesSentHistogram != other.messagesSentHistogram) return false
      return true
    }

    override fun hashCode(): Int {
      // Kotlin's hashCode on a nullable value gives 0 for null, so a Data with both fields null
      // hashes to 0.
      var result = messagesSentIndicators.hashCode()
      result = 31*result + messagesSentHistogram.hashCode()
      return result
    }

    override fun toString(): String {
      return "Data(" +
        "messagesSentIndicators=$messagesSentIndicators, " +
        "messagesSentHistogram=$messagesSentHistogram)"
    }
  }

  /**
   * One histogram bucket. Every count can be null independently, and totalCount is taken from the
   * response as is rather than summed here.
   */
  class MessagesSentHistogram(
    val date: Double?,
    val customerToOrganizationMessageCount: Int?,
    val employeeToCustomerMessageCount: Int?,
    val apiMessageCount: Int?,
    val automaticMessageCount: Int?,
    val totalCount: Int?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MessagesSentHistogram) return false
      if (date != other.date) return false
      if (customerToOrganizationMessageCount != other.customerToOrganizationMessageCount) return false
      if (employeeToCustomerMessageCount != other.employeeToCustomerMessageCount) return false
      if (apiMessageCount != other.apiMessageCount) return false
      if (automaticMessageCount != other.automaticMessageCount) return false
      if (totalCount != other.totalCount) return false
      return true
    }

    override fun hashCode(): Int {
      // date is a nullable Double; its hash includes the full floating-point value, and null
      // contributes 0.
      var result = date.hashCode()
      result = 31*result + customerToOrganizationMessageCount.hashCode()
      result = 31*result + employeeToCustomerMessageCount.hashCode()
      result = 31*result + apiMessageCount.hashCode()
      result = 31*result + automaticMessageCount.hashCode()
      result = 31*result + totalCount.hashCode()
      return result
    }

    override fun toString(): String =
      "MessagesSentHistogram(date=$date, customerToOrganizationMessageCount=$customerToOrganizationMessageCount, employeeToCustomerMessageCount=$employeeToCustomerMessageCount, apiMessageCount=$apiMessageCount, automaticMessageCount=$automaticMessageCount, totalCount=$totalCount)"
  }

  /**
   * Holds the two indicator figures; either can be null without the other being null.
   */
  class MessagesSentIndicators(
    val totalNumberOfMessages: Int?,
    val totalNumberOfMessagesIncrement: Int?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MessagesSentIndicators) return false
      if (totalNumberOfMessages != other.totalNumberOfMessages) return false
      if (totalNumberOfMessagesIncrement != other.totalNumberOfMessagesIncrement) return false
      return true
    }

    override fun hashCode(): Int {
      var result = totalNumberOfMessages.hashCode()
      result = 31*result + totalNumberOfMessagesIncrement.hashCode()
      return result
    }

    override fun toString(): String =
      "MessagesSentIndicators(totalNumberOfMessages=$totalNumberOfMessages, totalNumberOfMessagesIncrement=$totalNumberOfMessagesIncrement)"
  }

  companion object {
    /**
     * ${'$'} inserts a literal dollar sign so Kotlin does not treat $aggregationPeriod as a string
     * template. The getter rebuilds the string on each access, and both root fields receive the
     * same four arguments.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMessagesSent(${'$'}aggregationPeriod: AggregationPeriodTypeEnum!, ${'$'}businessIds: [String!], ${'$'}startDate: String, ${'$'}endDate: String) { messagesSentIndicators(aggregationPeriod: ${'$'}aggregationPeriod, businessIds: ${'$'}businessIds, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { totalNumberOfMessages totalNumberOfMessagesIncrement } messagesSentHistogram(aggregationPeriod: ${'$'}aggregationPeriod, businessIds: ${'$'}businessIds, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { date customerToOrganizationMessageCount employeeToCustomerMessageCount apiMessageCount automaticMessageCount totalCount } }"
  }
}
