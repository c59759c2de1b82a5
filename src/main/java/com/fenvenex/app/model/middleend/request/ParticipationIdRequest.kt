package com.fenvenex.app.model.middleend.request

/**
 * The body of the commands that act on one participation (take, release).
 */
data class ParticipationIdRequest(
    val participationId: String
)
