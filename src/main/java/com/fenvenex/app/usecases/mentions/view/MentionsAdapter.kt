package com.fenvenex.app.usecases.mentions.view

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
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.view.RemoveTransparencyTransformation
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.mentions.MentionsContract
import com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem
import com.fenvenex.app.util.DateUtil
import com.makeramen.roundedimageview.RoundedImageView

import org.joda.time.DateTime

class MentionsAdapter(val navigator: MainContract.Navigator,
                      val presenter: MentionsContract.Presenter,
                      val context: Context,
                      val resources: CommonInterf.PlatformResources
) :
    RecyclerView.Adapter<MentionsAdapter.MentionViewHolder>() {

    private var items = listOf<MentionDisplayItem>()

    override fun onBindViewHolder(holder: MentionViewHolder, position: Int) {
        val item = items[position]
        val p = Injection.providePicasso()
        // Shows the unknown-person drawable while loading and if the load fails.
        p.load(item.employeePictureHref).placeholder(R.drawable.notification_unknown_person).transform(
            RemoveTransparencyTransformation()
        ).error(R.drawable.notification_unknown_person).into(holder.notificationProfile)
        // The organization icon is only requested when a URL is present.
        if (item.employeeOrganizationPictureHref != null)
            p.load(item.employeeOrganizationPictureHref).into(holder.notificationOrgIcon)
        else {
            p.cancelRequest(holder.notificationOrgIcon)
            holder.notificationOrgIcon.setImageDrawable(null)
        }

        val notificationDateString = DateUtil.formatDateForInboxMostRecent(DateTime(item.createdAt), resources)
        holder.notificationDate.text = notificationDateString
        // The background tells read and unread rows apart, alongside the font and colour set in
        // bindReadStatus.
        holder.root.setBackgroundColor(
            ContextCompat.getColor(context, if (item.isRead) R.color.notification_read_bg else R.color.notification_unread_bg)
        )
        bindMention(holder, item)

        bindReadStatus(holder, item)
        // The item is captured at bind time. It is marked read before the conversation opens, so
        // the row shows as read on return.
        holder.root.setOnClickListener {
            presenter.markMentionAsRead(item)
            navigator.openConversation(presenter.getOpenConversationParams(item))

        }
    }

    private fun bindMention(holder: MentionViewHolder, item: MentionDisplayItem) {
        // A title "Support" with company "Acme" gives "Support, Acme". A null or empty company
        // leaves the title alone.
        val conversationTitle = if (item.customerCompanyName.isNullOrEmpty()) item.conversationTitle
        else "${item.conversationTitle}, ${item.customerCompanyName}"
        val text = context.resources.getString(R.string.mention_text, conversationTitle)
        holder.notificationText.text = text

        holder.notificationTitle.text = item.employeeDisplayName
    }

    private fun bindReadStatus(holder: MentionViewHolder, item: MentionDisplayItem) {
        // Builds on the title's current typeface. Read items get BOLD, others NORMAL.
        holder.notificationTitle.typeface = Typeface.create(holder.notificationTitle.typeface, if (item.isRead) Typeface.BOLD else Typeface.NORMAL)

        // Only the font family changes with read state; the style is always NORMAL.
        val typeFaceString = if(item.isRead) "sans-serif-medium" else "sans-serif"
        holder.notificationText.typeface = Typeface.create(typeFaceString, Typeface.NORMAL)

        // The text and date share one colour chosen by read state.
        val textColors = if (item.isRead) ContextCompat.getColor(context, R.color.mention_text) else {
            ContextCompat.getColor(context, R.color.notification_text_unread)
        }
        holder.notificationText.setTextColor(textColors)
        holder.notificationDate.setTextColor(textColors)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only replaces the list and sends no change notification, so rows refresh only when the
     * adapter is notified elsewhere.
     */
    fun setItems(items: List<MentionDisplayItem>) {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val root = LayoutInflater.from(context).inflate(R.layout.item_mention, parent, false)
        return MentionViewHolder(root)
    }

    /**
     * A convenience class to visually manage the view elements easier
     */
    inner class MentionViewHolder(internal val root: View) : RecyclerView.ViewHolder(root) {
        internal val notificationProfile: RoundedImageView = root.findViewById(R.id.mentionProfile)
        internal val notificationOrgIcon: RoundedImageView = root.findViewById(R.id.mentionOrgIcon)
        internal val notificationTitle: TextView = root.findViewById(R.id.mentionTitle)
        internal val notificationText: TextView = root.findViewById(R.id.mentionText)
        internal val notificationDate: TextView = root.findViewById(R.id.mentionDate)
    }
}
