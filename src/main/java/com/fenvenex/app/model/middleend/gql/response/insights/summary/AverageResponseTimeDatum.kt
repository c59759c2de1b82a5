/*
 * One dated average response time; unlike the similar entries, neither value has a default.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

import com.fenvenex.app.usecases.insights.common.DateDatum

class AverageResponseTimeDatum(date: Long,
                               val averageResponseTime: Long): DateDatum(date)
