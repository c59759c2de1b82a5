/*
 * Message input whose three fields default to Optional.Absent, so an unset field differs from an
 * explicit null.
 */
package com.fenvenex.graphql.type

import com.apollographql.apollo3.api.Optional

data class MessageInput(
  val text: Optional<String?> = Optional.Absent,
  val attachment: Optional<AttachmentInput?> = Optional.Absent,
  val contentSid: Optional<String?> = Optional.Absent
)
