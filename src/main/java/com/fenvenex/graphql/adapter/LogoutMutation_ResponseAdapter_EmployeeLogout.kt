/*
 * Converts the logout result object between JSON and LogoutMutation.EmployeeLogout, whose single
 * flag is a required Boolean. It is called from the Data adapter through obj().nullable().
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.LogoutMutation

public object `LogoutMutation_ResponseAdapter$EmployeeLogout` : Adapter<LogoutMutation.EmployeeLogout> {
  private val RESPONSE_NAMES: List<String> = listOf("flag")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LogoutMutation.EmployeeLogout {
    var _flag_0: Boolean? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _flag_0 = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! makes flag mandatory: {"flag":true} gives true, but an object without flag throws a
    // NullPointerException here.
    return LogoutMutation.EmployeeLogout(
      flag = _flag_0!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LogoutMutation.EmployeeLogout
  ) {
    writer.name("flag")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
  }
}
