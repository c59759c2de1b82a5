/*
 * Groups the nine ranking lists a topStores response can carry, one for each query in
 * TopStoresQueries, each defaulting to an empty list.
 */
package com.fenvenex.app.usecases.insights.topstores.model

data class TopStoresWrapper(
    var topConversations: List<TopStoreDatum> = emptyList(),
    var topInboundConversations: List<TopStoreDatum> = emptyList(),
    var topEmployeeResponseRate: List<TopStoreDatum> = emptyList(),
    var topAverageResponseTime: List<TopStoreDatum> = emptyList(),
    var topOutboundConversations: List<TopStoreDatum> = emptyList(),
    var topCustomerResponseRate: List<TopStoreDatum> = emptyList(),
    var topCustomerResponseTime: List<TopStoreDatum> = emptyList(),
    var topContacts: List<TopStoreDatum> = emptyList(),
    var topConnectedCustomers: List<TopStoreDatum> = emptyList(),
)
