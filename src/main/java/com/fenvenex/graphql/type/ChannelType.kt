/*
 * Maps the raw strings of the ChannelType GraphQL enum to Kotlin constants. Any string outside the
 * six listed values falls back to UNKNOWN__ through safeValueOf.
 */
package com.fenvenex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ChannelType(
    val rawValue: String,
) {
  /**
   * SMS channel
   */
  SMS("SMS"),
  /**
   * E-mail channel
   */
  EMAIL("EMAIL"),
  SDK("SDK"),
  FACEBOOK("FACEBOOK"),
  WHATSAPP("WHATSAPP"),
  GBM("GBM"),
  /**
   * Safe enum value for unknown enum value
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    private val type: EnumType = EnumType(
      name = "ChannelType",
      values = listOf("SMS", "EMAIL", "SDK", "FACEBOOK", "WHATSAPP", "GBM")
    )

    /**
     * Matching is an exact, case-sensitive linear search, so "sms" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ChannelType = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
