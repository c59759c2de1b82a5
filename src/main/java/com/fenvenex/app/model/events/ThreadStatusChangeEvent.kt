/*
 * Mutable status-change record; both statuses default to null and triggeredOnReply to false.
 */
package com.fenvenex.app.model.events

data class ThreadStatusChangeEvent(
    var participationId: Int? = null,
    var newStatus: String? = null,
    var previousStatus: String? = null,
    var triggeredOnReply: Boolean = false
)
