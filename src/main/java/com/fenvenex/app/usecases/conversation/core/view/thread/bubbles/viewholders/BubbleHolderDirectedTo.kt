/*
 * Binds a bubble that says where the conversation is directed. After the base bind sets the
 * new-segment mark, it fills the view with a localized line built from the message's business
 * name.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.viewholders

import com.fenvenex.app.R
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.views.BubbleDirectedToView
import com.fenvenex.app.usecases.conversation.model.ConversationMessage

class BubbleHolderDirectedTo(private val directedToView: BubbleDirectedToView, messageType: Int) : BubbleHolder(directedToView, messageType = messageType) {
    override fun bind(currentMessage: ConversationMessage, previousMessage: ConversationMessage?,
                      nextMessage: ConversationMessage?, query: String?, retryNotAllowed: Boolean) {
        super.bind(currentMessage, previousMessage, nextMessage, query, retryNotAllowed)

        // Only the business name is read here; the neighbouring messages, query and retry flag do
        // not change this bubble.
        directedToView.setDirectedToText(
                directedToView.context.getString(R.string.conversation_transfer_to, currentMessage.businessName)
        )
    }
}
