/*
 * Immutable pair of new and previous status strings, both defaulting to empty.
 */
package com.fenvenex.app.model.events

data class Status(
    val new: String = "",
    val previous: String = ""
)
