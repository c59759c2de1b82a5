/*
 * Holds the chart's filter selection and converts it into GraphQL query arguments. aggregation
 * maps to a period enum, and a null aggregation falls back to daily. Nullable fields become Apollo
 * Optionals that are absent when the field is null.
 */
package com.fenvenex.app.usecases.insights.common

import com.apollographql.apollo3.api.Optional
import com.fenvenex.app.model.middleend.gql.request.insights.GetInsightsQuery
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

data class GraphOptions(
    var businesses: List<String>?,
    val aggregation: InsightsContract.AggregationOption?,
    var start: String?,
    val end: String?,
    val isInClassicMode: Boolean,
    var orderBy: List<GetInsightsQuery.OrderBy>? = null,
    var getAll: Boolean? = null
) {

    fun requireAggregation(): InsightsContract.AggregationOption {
        // Throws NullPointerException when aggregation is null, so call this only after an
        // aggregation has been set.
        return aggregation!!
    }

    val aggregationPeriod: AggregationPeriodTypeEnum
        get() = when (aggregation) {
            InsightsContract.AggregationOption.HOUR -> AggregationPeriodTypeEnum.PT1H
            InsightsContract.AggregationOption.DAY -> AggregationPeriodTypeEnum.P1D
            InsightsContract.AggregationOption.WEEK -> AggregationPeriodTypeEnum.P1W
            InsightsContract.AggregationOption.MONTH -> AggregationPeriodTypeEnum.P1M
            InsightsContract.AggregationOption.YEAR -> AggregationPeriodTypeEnum.P1Y
            null -> AggregationPeriodTypeEnum.P1D
        }

    // Start is left out in classic mode
    val apolloStart: Optional<String>
        get() = Optional.presentIfNotNull(if (isInClassicMode) null else start)

    /**
     * Unlike start, end is sent in classic mode too.
     */
    val apolloEnd: Optional<String>
        get() = Optional.presentIfNotNull(end)

    /**
     * A null businesses list leaves the argument absent instead of sending a value.
     */
    val apolloBusinesses : Optional<List<String>>
        get() = Optional.presentIfNotNull(businesses)
}
