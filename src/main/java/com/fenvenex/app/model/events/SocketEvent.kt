/*
 * Open subclass of ConversationEvent adding mutable employee and event fields, each
 * default-constructed when omitted.
 */
package com.fenvenex.app.model.events

import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType

open class SocketEvent(conversation: Conversation, var employee: EmployeeType = EmployeeType(), var event: Event = Event()) :
    ConversationEvent(conversation)
