/*
 * One histogram entry for ConnectedCustomers: a date and a count, both defaulting to 0L.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

import com.fenvenex.app.usecases.insights.common.DateDatum

class ConnectedCustomerDatum(date: Long = 0L,
                             val connectedCustomers: Long = 0L): DateDatum(date)
