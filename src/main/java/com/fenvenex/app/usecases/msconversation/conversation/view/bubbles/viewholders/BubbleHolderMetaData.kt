/*
 * Binds a plain metadata bubble: after the base segment mark, it shows the item's text, and a null
 * text is shown as an empty string.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.viewholders

import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views.BubbleMetaDataView
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ConversationItemDisplayModel

/**
 * The bubble view holder that shows the metadata text of a conversation item
 */
class BubbleHolderMetaData(private val metaDataView: BubbleMetaDataView)  : BubbleHolder(metaDataView){
    override fun bind(conversationItem: ConversationItemDisplayModel, previous: ConversationItemDisplayModel?, next: ConversationItemDisplayModel?, readOnly: Boolean) {
        super.bind(conversationItem, previous, next, readOnly)

        metaDataView.setMetaDataText(conversationItem.text ?: "")
    }
}
