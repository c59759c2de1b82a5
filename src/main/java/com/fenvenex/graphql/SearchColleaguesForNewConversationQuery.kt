/*
 * Describes a GraphQL query that searches colleagues by text alone, for starting a new
 * conversation. Apollo writes the single text variable through the variables adapter. It parses
 * the reply through the response adapter into Data, ColleagueSearch and Edge, and each edge reuses
 * the Colleague fragment. colleagueSearch, the edges list and each edge may all be null, so
 * callers must handle missing results.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.SearchColleaguesForNewConversationQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.SearchColleaguesForNewConversationQuery_VariablesAdapter
import com.fenvenex.graphql.fragment.Colleague

data class SearchColleaguesForNewConversationQuery(
  val text: String,
) : Query<SearchColleaguesForNewConversationQuery.Data> {
  override fun id(): String = "42230e86a9f8b1a4e6b7ab9425393dc8a858e7105d7feade2b09ff8c45ebf877"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SearchColleaguesForNewConversation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchColleaguesForNewConversationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  override fun adapter(): Adapter<Data> = SearchColleaguesForNewConversationQuery_ResponseAdapter.Data.obj()

  data class Data(
    val colleagueSearch: ColleagueSearch?,
  ) : Query.Data

  data class ColleagueSearch(
    val edges: List<Edge?>?,
  )

  data class Edge(
    val __typename: String,
    val colleague: Colleague,
  )

  companion object {
    /**
     * The \$ escapes keep the GraphQL variable names literal instead of making them Kotlin string
     * templates. The Colleague fragment is placed after the operation text so the server receives
     * both in one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchColleaguesForNewConversation(\$text: String!) { colleagueSearch(text: \$text) { edges { __typename ...Colleague } } }  fragment Colleague on ColleagueEdge { participationId node { userId displayName pictureHref organizationPictureHref } }"
  }
}
