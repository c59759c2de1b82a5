package com.fenvenex.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Pagination options: cursors (before, after, around) and item counts (last, first).
 */
data class Slice(
  val before: Optional<String?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val around: Optional<String?> = Optional.Absent,
  val last: Optional<Int?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent
)
