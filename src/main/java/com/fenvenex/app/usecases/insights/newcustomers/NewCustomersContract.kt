/*
 * Declares what the new-customers insights screen must show beyond the shared insights view: an
 * inbound title trend, line graph and pie chart, plus outbound data, all taken from one
 * GetNewCustomersQuery result.
 */
package com.fenvenex.app.usecases.insights.newcustomers

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.graphql.GetNewCustomersQuery

class NewCustomersContract {

  interface View : InsightsContract.View {

    fun showNewInboundTitleTrend(inClassicMode: Boolean,
                                 newInboundCustomers: GetNewCustomersQuery.NewInboundCustomers)

    fun showNewInboundLineGraph(dataAvailable: Boolean,
                                newInboundCustomers: GetNewCustomersQuery.NewInboundCustomers,
                                aggregationPeriod: InsightsContract.AggregationOption)

    fun showNewInboundCustomersPieChart(newInboundCustomers: GetNewCustomersQuery.NewInboundCustomers)

    /**
     * Outbound data comes in one call that carries both the classic-mode flag and the aggregation
     * period.
     */
    fun showNewOutboundCustomers(inClassicMode: Boolean,
                                 newOutboundCustomers: GetNewCustomersQuery.NewOutboundCustomers,
                                 aggregationPeriod: InsightsContract.AggregationOption)

  }

}
