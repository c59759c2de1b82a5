/*
 * Maps thread destination strings to constants for colleague, customer or invisible targets. Any
 * unlisted string becomes UNKNOWN__.
 */
package com.fenvenex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ThreadDestinationEnum(
    val rawValue: String,
) {
  COLLEAGUE("COLLEAGUE"),
  CUSTOMER("CUSTOMER"),
  INVISIBLE("INVISIBLE"),
  /**
   * Safe enum value for unknown enum value
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    private val type: EnumType = EnumType(
      name = "ThreadDestinationEnum",
      values = listOf("COLLEAGUE", "CUSTOMER", "INVISIBLE")
    )

    /**
     * Falls back to UNKNOWN__ rather than throwing, so "customer" in lower case yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ThreadDestinationEnum = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
