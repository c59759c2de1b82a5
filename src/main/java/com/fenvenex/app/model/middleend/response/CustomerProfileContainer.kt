package com.fenvenex.app.model.middleend.response

/**
 * The body of the customer profile query.
 */
class CustomerProfileContainer(
    var customer: CustomerProfile? = null
)
