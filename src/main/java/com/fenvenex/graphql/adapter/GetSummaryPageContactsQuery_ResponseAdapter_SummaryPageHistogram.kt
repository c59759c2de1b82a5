/*
 * Handles the summaryPageHistogram object, which holds only the nullable contacts field, and
 * forwards that field to the Contacts adapter in both directions.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetSummaryPageContactsQuery

object `GetSummaryPageContactsQuery_ResponseAdapter$SummaryPageHistogram` :
    Adapter<GetSummaryPageContactsQuery.SummaryPageHistogram> {
  private val RESPONSE_NAMES: List<String> = listOf(
        "contacts"
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSummaryPageContactsQuery.SummaryPageHistogram {
    // Stays null if the contacts key is missing; keys outside RESPONSE_NAMES set no field.
    var _contacts: GetSummaryPageContactsQuery.Contacts? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _contacts =
            `GetSummaryPageContactsQuery_ResponseAdapter$Contacts`.obj()
            .nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetSummaryPageContactsQuery.SummaryPageHistogram(
      _contacts
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSummaryPageContactsQuery.SummaryPageHistogram,
  ) {
    // Writing mirrors reading with the same nullable obj() chain, so a null contacts value is
    // written as JSON null rather than left out.
    writer.name("contacts")
    `GetSummaryPageContactsQuery_ResponseAdapter$Contacts`.obj()
        .nullable().toJson(writer, customScalarAdapters, value.contacts)
  }
}
