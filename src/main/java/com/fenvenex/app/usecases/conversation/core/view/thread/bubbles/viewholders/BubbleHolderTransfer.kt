/*
 * Binds a bubble for a transferred conversation. After the base bind sets the new-segment mark, it
 * shows the message time, formatted with the platform resources, and a localized line naming the
 * sender and the business it was transferred to.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.viewholders

import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.views.BubbleTransferView
import com.fenvenex.app.usecases.conversation.model.ConversationMessage
import com.fenvenex.app.util.DateUtil
import org.joda.time.DateTime

class BubbleHolderTransfer(private val transferView: BubbleTransferView, messageType: Int, private val resources: CommonInterf.PlatformResources) : BubbleHolder(transferView, messageType = messageType) {
    override fun bind(currentMessage: ConversationMessage, previousMessage: ConversationMessage?,
                      nextMessage: ConversationMessage?, query: String?, retryNotAllowed: Boolean) {
        super.bind(currentMessage, previousMessage, nextMessage, query, retryNotAllowed)

        val transferDate = DateUtil.formatDateForTimestamp(DateTime(currentMessage.date), resources)
        transferView.setTransferDate(transferDate)
        // The format string takes two arguments, the sender name first and the business name
        // second.
        transferView.setTransferredToText(
                view.context.getString(R.string.conversation_transferred_to, currentMessage.senderName, currentMessage.businessName)
        )
    }
}
