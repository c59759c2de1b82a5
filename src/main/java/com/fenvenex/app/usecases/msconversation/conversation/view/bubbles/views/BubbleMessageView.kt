/*
 * Renders one chat message bubble: linked text, sender name, date, sending status, an avatar on
 * the left or right, and an optional image, video, audio or file attachment. The constructor
 * inflates the layout under the given style, moves it to the right when asked, and caches each
 * child view, so the setters only update cached views. setAttachment sorts the attachment by
 * content type and passes it to one private helper, which sends taps to the BubbleClickListener.
 * setFileAttachment builds on the text already shown, so the text or moderated state must be set
 * before the attachment.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat

import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.common.view.RemoveTransparencyTransformation
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.ConversationBubbleAdapter.BubbleClickListener
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ConversationItemDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.MessageAttachmentDisplayModel
import com.fenvenex.app.util.FileUtil
import com.fenvenex.app.util.ImageUtil
import com.fenvenex.app.util.ViewUtil
import com.fenvenex.app.util.links.InstaLinkify
import com.fenvenex.app.view.FlowLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Callback

/**
 * styleRes goes both to the superclass and to the inflation theme, and isRightAligned is fixed for
 * the view's life: it picks the avatar side and the guideline layout.
 */
class BubbleMessageView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0,
                                                   styleRes: Int,
                                                   private val isRightAligned: Boolean = false,
                                                   showNewSegmentMarker: Boolean) : BubbleView(context, attrs, defStyleAttr, styleRes) {

    private val root: View
    private val bubbleAvatarLeft: RoundedImageView
    private val bubbleAvatarRight: RoundedImageView
    private val bubbleTextView: TextView
    private val bubbleAudioVisualiser: ImageView
    private val bubblePlayAudio: ImageView
    private val bubbleAudioDate: TextView
    private val bubblePlayVideo: ImageView
    private val bubbleAttachment: ImageView
    private val bubbleSenderName: TextView
    private val bubbleSendingStatus: TextView
    private val bubbleDate: TextView
    private val bubbleTextFlowLayout: FlowLayout

    companion object {
        // Audio content types that can be played directly inside the bubble
        val SUPPORTED_AUDIO = listOf("audio/mpeg", "audio/mp3", "audio/mp4", "audio/3gp", "audio/ogg")
    }

    /**
     * Read with !! when the file link is drawn and when moderation is cleared, so assigning null
     * here makes those calls throw.
     */
    var defaultTextColor: Int? = null

    /**
     * Lazy, so the color is only resolved once a message is first shown as moderated.
     */
    private val moderatedTextColor by lazy { ContextCompat.getColor(context, R.color.chat_message_incoming_deleted) }

    init {
        val contextThemeWrapper = ContextThemeWrapper(context, styleRes)
        val inflater = LayoutInflater.from(contextThemeWrapper)
        root = inflater.inflate(R.layout.bubble_message, this, true)
        inflateNewSegmentMarker(showNewSegmentMarker, root.findViewById(R.id.newSegmentContainer))
        if (isRightAligned) {
            setBubbleRightAligned(root)
        }
        bubbleAvatarLeft = root.findViewById(R.id.bubbleLeftAvatar)
        bubbleAvatarRight = root.findViewById(R.id.bubbleRightAvatar)
        bubbleTextView = root.findViewById(R.id.bubbleTextView)
        bubbleAudioVisualiser = root.findViewById(R.id.bubbleAudioVisualiser)
        bubblePlayAudio = root.findViewById(R.id.bubbleAudioPlay)
        bubbleAudioDate = root.findViewById(R.id.bubbleAudioDate)
        bubblePlayVideo = root.findViewById(R.id.bubbleVideoPlay)
        bubbleAttachment = root.findViewById(R.id.bubbleAttachment)
        bubbleSenderName = root.findViewById(R.id.bubbleSenderName)
        bubbleSendingStatus = root.findViewById(R.id.bubbleSendingStatus)
        bubbleDate = root.findViewById(R.id.bubbleDate)
        bubbleTextFlowLayout = root.findViewById(R.id.bubbleTextFlowLayout)
        // Captured right after inflation, before any moderation styling, so setAsModerated(false)
        // can restore the themed color.
        defaultTextColor = bubbleTextView.currentTextColor
    }

    fun setSenderName(senderName: String?) {
        bubbleSenderName.text = senderName
        // GONE rather than INVISIBLE, so a missing name leaves no blank space above the bubble.
        bubbleSenderName.visibility = if (senderName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setSendingStatus(@StringRes statusText: Int) {
        bubbleSendingStatus.setText(statusText)
        // Visibility is checked after setting, so a string resource that resolves to empty text
        // still hides the label.
        bubbleSendingStatus.visibility = if (bubbleSendingStatus.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setSendingStatus(statusText: String) {
        bubbleSendingStatus.text = statusText
        bubbleSendingStatus.visibility = if (bubbleSendingStatus.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setDate(date: String?) {
        // Both date labels always hold the same value; setAttachment decides which one is visible.
        bubbleDate.text = date
        bubbleAudioDate.text = date
    }

    fun getText(): CharSequence? = bubbleTextView.text

    fun setText(text: Spannable, contentDescription: String?) {
        // Trailing whitespace is trimmed before links are added; the content description is set
        // separately and may differ from the shown text.
        bubbleTextView.text = text.trimEnd()
        InstaLinkify.addLinks(bubbleTextView)
        bubbleTextView.contentDescription = contentDescription
    }

    fun setRetryListener(listener: () -> Unit?) {
        // Without a movement method the text view does not handle link taps, so taps on the bubble
        // are meant to reach the root click listener.
        bubbleTextView.movementMethod = null
        root.setOnClickListener {
            listener()
        }
    }

    /**
     * Only the avatar on the active side is shown. With no URL and no default resource it is
     * INVISIBLE, keeping its space; with no URL it shows the default drawable; with a URL it loads
     * a resized image through Picasso, using the default as placeholder when it is non-zero.
     */
    fun setAvatar(profileAvatarUrl: String?, @DrawableRes defaultMessageAvatarRes: Int) {
        avatarViewToHide?.visibility = View.GONE
        activeAvatarView?.let {
            it.visibility = View.VISIBLE
            it.isOval = true
            it.borderWidth = context.resources.getDimension(R.dimen.bubble_avatar_border)
            it.visibility = if (profileAvatarUrl == null && defaultMessageAvatarRes == 0) View.INVISIBLE else View.VISIBLE
            if (profileAvatarUrl == null && defaultMessageAvatarRes != 0) {
                it.setBorderWidth(R.dimen.bubble_avatar_border)
                it.setImageResource(defaultMessageAvatarRes)
            } else if (profileAvatarUrl != null) {
                val avatarSize = context.resources.getDimensionPixelSize(R.dimen.bubble_avatar)
                // The image is requested at the avatar's pixel size in both dimensions.
                val effectsUrl = ImageUtil.getUrlForResolution(profileAvatarUrl, avatarSize, avatarSize)
                Injection.providePicasso().load(effectsUrl)
                        .fit()
                        .apply { if (defaultMessageAvatarRes != 0) placeholder(defaultMessageAvatarRes) }
                        .transform(RemoveTransparencyTransformation())
                        .into(it, object : Callback {
                            override fun onSuccess() {
                                // The border is dropped only after the remote image loads; on
                                // error the placeholder keeps its border.
                                it.borderWidth = 0f
                            }

                            override fun onError(ignored: Exception) {}
                        })
            }
        }
    }

    /**
     * Exactly one of the two avatar views is used, chosen by isRightAligned; the other is hidden
     * by setAvatar.
     */
    private val activeAvatarView
        get() = if (isRightAligned) bubbleAvatarRight else bubbleAvatarLeft

    private val avatarViewToHide
        get() = if (isRightAligned) bubbleAvatarLeft else bubbleAvatarRight

    private fun isSupportedInAppAudio(attachmentModel: MessageAttachmentDisplayModel?): Boolean {
        // Exact match against the list: a null model or a type such as "audio/wav" gives false and
        // ends up in the file case.
        return SUPPORTED_AUDIO.contains(attachmentModel?.contentType)
    }

    fun setAttachment(model: ConversationItemDisplayModel?, bubbleClickListener: BubbleClickListener?) {
        val attachmentModel = model?.attachment

        // Prefix checks, so "image/png" counts as an image and "video/mp4" as a video.
        val isImage = attachmentModel?.contentType?.startsWith("image") == true
        val isVideo = attachmentModel?.contentType?.startsWith("video") == true

        // Each call sets the visibility of every attachment view, so a null model or attachment
        // hides the media views and shows the bottom date.
        bubbleAttachment.visibility = ViewUtil.showView(isImage || isVideo)
        bubblePlayVideo.visibility = ViewUtil.showView(isVideo)
        val isInAppSupportedAudio = isSupportedInAppAudio(attachmentModel)
        bubblePlayAudio.visibility = ViewUtil.showView(isInAppSupportedAudio)
        bubbleAudioVisualiser.visibility = ViewUtil.showView(isInAppSupportedAudio)
        bubbleAudioDate.visibility = ViewUtil.showView(isInAppSupportedAudio)


        // Playable audio shows its date beside the player; every other bubble shows the bottom
        // date and text row.
        val isBottomTimeStamp = !isInAppSupportedAudio

        bubbleDate.visibility = ViewUtil.showView(isBottomTimeStamp)
        bubbleTextFlowLayout.visibility = ViewUtil.showView(isBottomTimeStamp)

        // Branch order matters. "image/jpeg" goes to the image case, "audio/mp4" to audio,
        // "video/mp4" to video, and anything else, such as "application/pdf", to the file case.
        // With no attachment, no branch runs.
        when {
            model != null && attachmentModel != null && isImage -> {
                setImageAttachment(attachmentModel, bubbleClickListener)
            }
            model != null && attachmentModel != null && isInAppSupportedAudio -> {
                setAudioAttachment(attachmentModel, bubbleClickListener)
            }
            model != null && attachmentModel != null && isVideo -> {
                setVideoAttachment(model, bubbleClickListener)
            }
            model != null && attachmentModel != null -> {
                setFileAttachment(model, bubbleClickListener)
            }
        }
    }

    private fun setVideoAttachment(model: ConversationItemDisplayModel, bubbleClickListener: BubbleClickListener?) {
        // Videos get a black placeholder instead of a thumbnail, and only the play button responds
        // to taps.
        bubbleAttachment.setImageDrawable(ColorDrawable(ContextCompat.getColor(context, android.R.color.black)))
        bubblePlayVideo.setOnClickListener {
            // The !! holds because setAttachment only routes here when the attachment is non-null.
            bubbleClickListener?.onLoadFile(model.attachment!!)
        }
    }


    private fun setAudioAttachment(model: MessageAttachmentDisplayModel, bubbleClickListener: BubbleClickListener?) {
        // Audio bubbles show no body text, only the player.
        bubbleTextView.text = ""
        bubblePlayAudio.setOnClickListener {
            bubbleClickListener?.onPlayAudio(model)
        }
    }

    private fun setFileAttachment(model: ConversationItemDisplayModel, bubbleClickListener: BubbleClickListener?) {
        val attachment = model.attachment!!
        var fileName = attachment.name
        // A length of 0 adds no size suffix, so the label is just the name.
        if (attachment.contentLength != 0L) {
            fileName += " (${FileUtil.getHumanReadableFormat(attachment.contentLength)})"
        }
        val clickableSpan = object : ClickableSpan() {

            override fun onClick(view: View) {
                bubbleClickListener?.onLoadFile(model.attachment!!)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The link is drawn in the message's default text color with an underline, not in
                // the theme's link color.
                ds.color = defaultTextColor!!
                ds.isUnderlineText = true
            }
        }
        // The text already shown (the body with its mentions, or the moderated placeholder) follows
        // the file name after one space.
        val spannable = SpannableStringBuilder("$fileName ").append(getText())
        // Only the file name part is clickable. For the label "a.pdf (2 KB)", 12 chars, the span
        // covers 0–12, while the space and the text after it are not.
        spannable.setSpan(clickableSpan, 0, fileName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The model's state string, not the file name, becomes the accessibility description.
        setText(spannable, model.state.toString())
    }

    private fun setImageAttachment(model: MessageAttachmentDisplayModel, bubbleClickListener: BubbleClickListener?) {

        val picasso = Injection.providePicasso()
        // A local copy is preferred and loaded as a URI. Otherwise the remote href is requested at
        // the attachment's pixel size.
        if (model.localCopy != null) {
            picasso.load(Uri.parse(model.localCopy)).fit().centerCrop().into(bubbleAttachment)
        } else {
            val size = resources.getDimensionPixelSize(R.dimen.bubble_attachment_size)
            val dimensions = ImageUtil.getUrlForResolution(model.href, size, size)

            picasso.load(dimensions)
                    .fit()
                    .centerCrop()
                    .into(bubbleAttachment)
        }

        bubbleAttachment.setOnClickListener {
            // The tap passes the attachment model itself to the listener.
            bubbleClickListener?.onLoadFile(model)
        }
    }

    /**
     * Moderation replaces the text with the placeholder in italics, in the moderated color and
     * with the censored icon at the start. Clearing it restores the color, the normal typeface and
     * removes the icons, but leaves the text as it is, so the body must be set again.
     */
    fun setAsModerated(isModerated: Boolean) {
        if (isModerated) {
            setText(SpannableString(resources.getString(R.string.chat_moderatedMessage)), "moderated")
            bubbleTextView.setText(R.string.chat_moderatedMessage)
            bubbleTextView.setTypeface(null, Typeface.ITALIC)
            bubbleTextView.setTextColor(moderatedTextColor)
            bubbleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_message_censored, 0, 0, 0)
        } else {
            bubbleTextView.setTextColor(defaultTextColor!!)
            bubbleTextView.setTypeface(null, Typeface.NORMAL)
            bubbleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun setBubbleRightAligned(root: View?) {
        // Moving the left guideline to 20% and the right one to 100% of the width shifts the
        // bubble to the right side. The name, status and wrapper are then aligned to the end.
        val leftGuideline = root?.findViewById<Guideline>(R.id.bubbleLeftGuideline)
        val rightGuideline = root?.findViewById<Guideline>(R.id.bubbleRightGuideline)
        leftGuideline?.setGuidelinePercent(0.2f)
        rightGuideline?.setGuidelinePercent(1.0f)
        root?.findViewById<TextView>(R.id.bubbleSendingStatus)?.gravity = Gravity.END
        root?.findViewById<TextView>(R.id.bubbleSenderName)?.gravity = Gravity.END
        root?.findViewById<LinearLayout>(R.id.bubbleWrapper)?.gravity = Gravity.END
    }
}
