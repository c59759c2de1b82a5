/*
 * Base for histogram entries whose date, which DateLabelFormatter reads as epoch milliseconds,
 * defaults to zero.
 */
package com.fenvenex.app.usecases.insights.common

open class DateDatum (
    var date: Long = 0
)
