/*
 * Writes the single pushToken variable of UpdatePushFCMTokenMutation as a JSON string pair;
 * reading is refused.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.UpdatePushFCMTokenMutation

object UpdatePushFCMTokenMutation_VariablesAdapter : Adapter<UpdatePushFCMTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePushFCMTokenMutation {
    // Variables only go out through toJson, so reading them fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePushFCMTokenMutation,
  ) {
    writer.name("pushToken")
    // StringAdapter requires a non-null token. The pair goes into the object the caller has
    // opened.
    StringAdapter.toJson(writer, customScalarAdapters, value.pushToken)
  }
}
