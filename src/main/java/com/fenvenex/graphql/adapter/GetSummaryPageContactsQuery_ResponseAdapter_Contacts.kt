/*
 * Converts the contacts block of the summary-page query between JSON and
 * GetSummaryPageContactsQuery.Contacts: two nullable integer counts plus a nullable list of
 * histogram entries, whose parsing is handed to the ContactsHistogram adapter.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetSummaryPageContactsQuery

object `GetSummaryPageContactsQuery_ResponseAdapter$Contacts` :
    Adapter<GetSummaryPageContactsQuery.Contacts> {
  private val RESPONSE_NAMES: List<String> = listOf(
        "contacts",
        "contactsIncrement",
        "contactsHistogram"
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSummaryPageContactsQuery.Contacts {
    // A field whose key is absent from the response stays null, so absence and an explicit JSON
    // null read the same.
    var _contacts: Int? = null
    var _contactsIncrement: Int? = null
    var _contactsHistogram: List<GetSummaryPageContactsQuery.ContactsHistogram?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _contacts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _contactsIncrement = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Read from the inside out: obj parses one entry, the inner nullable admits null entries,
        // list reads the array and the outer nullable admits a null array;
        // [{"date":1.0,"contacts":3}, null] gives a two-element list ending in null.
        2 -> _contactsHistogram = `GetSummaryPageContactsQuery_ResponseAdapter$ContactsHistogram`.obj()
            .nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetSummaryPageContactsQuery.Contacts(
      _contacts,
      _contactsIncrement,
      _contactsHistogram
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSummaryPageContactsQuery.Contacts,
  ) {
    // Each field is written in this fixed order, null values included.
    writer.name("contacts")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.contacts)
    writer.name("contactsIncrement")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.contactsIncrement)
    writer.name("contactsHistogram")
    `GetSummaryPageContactsQuery_ResponseAdapter$ContactsHistogram`.obj()
        .nullable().list().nullable().toJson(writer, customScalarAdapters, value.contactsHistogram)
  }
}
