package com.fenvenex.app.model.events

import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType

/**
 * Declares no fields of its own, so only its type tells it apart from other SocketEvent
 * subclasses.
 */
class MSEmployeeEngagedConversation(
    conversation: Conversation,
    employee: EmployeeType = EmployeeType(),
    event: Event = Event()
) : SocketEvent(
    conversation = conversation, employee = employee, event = event
)
