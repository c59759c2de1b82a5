/*
 * Pairs a date, passed to DateDatum, with an average customer response time; both default to 0L.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

import com.fenvenex.app.usecases.insights.common.DateDatum

class AverageCustomerResponseTimeDatum(date: Long = 0L,
                                       val averageCustomerResponseTime: Long = 0L): DateDatum(date)
