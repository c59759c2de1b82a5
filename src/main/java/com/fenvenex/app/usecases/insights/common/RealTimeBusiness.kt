/*
 * Holds a business's identity and six time-bucket counts in ascending order, each defaulting to
 * zero.
 */
package com.fenvenex.app.usecases.insights.common

data class RealTimeBusiness(
    val id: Int?,
    val businessName: String?,
    val upToFive: Int = 0,
    val fiveToTen: Int = 0,
    val tenToThirty: Int = 0,
    val thirtyToTwoHours: Int = 0,
    val twoHoursToSix: Int = 0,
    val moreThanSix: Int = 0,
)
