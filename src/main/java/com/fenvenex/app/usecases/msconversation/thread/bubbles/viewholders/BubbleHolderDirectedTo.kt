/*
 * Binds a transfer bubble: after the base segment mark it fills the conversation_transfer_to
 * string with the message's businessName. No click listener is passed, so this holder routes no
 * clicks.
 */
package com.fenvenex.app.usecases.msconversation.thread.bubbles.viewholders

import com.fenvenex.app.R
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageDisplayModel
import com.fenvenex.app.usecases.msconversation.thread.bubbles.views.BubbleDirectedToView

class BubbleHolderDirectedTo(
    private val directedToView: BubbleDirectedToView,
    messageType: Int
) : BubbleHolder(view = directedToView, bubbleClickListener = null, messageType = messageType) {

    override fun bind(message: MessageDisplayModel, prevMessage: MessageDisplayModel?, nextMessage: MessageDisplayModel?, highlightedText: String?, isReadOnlyMode: Boolean) {
        super.bind(message, prevMessage, nextMessage, highlightedText, isReadOnlyMode)
        val directedToText = directedToView.context.getString(R.string.conversation_transfer_to, message.businessName)
        directedToView.setDirectedToText(directedToText)
    }
}
