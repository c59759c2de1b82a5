/*
 * Builds a GraphQL query for a histogram of employee messages per period, split into iOS, Android
 * and web app counts. serializeVariables writes the required aggregation period and the three
 * optional filters as variables. adapter() reads the reply into a nullable list of
 * EmployeeMessageChannelHistogram rows.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetEmployeeMessagesSentQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetEmployeeMessagesSentQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * An Optional.Absent filter is left out of the variables, while Optional.Present(null) sends an
 * explicit null. Only aggregationPeriod must always be supplied.
 */
data class GetEmployeeMessagesSentQuery(
    val aggregationPeriod: AggregationPeriodTypeEnum,
    val businessIds: Optional<List<String>?>,
    val startDate: Optional<String?>,
    val endDate: Optional<String?>
) : Query<GetEmployeeMessagesSentQuery.Data> {
    data class Data(
        val employeeMessageChannelHistogram: List<EmployeeMessageChannelHistogram?>?
    ) : Query.Data

    /**
     * Each row's date arrives as a nullable Double, like the channel counts. The list, its entries
     * and every field therefore need null checks before use.
     */
    data class EmployeeMessageChannelHistogram(
        val date: Double?,
        val ios: Double?,
        val android: Double?,
        val webapp: Double?
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query GetEmployeeMessagesSent(\$aggregationPeriod: AggregationPeriodTypeEnum!, \$businessIds: [String!], \$startDate: String, \$endDate: String) { employeeMessageChannelHistogram(aggregationPeriod: \$aggregationPeriod, businessIds: \$businessIds, startDate: \$startDate, endDate: \$endDate) { date ios android webapp } }"
    }

    override fun id(): String = "26a31393c4218edb36b2ba4c3423795950e709fe60c1004915c856c4e69d4cf0"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetEmployeeMessagesSent"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetEmployeeMessagesSentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField() = dataRootField("Query")

    override fun adapter(): Adapter<Data> {
        return GetEmployeeMessagesSentQuery_ResponseAdapter.Data.obj()
    }
}
