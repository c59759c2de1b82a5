package com.fenvenex.app.model.middleend.request

/**
 * Sets the status (for example "resolved") of one participation.
 */
data class UpdateThreadStatus(
    val participationId: String,
    val status: String
)
