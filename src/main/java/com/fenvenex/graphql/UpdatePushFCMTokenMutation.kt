/*
 * Defines a mutation that sends a push token to the server, with the token type fixed to the
 * literal fcm inside the operation text, so pushToken is its only variable. serializeVariables
 * writes pushToken through the variables adapter. adapter() decodes the reply into Data, which
 * reads back one boolean flag.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.UpdatePushFCMTokenMutation_ResponseAdapter
import com.fenvenex.graphql.adapter.UpdatePushFCMTokenMutation_VariablesAdapter

data class UpdatePushFCMTokenMutation(
  val pushToken: String,
) : Mutation<UpdatePushFCMTokenMutation.Data> {
  override fun id(): String = "6ca45e462a9321d73a6dc4ee8987a6870e86d6847c9aefd7a85aed586697eea3"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "UpdatePushFCMTokenMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdatePushFCMTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Mutation")

  override fun adapter(): Adapter<Data> = UpdatePushFCMTokenMutation_ResponseAdapter.Data.obj()

  data class Data(
    val updatePushNotificationToken: UpdatePushNotificationToken?,
  ) : Mutation.Data

  data class UpdatePushNotificationToken(
    val flag: Boolean,
  )

  companion object {
    /**
     * The type argument is a quoted literal inside the text, escaped as \", so changing the token
     * type means editing this string, not the variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdatePushFCMTokenMutation(\$pushToken: String!) { updatePushNotificationToken(type: \"fcm\", token: \$pushToken) { flag } }"
  }
}
