/*
 * Reads and writes one histogram entry, a nullable floating-point date and a nullable integer
 * count; the Contacts adapter calls it once per array element through obj().
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetSummaryPageContactsQuery

object `GetSummaryPageContactsQuery_ResponseAdapter$ContactsHistogram` :
    Adapter<GetSummaryPageContactsQuery.ContactsHistogram> {
  private val RESPONSE_NAMES: List<String> = listOf(
        "date",
        "contacts"
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSummaryPageContactsQuery.ContactsHistogram {
    var _date: Double? = null
    var _contacts: Int? = null
    // selectName gives the index of the next key found in RESPONSE_NAMES, so keys may arrive in
    // any order; the else branch ends the loop once no further listed key remains.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _date = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> _contacts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetSummaryPageContactsQuery.ContactsHistogram(
      _date,
      _contacts
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSummaryPageContactsQuery.ContactsHistogram,
  ) {
    // Only the fields are written here; the enclosing braces come from the obj() wrapper the
    // caller uses.
    writer.name("date")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("contacts")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.contacts)
  }
}
