/*
 * Mutable record of a participation and its new business id and name.
 */
package com.fenvenex.app.model.events

data class ThreadTransferEvent(
    var participationId: Int? = null,
    var newBusinessId: Int? = null,
    var newBusinessName: String? = null
)
