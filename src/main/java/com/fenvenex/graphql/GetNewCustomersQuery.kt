/*
 * Describes one GraphQL query that fetches a histogram of new inbound and outbound customers for
 * an aggregation period, optionally narrowed by business ids and a start and end date. The outer
 * class holds the variables and supplies the query text, its name and a fixed id. It hands
 * variable writing and response reading to the separate variables and response adapters. The
 * nested classes form the tree the response is read into: Data holds NewCustomersHistogram, which
 * holds one inbound and one outbound block, each with its own list of per-date buckets. Every
 * class has value-based equals, hashCode and toString over all of its fields.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.adapter.GetNewCustomersQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetNewCustomersQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * Only aggregationPeriod is required; the other three are wrapped in Optional so that leaving a
 * variable out can be told apart from sending it as null, matching the nullable String and
 * [String!] variables declared in the query text.
 */
class GetNewCustomersQuery(
  val aggregationPeriod: AggregationPeriodTypeEnum,
  val businessIds: Optional<List<String>?>,
  val startDate: Optional<String?>,
  val endDate: Optional<String?>,
) : Query<GetNewCustomersQuery.Data> {
  /**
   * The same fixed string is returned for every instance, whatever its variables, so it identifies
   * the operation rather than one call.
   */
  override fun id(): String = "0920c011dff38b8cd7ad75adf64334774f90b8b373cfd7f92d815fec64edc9be"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetNewCustomers"

  /**
   * Delegates to the variables adapter, passing this instance so its four fields are written to
   * the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetNewCustomersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  /**
   * Data is read through the response adapter's Data entry, wrapped by Adapters.obj from this
   * package.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetNewCustomersQuery_ResponseAdapter.Data)

  /**
   * Optional fields are compared as wrappers, so an omitted variable and one present with a null
   * value count as different queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetNewCustomersQuery) return false
    if (aggregationPeriod != other.aggregationPeriod) return false
    if (businessIds != other.businessIds) return false
    if (startDate != other.startDate) return false
    if (endDate != other.endDate) return false
    return true
  }

  /**
   * Uses the usual 31-multiplier fold in the same field order as equals, so queries that are equal
   * also hash equal.
   */
  override fun hashCode(): Int {
    var result = aggregationPeriod.hashCode()
    result = 31 * result + businessIds.hashCode()
    result = 31 * result + startDate.hashCode()
    result = 31 * result + endDate.hashCode()
    return result
  }

  override fun toString(): String = "GetNewCustomersQuery(aggregationPeriod=$aggregationPeriod, businessIds=$businessIds, startDate=$startDate, endDate=$endDate)"

  /**
   * Both blocks are nullable, since the query text selects them without a non-null guarantee.
   */
  class NewCustomersHistogram(
    val newInboundCustomers: NewInboundCustomers?,
    val newOutboundCustomers: NewOutboundCustomers?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NewCustomersHistogram) return false
      if (newInboundCustomers != other.newInboundCustomers) return false
      if (newOutboundCustomers != other.newOutboundCustomers) return false
      return true
    }

    /**
     * A null block adds 0; for example, with a null inbound block and an outbound hash of 7, the
     * result is 31 * 0 + 7 = 7.
     */
    override fun hashCode(): Int {
      var result = newInboundCustomers?.hashCode() ?: 0
      result = 31 * result + (newOutboundCustomers?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "NewCustomersHistogram(newInboundCustomers=$newInboundCustomers, newOutboundCustomers=$newOutboundCustomers)"
  }

  /**
   * Root of the response. newCustomersHistogram is null when the response carries no value for
   * that field.
   */
  class Data(
    val newCustomersHistogram: NewCustomersHistogram?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (newCustomersHistogram != other.newCustomersHistogram) return false
      return true
    }

    override fun hashCode(): Int = newCustomersHistogram?.hashCode() ?: 0

    override fun toString(): String = "Data(newCustomersHistogram=$newCustomersHistogram)"
  }

  /**
   * Holds inbound totals, one percentage per channel and the per-date buckets. newInboundCustomers
   * is a Double here, while the outbound count is an Int. The bucket list and its elements are
   * each nullable.
   */
  class NewInboundCustomers(
    val newInboundCustomersIncrement: Double?,
    val newInboundCustomers: Double?,
    val phoneCallPercent: Double?,
    val whatsappPercent: Double?,
    val smsPercent: Double?,
    val widgetPercent: Double?,
    val sdkPercent: Double?,
    val gbmPercent: Double?,
    val messengerPercent: Double?,
    val othersPercent: Double?,
    val newInboundCustomersHistogram: List<NewInboundCustomersHistogram?>?,
  ) {
    /**
     * Every field is compared in declaration order, and the bucket list is compared element by
     * element through the list's own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NewInboundCustomers) return false
      if (newInboundCustomersIncrement != other.newInboundCustomersIncrement) return false
      if (newInboundCustomers != other.newInboundCustomers) return false
      if (phoneCallPercent != other.phoneCallPercent) return false
      if (whatsappPercent != other.whatsappPercent) return false
      if (smsPercent != other.smsPercent) return false
      if (widgetPercent != other.widgetPercent) return false
      if (sdkPercent != other.sdkPercent) return false
      if (gbmPercent != other.gbmPercent) return false
      if (messengerPercent != other.messengerPercent) return false
      if (othersPercent != other.othersPercent) return false
      if (newInboundCustomersHistogram != other.newInboundCustomersHistogram) return false
      return true
    }

    override fun hashCode(): Int {
      var result = newInboundCustomersIncrement?.hashCode() ?: 0
      result = 31 * result + (newInboundCustomers?.hashCode() ?: 0)
      result = 31 * result + (phoneCallPercent?.hashCode() ?: 0)
      result = 31 * result + (whatsappPercent?.hashCode() ?: 0)
      result = 31 * result + (smsPercent?.hashCode() ?: 0)
      result = 31 * result + (widgetPercent?.hashCode() ?: 0)
      result = 31 * result + (sdkPercent?.hashCode() ?: 0)
      result = 31 * result + (gbmPercent?.hashCode() ?: 0)
      result = 31 * result + (messengerPercent?.hashCode() ?: 0)
      result = 31 * result + (othersPercent?.hashCode() ?: 0)
      result = 31 * result + (newInboundCustomersHistogram?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "NewInboundCustomers(newInboundCustomersIncrement=$newInboundCustomersIncrement, newInboundCustomers=$newInboundCustomers, phoneCallPercent=$phoneCallPercent, whatsappPercent=$whatsappPercent, smsPercent=$smsPercent, widgetPercent=$widgetPercent, sdkPercent=$sdkPercent, gbmPercent=$gbmPercent, messengerPercent=$messengerPercent, othersPercent=$othersPercent, newInboundCustomersHistogram=$newInboundCustomersHistogram)"
  }

  /**
   * One bucket of the inbound histogram, with a date as a Double and an Int count per channel; any
   * of these may be null.
   */
  class NewInboundCustomersHistogram(
    val date: Double?,
    val phoneCall: Int?,
    val whatsapp: Int?,
    val sms: Int?,
    val widget: Int?,
    val sdk: Int?,
    val messenger: Int?,
    val gbm: Int?,
    val others: Int?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NewInboundCustomersHistogram) return false
      if (date != other.date) return false
      if (phoneCall != other.phoneCall) return false
      if (whatsapp != other.whatsapp) return false
      if (sms != other.sms) return false
      if (widget != other.widget) return false
      if (sdk != other.sdk) return false
      if (messenger != other.messenger) return false
      if (gbm != other.gbm) return false
      if (others != other.others) return false
      return true
    }

    /**
     * Int fields enter the hash as their own value, with null taken as 0. For example, date null,
     * phoneCall 2 and all others null gives 0, then 2, then 62, and so on, doubling as 31 *
     * previous for each later null field. As a result, a null count and a count of 0 hash the
     * same, though equals still tells them apart.
     */
    override fun hashCode(): Int {
      var result = date?.hashCode() ?: 0
      result = 31 * result + (phoneCall ?: 0)
      result = 31 * result + (whatsapp ?: 0)
      result = 31 * result + (sms ?: 0)
      result = 31 * result + (widget ?: 0)
      result = 31 * result + (sdk ?: 0)
      result = 31 * result + (messenger ?: 0)
      result = 31 * result + (gbm ?: 0)
      result = 31 * result + (others ?: 0)
      return result
    }

    override fun toString(): String = "NewInboundCustomersHistogram(date=$date, phoneCall=$phoneCall, whatsapp=$whatsapp, sms=$sms, widget=$widget, sdk=$sdk, messenger=$messenger, gbm=$gbm, others=$others)"
  }

  /**
   * Holds the outbound total, its increment and the per-date buckets; it has no per-channel
   * breakdown, unlike the inbound block.
   */
  class NewOutboundCustomers(
    val newOutboundCustomersIncrement: Double?,
    val newOutboundCustomers: Int?,
    val newOutboundCustomersHistogram: List<NewOutboundCustomersHistogram?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NewOutboundCustomers) return false
      if (newOutboundCustomersIncrement != other.newOutboundCustomersIncrement) return false
      if (newOutboundCustomers != other.newOutboundCustomers) return false
      if (newOutboundCustomersHistogram != other.newOutboundCustomersHistogram) return false
      return true
    }

    override fun hashCode(): Int {
      var result = newOutboundCustomersIncrement?.hashCode() ?: 0
      result = 31 * result + (newOutboundCustomers ?: 0)
      result = 31 * result + (newOutboundCustomersHistogram?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "NewOutboundCustomers(newOutboundCustomersIncrement=$newOutboundCustomersIncrement, newOutboundCustomers=$newOutboundCustomers, newOutboundCustomersHistogram=$newOutboundCustomersHistogram)"
  }

  /**
   * One bucket of the outbound histogram: a date and the count for that date, both nullable.
   */
  class NewOutboundCustomersHistogram(
    val date: Double?,
    val newOutboundCustomers: Int?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NewOutboundCustomersHistogram) return false
      if (date != other.date) return false
      if (newOutboundCustomers != other.newOutboundCustomers) return false
      return true
    }

    /**
     * For example, date null and newOutboundCustomers 5 give 31 * 0 + 5 = 5.
     */
    override fun hashCode(): Int {
      var result = date?.hashCode() ?: 0
      result = 31 * result + (newOutboundCustomers ?: 0)
      return result
    }

    override fun toString(): String = "NewOutboundCustomersHistogram(date=$date, newOutboundCustomers=$newOutboundCustomers)"
  }

  companion object {
    /**
     * This is a getter, so the string is built on each access. Each ${'$'} inserts a literal
     * dollar sign, since a bare one would start a Kotlin string template. The selection set here
     * must stay in line with the fields the response adapter reads and with the nested classes
     * above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetNewCustomers(${'$'}aggregationPeriod: AggregationPeriodTypeEnum!, ${'$'}businessIds: [String!], ${'$'}startDate: String, ${'$'}endDate: String) { newCustomersHistogram(aggregationPeriod: ${'$'}aggregationPeriod, businessIds: ${'$'}businessIds, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { newInboundCustomers { newInboundCustomersIncrement newInboundCustomers phoneCallPercent whatsappPercent smsPercent widgetPercent sdkPercent gbmPercent messengerPercent othersPercent newInboundCustomersHistogram { date phoneCall whatsapp sms widget sdk messenger gbm others } } newOutboundCustomers { newOutboundCustomersIncrement newOutboundCustomers newOutboundCustomersHistogram { date newOutboundCustomers } } } }"
  }
}
