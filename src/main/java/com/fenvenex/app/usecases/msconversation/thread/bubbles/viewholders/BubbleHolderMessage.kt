/*
 * Binds a full chat message bubble. bind runs the base segment mark and then a fixed sequence of
 * setters. Sender name and top margin compare the message with the previous one through
 * areMessagesBatched, while the avatar compares it with the next one. The text is shown in one of
 * three ways: moderated, plain with a bold receiver-name prefix, or search-highlighted. Failed
 * messages outside read-only mode get a retry action that goes to the click listener.
 */
package com.fenvenex.app.usecases.msconversation.thread.bubbles.viewholders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageDisplayModel
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract.MessageState
import com.fenvenex.app.usecases.msconversation.thread.bubbles.ThreadBubbleAdapter
import com.fenvenex.app.usecases.msconversation.thread.bubbles.views.BubbleMessageView
import com.fenvenex.app.util.DateUtil
import com.fenvenex.app.util.EmojiUtil
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.logging.InstaLog

import java.util.regex.Pattern

import org.joda.time.DateTime

class BubbleHolderMessage(
        val messageView: BubbleMessageView,
        bubbleClickListener: ThreadBubbleAdapter.BubbleClickListener,
        messageType: Int) : BubbleHolder(view = messageView, bubbleClickListener = bubbleClickListener, messageType = messageType) {

    override fun bind(message: MessageDisplayModel, prevMessage: MessageDisplayModel?, nextMessage: MessageDisplayModel?, highlightedText: String?, isReadOnlyMode: Boolean) {
        super.bind(message, prevMessage, nextMessage, highlightedText, isReadOnlyMode)
        setSenderName(message, prevMessage)
        setMessageText(message, highlightedText)
        setMessageDate(message)
        setMetaText(message, isReadOnlyMode)
        setAvatar(message, nextMessage)
        setAttachment(message)
        setMargins(message, prevMessage)

        // Retry is offered only for a failed message when the thread is not read-only, matching
        // the failed status text chosen in setMetaText.
        if (message.state == MessageState.FAILED && !isReadOnlyMode) {
            messageView.setRetryListener { bubbleClickListener?.onRetry(message) }
        } else {
            // Clears any click listener that an earlier bind of this recycled holder may have left
            // on the text view.
            messageView.findViewById<View>(R.id.bubbleTextView).setOnClickListener(null)
        }
    }

    /**
     * Uses the in-batch spacing when this message continues a batch begun by prevMessage, and the
     * normal spacing otherwise. Only the top margin is set; left, right and bottom are zeroed.
     */
    private fun setMargins(message: MessageDisplayModel, prevMessage: MessageDisplayModel?) {
        val batchedMessages = areMessagesBatched(prevMessage, message)
        val layoutParams = messageView.layoutParams as RecyclerView.LayoutParams
        val dimenRes = if (batchedMessages) R.dimen.bubble_v_spacing_in_batch else R.dimen.bubble_v_spacing
        layoutParams.setMargins(0, messageView.context.resources.getDimensionPixelSize(dimenRes), 0, 0)
        messageView.layoutParams = layoutParams
    }

    /**
     * Taps that load an attached file are forwarded to the click listener's onLoadFile.
     */
    private fun setAttachment(message: MessageDisplayModel) {
        messageView.setAttachment(message) { file -> bubbleClickListener?.onLoadFile(file) }
    }

    /**
     * Moderation wins over everything. Without a search highlight, the text gets emoji conversion
     * and an optional receiver-name prefix. With a highlight, the highlighted markup replaces the
     * message text entirely.
     */
    private fun setMessageText(message: MessageDisplayModel, highlightedText: String?) {
        if(message.isModerated){
            messageView.setAsModerated(true)
        } else if (highlightedText == null) {
            messageView.setAsModerated(false)
            // A null conversion becomes empty text, so the builder always has a string to wrap.
            val emojiesMessage = EmojiUtil.convertSmiliesToEmoji(message.text) ?: ""
            val text = SpannableStringBuilder(emojiesMessage)
            if(message.receiverName != null){
                try {
                    val strBuilder = StringBuilder()
                    val receiverName: CharSequence = message.receiverName

                    // Trim whitespace and control characters from both ends of the receiver name
                    var st = 0
                    // st skips leading characters up to ' ', then et backs off trailing ones; e.g.
                    // "  Ann " (length 6) ends with st=2, et=4, giving "Ann". An all-blank name
                    // leaves st=et+1 and so an empty name.
                    var et = receiverName.length - 1
                    var haveStartedCounting = false
                    while (st <= et) {
                        val value = if (!haveStartedCounting) receiverName[st] else receiverName[et]
                        val matched = value <= ' '
                        if (!haveStartedCounting) {
                            if (!matched) {
                                haveStartedCounting = true
                            } else st++
                        } else {
                            if (!matched) break
                            et--
                        }
                    }
                    //Add a space
                    text.insert(0, strBuilder.append(receiverName.subSequence(st, et + 1).toString()).append(" ").toString())
                    text.setSpan(StyleSpan(Typeface.BOLD), 0, message.receiverName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                catch(ex : IndexOutOfBoundsException){
                    // A failed span is logged with the text and name, and the text is still shown
                    // as built so far.
                    InstaLog.e(ex,"Unable to set span - " + message.text + " - " + message.receiverName)
                }
            }

            messageView.setText(text, message.state.toString())
        }
        else{
            messageView.setAsModerated(false)
            setHighlightedText(highlightedText, message.state.toString())
        }
    }

    private fun setSenderName(message: MessageDisplayModel, prevMessage: MessageDisplayModel?) {
        val currentMessageBatched = areMessagesBatched(prevMessage, message)
        // The name shows only on received bubbles (messageType other than 0) that start a new
        // batch, so same-side messages within five minutes of each other share one name.
        val showName = !currentMessageBatched && (messageType != 0)
        messageView.setSenderName(if(showName) message.senderName else null)
    }

    /**
     * The avatar belongs to the last message of a batch. Sent bubbles (type 0) get none, and
     * received bubbles followed by a batched message pass View.INVISIBLE. The rest show the org
     * icon for automatic messages or the user icon otherwise, each with its own fallback drawable.
     */
    private fun setAvatar(message: MessageDisplayModel, nextMessage: MessageDisplayModel?) {
        val nextMessageBatched = areMessagesBatched(message,nextMessage)
        val showAvatarAndCereatedBy = !nextMessageBatched

        val isSentMessage = messageType == 0
        if(isSentMessage){
            messageView.setAvatar(null, 0)
        }
        else if(!showAvatarAndCereatedBy){
            messageView.setAvatar(null, 0, View.INVISIBLE)
        }
        else {
            val isAutomatic = message.isAutomatic
            if (isAutomatic) {
                messageView.setAvatar(message.orgIcon, R.drawable.img_business)
            } else {
                messageView.setAvatar(message.userIcon, R.drawable.img_person_conversation)
            }
        }
    }

    /**
     * SENDING shows the sending text regardless of mode. FAILED shows the retry-not-allowed text
     * in read-only mode and the failed text otherwise. Every other state clears the status.
     */
    private fun setMetaText(message: MessageDisplayModel, isReadOnlyMode: Boolean) {
        if (message.state == MessageState.SENDING) {
            messageView.setSendingStatus(R.string.message_sending)
        } else if (message.state == MessageState.FAILED && isReadOnlyMode) {
            messageView.setSendingStatus(R.string.message_sending_retry_not_allowed)
        } else if (message.state == MessageState.FAILED && !isReadOnlyMode) {
            messageView.setSendingStatus(R.string.message_sending_failed)
        } else {
            messageView.setSendingStatus("")
        }
    }

    private fun setMessageDate(message: MessageDisplayModel) {
        // The message date is wrapped in a Joda DateTime and formatted by DateUtil with the view's
        // context.
        val formattedDate = DateUtil.formatDateForTimestamp(DateTime(message.date), messageView.context)
        messageView.setDate(formattedDate)
    }

    /**
     * The regex runs on the raw highlightedText, but the span positions come from its
     * getSdkSafeHtml conversion. Each <em> group is converted the same way and searched from the
     * end of the previous hit, so repeated matches are coloured in order; e.g. if the converted
     * text is "cat cat" and both groups convert to "cat", spans cover [0,3) then [4,7).
     */
    private fun setHighlightedText(highlightedText: String, text: String) {
        val color = ContextCompat.getColor(messageView.context, R.color.bubble_highlight_message)

        val sequenceModerated = Util.getSdkSafeHtml(highlightedText).toString()

        val spannableBuilder = Spannable.Factory.getInstance().newSpannable(sequenceModerated)
        val patternString = "<em>(.+?)</em>"
        val pattern = Pattern.compile(patternString)
        val matcher = pattern.matcher(highlightedText)

        var start = 0
        while (matcher.find()) {
            val highlightGroup = Util.getSdkSafeHtml(matcher.group()).toString()
            start = sequenceModerated.indexOf( highlightGroup, start, false )
            spannableBuilder.setSpan(BackgroundColorSpan(color), start, start + highlightGroup.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start += highlightGroup.length
        }
        messageView.setText(spannableBuilder, text)
    }
}
