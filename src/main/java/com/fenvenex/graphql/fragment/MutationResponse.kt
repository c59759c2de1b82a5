/*
 * Carries a mutation result's id, cursor and numeric sort key, all optional.
 */
package com.fenvenex.graphql.fragment

data class MutationResponse(
  val id: String?,
  val cursor: String?,
  val sortId: Double?
)
