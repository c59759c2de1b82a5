/*
 * Binds one customer conversation row in the inbox list and moves that row during swipe gestures.
 * bind first clears any leftover swipe. It then fills in the name, last-message preview, unread
 * badges, avatars, assigned marker and date. It marks the row selected when the item's id matches
 * the adapter's current selection. translateForSwipe shifts the root view by the given offsets and
 * grows the hidden view underneath to the root's height. unswipe calls it with zero offsets and
 * then shrinks the hidden view back to zero height.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.view.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.inbox.commonview.InboxItemViewHolder
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxItemDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.contract.LastPublicMessage
import com.fenvenex.app.usecases.inbox.customerinbox.view.SelectableSectionedAdapter
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.ViewUtil
import com.fenvenex.app.util.logging.InstaLog
import com.newrelic.agent.android.instrumentation.Instrumented
import com.squareup.picasso.Picasso

@Instrumented
class CustomerInboxItemViewHolder(val picasso: Picasso,
                                  view: View,
                                  private val contentDesc: String,
                                  val context: Context,
                                  val resources: CommonInterf.PlatformResources)
    : InboxItemViewHolder<InboxItemDisplayModel>(view, resources) {

    /**
     * Hold the latest offsets passed to translateForSwipe; unswipe sets both back to 0.
     */
    private var dX = 0f
    private var dY = 0f

    private val hiddenSwipeView = view.findViewById<View>(R.id.inboxUnderSwipeView)

    private fun showHiddenSwipeView(show: Boolean) {
        val params = hiddenSwipeView.layoutParams
        // If root has not been laid out yet, its height is 0, so the hidden view stays collapsed
        // even when show is true.
        params.height = if (show) root.height else 0
        hiddenSwipeView.layoutParams = params
        hiddenSwipeView.invalidate()
    }

    fun bind(item: InboxItemDisplayModel, adapter: SelectableSectionedAdapter<InboxItemDisplayModel>, showHiddenSwipeView: Boolean) {
        currentItem = item

        // A recycled holder may still be shifted from an earlier swipe, so it is reset before the
        // new item's content is shown.
        unswipe()

        // Example: displayName "X" and company "Y" give "X, Y"; a null or empty company gives just
        // "X".
        name.text = if (!item.company.isNullOrEmpty()) {
            "${item.displayName}, ${item.company}"
        } else {
            item.displayName
        }

        when (item.lastPublicMessage) {
            is LastPublicMessage.Image -> {
                message.run {
                    setText(R.string.inbox_picture_attached)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_image_attached, 0, 0, 0)
                }
            }
            is LastPublicMessage.File -> {
                message.run {
                    setText(R.string.inbox_file_attached)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_file_attached, 0, 0, 0)
                }
            }
            is LastPublicMessage.Text -> {
                message.run {
                    text = (item.lastPublicMessage as LastPublicMessage.Text).text
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            // A null message sets nothing, so the text and icon already on the view stay as they
            // are.
            null -> {}
        }

        // Every row gets the same fixed description passed in at construction, not the message
        // text.
        message.contentDescription = contentDesc

        setBadgeText(unread, item.unreadMessagesCount)

        setBadgeText(unreadInternal, item.unreadInternalMessagesCount)

        ViewUtil.setAvatar(picasso, item.customerAvatarHref, avatar)

        var showFinishedBy = false
        val finishedBy: String? = item.lastReplyingEmployeeAvatarHref
        if (finishedBy != null) {
            showFinishedBy = true
            ViewUtil.setAvatar(picasso, item.lastReplyingEmployeeAvatarHref, lastRespondentAvatar, R.drawable.img_last_respondent)
        }
        lastRespondentAvatar.visibility = ViewUtil.showView(showFinishedBy)

        assigned.visibility = ViewUtil.showView(item.isAssigned)

        // This flag only picks which date is shown; it does not resize the hidden swipe view.
        dateTime.text = if(showHiddenSwipeView) item.waitingSinceDate else item.lastPublicMessageDate

        val currentSelectedItem = adapter.currentSelection
        if (currentSelectedItem != null) {
            if (currentSelectedItem.id == null) {
                // Only a warning is logged; binding goes on, and the selection check below then
                // compares against the string "null".
                InstaLog.w("Something is up - inbox item selected with null pid", Gson().toJson(currentSelectedItem))
            }
        }
        // With no selection or a null id, Kotlin's toString on null makes the left side the string
        // "null", not a null value.
        root.isSelected = Util.equals(adapter.currentSelection?.id.toString(), item.id)
    }

    /**
     * Zero or negative counts hide the badge. Example: 42 shows "42", 100 and 150 both show "99+".
     */
    private fun setBadgeText(badge: TextView, newBadgeText: Long) {
        if (newBadgeText > 0) {
            badge.visibility = View.VISIBLE
            val badgeText = if (newBadgeText >= 100) "99+" else newBadgeText.toString()
            badge.text = badgeText
        } else {
            badge.visibility = View.GONE
        }
    }

    fun translateForSwipe(xOffset: Float, yOffset: Float) {
        dX = xOffset
        dY = yOffset
        // The hidden view expands on every call, including the zero-offset call from unswipe.
        showHiddenSwipeView(true)
        root.run {
            translationX = xOffset
            translationY = yOffset
        }
    }

    /**
     * The order is needed: translateForSwipe(0f, 0f) expands the hidden view again, so collapsing
     * it must come second.
     */
    private fun unswipe() {
        translateForSwipe(0f, 0f)
        showHiddenSwipeView(false)
    }
}
