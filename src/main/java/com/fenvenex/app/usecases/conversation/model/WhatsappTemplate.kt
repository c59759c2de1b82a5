package com.fenvenex.app.usecases.conversation.model

/**
 * One approved WhatsApp message template of a business: its title, its text, and the content id
 * the message is sent with.
 */
class WhatsappTemplate(
    val title: String?,
    val text: String?,
    val contentSid: String?
)
