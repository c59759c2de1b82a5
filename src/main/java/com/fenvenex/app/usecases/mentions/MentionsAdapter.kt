/*
 * RecyclerView adapter that renders a list of mentions and opens the matching conversation on tap.
 * onBindViewHolder loads the sender images, date and background, then delegates text to
 * bindMention and styling to bindReadStatus. The click handler asks the presenter to mark the
 * mention read and then navigates. The list is replaced wholesale through setItems.
 */
package com.fenvenex.app.usecases.mentions

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.common.view.RemoveTransparencyTransformation
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.util.DateUtil
import com.fenvenex.app.util.logging.InstaLog
import com.makeramen.roundedimageview.RoundedImageView
import org.joda.time.DateTime

class MentionsAdapter(
    val navigator: MainContract.Navigator,
    val presenter: MentionsContract.Presenter,
    val context: Context
) : RecyclerView.Adapter<MentionsAdapter.NotificationsViewHolder>() {

    /**
     * Replaced only by setItems, and read by position during binding.
     */
    private var items: List<MentionItem> = emptyList()

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        val item = items[position]

        val sender = item.sender
        if (sender != null) {
            val picasso = Injection.providePicasso()
            // The placeholder shows until the profile picture loads, and also when the load fails.
            picasso.load(sender.pictureHref)
                .placeholder(R.drawable.notification_unknown_person)
                .transform(RemoveTransparencyTransformation())
                .into(holder.notificationProfile)

            picasso.load(sender.organizationPictureHref)
                .into(holder.notificationOrgIcon)
        } else {
            // Cancels any load still pending from an earlier item, so a recycled row cannot later
            // receive the wrong pictures.
            val picasso = Injection.providePicasso()
            picasso.cancelRequest(holder.notificationProfile)
            picasso.cancelRequest(holder.notificationOrgIcon)
            holder.notificationProfile.setImageResource(R.drawable.notification_unknown_person)
            holder.notificationOrgIcon.setImageDrawable(null)
        }

        val displayDate =
            DateUtil.formatDateForInboxMostRecent(DateTime(item.createdAt), context)
        holder.notificationDate.text = displayDate

        // Both branches set a colour, so a recycled row never keeps the previous item's
        // background.
        val bgColor = if (item.isRead) R.color.notification_read_bg else R.color.notification_unread_bg
        holder.root.setBackgroundColor((ContextCompat.getColor(context, bgColor)))


        bindMention(holder, item)
        bindReadStatus(holder, item)

        holder.root.setOnClickListener {
            // A mention without a thread ignores the tap.
            val customerThread = item.customerThread ?: return@setOnClickListener
            // The participation id is stored as a string and is parsed to Int for the params
            // builder.
            val participationId = customerThread.participationId.toInt()
            // The mention is marked read before navigation begins.
            presenter.markMentionAsRead(item)
            val messageId = item.messageId?.toInt()
            val openConversationParams =
                OpenConversationParams.OpenConversationParamsBuilder()
                    .withParticipationId(participationId)
                    .withOpenOnMessageId(messageId, ConversationContract.ThreadType.INVISIBLE, null)
                    .withDisplayName(customerThread.title)
                    .withSource(ConversationContract.Source.MENTION)
                    .build()
            navigator.openConversation(openConversationParams)
        }
    }

    private fun bindMention(holder: NotificationsViewHolder, item: MentionItem) {
        val thread = item.customerThread
        val sender = item.sender

        // If either part is missing, the title, text and sender name are left as they were.
        if (sender == null || thread == null) {
            InstaLog.w("sender/thread null for notification ${item.mentionId}")
            return
        }

        // Example: title "Orders" and companyName "Delta" give "Orders, Delta". A null or empty
        // companyName leaves just "Orders". The result fills the placeholder of
        // R.string.mention_text.
        var title = thread.title
        if (!thread.companyName.isNullOrEmpty()) {
            title += ", ${thread.companyName}"
        }

        val text = context.resources.getString(R.string.mention_text, title)
        holder.notificationText.text = text

        holder.notificationTitle.text = sender.displayName
    }

    private fun bindReadStatus(holder: NotificationsViewHolder, item: MentionItem) {
        // Read items get a bold title and unread items a normal one, derived from the view's
        // current typeface.
        holder.notificationTitle.setTypeface(
            Typeface.create(
                holder.notificationTitle.typeface,
                if (item.isRead) {
                    Typeface.BOLD
                } else {
                    Typeface.NORMAL
                }
            )
        )

        // Read items use the medium body family and unread ones plain sans-serif. Every branch
        // sets a value, so styling never carries over between recycled rows.
        val unreadBodyFontFamily =
            if (item.isRead) {
                "sans-serif-medium"
            } else {
                "sans-serif"
            }
        holder.notificationText.setTypeface(
            Typeface.create(
                unreadBodyFontFamily,
                Typeface.NORMAL
            )
        )

        val unread = ContextCompat.getColor(context, R.color.notification_text_unread)
        val read = ContextCompat.getColor(context, R.color.mention_text)

        // The text and the date share one colour: mention_text when read and
        // notification_text_unread otherwise.
        val color = if (item.isRead) {
            read
        } else {
            unread
        }

        holder.notificationText.setTextColor(color)
        holder.notificationDate.setTextColor(color)
    }

    override fun getItemCount() = items.size

    /**
     * Swaps the list reference that getItemCount and onBindViewHolder read.
     */
    fun setItems(items: List<MentionItem>) {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mention, parent, false)
        return NotificationsViewHolder(view)
    }

    /**
     * Looks up the five row views once per inflated row, so binding does not search the view tree
     * again.
     */
    inner class NotificationsViewHolder(internal val root: View) : RecyclerView.ViewHolder(root) {
        internal val notificationProfile: RoundedImageView = root.findViewById(R.id.mentionProfile)
        internal val notificationOrgIcon: RoundedImageView =
            root.findViewById(R.id.mentionOrgIcon)
        internal val notificationTitle: TextView = root.findViewById(R.id.mentionTitle)
        internal val notificationText: TextView = root.findViewById(R.id.mentionText)
        internal val notificationDate: TextView = root.findViewById(R.id.mentionDate)
    }
}
