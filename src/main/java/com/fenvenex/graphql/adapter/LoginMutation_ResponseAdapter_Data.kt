/*
 * Converts the login mutation's root response between JSON and LoginMutation.Data by delegating
 * the single login field to the Login adapter. Reading stops at the first selectName result other
 * than 0.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.LoginMutation

public object `LoginMutation_ResponseAdapter$Data` : Adapter<LoginMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("login")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginMutation.Data {
    var _login_0: LoginMutation.Login? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // The nested object may be null or absent; either case leaves login null instead of
        // throwing.
        0 -> _login_0 = `LoginMutation_ResponseAdapter$Login`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LoginMutation.Data(
      login = _login_0
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginMutation.Data
  ) {
    writer.name("login")
    `LoginMutation_ResponseAdapter$Login`.obj().nullable().toJson(writer, customScalarAdapters, value.login)
  }
}
