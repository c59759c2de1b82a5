/*
 * Holds one nullable participation id, typed as a String, unlike the numeric ids elsewhere.
 */
package com.fenvenex.app.model.events

data class RedirectionEvent(
    var participationId: String?
)
