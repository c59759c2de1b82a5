package com.fenvenex.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * One mention sent with a message: the id of who or what is mentioned and whether it is a user
 * or a store.
 */
data class MentionInputType(
  val id: Optional<String?> = Optional.Absent,
  val type: Optional<MentionTypeEnum?> = Optional.Absent
)
