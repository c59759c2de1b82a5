package com.fenvenex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class AggregationPeriodTypeEnum(
    val rawValue: String,
) {
  /**
   * 1 hour aggregation period
   */
  PT1H("PT1H"),
  /**
   * 1 day aggregation period
   */
  P1D("P1D"),
  /**
   * 1 week aggregation period
   */
  P1W("P1W"),
  /**
   * 1 month aggregation period
   */
  P1M("P1M"),
  /**
   * 1 year aggregation period
   */
  P1Y("P1Y"),
  /**
   * Safe enum value for unknown enum value
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * UNKNOWN__ is left out of the schema values because it is client-only.
     */
    private val type: EnumType = EnumType(
      name = "AggregationPeriodTypeEnum",
      values = listOf("PT1H", "P1D", "P1W", "P1M", "P1Y")
    )

    /**
     * An unrecognised or differently cased raw value maps to UNKNOWN__ instead of throwing, so new
     * server values still parse.
     */
    fun safeValueOf(rawValue: String): AggregationPeriodTypeEnum = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
