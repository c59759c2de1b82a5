package com.fenvenex.app.model.middleend.request

/**
 * Changes a customer's name and company, or picture; the fields left null are not sent.
 */
data class UpdateCustomerProfile(
    val userId: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val company: String? = null,
    val pictureUrl: String? = null
)
