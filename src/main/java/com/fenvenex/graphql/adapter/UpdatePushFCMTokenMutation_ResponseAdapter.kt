/*
 * Converts the JSON response of the UpdatePushFCMToken mutation to and from its Kotlin data
 * classes. Data reads the single "updatePushNotificationToken" field and passes the nested object
 * to UpdatePushNotificationToken, which reads the required boolean "flag". Each fromJson matches
 * field names by their index in RESPONSE_NAMES, and each toJson writes the same fields back in
 * list order.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.UpdatePushFCMTokenMutation

object UpdatePushFCMTokenMutation_ResponseAdapter {
  object Data : Adapter<UpdatePushFCMTokenMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "updatePushNotificationToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePushFCMTokenMutation.Data {
      var _updatePushNotificationToken: UpdatePushFCMTokenMutation.UpdatePushNotificationToken? = null
      while (true) {
        // selectName gives the field's position in RESPONSE_NAMES, so 0 means
        // "updatePushNotificationToken". Any other result ends the loop, and whatever has been
        // read so far is used.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it reads a whole object, and nullable() turns a
          // JSON null into a null token.
          0 -> _updatePushNotificationToken = UpdatePushNotificationToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePushFCMTokenMutation.Data(
        updatePushNotificationToken = _updatePushNotificationToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePushFCMTokenMutation.Data) {
      writer.name("updatePushNotificationToken")
      UpdatePushNotificationToken.obj().nullable().toJson(writer, customScalarAdapters, value.updatePushNotificationToken)
    }
  }

  object UpdatePushNotificationToken : Adapter<UpdatePushFCMTokenMutation.UpdatePushNotificationToken> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "flag"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePushFCMTokenMutation.UpdatePushNotificationToken {
      var _flag: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "flag" never appeared, _flag is still null and !! throws NullPointerException, so a
      // missing flag fails the whole parse.
      return UpdatePushFCMTokenMutation.UpdatePushNotificationToken(
        flag = _flag!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePushFCMTokenMutation.UpdatePushNotificationToken) {
      writer.name("flag")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
    }
  }
}
