/*
 * Request model pairing a numeric business id with a participation id.
 */
package com.fenvenex.app.model.middleend.request

data class TransferThreadRequest (
    val businessId: Int,
    val participationId: String,
)
