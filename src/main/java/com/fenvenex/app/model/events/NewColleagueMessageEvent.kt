package com.fenvenex.app.model.events

/**
 * The receiver's participation id is a String here, while other events hold participation ids as
 * numbers.
 */
data class NewColleagueMessageEvent(var receiverParticipationId: String? = null)
