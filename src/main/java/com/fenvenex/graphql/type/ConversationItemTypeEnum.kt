/*
 * Maps conversation item kinds received as raw strings to Kotlin constants. safeValueOf turns any
 * string not among the seven known values into UNKNOWN__ instead of throwing.
 */
package com.fenvenex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ConversationItemTypeEnum(
    val rawValue: String,
) {
  INBOUND("INBOUND"),
  OUTBOUND("OUTBOUND"),
  STATUS_UPDATE("STATUS_UPDATE"),
  STORE_MENTION("STORE_MENTION"),
  ENGAGED("ENGAGED"),
  RELEASED("RELEASED"),
  INTERNAL("INTERNAL"),
  /**
   * Safe enum value for unknown enum value
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, which exists only on the Kotlin side.
     */
    private val type: EnumType = EnumType(
      name = "ConversationItemTypeEnum",
      values = listOf("INBOUND", "OUTBOUND", "STATUS_UPDATE", "STORE_MENTION",
          "ENGAGED", "RELEASED", "INTERNAL")
    )

    /**
     * Comparison uses rawValue exactly, so "inbound" or a newly added server value both give
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ConversationItemTypeEnum = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
