/*
 * Describes a GraphQL query that searches colleagues by text, limited to a list of business ids,
 * for mentioning someone. Apollo writes text and businessIds as variables through the variables
 * adapter. It parses the reply through the response adapter into Data, then ColleagueSearch, then
 * Edge. colleagueSearch, the edges list and each edge may all be null.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.SearchColleaguesForMentionQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.SearchColleaguesForMentionQuery_VariablesAdapter
import com.fenvenex.graphql.fragment.Colleague

data class SearchColleaguesForMentionQuery(
  val text: String,
  val businessIds: List<String?>,
) : Query<SearchColleaguesForMentionQuery.Data> {
  override fun id(): String = "c345da9c99627637d6b2f656a9eee23f9473049e794502d9f9af98e3eb08df73"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SearchColleaguesForMention"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchColleaguesForMentionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  override fun adapter(): Adapter<Data> = SearchColleaguesForMentionQuery_ResponseAdapter.Data.obj()

  data class Data(
    val colleagueSearch: ColleagueSearch?,
  ) : Query.Data

  data class ColleagueSearch(
    val edges: List<Edge?>?,
  )

  /**
   * Each edge holds the Colleague fragment's fields. __typename is requested next to the fragment
   * spread, so the fragment's data can be matched against ColleagueEdge.
   */
  data class Edge(
    val __typename: String,
    val colleague: Colleague,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query SearchColleaguesForMention(\$text: String!, \$businessIds: [String]!) { colleagueSearch(text: \$text, businessIds: \$businessIds) { edges { __typename ...Colleague } } }  fragment Colleague on ColleagueEdge { participationId node { userId displayName pictureHref organizationPictureHref } }"
  }
}
