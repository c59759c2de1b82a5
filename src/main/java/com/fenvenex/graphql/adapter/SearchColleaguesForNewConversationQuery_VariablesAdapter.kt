/*
 * Writes the single text variable of SearchColleaguesForNewConversationQuery as a JSON string
 * pair; reading is refused.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.SearchColleaguesForNewConversationQuery

object SearchColleaguesForNewConversationQuery_VariablesAdapter : Adapter<SearchColleaguesForNewConversationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchColleaguesForNewConversationQuery {
    // Write-only adapter: any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchColleaguesForNewConversationQuery,
  ) {
    writer.name("text")
    // StringAdapter requires a non-null text. The pair goes into the object the caller already
    // opened.
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
