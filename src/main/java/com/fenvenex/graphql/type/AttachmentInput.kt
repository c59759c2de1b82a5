package com.fenvenex.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Reference to an attachment by its href and uuid.
 */
data class AttachmentInput(
  val href: Optional<String?>,
  val uuid: Optional<String?>
)
