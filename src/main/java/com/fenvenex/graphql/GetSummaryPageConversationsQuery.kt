/*
 * Declares the conversations counterpart of the summary-page query, taking the same four variables
 * and reading the same summaryPageHistogram field but selecting conversation totals. Apollo sends
 * document(), name and id, writes the constructor properties through the variables adapter, and
 * uses adapter() to build Data, then SummaryPageHistogram, then Conversations, then a list of
 * ConversationsHistogram points. Each level and each number may be null, so callers must check
 * before use. The nested classes define equals, hashCode and toString explicitly over all their
 * properties.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetSummaryPageConversationsQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetSummaryPageConversationsQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * aggregationPeriod must always be given; businessIds, startDate and endDate are Optional, so a
 * caller can omit a variable (Optional.Absent) or send an explicit null (Optional.Present(null)),
 * and these are two distinct cases.
 */
data class GetSummaryPageConversationsQuery(
    val aggregationPeriod: AggregationPeriodTypeEnum,
    val businessIds: Optional<List<String>?>,
    val startDate: Optional<String?>,
    val endDate: Optional<String?>
) : Query<GetSummaryPageConversationsQuery.Data> {
    /**
     * This identifier is a literal constant that is not derived from OPERATION_DOCUMENT in this
     * code, so the two change independently.
     */
    override fun id(): String = "461e03c43e6a12eb65100539e862c133e9d4de1a0cc5321fadf034a28f8ddd9f"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetSummaryPageConversations"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = GetSummaryPageConversationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun rootField() = dataRootField("Query")

    override fun adapter(): Adapter<Data> = GetSummaryPageConversationsQuery_ResponseAdapter.Data.obj()

    companion object {
        // Each histogram point carries ongoing, inbound and outbound counts for its date, while
        // the parent also reports a total, an increment and an ongoing count.
        val OPERATION_DOCUMENT: String =
            "query GetSummaryPageConversations(\$aggregationPeriod: AggregationPeriodTypeEnum!, \$businessIds: [String!], \$startDate: String, \$endDate: String) { summaryPageHistogram(aggregationPeriod: \$aggregationPeriod, businessIds: \$businessIds, startDate: \$startDate, endDate: \$endDate) { conversations { conversations conversationsIncrement conversationsOngoing conversationsHistogram { date conversationsOngoing conversationsInbound conversationsOutbound } } } }"
    }

    data class Data(
        val summaryPageHistogram: SummaryPageHistogram?
    ) : Query.Data

    data class SummaryPageHistogram(
        val conversations: Conversations?
    ) {
        override fun toString(): String = "SummaryPageHistogram(conversations=$conversations)"

        /**
         * A null conversations gives 0 here through the nullable hashCode extension.
         */
        override fun hashCode(): Int = (conversations.hashCode())

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null) return false
            // Comparing exact classes means only another SummaryPageHistogram of this query can be
            // equal.
            if (this@SummaryPageHistogram::class != other::class) return false
            other as SummaryPageHistogram
            return conversations == other.conversations
        }
    }

    data class Conversations(
        val conversations: Int?,
        val conversationsIncrement: Int?,
        val conversationsOngoing: Int?,
        val conversationsHistogram: List<ConversationsHistogram?>?
    ) {
        override fun toString(): String =
                "Conversations(conversations=$conversations, conversationsIncrement=$conversationsIncrement, conversationsOngoing=$conversationsOngoing, conversationsHistogram=$conversationsHistogram)"

        /**
         * Combines the four properties in declaration order with multiplier 31, null as 0; for 3,
         * 1, 2 and no histogram: 3, then 31*3+1 = 94, then 31*94+2 = 2916, then 31*2916+0 = 90396.
         * Overflow wraps silently in Int.
         */
        override fun hashCode(): Int {
            var __result = conversations?.hashCode() ?: 0
            __result = 31 * __result + (conversationsIncrement?.hashCode() ?: 0)
            __result = 31 * __result + (conversationsOngoing?.hashCode() ?: 0)
            __result = 31 * __result + (conversationsHistogram?.hashCode() ?: 0)
            return __result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null) return false
            if (this@Conversations::class != other::class) return false
            other as Conversations
            if (conversations != other.conversations) return false
            if (conversationsIncrement != other.conversationsIncrement) return false
            if (conversationsOngoing != other.conversationsOngoing) return false
            // The lists must hold equal points in the same order for equality.
            if (conversationsHistogram != other.conversationsHistogram) return false
            return true
        }
    }

    data class ConversationsHistogram(
        val date: Double?,
        val conversationsOngoing: Int?,
        val conversationsInbound: Int?,
        val conversationsOutbound: Int?
    ) {
        override fun toString(): String =
                "ConversationsHistogram(date=$date, conversationsOngoing=$conversationsOngoing, conversationsInbound=$conversationsInbound, conversationsOutbound=$conversationsOutbound)"

        /**
         * With date null and counts 1, 2 and 3: 0, then 1, then 31*1+2 = 33, then 31*33+3 = 1026.
         */
        override fun hashCode(): Int {
            var __result = date?.hashCode() ?: 0
            __result = 31 * __result + (conversationsOngoing?.hashCode() ?: 0)
            __result = 31 * __result + (conversationsInbound?.hashCode() ?: 0)
            __result = 31 * __result + (conversationsOutbound?.hashCode() ?: 0)
            return __result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null) return false
            if (this@ConversationsHistogram::class != other::class) return false
            other as ConversationsHistogram
            // The date is compared first as a Double, then each of the three counts in turn; the
            // first difference returns false.
            if (date != other.date) return false
            if (conversationsOngoing != other.conversationsOngoing) return false
            if (conversationsInbound != other.conversationsInbound) return false
            if (conversationsOutbound != other.conversationsOutbound) return false
            return true
        }
    }
}
