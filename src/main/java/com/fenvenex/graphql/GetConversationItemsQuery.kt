/*
 * Defines an Apollo Kotlin GraphQL query that fetches a conversation's moderated messages and one
 * slice of its items in a single request. The three constructor values are written out as
 * operation variables by the variables adapter, and the response JSON is read back by the response
 * adapter into the nested data classes. These classes mirror the selection set in
 * OPERATION_DOCUMENT. Every field is nullable except Attachment.sticker and Employee.displayName.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetConversationItemsQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetConversationItemsQuery_VariablesAdapter
import com.fenvenex.graphql.type.ConversationItemTypeEnum
import com.fenvenex.graphql.type.MentionTypeEnum
import com.fenvenex.graphql.type.Slice

/**
 * conversationId feeds both root fields, while internal and slice are passed only to
 * conversationItems.
 */
public data class GetConversationItemsQuery(
  public val conversationId: String,
  public val internal: Boolean,
  public val slice: Slice,
) : Query<GetConversationItemsQuery.Data> {
  // Hash identifying this operation's document
  public override fun id(): String =
      "5ae5208aedb9d002c3f7e43fe8557705a4bbdf242ec0a77211c61038faf2be48"

  /**
   * The data classes below mirror this text's selection set field for field, so editing one means
   * editing the other.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "GetConversationItems"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's properties under the names $conversationId, $internal and $slice that
    // the document declares.
    GetConversationItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  /**
   * obj() wraps the generated Data adapter so it reads the response's data object.
   */
  public override fun adapter(): Adapter<Data> =
      GetConversationItemsQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val conversation: Conversation?,
    public val conversationItems: ConversationItems?,
  ) : Query.Data

  public data class Conversation(
    public val moderatedMessages: List<String>?,
  )

  /**
   * totalCount is selected both here and inside pageInfo, so the two are separate values.
   */
  public data class ConversationItems(
    public val pageInfo: PageInfo?,
    public val totalCount: Int?,
    public val edges: List<Edge?>?,
  )

  public data class PageInfo(
    public val hasPreviousPage: Boolean?,
    public val hasNextPage: Boolean?,
    public val totalCount: Int?,
  )

  /**
   * Both the edges list and its entries may be null, so callers must handle each case.
   */
  public data class Edge(
    public val cursor: String?,
    public val node: Node?,
  )

  public data class Node(
    public val sortId: Double?,
    public val clientItemId: String?,
    public val attachment: Attachment?,
    public val id: String?,
    public val conversationId: String?,
    public val employee: Employee?,
    public val mentions: List<Mention?>?,
    public val status: String?,
    public val automatic: Boolean?,
    public val text: String?,
    public val date: String?,
    public val type: ConversationItemTypeEnum?,
    public val moderated: Boolean?,
    public val orgIcon: String?,
    public val firstOfSegment: Boolean?,
  )

  public data class Attachment(
    public val uuid: String?,
    public val name: String?,
    public val contentType: String?,
    public val contentLength: Int?,
    public val href: String?,
    public val sticker: Boolean,
  )

  public data class Employee(
    public val id: String?,
    public val displayName: String,
    public val pictureHref: String?,
  )

  public data class Mention(
    public val id: String?,
    public val type: MentionTypeEnum?,
    public val name: String?,
  )

  public companion object {
    // The getter rebuilds the string on each access. ${'$'} yields a literal dollar sign so Kotlin
    // does not treat the GraphQL variables as string templates.
    public val OPERATION_DOCUMENT: String
      get() =
        "query GetConversationItems(${'$'}conversationId: String!, ${'$'}internal: Boolean!, ${'$'}slice: Slice!) { conversation(conversationId: ${'$'}conversationId) { moderatedMessages } conversationItems(conversationId: ${'$'}conversationId, internal: ${'$'}internal, slice: ${'$'}slice) { pageInfo { hasPreviousPage hasNextPage totalCount } totalCount edges { cursor node { sortId clientItemId attachment { uuid name contentType contentLength href sticker } id conversationId employee { id displayName pictureHref } mentions { id type name } status automatic text date type moderated orgIcon firstOfSegment } } } }"
  }
}
