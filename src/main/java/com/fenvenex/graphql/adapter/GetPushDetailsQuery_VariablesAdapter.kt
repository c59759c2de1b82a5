/*
 * Writes the two string variables of GetPushDetailsQuery, messageId and then senderId, as
 * name/value pairs into an object the caller has already opened; it cannot read them.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetPushDetailsQuery

object GetPushDetailsQuery_VariablesAdapter : Adapter<GetPushDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPushDetailsQuery {
    // Write-only adapter: any read fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPushDetailsQuery,
  ) {
    // Each name must be written before its value. Both values go through StringAdapter, which
    // writes a non-null string.
    writer.name("messageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
    writer.name("senderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.senderId)
  }
}
