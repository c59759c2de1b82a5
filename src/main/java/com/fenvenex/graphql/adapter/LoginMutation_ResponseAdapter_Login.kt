/*
 * Converts the login result object between JSON and LoginMutation.Login, carrying one nullable
 * accessToken string. The Data adapter calls it through obj().nullable().
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.LoginMutation

public object `LoginMutation_ResponseAdapter$Login` : Adapter<LoginMutation.Login> {
  private val RESPONSE_NAMES: List<String> = listOf("accessToken")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginMutation.Login {
    var _accessToken_0: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // {"accessToken":null} and {} both yield a null accessToken, so callers cannot tell these
        // two cases apart.
        0 -> _accessToken_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LoginMutation.Login(
      accessToken = _accessToken_0
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginMutation.Login
  ) {
    writer.name("accessToken")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
  }
}
