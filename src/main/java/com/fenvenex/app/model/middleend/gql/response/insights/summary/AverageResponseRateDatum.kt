/*
 * One histogram entry for AvgCustomerResponseRate: a date and a rate, both defaulting to 0L.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

import com.fenvenex.app.usecases.insights.common.DateDatum

class AverageResponseRateDatum(date: Long = 0L,
                               val averageCustomerResponseRate: Long = 0L): DateDatum(date)
