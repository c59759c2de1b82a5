/*
 * Holds a connected-customer count, its increment and an optional histogram; unlike the other
 * summary classes here, its properties are mutable.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.summary

data class ConnectedCustomers(var connectedCustomers: Long = 0L,
                              var connectedCustomersIncrement: Long = 0L,
                              var connectedCustomersHistogram: List<ConnectedCustomerDatum>? = null)
