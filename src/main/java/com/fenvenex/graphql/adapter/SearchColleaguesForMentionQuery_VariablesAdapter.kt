/*
 * Writes the variables of SearchColleaguesForMentionQuery, a text string and a businessIds list,
 * as name/value pairs; reading is refused.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.fenvenex.graphql.SearchColleaguesForMentionQuery

object SearchColleaguesForMentionQuery_VariablesAdapter : Adapter<SearchColleaguesForMentionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchColleaguesForMentionQuery {
    // This adapter only writes, so any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchColleaguesForMentionQuery,
  ) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("businessIds")
    // list() writes a JSON array. The list itself must be non-null, but each of its items may be
    // null, so ["b1", null] is written as is.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.businessIds)
  }
}
