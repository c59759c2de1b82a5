/*
 * Describes one GraphQL query for the Apollo Kotlin runtime and the immutable result classes its
 * response is decoded into. The query's variables are written out by the variables adapter, and
 * the response JSON is read by the response adapter, wrapped with Adapters.obj, into Data. Data
 * holds SummaryPageHistogram, which holds three metric groups, and each group carries a headline
 * value, an increment and a list of dated histogram points. Every class here compares and hashes
 * field by field, so instances with equal contents are interchangeable, for example as map or set
 * keys.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.adapter.GetSummaryNewOutboundCustomerResponseQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetSummaryNewOutboundCustomerResponseQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * aggregationPeriod is always sent, while the three Optional parameters let a caller tell an
 * absent variable apart from one that is present with a null value. equals and hashCode keep that
 * difference, because they compare the Optional wrappers themselves.
 */
class GetSummaryNewOutboundCustomerResponseQuery(
    val aggregationPeriod: AggregationPeriodTypeEnum,
    val businessIds: Optional<List<String>?>,
    val startDate: Optional<String?>,
    val endDate: Optional<String?>
) : Query<GetSummaryNewOutboundCustomerResponseQuery.Data> {
    /**
     * Returns a fixed identifier string for the operation that does not depend on the variables,
     * so every instance returns the same value.
     */
    override fun id(): String = "72bfd59db3f13bbe08e38855abf8fa9f5f094b07da3615e61a5fe2981306da9e"

    /**
     * Only the query text is returned here. Variable values never appear in it and travel
     * separately through serializeVariables.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must stay equal to the operation name written after "query" in OPERATION_DOCUMENT.
     */
    override fun name(): String = "GetSummaryNewOutboundCustomerResponse"

    /**
     * Hands the whole query object to the generated variables adapter, which reads the four
     * properties and writes them to the writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetSummaryNewOutboundCustomerResponseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField() = dataRootField("Query")

    /**
     * The response adapter decodes only the response's data object into Data.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(GetSummaryNewOutboundCustomerResponseQuery_ResponseAdapter.Data)

    /**
     * Two queries are equal only when all four variables match. An absent startDate is therefore
     * not equal to a startDate that is present with a null value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSummaryNewOutboundCustomerResponseQuery) return false
        if (aggregationPeriod != other.aggregationPeriod) return false
        if (businessIds != other.businessIds) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false

        return true
    }

    /**
     * Folds the four hashes with the multiplier 31, so with field hashes a, b, c and d the result
     * is ((a*31+b)*31+c)*31+d, wrapping on Int overflow. No null checks are needed because none of
     * the four properties is nullable.
     */
    override fun hashCode(): Int {
        var _hashCode = aggregationPeriod.hashCode()
        _hashCode = 31 * _hashCode + businessIds.hashCode()
        _hashCode = 31 * _hashCode + startDate.hashCode()
        _hashCode = 31 * _hashCode + endDate.hashCode()
        return _hashCode
    }

    override fun toString(): String = "GetSummaryNewOutboundCustomerResponseQuery(aggregationPeriod=$aggregationPeriod, businessIds=$businessIds, startDate=$startDate, endDate=$endDate)"

    companion object {
        /**
         * Inside this raw string, ${'$'} produces a literal dollar sign, since a bare $ would
         * start Kotlin string interpolation. aggregationPeriod is declared non-null with "!",
         * which matches the plain constructor parameter, while the other three variables are
         * nullable and match the Optional parameters. Each nested selection set corresponds to one
         * of the nested classes below.
         */
        val OPERATION_DOCUMENT: String = """query GetSummaryNewOutboundCustomerResponse(${'$'}aggregationPeriod: AggregationPeriodTypeEnum!, ${'$'}businessIds: [String!], ${'$'}startDate: String, ${'$'}endDate: String) { summaryPageHistogram(aggregationPeriod: ${'$'}aggregationPeriod, businessIds: ${'$'}businessIds, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { averageCustomerResponseTime { averageCustomerResponseTime averageCustomerResponseTimeIncrement averageCustomerResponseTimeHistogram { date averageCustomerResponseTime } } averageCustomerResponseRate { averageCustomerResponseRate averageCustomerResponseRateIncrement averageCustomerResponseRateHistogram { date averageCustomerResponseRate } } newOutboundConversations { newOutboundConversations newOutboundConversationsIncrement newOutboundConversationsHistogram { date newOutboundConversations } } } }"""
    }

    /**
     * Root of the decoded response. summaryPageHistogram is null whenever the response carries no
     * value for that field.
     */
    class Data(
        val summaryPageHistogram: SummaryPageHistogram?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (summaryPageHistogram != other.summaryPageHistogram) return false

            return true
        }

        /**
         * A null summaryPageHistogram hashes to 0, so two Data instances that both hold null get
         * equal hashes.
         */
        override fun hashCode(): Int {
            return summaryPageHistogram?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(summaryPageHistogram=$summaryPageHistogram)"
    }

    /**
     * Groups the three metric blocks, and any of them may be null on its own.
     */
    class SummaryPageHistogram(
        val averageCustomerResponseTime: AverageCustomerResponseTime?,
        val averageCustomerResponseRate: AverageCustomerResponseRate?,
        val newOutboundConversations: NewOutboundConversations?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SummaryPageHistogram) return false
            if (averageCustomerResponseTime != other.averageCustomerResponseTime) return false
            if (averageCustomerResponseRate != other.averageCustomerResponseRate) return false
            if (newOutboundConversations != other.newOutboundConversations) return false

            return true
        }

        /**
         * Each null member contributes 0, so an instance with all three members null hashes to 0.
         */
        override fun hashCode(): Int {
            var _hashCode = averageCustomerResponseTime?.hashCode() ?: 0
            _hashCode = 31 * _hashCode + (averageCustomerResponseRate?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + (newOutboundConversations?.hashCode() ?: 0)
            return _hashCode
        }

        override fun toString(): String = "SummaryPageHistogram(averageCustomerResponseTime=$averageCustomerResponseTime, averageCustomerResponseRate=$averageCustomerResponseRate, newOutboundConversations=$newOutboundConversations)"
    }

    /**
     * The response time is a Double but its increment is an Int. The histogram list and each entry
     * in it may be null.
     */
    class AverageCustomerResponseTime(
        val averageCustomerResponseTime: Double?,
        val averageCustomerResponseTimeIncrement: Int?,
        val averageCustomerResponseTimeHistogram: List<AverageCustomerResponseTimeHistogram?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AverageCustomerResponseTime) return false
            if (averageCustomerResponseTime != other.averageCustomerResponseTime) return false
            if (averageCustomerResponseTimeIncrement != other.averageCustomerResponseTimeIncrement) return false
            if (averageCustomerResponseTimeHistogram != other.averageCustomerResponseTimeHistogram) return false

            return true
        }

        override fun hashCode(): Int {
            // For the Int increment, the value itself is used as its hash, because an Int's
            // hashCode equals its value. An increment of 5 therefore contributes 5 before the next
            // multiplication by 31.
            var _hashCode = averageCustomerResponseTime?.hashCode() ?: 0
            _hashCode = 31 * _hashCode + (averageCustomerResponseTimeIncrement ?: 0)
            _hashCode = 31 * _hashCode + (averageCustomerResponseTimeHistogram?.hashCode() ?: 0)
            return _hashCode
        }

        override fun toString(): String = "AverageCustomerResponseTime(averageCustomerResponseTime=$averageCustomerResponseTime, averageCustomerResponseTimeIncrement=$averageCustomerResponseTimeIncrement, averageCustomerResponseTimeHistogram=$averageCustomerResponseTimeHistogram)"
    }

    /**
     * One histogram point, with date typed as Double? rather than a string. Both fields may be
     * null.
     */
    class AverageCustomerResponseTimeHistogram(
        val date: Double?,
        val averageCustomerResponseTime: Double?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AverageCustomerResponseTimeHistogram) return false
            if (date != other.date) return false
            if (averageCustomerResponseTime != other.averageCustomerResponseTime) return false

            return true
        }

        override fun hashCode(): Int {
            var _hashCode = date?.hashCode() ?: 0
            _hashCode = 31 * _hashCode + (averageCustomerResponseTime?.hashCode() ?: 0)
            return _hashCode
        }

        override fun toString(): String = "AverageCustomerResponseTimeHistogram(date=$date, averageCustomerResponseTime=$averageCustomerResponseTime)"
    }

    /**
     * Unlike the response time, both the rate and its increment are typed as Int here.
     */
    class AverageCustomerResponseRate(
        val averageCustomerResponseRate: Int?,
        val averageCustomerResponseRateIncrement: Int?,
        val averageCustomerResponseRateHistogram: List<AverageCustomerResponseRateHistogram?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AverageCustomerResponseRate) return false
            if (averageCustomerResponseRate != other.averageCustomerResponseRate) return false
            if (averageCustomerResponseRateIncrement != other.averageCustomerResponseRateIncrement) return false
            if (averageCustomerResponseRateHistogram != other.averageCustomerResponseRateHistogram) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash starts from the rate itself. With rate 3, increment 2 and a null histogram,
            // the steps give 3, then 3*31+2 = 95, then 95*31+0 = 2945.
            var _hashCode = averageCustomerResponseRate ?: 0
            _hashCode = 31 * _hashCode + (averageCustomerResponseRateIncrement ?: 0)
            _hashCode = 31 * _hashCode + (averageCustomerResponseRateHistogram?.hashCode() ?: 0)
            return _hashCode
        }

        override fun toString(): String = "AverageCustomerResponseRate(averageCustomerResponseRate=$averageCustomerResponseRate, averageCustomerResponseRateIncrement=$averageCustomerResponseRateIncrement, averageCustomerResponseRateHistogram=$averageCustomerResponseRateHistogram)"
    }

    /**
     * One rate histogram point, which pairs a Double? date with an Int? rate.
     */
    class AverageCustomerResponseRateHistogram(
        val date: Double?,
        val averageCustomerResponseRate: Int?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AverageCustomerResponseRateHistogram) return false
            if (date != other.date) return false
            if (averageCustomerResponseRate != other.averageCustomerResponseRate) return false

            return true
        }

        override fun hashCode(): Int {
            var _hashCode = date?.hashCode() ?: 0
            _hashCode = 31 * _hashCode + (averageCustomerResponseRate ?: 0)
            return _hashCode
        }

        override fun toString(): String = "AverageCustomerResponseRateHistogram(date=$date, averageCustomerResponseRate=$averageCustomerResponseRate)"
    }

    /**
     * Has the same shape as AverageCustomerResponseRate: an Int count, an Int increment and a
     * nullable list of nullable histogram points.
     */
    class NewOutboundConversations(
        val newOutboundConversations: Int?,
        val newOutboundConversationsIncrement: Int?,
        val newOutboundConversationsHistogram: List<NewOutboundConversationsHistogram?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NewOutboundConversations) return false
            if (newOutboundConversations != other.newOutboundConversations) return false
            if (newOutboundConversationsIncrement != other.newOutboundConversationsIncrement) return false
            if (newOutboundConversationsHistogram != other.newOutboundConversationsHistogram) return false

            return true
        }

        override fun hashCode(): Int {
            // With count 0, increment 0 and an empty list, the result is 31*0 + the empty list's
            // hash. That makes it different from a null list, which contributes 0.
            var _hashCode = newOutboundConversations ?: 0
            _hashCode = 31 * _hashCode + (newOutboundConversationsIncrement ?: 0)
            _hashCode = 31 * _hashCode + (newOutboundConversationsHistogram?.hashCode() ?: 0)
            return _hashCode
        }

        override fun toString(): String = "NewOutboundConversations(newOutboundConversations=$newOutboundConversations, newOutboundConversationsIncrement=$newOutboundConversationsIncrement, newOutboundConversationsHistogram=$newOutboundConversationsHistogram)"
    }

    /**
     * One point in the conversations histogram. Its equality and hash cover both the date and the
     * count, so two points with the same date but different counts are not equal.
     */
    class NewOutboundConversationsHistogram(
        val date: Double?,
        val newOutboundConversations: Int?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NewOutboundConversationsHistogram) return false
            if (date != other.date) return false
            if (newOutboundConversations != other.newOutboundConversations) return false

            return true
        }

        override fun hashCode(): Int {
            var _hashCode = date?.hashCode() ?: 0
            _hashCode = 31 * _hashCode + (newOutboundConversations ?: 0)
            return _hashCode
        }

        /**
         * Both fields are printed as they are, so a null field appears as "null" in the output.
         */
        override fun toString(): String = "NewOutboundConversationsHistogram(date=$date, newOutboundConversations=$newOutboundConversations)"
    }
}
