/*
 * Defines a GraphQL query that searches inbox messages by text and returns one page of results,
 * each with its message, attachment and customer details. Apollo calls serializeVariables to write
 * text and slice through the variables adapter, sends the document text or its id, then parses the
 * reply through the response adapter into the nested Data classes. Every response field is
 * nullable, so each level must be null-checked.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.InboxMessagesSearchQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.InboxMessagesSearchQuery_VariablesAdapter
import com.fenvenex.graphql.type.ChannelType
import com.fenvenex.graphql.type.Slice

data class InboxMessagesSearchQuery(
  val text: Any,
  val slice: Slice,
) : Query<InboxMessagesSearchQuery.Data> {
  /**
   * Fixed identifier tied to this exact document text; it must change together with
   * OPERATION_DOCUMENT, or a server matching by id would run a different query.
   */
  override fun id(): String = "ad241edbc1508a88c8872d2117680e8d30031c7be387cbd3934fba2f8375f25d"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "InboxMessagesSearchQuery"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InboxMessagesSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the compiled field tree rooted at the Query type, used when reading or writing this
   * operation's data.
   */
  override fun rootField() = dataRootField("Query")

  override fun adapter(): Adapter<Data> = InboxMessagesSearchQuery_ResponseAdapter.Data.obj()

  data class Data(
    val search: Search?,
  ) : Query.Data

  data class Search(
    val messages: Messages?,
  )

  data class Messages(
    val pageInfo: PageInfo?,
    val edges: List<Edge?>?,
  )

  data class PageInfo(
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?,
  )

  /**
   * The cursor on each edge marks its position, for asking for the pages before or after it.
   */
  data class Edge(
    val cursor: String?,
    val node: Node?,
  )

  data class Node(
    val title: String?,
    val message: Message?,
    val customer: Customer?,
  )

  data class Message(
    val id: String?,
    val text: String?,
    val cursor: String?,
    val conversationId: String?,
    val channel: ChannelType?,
    val date: String?,
    val attachment: Attachment?,
  )

  data class Attachment(
    val name: String?,
    val href: String?,
    val contentType: String?,
  )

  data class Customer(
    val id: String?,
    val pictureHref: String?,
    val company: String?,
    val channel: ChannelType?,
    val emailAddress: String?,
    val phoneNumber: String?,
  )

  companion object {
    /**
     * Rebuilt on each access; the ${'$'} escapes yield literal dollar signs, so the variable names
     * text and slice reach the server intact.
     */
    val OPERATION_DOCUMENT: String
      get() = "query InboxMessagesSearchQuery(${'$'}text: NonEmptyString!, ${'$'}slice: Slice!) { search(text: ${'$'}text) { messages(slice: ${'$'}slice) { pageInfo { hasPreviousPage hasNextPage } edges { cursor node { title message { id text cursor conversationId channel date attachment { name href contentType } } customer { id pictureHref company channel emailAddress phoneNumber } } } } } }"
  }
}
