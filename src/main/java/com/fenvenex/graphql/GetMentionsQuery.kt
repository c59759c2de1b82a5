/*
 * This is an Apollo query operation that carries the slice variable and supplies its name and
 * document. It parses the reply through GetMentionsQuery_ResponseAdapter into nested data classes
 * whose fields are all nullable. Pages are linked by pageInfo.hasNextPage and each edge's cursor.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetMentionsQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetMentionsQuery_VariablesAdapter
import com.fenvenex.graphql.type.Slice

/**
 * One page of the mentions of the signed-in employee in multi-store conversations: for each, the
 * message, its customer and conversation, and the employee who mentioned.
 */
data class GetMentionsQuery(
  val slice: Slice,
) : Query<GetMentionsQuery.Data> {
  /**
   * This is a fixed id that Apollo reports for the operation alongside its name and document.
   */
  override fun id(): String = "93065fe2844599671f272dab87d360b661854999d1d6ffe03457535c0c285860"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetMentions"

  /**
   * Writing the variables, here only slice, is left to the generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMentionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  /**
   * obj() wraps the Data adapter, so the object's opening and closing are read around its fields.
   */
  override fun adapter(): Adapter<Data> = GetMentionsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val employeeMentions: EmployeeMentions?,
  ) : Query.Data

  data class EmployeeMentions(
    val pageInfo: PageInfo?,
    val edges: List<Edge?>?,
  )

  data class PageInfo(
    val hasNextPage: Boolean?,
  )

  data class Edge(
    val cursor: String?,
    val node: Node?,
  )

  /**
   * date is the mention's ISO date-time.
   */
  data class Node(
    val id: String?,
    val date: String?,
    val isRead: Boolean?,
    val message: Message?,
    val customer: Customer?,
    val conversation: Conversation?,
    val employee: Employee?,
  )

  data class Message(
    val id: String?,
    val cursor: String?,
  )

  data class Customer(
    val id: String?,
    val company: String?,
    val displayName: String?,
  )

  data class Conversation(
    val id: String?,
  )

  data class Employee(
    val displayName: String?,
    val pictureHref: String?,
    val organizationPictureHref: String?,
  )

  companion object {
    /**
     * Because this is a getter, the literal is returned on each access. The selections must match
     * the fields the response adapter reads, and $slice is declared non-null as Slice!.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetMentions(\$slice: Slice!) { employeeMentions(slice: \$slice) { pageInfo { hasNextPage } edges { cursor node { id date isRead message { id cursor } customer { id company displayName } conversation { id } employee { displayName pictureHref organizationPictureHref } } } } }"
  }
}
