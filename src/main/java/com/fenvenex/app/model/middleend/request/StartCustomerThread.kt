package com.fenvenex.app.model.middleend.request

/**
 * Starts a conversation with a customer from one business with its first message.
 */
data class StartCustomerThread(
    val customerId: String?,
    val text: String?,
    val businessId: Int?,
    val clientMessageId: String?
)
