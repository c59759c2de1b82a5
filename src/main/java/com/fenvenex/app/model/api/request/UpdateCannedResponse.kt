/*
 * Holds an update request's id, title and message, all nullable.
 */
package com.fenvenex.app.model.api.request

data class UpdateCannedResponse(val id: String?, val title: String?, val message: String?)
