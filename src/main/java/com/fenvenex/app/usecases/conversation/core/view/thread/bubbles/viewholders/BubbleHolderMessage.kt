/*
 * Binds an ordinary chat message into its bubble view, using its previous and next messages to
 * decide how it joins a batch. The base holder's areMessagesBatched sets the sender name and top
 * spacing, comparing with the previous message, and the avatar, comparing with the next. The text
 * is either the message with a bold receiver prefix or, when a search query is given, text built
 * from the query with its marked matches coloured. Failed messages can get a retry handler that
 * passes the message back to the click listener.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.viewholders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.ThreadBubbleAdapter
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.views.BubbleMessageView
import com.fenvenex.app.usecases.conversation.model.ConversationMessage
import com.fenvenex.app.util.DateUtil
import com.fenvenex.app.util.EmojiUtil
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.logging.InstaLog
import org.joda.time.DateTime
import java.util.regex.Pattern

class BubbleHolderMessage(
        val messageView: BubbleMessageView,
        bubbleClickListener: ThreadBubbleAdapter.BubbleClickListener,
        messageType: Int,
        val resources: CommonInterf.PlatformResources) : BubbleHolder(messageView, bubbleClickListener, messageType) {
    override fun bind(currentMessage: ConversationMessage, previousMessage: ConversationMessage?,
                      nextMessage: ConversationMessage?, query: String?, retryNotAllowed: Boolean) {
        super.bind(currentMessage, previousMessage, nextMessage, query, retryNotAllowed)
        setSenderName(currentMessage, previousMessage)
        setMessageText(currentMessage, query)
        setMessageDate(currentMessage)
        setMetaText(currentMessage, retryNotAllowed)
        setAvatar(currentMessage, nextMessage)
        setAttachment(currentMessage)
        setMargins(currentMessage, previousMessage)

        // A retry handler is attached only when the message failed and retries are allowed; in
        // every other case the view's click listener is set to null.
        if (currentMessage.messageStateEnum == ConversationMessage.MessageState.FAILED && !retryNotAllowed) {
            messageView.setRetryListener {
                bubbleClickListener?.onRetry(currentMessage)
            }
        } else {
            messageView.setOnClickListener(null)
        }
    }

    private fun setMargins(currentMessage: ConversationMessage, previousMessage: ConversationMessage?) {
        // Spacing depends on the previous message: one sent at 10:00 followed by one at 10:04 of
        // the same presentation type is 4 minutes apart, 4 ≤ 5, so the smaller in-batch spacing is
        // used.
        val verticalSpace =
                if (areMessagesBatched(previousMessage, currentMessage)) R.dimen.bubble_v_spacing_in_batch
                else R.dimen.bubble_v_spacing
        // The cast requires the view to already carry RecyclerView layout params. The params are
        // assigned back afterwards so the view picks up the new top margin.
        val marginLayoutParams = messageView.layoutParams as RecyclerView.LayoutParams
        marginLayoutParams.setMargins(0, messageView.context.resources.getDimensionPixelSize(verticalSpace), 0, 0)
        messageView.layoutParams = marginLayoutParams
    }

    private fun setAttachment(currentMessage: ConversationMessage) {
        messageView.setAttachment(currentMessage, bubbleClickListener)
    }

    private fun setMessageText(currentMessage: ConversationMessage, query: String?) {
        if (currentMessage.isModerated) {
            // Handles messages removed by moderators
            messageView.setAsModerated(true)
        } else if (query == null) {
            messageView.setAsModerated(false)
            // A null result from the emoji conversion becomes an empty string, so the builder
            // always has text.
            val spannable = SpannableStringBuilder(EmojiUtil.convertSmiliesToEmoji(currentMessage.text)
                    ?: "")

            if (currentMessage.receiverName != null) {
                try {
                    val str: CharSequence = currentMessage.receiverName
                    // Trim leading and trailing whitespace of the receiver name
                    var st = 0
                    var en = str.length - 1
                    var chk = false
                    while (st <= en) {
                        val index = if (!chk) st else en
                        val safeToSkipSpace = str[index] <= ' '
                        if (!chk) {
                            if (safeToSkipSpace) st++ else chk = true
                        } else {
                            if (safeToSkipSpace) en-- else break
                        }
                    }
                    // The trimmed name and a space go in front of the message text, and the bold
                    // span starts at index 0.
                    spannable.insert(0, str.subSequence(st, en + 1).toString() + " ")
                    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, currentMessage.receiverName.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: IndexOutOfBoundsException) {
                    // A bad span index is only logged; the text built so far is still shown below.
                    InstaLog.e(e, "Unable to set span - " + currentMessage.text + " - " + currentMessage.receiverName)
                }
            }
            messageView.setText(spannable, currentMessage.messageState)
        } else {
            messageView.setAsModerated(false)
            val str = query
            // With a query, the shown text comes from the query string, not from the message text.
            setHighlightedText(str, currentMessage.messageState)
        }
    }

    /**
     * Sets the sender name of this message, unless it is batched with the previous one or automatic.
     */
    private fun setSenderName(currentMessage: ConversationMessage, previousMessage: ConversationMessage?) {
        // The name is shown only when this message starts a new batch and was not sent
        // automatically; otherwise null is passed.
        val isMessageBatched = areMessagesBatched(previousMessage, currentMessage)
        // Check messages should be batched
        val senderName = if (!isMessageBatched) {
            // Don't display the user name if the message is automatic
            if (!currentMessage.isAutomatic) currentMessage.senderName else null
        } else {
            null
        }
        messageView.setSenderName(senderName)
    }

    private fun setAvatar(currentMessage: ConversationMessage, nextMessage: ConversationMessage?) {
        // The avatar depends on the next message: a message batched with the one after it passes
        // no icon and resource 0. Otherwise, automatic messages show the organization icon with a
        // business fallback, and all others show the user icon with a person fallback.
        if (!areMessagesBatched(currentMessage, nextMessage)) {
            if (currentMessage.isAutomatic) {
                messageView.setAvatar(currentMessage.orgIcon, R.drawable.img_business)
            } else {
                messageView.setAvatar(currentMessage.userIcon, R.drawable.img_person_conversation)
            }
        } else {
            messageView.setAvatar(null, 0, 4)
        }
    }

    private fun setMetaText(currentMessage: ConversationMessage, retryNotAllowed: Boolean) {
        // Only SENDING and FAILED messages get a status; FAILED picks the retry-not-allowed text
        // when retries are off. Every other state gets an empty status.
        if (currentMessage.messageStateEnum == ConversationMessage.MessageState.SENDING
                || currentMessage.messageStateEnum == ConversationMessage.MessageState.FAILED) {
            if (currentMessage.messageStateEnum == ConversationMessage.MessageState.SENDING) {
                messageView.setSendingStatus(R.string.message_sending)
            } else {
                messageView.setSendingStatus(
                        if (retryNotAllowed) R.string.message_sending_retry_not_allowed
                        else R.string.message_sending_failed)
            }
        } else {
            messageView.setSendingStatus("")
        }
    }

    private fun setMessageDate(currentMessage: ConversationMessage) {
        messageView.setDate(DateUtil.formatDateForTimestamp(DateTime(currentMessage.date), resources))
    }

    private fun setHighlightedText(filterString: String?, messageState: String) {
        val highlightColor = ContextCompat.getColor(messageView.context, R.color.bubble_highlight_message)
        val filter = Util.getSdkSafeHtml(filterString).toString()
        val chatPreview = filter
        // The displayed text is the query converted by getSdkSafeHtml, and each <em>…</em> match
        // in the raw query is converted the same way before it is searched for.
        var spannableText = Spannable.Factory.getInstance().newSpannable(chatPreview)
        var startIndexMatch = 0
        // we can't guarantee that the filterString is safe html because it's user generated, we don't
        // want to error, so while we can make the spannableText safe, we won't do the same for the
        // filterString
        val highlightStrMatcher = Pattern.compile("<em>(.+?)</em>").matcher(filterString)
        while (highlightStrMatcher.find()) {
            val highlightStr = Util.getSdkSafeHtml(highlightStrMatcher.group()).toString()
            // The search starts at the previous match's end, so it never goes back before an
            // earlier highlight.
            startIndexMatch = chatPreview.indexOf(highlightStr, startIndexMatch)
            spannableText.setSpan(
                    BackgroundColorSpan(highlightColor),
                    startIndexMatch,
                    startIndexMatch + highlightStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search position moves past each highlight. For a preview "a b a" with two
            // matches that each become "a", the first is coloured at 0 and the next search,
            // starting at 1, finds index 4.
            startIndexMatch += highlightStr.length
        }
        messageView.setText(spannableText, messageState)
    }
}
