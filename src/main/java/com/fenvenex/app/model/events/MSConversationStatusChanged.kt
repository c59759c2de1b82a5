package com.fenvenex.app.model.events

import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType

/**
 * Only conversation is required; employee, event and status default to new instances, and
 * manualChange to false.
 */
class MSConversationStatusChanged(
    conversation: Conversation,
    employee: EmployeeType = EmployeeType(),
    event: Event = Event(),
    var manualChange: Boolean = false,
    var status: Status = Status(),
    var unreadConversationsCounter: Long = 0
) : SocketEvent(conversation = conversation, employee = employee, event = event)
