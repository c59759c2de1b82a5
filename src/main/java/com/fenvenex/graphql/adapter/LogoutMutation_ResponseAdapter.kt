package com.fenvenex.graphql.adapter

/**
 * The response adapters of LogoutMutation under the names the operation reads them by
 * (LogoutMutation_ResponseAdapter.Data); each one is kept in its own file.
 */
object LogoutMutation_ResponseAdapter {
  val Data = `LogoutMutation_ResponseAdapter$Data`
  val EmployeeLogout = `LogoutMutation_ResponseAdapter$EmployeeLogout`
}
