/*
 * Binds a chat message bubble and groups consecutive messages into batches. Two items are batched
 * when they share type and sender name and lie at most five whole minutes apart. The check against
 * the previous item hides the sender name and picks the tighter top margin. The check against the
 * next item decides whether the avatar is drawn, so a batch shows the name on its first bubble and
 * the avatar on its last. The sending state sets the status text and, for failed messages outside
 * read-only mode, a retry action.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.viewholders

import androidx.recyclerview.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.usecases.msconversation.conversation.view.MentionsViewHelper
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.ConversationBubbleAdapter
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views.BubbleMessageView
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ConversationItemDisplayModel
import com.fenvenex.app.util.DateUtil
import org.joda.time.DateTime
import org.joda.time.Minutes

class BubbleHolderMessage(private val messageView: BubbleMessageView,
                          bubbleClickListener: ConversationBubbleAdapter.BubbleClickListener,
                          private val resources : CommonInterf.PlatformResources)
    : BubbleHolder(messageView, bubbleClickListener) {

    companion object {
        /**
         * The limit is inclusive: 10:00:00 and 10:05:59 are 5 whole minutes apart and batch, while
         * 10:00:00 and 10:06:00 are 6 apart and do not.
         */
        const val BATCH_SIZE_IN_MINUTES = 5
    }

    override fun bind(conversationItem: ConversationItemDisplayModel,
                      previous: ConversationItemDisplayModel?,
                      next: ConversationItemDisplayModel?,
                      readOnly: Boolean, ) {
        // Each step below sets its part in every case, using null or empty values where nothing is
        // shown, so a recycled view keeps nothing from its previous item.
        super.bind(conversationItem, previous, next, readOnly)

        // Display sender name if necessary
        setSenderName(conversationItem, previous)

        // Message text
        setMessageText(conversationItem)

        // Set date
        setMessageDate(conversationItem)

        // Sending status
        setMetaText(conversationItem, readOnly)

        // Set avatar
        setAvatar(conversationItem, next)

        // Set attachment
        setAttachment(conversationItem)

        // Anchor per depending on batches
        setMargins(conversationItem, previous)


        // Set the retry listener if the message failed to send
        if (conversationItem.state == MSConversationContract.MessageState.FAILED && !readOnly) {
            // Matches the failed, not read-only case in setMetaText, which shows the failed text
            // for retry.
            messageView.setRetryListener { bubbleClickListener?.onRetry(conversationItem) }
        } else {
            messageView.setOnClickListener(null)
        }
    }

    private fun setMargins(item: ConversationItemDisplayModel, previous: ConversationItemDisplayModel?) {
        val isBatch = areMessagesBatched(previous,item)
        val margin = if(isBatch) R.dimen.bubble_v_spacing_in_batch else R.dimen.bubble_v_spacing

        // Relies on the RecyclerView.LayoutParams set by the adapter's assignBubbleLayoutParams;
        // this margin replaces the adapter's default spacing on every bind.
        messageView.layoutParams = (messageView.layoutParams as RecyclerView.LayoutParams).apply {
            setMargins(0, messageView.context.resources.getDimensionPixelSize(margin), 0, 0)
        }
    }


    private fun setAttachment(item: ConversationItemDisplayModel) {
        messageView.setAttachment(item, bubbleClickListener)
    }


    private fun setSenderName(item: ConversationItemDisplayModel, previous: ConversationItemDisplayModel?) {
        // Does this go with previous one?
        val showSenderName = !areMessagesBatched(previous,item)
        // A batched message hides the name, so only the first bubble of a batch is labelled.
        if (showSenderName) messageView.setSenderName(item.senderName)
        else messageView.setSenderName(null)
    }

    private fun setAvatar(item: ConversationItemDisplayModel,
                          next: ConversationItemDisplayModel?) {

        // If batched, the next item does not want avatar iamge
        if (!areMessagesBatched(item,next)) {

            // Automatic messages use the organisation icon with a business placeholder; others use
            // the user icon with a person placeholder.
            if (item.isAutomatic) {
                messageView.setAvatar(item.orgIcon, R.drawable.img_business)

            } else {
                messageView.setAvatar(item.userIcon, R.drawable.img_person_conversation)
            }
        } else messageView.setAvatar(null, 0)
    }


    /**
     * SENDING is checked first, and the two FAILED branches split on readOnly, so the failed
     * status never offers retry in read-only mode.
     */
    private fun setMetaText(item: ConversationItemDisplayModel, readOnly: Boolean) {
        when {
            item.state == MSConversationContract.MessageState.SENDING -> {
                messageView.setSendingStatus(R.string.message_sending)
            }
            item.state == MSConversationContract.MessageState.FAILED && readOnly -> {
                messageView.setSendingStatus(R.string.message_sending_retry_not_allowed)
            }
            item.state == MSConversationContract.MessageState.FAILED && !readOnly -> {
                messageView.setSendingStatus(R.string.message_sending_failed)
            }
            else -> {
                // The empty string clears a status left by an earlier item on a reused view.
                messageView.setSendingStatus("")
            }
        }
    }

    private fun setMessageDate(item: ConversationItemDisplayModel) {
        messageView.setDate(DateUtil.formatDateForTimestamp(DateTime(item.date), resources))
    }

    private fun setMessageText(item: ConversationItemDisplayModel) {
        val text = MentionsViewHelper.itemToDisplayText(item)
        // The state name is passed along with the text as its id.
        val id = item.state.toString()
        messageView.setText(text, id)
        messageView.setAsModerated(item.isModerated)
    }

    private fun areMessagesBatched(item : ConversationItemDisplayModel?,
                                   other: ConversationItemDisplayModel?): Boolean {

        // Time range
        var result = false
        // A null on either side means not batched, which covers the first item (no previous) and
        // the last (no next).
        if(other !=null && item!=null) {
            // If not same type, not batched
            val sameType = item.type == other.type
            val sameSender = item.senderName == other.senderName


            // Joda counts whole minutes from item to other and drops partial minutes; the callers
            // pass the earlier item first.
            val timesA = Minutes.minutesBetween(item.date, other.date).minutes
            if(timesA <= BATCH_SIZE_IN_MINUTES  && sameType && sameSender ) result = true
        }
        return result
    }
}
