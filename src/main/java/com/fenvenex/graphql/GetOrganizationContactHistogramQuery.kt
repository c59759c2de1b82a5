/*
 * The variables are written by the generated variables adapter. The reply is parsed by
 * GetOrganizationContactHistogramQuery_ResponseAdapter into a nullable list of nullable period
 * entries, each with a date and two counts.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetOrganizationContactHistogramQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetOrganizationContactHistogramQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * The organization's contacts per period: how many customers made contact and how many of those
 * were handled, one entry per period of the aggregation.
 */
data class GetOrganizationContactHistogramQuery(
  val aggregationPeriod: AggregationPeriodTypeEnum,
  val businessIds: Optional<List<String>?>,
  val startDate: Optional<String?>,
  val endDate: Optional<String?>,
) : Query<GetOrganizationContactHistogramQuery.Data> {
  override fun id(): String = "cac18141f22406a3d4d440ae763e1f0485296b60cb5b288f830f94864792075b"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetOrganizationContactHistogram"

  /**
   * aggregationPeriod is required, while businessIds, startDate and endDate are Apollo Optionals.
   * A caller can therefore leave each of them out, which is distinct from giving null, and the
   * document declares all three as nullable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOrganizationContactHistogramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  override fun adapter(): Adapter<Data> =
      GetOrganizationContactHistogramQuery_ResponseAdapter.Data.obj()

  /**
   * Both the list and each entry may be null, so both must be checked before an entry's counts are
   * read.
   */
  data class Data(
    val organizationContactHistogram: List<OrganizationContactHistogram?>?,
  ) : Query.Data

  /**
   * date is the start of the period in epoch milliseconds.
   */
  data class OrganizationContactHistogram(
    val date: Double?,
    val totalContactsCount: Int?,
    val totalHandledContactsCount: Int?,
  )

  companion object {
    /**
     * startDate and endDate are sent as plain strings and businessIds as a list of non-null
     * strings. The selected fields must match those the response adapter reads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetOrganizationContactHistogram(\$aggregationPeriod: AggregationPeriodTypeEnum!, \$businessIds: [String!], \$startDate: String, \$endDate: String) { organizationContactHistogram(aggregationPeriod: \$aggregationPeriod, businessIds: \$businessIds, startDate: \$startDate, endDate: \$endDate) { date totalContactsCount totalHandledContactsCount } }"
  }
}
