/*
 * Turns a list of conversation items into RecyclerView bubbles grouped under sticky per-day date
 * headers. Each item's type field is used directly as the view type. onCreateViewHolder maps that
 * type to a message, directed-to or metadata holder, building the view in code with a style, an
 * alignment and a top margin. onBindViewHolder passes each item with its neighbours to the holder,
 * which decides grouping and spacing itself. Header IDs are the start of each item's day, so
 * consecutive items on one day share one header, whose layout depends on the thread type.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.bubbles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.viewholders.BubbleHolder
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.viewholders.BubbleHolderDirectedTo
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.viewholders.BubbleHolderMessage
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.viewholders.BubbleHolderMetaData
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views.BubbleDirectedToView
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views.BubbleMessageView
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views.BubbleMetaDataView
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.BubbleTypes
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ConversationItemDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.MessageAttachmentDisplayModel
import com.fenvenex.app.util.DateUtil
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import org.joda.time.DateTime

/**
 * threadType is read only when holders and headers are created, so changing it affects only views
 * built after the change.
 */
class ConversationBubbleAdapter(private val context: Context,
                                      private val resources : CommonInterf.PlatformResources,
                                      private val bubbleClickListener : BubbleClickListener,
                                      var threadType: ThreadType,
                                      private val highlightMessageId:String?= null) :
        RecyclerView.Adapter<BubbleHolder>(), StickyRecyclerHeadersAdapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Passed to every bind; when true, failed messages get the not-allowed status text and no
     * retry action.
     */
    private var readOnly: Boolean = false

    // Set new items
    var items : List<ConversationItemDisplayModel> = ArrayList()

    /**
     * The message holders receive this listener: onRetry is called for failed messages, and the
     * listener is also handed to each message view's attachment setup.
     */
    interface BubbleClickListener{
        fun onLoadFile(attachment: MessageAttachmentDisplayModel)
        fun onPlayAudio(attachment: MessageAttachmentDisplayModel)
        fun onRetry(item: ConversationItemDisplayModel)
    }

    /**
     * Neighbours come from getMessage, so position 0 gets a null previous item and the last
     * position gets a null next item.
     */
    override fun onBindViewHolder(holder: BubbleHolder, position: Int) {
        // RecyclerView binds only positions below getItemCount, so this item is never null.
        val item = getMessage(position)!!

        // Get next message
        val nextMessage = getMessage(position + 1)

        // Get previous
        val previousMessage = getMessage(position - 1)

        // Let the holder bind it appropriately
        holder.bind(item, previousMessage, nextMessage, readOnly)
    }

    /**
     * isClient turns on the new-segment marker for customer threads only.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BubbleHolder {
        val isClient = threadType == ThreadType.CUSTOMER

        // The view type is the item's type value, which must match the BubbleTypes constants; any
        // other value falls back to a right-aligned bubble with the incoming public style.
        return when(viewType){
            BubbleTypes.BUBBLE_INCOMING_PUBLIC -> getMessageBubbleHolder(isClient, false, R.style.BubbleIncomingPublicStyle)
            BubbleTypes.BUBBLE_OUTGOING_PUBLIC -> getMessageBubbleHolder(isClient, true, R.style.BubbleOutgoingPublicStyle)
            BubbleTypes.BUBBLE_INCOMING -> getMessageBubbleHolder(isClient, false, R.style.BubbleIncomingStyle)
            BubbleTypes.BUBBLE_OUTGOING -> getMessageBubbleHolder(isClient, true, R.style.BubbleOutgoingStyle)
            BubbleTypes.BUBBLE_OUTGOING_FAILED -> getMessageBubbleHolder(isClient, true, R.style.BubbleOutgoingFailedStyle)
            // Both directed-to types share one holder, and the public variant gets no styling of
            // its own.
            BubbleTypes.BUBBLE_DIRECTED_TO_PUBLIC,
            BubbleTypes.BUBBLE_DIRECTED_TO -> {
                // Return the directed to view holder
                val newView = BubbleDirectedToView(context, showNewSegmentMarker = isClient)
                assignBubbleLayoutParams(newView)
                return BubbleHolderDirectedTo(newView)
            }
            BubbleTypes.BUBBLE_META_DATA -> {
                // Every thread type except INTERNAL gets the public metadata look.
                val newView = BubbleMetaDataView(context, isPublic = threadType != ThreadType.INTERNAL)
                assignBubbleLayoutParams(newView)
                return BubbleHolderMetaData(newView)
            }
            // Both highlighted types share one style and differ only in alignment.
            BubbleTypes.BUBBLE_HIGHLIGHTED_MESSAGE_OUTBOUND -> {
                getMessageBubbleHolder(isClient, true, R.style.BubbleHighlightedMessageStyle)
            }
            BubbleTypes.BUBBLE_HIGHLIGHTED_MESSAGE_INBOUND -> {
                getMessageBubbleHolder(isClient, false, R.style.BubbleHighlightedMessageStyle)
            }

            else -> getMessageBubbleHolder(isClient, true, R.style.BubbleIncomingPublicStyle)
        }
    }


    /**
     * Outgoing bubbles are right-aligned; the style resource controls the bubble's appearance.
     */
    private fun getMessageBubbleHolder(isClient: Boolean,
                                       isOutgoing: Boolean,
                                       styleRes: Int):BubbleHolderMessage{
        val newView = BubbleMessageView(context,
                                        styleRes = styleRes,
                                        isRightAligned = isOutgoing,
                                        showNewSegmentMarker = isClient)

        assignBubbleLayoutParams(newView)
        return BubbleHolderMessage(newView,
                                   bubbleClickListener,
                                   resources)
    }


    /**
     * Gives every bubble full width, wrap-content height and the default top spacing;
     * BubbleHolderMessage later casts these params and overrides the top margin.
     */
    private fun assignBubbleLayoutParams(bubbleView: View) {
        bubbleView.layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0,context.resources.getDimensionPixelSize(R.dimen.bubble_v_spacing), 0, 0)
        }
    }


    /** Get the message, if its a valid one **/
    private fun getMessage(position: Int):ConversationItemDisplayModel? {
        // Out-of-range positions, such as -1 or the size of the list, return null instead of
        // throwing.
        return items.getOrNull(position)
    }

    /** Bubble type maps to the view type method **/
    override fun getItemViewType(position: Int): Int = getBubbleType(items[position])

    /**
     * items is a plain property with no notify call, so the caller must notify the adapter after
     * replacing the list.
     */
    override fun getItemCount() = items.size

    /**
     * The item's type already holds a BubbleTypes value, so no mapping is done here.
     */
    private fun getBubbleType(messageForBubble: ConversationItemDisplayModel): Int{
        return messageForBubble.type
    }

    // MARK: Sticky Header
    override fun getHeaderId(position: Int): Long {
        val message = getMessage(position)!!
        // Messages at 09:00 and 18:30 on the same day both yield that day's midnight in
        // milliseconds, in the default time zone, so they share one header.
        return DateTime(message.date).withTimeAtStartOfDay().millis
    }

    /**
     * Both layouts must contain a bubbleDayMarker TextView, which DayMarkerViewHolder looks up.
     */
    override fun onCreateHeaderViewHolder(parent: ViewGroup): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val layoutId =
                if (ThreadType.INTERNAL == threadType) R.layout.floating_date_marker_internal
                else R.layout.floating_date_marker
        // Passing false attaches the view later, while still applying the parent's layout params.
        val view  = LayoutInflater.from(context).inflate(layoutId, parent, false)!!
        return DayMarkerViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder?, position: Int) {
        val message = getMessage(position)!!

        val dayInQuestion = DateTime(message.date)

        // The header text comes from the first position of a group, but any item on the same day
        // gives the same day.
        val displayText = DateUtil.formatDateForThread(dayInQuestion, resources)
        (holder as DayMarkerViewHolder?)!!.bubbleDayMarker.text = displayText
    }


    /**
     * Inner, so it can be created by the adapter; it caches the date label to avoid a lookup on
     * every bind.
     */
    private inner class DayMarkerViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView){
        val bubbleDayMarker : TextView = itemView.findViewById(R.id.bubbleDayMarker)
    }
}
