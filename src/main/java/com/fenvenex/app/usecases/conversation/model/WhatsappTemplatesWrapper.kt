/*
 * Nests a WhatsappTemplates value one level deeper, under businessWhatsappTemplates.
 */
package com.fenvenex.app.usecases.conversation.model

class WhatsappTemplatesWrapper(val businessWhatsappTemplates:WhatsappTemplates)
