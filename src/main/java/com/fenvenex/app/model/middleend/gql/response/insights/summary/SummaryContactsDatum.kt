/*
 * A single histogram point that pairs a contacts count with the date held by DateDatum.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

import com.fenvenex.app.usecases.insights.common.DateDatum

class SummaryContactsDatum(
    date: Long = 0,
    val contacts: Long = 0
) : DateDatum(date)
