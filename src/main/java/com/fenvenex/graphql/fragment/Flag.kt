package com.fenvenex.graphql.fragment

/**
 * The Flag fragment: whether the mutation it is spread in succeeded.
 */
data class Flag(
  val flag: Boolean
)
