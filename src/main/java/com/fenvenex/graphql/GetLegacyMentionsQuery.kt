/*
 * Describes one GraphQL query that fetches a page of mentions for a given slice. The runtime reads
 * the operation's identifier, text and name from this class. It writes the slice variable through
 * the variables adapter and parses the response into the nested data classes through the response
 * adapter. Every response field except the sender's display name is nullable, so callers must
 * handle missing pages, edges and nodes.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetLegacyMentionsQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetLegacyMentionsQuery_VariablesAdapter
import com.fenvenex.graphql.type.Slice

data class GetLegacyMentionsQuery(
  val slice: Slice,
) : Query<GetLegacyMentionsQuery.Data> {
  /**
   * Fixed identifier returned unchanged; it is not derived here from the document text.
   */
  public override fun id(): String =
      "d17ad9b2942fda3fd5f65482ff508ddc14388d265d8efc8fe581a20c83bc6b96"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "GetLegacyMentions"

  public override fun serializeVariables(`writer`: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // The adapter writes this instance's slice, which must match the non-null $slice variable that
    // the document declares.
    GetLegacyMentionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  public override fun adapter(): Adapter<GetLegacyMentionsQuery.Data> =
      GetLegacyMentionsQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val mentions: Mentions?,
  ) : Query.Data

  public data class Mentions(
    public val pageInfo: PageInfo?,
    public val edges: List<Edge?>?,
  )

  public data class PageInfo(
    public val hasNextPage: Boolean?,
    public val hasPreviousPage: Boolean?,
  )

  public data class Edge(
    public val cursor: String?,
    public val node: Node?,
  )

  /**
   * mentionId is filled from notificationId, which the document renames with an alias.
   */
  public data class Node(
    public val createdAt: Double?,
    public val isRead: Boolean?,
    public val messageId: String?,
    public val mentionId: String?,
    public val customerThread: CustomerThread?,
    public val sender: Sender?,
  )

  public data class CustomerThread(
    public val companyName: String?,
    public val customerThreadId: String?,
    public val participationId: String?,
    public val title: String?,
  )

  public data class Sender(
    public val displayName: String,
    public val organizationPictureHref: String?,
    public val pictureHref: String?,
  )

  public companion object {
    /**
     * The ${'$'} escapes produce literal dollar signs; the field names here must stay in step with
     * the data classes and the response adapter.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetLegacyMentions(${'$'}slice: Slice!) { mentions(slice: ${'$'}slice) { pageInfo { hasNextPage hasPreviousPage } edges { cursor node { createdAt isRead messageId mentionId: notificationId customerThread { companyName customerThreadId participationId title } sender { displayName organizationPictureHref pictureHref } } } } }"
  }
}
