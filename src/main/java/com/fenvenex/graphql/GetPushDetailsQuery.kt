package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetPushDetailsQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetPushDetailsQuery_VariablesAdapter
import com.fenvenex.graphql.type.ThreadDestinationEnum

/**
 * What a push notification shows for one new message: asked by the message id and the id of the
 * conversation it was sent in (senderId), both required.
 */
data class GetPushDetailsQuery(
  val messageId: String,
  val senderId: String,
) : Query<GetPushDetailsQuery.Data> {
  override fun id(): String = "c809dbf4e285485debb17c7daf48fcfdbf91fbc368a861d39d01ce3676e7be05"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetPushDetails"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPushDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  override fun adapter(): Adapter<Data> = GetPushDetailsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val androidPushDetails: AndroidPushDetails?,
  ) : Query.Data

  /**
   * type tells a colleague's message from a customer's; a non-null mentionedBy names who
   * mentioned the employee.
   */
  data class AndroidPushDetails(
    val attachment: Attachment?,
    val mentionedBy: String?,
    val text: String?,
    val senderIcon: String?,
    val title: String?,
    val type: ThreadDestinationEnum,
  )

  data class Attachment(
    val contentType: String?,
    val href: String?,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPushDetails(\$messageId: String!, \$senderId: String!) { androidPushDetails(messageId: \$messageId, senderId: \$senderId) { attachment { contentType href } mentionedBy text senderIcon title type } }"
  }
}
