/*
 * Maps the top-level data of the summary-page query, whose single field summaryPageHistogram goes
 * to the SummaryPageHistogram adapter, so nesting runs Data to SummaryPageHistogram to Contacts to
 * ContactsHistogram.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetSummaryPageContactsQuery

object `GetSummaryPageContactsQuery_ResponseAdapter$Data` :
    Adapter<GetSummaryPageContactsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
        "summaryPageHistogram"
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSummaryPageContactsQuery.Data {
    var _summaryPageHistogram: GetSummaryPageContactsQuery.SummaryPageHistogram? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps the nested adapter so it handles the inner object's braces, and nullable()
        // lets a JSON null leave the field null.
        0 -> _summaryPageHistogram =
            `GetSummaryPageContactsQuery_ResponseAdapter$SummaryPageHistogram`.obj()
            .nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetSummaryPageContactsQuery.Data(
      _summaryPageHistogram
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSummaryPageContactsQuery.Data,
  ) {
    // The key is written even when the value is null, producing JSON null.
    writer.name("summaryPageHistogram")
    `GetSummaryPageContactsQuery_ResponseAdapter$SummaryPageHistogram`.obj()
        .nullable().toJson(writer, customScalarAdapters, value.summaryPageHistogram)
  }
}
