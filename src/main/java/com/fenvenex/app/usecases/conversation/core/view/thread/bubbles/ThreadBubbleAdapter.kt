/*
 * Feeds a RecyclerView with conversation messages, sorting each one into one of nine view types
 * and building a styled bubble view and holder for it. It also supplies day headers to a
 * sticky-header decoration. getItemViewType classifies a message through getBubbleType, and
 * onCreateViewHolder builds the view for that type. onBindViewHolder then hands the holder the
 * message, its neighbours, any highlight text and the read-only flag. The items list and the
 * readOnly flag are shared state that every bind and header call reads.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread.bubbles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.viewholders.BubbleHolder
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.viewholders.BubbleHolderDirectedTo
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.viewholders.BubbleHolderMessage
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.viewholders.BubbleHolderTransfer
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.views.BubbleDirectedToView
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.views.BubbleMessageView
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.views.BubbleTransferView
import com.fenvenex.app.usecases.conversation.model.ConversationMessage
import com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment
import com.fenvenex.app.util.DateUtil
import com.fenvenex.app.util.logging.InstaLog
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

import org.joda.time.DateTime

/**
 * highlightMessageId and highlightText work as a pair: the text reaches only the row whose message
 * id parses to that number. threadType decides public styling and the header layout.
 */
class ThreadBubbleAdapter(
    private val context: Context,
    private val bubbleClickListener: BubbleClickListener,
    private val threadType: ConversationContract.ThreadType,
    private val highlightMessageId: Int?,
    private val highlightText: String?,
    private val resources: CommonInterf.PlatformResources
) : RecyclerView.Adapter<BubbleHolder>(), StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Each message category has a public and a non-public code. The transfer and directed-to pairs
     * build the same view and differ only in the viewType forwarded to their holder.
     */
    companion object {
        const val TYPE_INCOMING_PUBLIC = 0
        const val TYPE_INCOMING = 1
        const val TYPE_OUTGOING_PUBLIC = 2
        const val TYPE_OUTGOING = 3
        const val TYPE_TRANSFER_PUBLIC = 4
        const val TYPE_TRANSFER = 5

        const val TYPE_DIRECTED_TO_PUBLIC = 6
        const val TYPE_DIRECTED_TO = 7
        const val TYPE_OUTGOING_FAILED = 8
    }

    /**
     * Counts, view types and headers all read this list directly. Assigning it makes no notify
     * call in this class.
     */
    var items: List<ConversationMessage> = ArrayList()
    /**
     * Changed only through setThreadAsReadOnly and passed to every bind.
     */
    private var readOnly: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BubbleHolder {
        // The isPublic flag given to every view comes from the thread type alone, while the
        // per-type public look comes from the chosen style resource.
        val threadIsCustomer = threadType == ConversationContract.ThreadType.CUSTOMER

        // Each branch sets layout params on the new view before wrapping it in a holder, and
        // forwards viewType so the holder knows its variant.
        val baseBubble = when (viewType) {
            TYPE_INCOMING -> {
                BubbleMessageView(
                    context = context,
                    styleId = R.style.BubbleIncomingStyle,
                    isPublic = threadIsCustomer
                ).also {
                    assignBubbleLayoutParams(it)
                }.run {
                    BubbleHolderMessage(this, bubbleClickListener, viewType, this@ThreadBubbleAdapter.resources)
                }
            }
            TYPE_OUTGOING -> {
                BubbleMessageView(
                    context = context,
                    styleId = R.style.BubbleOutgoingStyle,
                    isOutgoing = true,
                    isPublic = threadIsCustomer
                ).also {
                    assignBubbleLayoutParams(it)
                }.run {
                    BubbleHolderMessage(this, bubbleClickListener, viewType, this@ThreadBubbleAdapter.resources)
                }
            }
            TYPE_OUTGOING_FAILED -> {
                BubbleMessageView(
                    context = context,
                    styleId = R.style.BubbleOutgoingFailedStyle,
                    isOutgoing = true,
                    isPublic = threadIsCustomer
                ).also {
                    assignBubbleLayoutParams(it)
                }.run {
                    BubbleHolderMessage(this, bubbleClickListener, viewType, this@ThreadBubbleAdapter.resources)
                }
            }
            TYPE_INCOMING_PUBLIC -> {
                BubbleMessageView(
                    context = context,
                    styleId = R.style.BubbleIncomingPublicStyle,
                    isPublic = threadIsCustomer
                ).also {
                    assignBubbleLayoutParams(it)
                }.run {
                    BubbleHolderMessage(this, bubbleClickListener, viewType, this@ThreadBubbleAdapter.resources)
                }
            }
            TYPE_OUTGOING_PUBLIC -> {
                BubbleMessageView(
                    context = context,
                    styleId = R.style.BubbleOutgoingPublicStyle,
                    isOutgoing = true,
                    isPublic = threadIsCustomer
                ).also {
                    assignBubbleLayoutParams(it)
                }.run {
                    BubbleHolderMessage(this, bubbleClickListener, viewType, this@ThreadBubbleAdapter.resources)
                }
            }
            // Transfer holders get resources but no click listener, so these bubbles cannot
            // trigger retry, file or audio callbacks.
            TYPE_TRANSFER, TYPE_TRANSFER_PUBLIC -> {
                BubbleTransferView(
                    context = context,
                    isPublic = threadIsCustomer
                ).also {
                    assignBubbleLayoutParams(it)
                }.run {
                    BubbleHolderTransfer(this, viewType, this@ThreadBubbleAdapter.resources)
                }
            }
            // Directed-to holders get neither the click listener nor resources.
            TYPE_DIRECTED_TO, TYPE_DIRECTED_TO_PUBLIC -> {
                BubbleDirectedToView(
                    context = context,
                    isPublic = threadIsCustomer
                ).also {
                    assignBubbleLayoutParams(it)
                }.run {
                    BubbleHolderDirectedTo(this, viewType)
                }
            }
            else -> {
                // Fallback for any unlisted code: it renders as a plain message with the incoming
                // public style.
                BubbleMessageView(
                    context = context,
                    styleId = R.style.BubbleIncomingPublicStyle,
                    isPublic = threadIsCustomer
                ).also {
                    assignBubbleLayoutParams(it)
                }.run {
                    BubbleHolderMessage(this, bubbleClickListener, viewType, this@ThreadBubbleAdapter.resources)
                }
            }
        }

        return baseBubble
    }

    private fun assignBubbleLayoutParams(view: View) {
        // Full width and wrap-content height, with spacing applied only as a top margin, so the
        // first row is offset as well.
        val params =
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, context.resources.getDimensionPixelSize(R.dimen.bubble_v_spacing), 0, 0)
        view.layoutParams = params
    }

    override fun onBindViewHolder(holder: BubbleHolder, position: Int) {
        // The position comes from the RecyclerView and lies within items, so the assertion holds
        // while the list and adapter stay in sync.
        val message = getMessage(position)!!

        val pos = position
        // getOrNull returns null past either end, so the first row gets no previous message and
        // the last row gets no next one.
        val nextMessage = getMessage(pos + 1)
        val prevMessage = getMessage(pos - 1)

        var matchedHighlightText: String? = null

        // Message ids are strings. One that is not numeric throws NumberFormatException, which is
        // ignored, so that row simply gets no highlight. For example, id "42" with
        // highlightMessageId 42 passes highlightText on, and a null highlightMessageId never
        // matches.
        try {
            val id = message.id.toInt()
            if (id == highlightMessageId) {
                matchedHighlightText = highlightText
            }
        } catch (e: NumberFormatException) {
        }

        holder.bind(message, prevMessage, nextMessage, matchedHighlightText, readOnly)
    }

    private fun getMessage(pos: Int): ConversationMessage? {
        return items.getOrNull(pos)
    }

    override fun getItemViewType(position: Int): Int {
        val message = items[position]
        return getBubbleType(message)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Notifies only when the flag actually changes. The full refresh is needed because every
     * holder already bound received the old flag.
     */
    fun setThreadAsReadOnly(isReadonly: Boolean) {
        if (this.readOnly != isReadonly) {
            this.readOnly = isReadonly
            notifyDataSetChanged()
        }
    }

    private fun getBubbleType(message: ConversationMessage): Int {
        // The default is 0, which is TYPE_INCOMING_PUBLIC, so an unknown presentation type is
        // logged and then drawn as an incoming public bubble.
        var type = 0

        // Transfer and redirection are checked before presentation type and depend only on
        // isInternal, not on the thread type.
        if (message.typeEnum == ConversationMessage.MessageType.TRANSFER) {
            return if (message.isInternal) TYPE_TRANSFER else TYPE_TRANSFER_PUBLIC
        } else if (message.typeEnum == ConversationMessage.MessageType.REDIRECTION) {
            return if (message.isInternal) TYPE_DIRECTED_TO else TYPE_DIRECTED_TO_PUBLIC
        }

        when (message.presentationTypeEnum) {
            ConversationMessage.PresentationType.INTERNAL_INCOMING,
            ConversationMessage.PresentationType.AUTOMATIC_INCOMING,
            ConversationMessage.PresentationType.STANDARD_INCOMING -> {
                type = if ((threadType == ConversationContract.ThreadType.CUSTOMER)) TYPE_INCOMING_PUBLIC else TYPE_INCOMING
            }
            ConversationMessage.PresentationType.MINE_OUTGOING,
            ConversationMessage.PresentationType.AUTOMATIC_OUTGOING,
            ConversationMessage.PresentationType.INTERNAL_OUTGOING,
            ConversationMessage.PresentationType.COLLEAGUE_OUTGOING -> {
                // The failed state takes precedence over thread type, so a failed outgoing message
                // in a customer thread still gets TYPE_OUTGOING_FAILED (8).
                type = if ((message.messageStateEnum == ConversationMessage.MessageState.FAILED)) {
                    TYPE_OUTGOING_FAILED
                } else if (threadType == ConversationContract.ThreadType.CUSTOMER) {
                    TYPE_OUTGOING_PUBLIC
                } else {
                    TYPE_OUTGOING
                }
            }
            else -> InstaLog.e("Unknown presType : ${message.presentationTypeEnum}. Unable to get layout for bubble")
        }

        return type
    }

    /**
     * The header id is the epoch milliseconds of the start of the message's day in the default
     * time zone. Messages at 09:00 and 18:00 on the same day get the same id and therefore share
     * one sticky header.
     */
    override fun getHeaderId(position: Int): Long {
        val message = getMessage(position)!!

        val date = DateTime(message.date)
        return date.withTimeAtStartOfDay().millis
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // INVISIBLE threads use the internal marker layout, and every other thread type uses the
        // standard one.
        val layoutToInflate = if (ConversationContract.ThreadType.INVISIBLE == threadType)
            R.layout.floating_date_marker_internal else R.layout.floating_date_marker

        val inflater = LayoutInflater.from(context)
        val floatingDayMarker = inflater.inflate(layoutToInflate, parent, false)
        return DayMarkerViewHolder(floatingDayMarker)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val message = getMessage(position)!!

        val date = DateTime(message.date)

        // The cast relies on the holder having come from onCreateHeaderViewHolder, which always
        // returns a DayMarkerViewHolder.
        val formattedDate = DateUtil.formatDateForThread(date, resources)
        (holder as DayMarkerViewHolder).bubbleDayMarker.text = formattedDate
    }


    /**
     * Only message holders receive this listener, and onRetry is meant for messages that can be
     * sent again.
     */
    interface BubbleClickListener {
        fun onRetry(message: ConversationMessage)
        fun onLoadFile(attachment: ConversationMessageAttachment)
        fun onPlayAudio(attachment: ConversationMessageAttachment)
    }


    private inner class DayMarkerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The TextView is looked up once when the header holder is created, so each header bind
         * only sets its text.
         */
        val bubbleDayMarker: TextView = itemView.findViewById(R.id.bubbleDayMarker)
    }

}
