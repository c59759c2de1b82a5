/*
 * Binds message display models to bubble views in a RecyclerView and supplies day headers for a
 * sticky-headers decoration. Each model's type field is its view type, and that value picks the
 * bubble class, theme, direction and caption. Binding hands the holder its neighbours before and
 * after, the highlight text for one message id, and the read-only flag. Header ids are the
 * start-of-day millis of each message date, so messages from the same day group under one header.
 */
package com.fenvenex.app.usecases.msconversation.thread.bubbles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageAttachmentDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageDisplayModel
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract
import com.fenvenex.app.usecases.msconversation.thread.bubbles.viewholders.BubbleHolder
import com.fenvenex.app.usecases.msconversation.thread.bubbles.viewholders.BubbleHolderDirectedTo
import com.fenvenex.app.usecases.msconversation.thread.bubbles.viewholders.BubbleHolderMessage
import com.fenvenex.app.usecases.msconversation.thread.bubbles.views.BubbleDirectedToView
import com.fenvenex.app.usecases.msconversation.thread.bubbles.views.BubbleMessageView
import com.fenvenex.app.util.DateUtil
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import org.joda.time.DateTime

class ThreadBubbleAdapter(private val context: Context,
                          private val bubbleClickListener: BubbleClickListener,
                          var threadType: MSConversationContract.ThreadType,
                          private val highlightMessageId: Int? = null,
                          private val highlightText: String? = null
) : RecyclerView.Adapter<BubbleHolder>(), StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Public and mutable, and assigning it calls no notify method here. Every position-based
     * method below indexes this list directly.
     */
    var items: MutableList<MessageDisplayModel> = ArrayList()

    /**
     * Passed to every bound holder. It changes only through setThreadAsReadOnly, which then
     * rebinds all rows.
     */
    private var readOnly = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BubbleHolder {
        // A code outside 0 to 6 falls back to an incoming-themed bubble with a caption, while type
        // 0 has no caption.
        return when (viewType) {
            // incoming
            0 -> {
                val bubble = BubbleMessageView(context, style = R.style.BubbleIncomingTheme, withCaption = false)
                assignBubbleLayoutParams(bubble)
                BubbleHolderMessage(bubble, bubbleClickListener, viewType)
            }
            // outgoing
            1 -> {
                val bubble = BubbleMessageView(context, style = R.style.BubbleOutgoingTheme, outgoing = true, withCaption = false)
                assignBubbleLayoutParams(bubble)
                BubbleHolderMessage(bubble, bubbleClickListener, viewType)
            }
            // incoming internal
            2 -> {
                val bubble = BubbleMessageView(context, style = R.style.BubbleIncomingInternalTheme, withCaption = true)
                assignBubbleLayoutParams(bubble)
                BubbleHolderMessage(bubble, bubbleClickListener, viewType)
            }
            // outgoing internal
            3 -> {
                val bubble = BubbleMessageView(context, style = R.style.BubbleOutgoingInternalTheme, outgoing = true, withCaption = true)
                assignBubbleLayoutParams(bubble)
                BubbleHolderMessage(bubble, bubbleClickListener, viewType)
            }
            // outgoing failed
            4 -> {
                val bubble = BubbleMessageView(context, style = R.style.BubbleOutgoingFailedTheme, outgoing = true, withCaption = false)
                assignBubbleLayoutParams(bubble)
                BubbleHolderMessage(bubble, bubbleClickListener, viewType)
            }
            // directed to / directed from
            5, 6 -> {
                // Types 5 and 6 share one view class, and only 6 is outgoing. This holder gets no
                // click listener.
                val bubble = BubbleDirectedToView(context, outgoing = (viewType == 6))
                assignBubbleLayoutParams(bubble)
                BubbleHolderDirectedTo(bubble, viewType)
            }
            else -> {
                val bubble = BubbleMessageView(context, style = R.style.BubbleIncomingTheme, withCaption = true)
                assignBubbleLayoutParams(bubble)
                BubbleHolderMessage(bubble, bubbleClickListener, viewType)
            }
        }
    }

    private fun assignBubbleLayoutParams(view: View) {
        // Full width with wrapped height, and only a top margin, so the spacing falls between
        // consecutive bubbles.
        val p = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        val verticalMargin = context.resources.getDimensionPixelSize(R.dimen.bubble_v_spacing)
        p.setMargins(0, verticalMargin, 0, 0)
        view.layoutParams = p
    }

    override fun onBindViewHolder(holder: BubbleHolder, position: Int) {
        // Throws if position is outside items, which can happen when the list was changed without
        // notifying the adapter.
        val message = getMessage(position)!!

        val textToHighlight = try {
            // Only the message whose id equals highlightMessageId gets highlightText. Every other
            // row gets null.
            if (message.id == highlightMessageId) highlightText else null
        } catch (e: NumberFormatException) {
            null
        }

        // The neighbours come from getOrNull, so they are null at the ends. At position 0, front
        // is null, and at the last position, back is null.
        holder.bind(
            model = message,
            front = getMessage(position - 1),
            back = getMessage(position + 1),
            highlightText = textToHighlight,
            readOnly = readOnly
        )
    }

    private fun getMessage(position: Int): MessageDisplayModel? {
        return items.getOrNull(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Unlike getMessage, this indexes without a bounds check.
        return getBubbleType(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setThreadAsReadOnly(readOnly: Boolean) {
        // Skips the full rebind when the flag is unchanged.
        if (this.readOnly != readOnly) {
            this.readOnly = readOnly
            notifyDataSetChanged()
        }
    }

    private fun getBubbleType(model: MessageDisplayModel): Int {
        return model.type
    }

    override fun getHeaderId(position: Int): Long {
        val item = getMessage(position)
        val date = DateTime(item!!.date)
        // Two messages at 09:15 and 22:40 on the same day map to the same midnight millis and
        // share one header. The day boundary follows Joda's default time zone.
        return date.withTimeAtStartOfDay().millis
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Chosen when the header holder is created. Headers that already exist keep their layout
        // if threadType changes later.
        val layoutId = if (MSConversationContract.ThreadType.INTERNAL == threadType) R.layout.floating_date_marker_internal
        else R.layout.floating_date_marker

        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return DayMarkerViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getMessage(position)
        val date = DateTime(item!!.date)

        val dateString = DateUtil.formatDateForThread(date, context)

        // Throws if the holder passed in is null or of another class.
        val markerHolder = holder as DayMarkerViewHolder?
        markerHolder!!.bubbleDayMarker.text = dateString
    }

    /**
     * Handed to every message bubble holder; the directed-to holders do not receive it.
     */
    interface BubbleClickListener {
        fun onLoadFile(attachment: MessageAttachmentDisplayModel)
        fun onRetry(message: MessageDisplayModel)
    }

    private inner class DayMarkerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bubbleDayMarker: TextView = itemView.findViewById(R.id.bubbleDayMarker)
    }
}
