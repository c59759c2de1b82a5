/*
 * Maps the mention target strings STORE and USER to Kotlin constants, with UNKNOWN__ for anything
 * else.
 */
package com.fenvenex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MentionTypeEnum(
    val rawValue: String,
) {
  STORE("STORE"),
  USER("USER"),
  /**
   * Safe enum value for unknown enum value
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    private val type: EnumType = EnumType(
      name = "MentionTypeEnum",
      values = listOf("STORE", "USER")
    )

    /**
     * Exact match on rawValue; for example "Store" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MentionTypeEnum = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
