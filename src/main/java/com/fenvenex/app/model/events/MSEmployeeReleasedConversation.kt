package com.fenvenex.app.model.events

import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType

/**
 * Same arguments as the engaged event, plus manualChange, which is false unless given.
 */
class MSEmployeeReleasedConversation(
    conversation: Conversation,
    employee: EmployeeType = EmployeeType(),
    event: Event = Event(),
    var manualChange: Boolean = false
) : SocketEvent(
    conversation = conversation,
    employee = employee,
    event = event
)
