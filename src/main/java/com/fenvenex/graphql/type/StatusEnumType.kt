/*
 * Maps the conversation status strings WAITING, REPLIED and RESOLVED to constants. safeValueOf
 * gives UNKNOWN__ for any other string.
 */
package com.fenvenex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class StatusEnumType(
    val rawValue: String,
) {
  WAITING("WAITING"),
  REPLIED("REPLIED"),
  RESOLVED("RESOLVED"),
  /**
   * Safe enum value for unknown enum value
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    private val type: EnumType = EnumType(
      name = "StatusEnumType",
      values = listOf("WAITING", "REPLIED", "RESOLVED")
    )

    /**
     * Linear, case-sensitive search over entries, so a misspelled or new status maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StatusEnumType = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
