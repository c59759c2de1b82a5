/*
 * Base holder shared by every bubble kind. It keeps the bubble view and an optional click
 * listener, and its bind only toggles the new-segment mark from the item's isFirstOfSegment flag,
 * so subclasses call super.bind before drawing their own content.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.ConversationBubbleAdapter
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views.BubbleView
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ConversationItemDisplayModel

/**
 * Base view holder to be overriden
 */
open class BubbleHolder(val view: BubbleView,
                         val bubbleClickListener: ConversationBubbleAdapter.BubbleClickListener? = null)
        : RecyclerView.ViewHolder(view) {

    open fun bind(conversationItem: ConversationItemDisplayModel,
                  previous: ConversationItemDisplayModel?,
                  next: ConversationItemDisplayModel?, readOnly: Boolean) {
        view.showNewSegmentMark(conversationItem.isFirstOfSegment)
    }
}
