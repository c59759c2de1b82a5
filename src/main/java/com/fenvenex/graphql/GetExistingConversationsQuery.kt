/*
 * Asks which businesses a customer already has conversations with, sending customerId as the only
 * variable and mapping the reply into Data, Conversation and Business. Only each business's id is
 * selected, so nothing else about a conversation is available here.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetExistingConversationsQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetExistingConversationsQuery_VariablesAdapter

data class GetExistingConversationsQuery(
  val customerId: String,
) : Query<GetExistingConversationsQuery.Data> {
  override fun id(): String = "b53c6a96c3b9e710573c656031c44a571af177a7608566e86d906ca5607d98ae"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetExistingConversations"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetExistingConversationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  override fun adapter(): Adapter<Data> = GetExistingConversationsQuery_ResponseAdapter.Data.obj()

  /**
   * The list may be null, but its entries are declared non-null; the nested business and its id
   * can each still be null.
   */
  data class Data(
    val conversations: List<Conversation>?,
  ) : Query.Data

  data class Conversation(
    val business: Business?,
  )

  data class Business(
    val id: String?,
  )

  companion object {
    /**
     * ${'$'} produces a literal dollar sign, so customerId stays a GraphQL variable instead of
     * being treated as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetExistingConversations(${'$'}customerId: String!) { conversations(customerId: ${'$'}customerId) { business { id } } }"
  }
}
