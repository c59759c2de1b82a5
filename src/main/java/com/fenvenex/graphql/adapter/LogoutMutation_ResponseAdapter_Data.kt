/*
 * Converts the logout mutation's root response between JSON and LogoutMutation.Data, passing the
 * employeeLogout object to the EmployeeLogout adapter. Unlike the nested flag, this field is
 * nullable, so a null or missing object is accepted.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.LogoutMutation

public object `LogoutMutation_ResponseAdapter$Data` : Adapter<LogoutMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("employeeLogout")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LogoutMutation.Data {
    var _employeeLogout_0: LogoutMutation.EmployeeLogout? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // A null here stops before EmployeeLogout is consulted, so that adapter's required flag is
        // only enforced when the object is present.
        0 -> _employeeLogout_0 = `LogoutMutation_ResponseAdapter$EmployeeLogout`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LogoutMutation.Data(
      employeeLogout = _employeeLogout_0
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LogoutMutation.Data
  ) {
    writer.name("employeeLogout")
    `LogoutMutation_ResponseAdapter$EmployeeLogout`.obj().nullable().toJson(writer, customScalarAdapters, value.employeeLogout)
  }
}
