/*
 * One histogram point: new and returning customer counts for the date kept by DateDatum.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

import com.fenvenex.app.usecases.insights.common.DateDatum

class ReturningCustomersDatum(
    date : Long = 0L,
    val newCustomers: Long = 0L,
    val returningCustomers: Long = 0L
) : DateDatum(date)
