package com.fenvenex.app.model.middleend.request

/**
 * An uploaded file sent with a message, by the href the upload returned.
 */
data class PostMessageAttachment(
    val href: String?
)
