/*
 * Writes the single businessId variable of GetWhatsappTemplatesQuery as a JSON string pair;
 * reading is refused.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetWhatsappTemplatesQuery

object GetWhatsappTemplatesQuery_VariablesAdapter : Adapter<GetWhatsappTemplatesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWhatsappTemplatesQuery {
    // Variables only go out through toJson, so reading them fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWhatsappTemplatesQuery,
  ) {
    // The pair is written into the object the caller has opened, with no wrapper of its own.
    writer.name("businessId")
    StringAdapter.toJson(writer, customScalarAdapters, value.businessId)
  }
}
