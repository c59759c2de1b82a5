/*
 * Maps the Business object of GetCustomerConversationsQuery to and from JSON in the same way as
 * the AssignedTo adapter. fromJson fills locals by their index in RESPONSE_NAMES until the names
 * run out, and toJson writes id, shortName and deactivated in that order inside an object the
 * caller opens.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetCustomerConversationsQuery

object `GetCustomerConversationsQuery_ResponseAdapter$Business` :
    Adapter<GetCustomerConversationsQuery.Business> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCustomerConversationsQuery.Business {
    var id: String? = null
    var shortName: String? = null
    var deactivated: Boolean? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> deactivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // shortName!! throws when the JSON lacked shortName, while a missing id or deactivated just
    // stays null.
    return GetCustomerConversationsQuery.Business(
      id = id,
      shortName = shortName!!,
      deactivated = deactivated
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCustomerConversationsQuery.Business,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("shortName")
    StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    // deactivated goes through NullableBooleanAdapter, so a null value is written as JSON null
    // rather than left out.
    writer.name("deactivated")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deactivated)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "shortName",
    "deactivated"
  )
}
