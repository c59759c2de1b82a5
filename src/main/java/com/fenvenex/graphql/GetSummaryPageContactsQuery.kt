/*
 * Declares a GraphQL query for contact counts over a period, plus the typed tree its reply is read
 * into. The Apollo runtime sends the text from document() with its name and id, writes the four
 * constructor properties as variables through the variables adapter, and parses the reply with
 * adapter() into Data, SummaryPageHistogram, Contacts and a list of ContactsHistogram points.
 * Every response property is nullable, so a field the server leaves out or sends as null ends up
 * as null.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetSummaryPageContactsQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetSummaryPageContactsQuery_VariablesAdapter
import com.fenvenex.graphql.type.AggregationPeriodTypeEnum

/**
 * Only aggregationPeriod is required, matching AggregationPeriodTypeEnum! in the document; the
 * other three are Optional, which keeps a variable left out (Optional.Absent) apart from one given
 * as null (Optional.Present(null)).
 */
data class GetSummaryPageContactsQuery(
    val aggregationPeriod: AggregationPeriodTypeEnum,
    val businessIds: Optional<List<String>?>,
    val startDate: Optional<String?>,
    val endDate: Optional<String?>
) : Query<GetSummaryPageContactsQuery.Data> {
    /**
     * This identifier is a fixed string, not computed from OPERATION_DOCUMENT at run time, so
     * editing the query text leaves it unchanged.
     */
    override fun id(): String = "b56ce84885588f03354e078d772fed56eba7d265ae6e975f213cfd08cf9fe3c4"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetSummaryPageContacts"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = GetSummaryPageContactsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun rootField() = dataRootField("Query")

    override fun adapter(): Adapter<Data> = GetSummaryPageContactsQuery_ResponseAdapter.Data.obj()

    companion object {
        // The selection set mirrors the nested classes below, so adding or renaming a field here
        // needs the matching property there.
        val OPERATION_DOCUMENT: String =
            "query GetSummaryPageContacts(\$aggregationPeriod: AggregationPeriodTypeEnum!, \$businessIds: [String!], \$startDate: String, \$endDate: String) { summaryPageHistogram(aggregationPeriod: \$aggregationPeriod, businessIds: \$businessIds, startDate: \$startDate, endDate: \$endDate) { contacts { contacts contactsIncrement contactsHistogram { date contacts } } } }"
    }

    data class Data(
        val summaryPageHistogram: SummaryPageHistogram?
    ) : Query.Data

    data class SummaryPageHistogram(
        val contacts: Contacts?
    ) {
        override fun toString(): String = "SummaryPageHistogram(contacts=$contacts)"

        /**
         * Uses the nullable hashCode extension, so a null contacts hashes to 0.
         */
        override fun hashCode(): Int = (contacts.hashCode())

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null) return false
            if (this@SummaryPageHistogram::class != other::class) return false
            other as SummaryPageHistogram
            return contacts == other.contacts
        }
    }

    data class Contacts(
        val contacts: Int?,
        val contactsIncrement: Int?,
        val contactsHistogram: List<ContactsHistogram?>?
    ) {
        override fun toString(): String =
                "Contacts(contacts=$contacts, contactsIncrement=$contactsIncrement, contactsHistogram=$contactsHistogram)"

        /**
         * Folds each property into a running total with multiplier 31, null counting as 0; for
         * contacts 2, increment 1 and no histogram: 2, then 31*2+1 = 63, then 31*63+0 = 1953. Int
         * overflow wraps silently.
         */
        override fun hashCode(): Int {
            var __result = contacts?.hashCode() ?: 0
            __result = 31 * __result + (contactsIncrement?.hashCode() ?: 0)
            __result = 31 * __result + (contactsHistogram?.hashCode() ?: 0)
            return __result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null) return false
            if (this@Contacts::class != other::class) return false
            other as Contacts
            if (contacts != other.contacts) return false
            if (contactsIncrement != other.contactsIncrement) return false
            // List equality goes element by element in order, so the same points in another order
            // are unequal.
            if (contactsHistogram != other.contactsHistogram) return false
            return true
        }
    }

    data class ContactsHistogram(
        val date: Double?,
        val contacts: Int?
    ) {
        override fun toString(): String = "ContactsHistogram(date=$date, contacts=$contacts)"

        /**
         * With date null and contacts 5: 0, then 31*0+5 = 5.
         */
        override fun hashCode(): Int {
            var __result = date?.hashCode() ?: 0
            __result = 31 * __result + (contacts?.hashCode() ?: 0)
            return __result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null) return false
            if (this@ContactsHistogram::class != other::class) return false
            other as ContactsHistogram
            if (date != other.date) return false
            if (contacts != other.contacts) return false
            return true
        }
    }
}
