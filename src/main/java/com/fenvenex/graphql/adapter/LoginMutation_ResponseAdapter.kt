package com.fenvenex.graphql.adapter

/**
 * The response adapters of LoginMutation under the names the operation reads them by
 * (LoginMutation_ResponseAdapter.Data); each one is kept in its own file.
 */
object LoginMutation_ResponseAdapter {
  val Data = `LoginMutation_ResponseAdapter$Data`
  val Login = `LoginMutation_ResponseAdapter$Login`
}
