package com.fenvenex.app.model.middleend.request

/**
 * Saves the automatic reply message of one business.
 */
data class SaveBusinessAutomaticMessage(
    val id: String?,
    val businessId: String?,
    val message: String?
)
