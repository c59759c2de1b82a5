/*
 * Holds a single participation id, which defaults to zero rather than null.
 */
package com.fenvenex.app.model.events

data class ReleaseEvent(
    var participationId: Int = 0
)
