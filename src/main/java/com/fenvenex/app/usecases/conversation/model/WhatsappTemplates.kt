/*
 * Holder for a list of WhatsApp templates, exposed as a read-only property.
 */
package com.fenvenex.app.usecases.conversation.model

class WhatsappTemplates(val templates: List<WhatsappTemplate>)
