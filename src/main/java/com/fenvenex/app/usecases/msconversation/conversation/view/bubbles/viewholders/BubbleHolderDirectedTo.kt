/*
 * Binds the bubble saying who a conversation is directed to. After the base segment mark, it fills
 * the conversation_transfer_to string with the item's business name, using the view's own context,
 * and hands the text to the view.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.viewholders

import com.fenvenex.app.R
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views.BubbleDirectedToView
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ConversationItemDisplayModel

/**
 * The bubble view holder that represents the 'Conversation is directed to' information
 */
class BubbleHolderDirectedTo(private val directedToView: BubbleDirectedToView)  : BubbleHolder(directedToView){
    override fun bind(conversationItem: ConversationItemDisplayModel, previous: ConversationItemDisplayModel?, next: ConversationItemDisplayModel?, readOnly: Boolean) {
        super.bind(conversationItem, previous, next, readOnly)
        val text = directedToView.context.getString(R.string.conversation_transfer_to,conversationItem.businessName)
        directedToView.setDirectedToText(text)
    }
}
