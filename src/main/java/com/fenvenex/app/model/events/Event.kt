package com.fenvenex.app.model.events

/**
 * Every field has a default, so Event() is valid; only clientItemId can be null.
 */
data class Event(
    var clientItemId: String? = null,
    var cursor: String = "",
    var date: String = "",
    var id: String = "",
    var sortId: Long = 0
)
