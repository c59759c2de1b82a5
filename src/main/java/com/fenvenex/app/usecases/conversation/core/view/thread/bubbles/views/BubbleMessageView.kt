/*
 * Shows one chat message bubble. The constructor inflates bubble_message with the given style and,
 * for outgoing messages, moves the layout to the right. It then caches the child views and records
 * the text view's starting color as defaultTextColor. Callers fill the bubble through the setters.
 * setAttachment reads the text already shown when it builds a file label, so for a file attachment
 * setText or setAsModerated must run before it. isRightAligned is fixed at construction and
 * decides which avatar view is used.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.views

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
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
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat

import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.common.view.RemoveTransparencyTransformation
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.ThreadBubbleAdapter.BubbleClickListener
import com.fenvenex.app.usecases.conversation.model.ConversationMessage
import com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment
import com.fenvenex.app.util.FileUtil
import com.fenvenex.app.util.ImageUtil
import com.fenvenex.app.util.showView
import com.fenvenex.app.util.links.InstaLinkify
import com.fenvenex.app.view.FlowLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Callback

class BubbleMessageView : BubbleView {

    private val root: View

    private val bubbleAvatarLeft: RoundedImageView
    private val bubbleAvatarRight: RoundedImageView

    private val bubbleTextView: TextView
    private val bubblePlayAudio: ImageView
    private val bubbleAudioDate: TextView
    private val bubblePlayVideo: ImageView
    private val bubbleAudioVisualiser: ImageView
    private val bubbleAttachment: ImageView
    private val bubbleSenderName: TextView
    private val bubbleSendingStatus: TextView
    private val bubbleDate: TextView
    private val bubbleTextFlowLayout: FlowLayout
    /**
     * Lazy, so the color resource is read only when a bubble is first shown as moderated.
     */
    private val moderatedTextColor: Int by lazy {
        ContextCompat.getColor(context, R.color.chat_message_incoming_deleted)
    }

    /**
     * Taken from the inflated text view at the end of the constructor. setAsModerated(false) and
     * the file link's drawing both read it with !!, so setting it to null makes those calls throw.
     */
    var defaultTextColor: Int? = null

    private val isRightAligned: Boolean

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, @StyleRes styleId: Int, isOutgoing: Boolean = false, isPublic: Boolean)
            : super(context, attrs, defStyleAttr, styleId)
    {
        // Never changes after construction; the avatar accessors below read it on every access.
        this.isRightAligned = isOutgoing

        // The style given to super is also used for inflation, so the layout's themed attributes
        // come from styleId.
        val styledContext = ContextThemeWrapper(context, styleId)
        root = LayoutInflater.from(styledContext).inflate(R.layout.bubble_message, this, true)

        inflateNewSegmentMarker(
            isPublic,
            root.findViewById(R.id.newSegmentContainer)
        )
        // Runs once, before the child lookups, and only moves guidelines and gravities; incoming
        // bubbles keep the layout's defaults.
        if (isRightAligned)
            setBubbleRightAligned(root)

        bubbleAvatarLeft = root.findViewById(R.id.bubbleLeftAvatar)
        bubbleAvatarRight = root.findViewById(R.id.bubbleRightAvatar)

        bubbleTextView = root.findViewById(R.id.bubbleTextView)
        bubblePlayAudio = root.findViewById(R.id.bubbleAudioPlay)
        bubbleAudioDate = root.findViewById(R.id.bubbleAudioDate)
        bubblePlayVideo = root.findViewById(R.id.bubbleVideoPlay)
        bubbleAudioVisualiser = root.findViewById(R.id.bubbleAudioVisualiser)
        bubbleAttachment = root.findViewById(R.id.bubbleAttachment)
        bubbleSenderName = root.findViewById(R.id.bubbleSenderName)
        bubbleSendingStatus = root.findViewById(R.id.bubbleSendingStatus)
        bubbleDate = root.findViewById(R.id.bubbleDate)
        bubbleTextFlowLayout = root.findViewById(R.id.bubbleTextFlowLayout)

        // Recorded right after inflation, before any moderated color can be applied, so it holds
        // the style's own text color.
        defaultTextColor = bubbleTextView.currentTextColor
    }

    fun setSenderName(senderName: String?) {
        with(bubbleSenderName) {
            text = senderName
            // Null and "" both hide the view so it takes no space in the bubble.
            visibility = if (senderName.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setSendingStatus(@StringRes senderStatus: Int) {
        with(bubbleSendingStatus) {
            setText(senderStatus)
            // Visibility is decided from the text the resource resolved to, not from the resource
            // ID.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setSendingStatus(text: String) {
        with(bubbleSendingStatus) {
            this.text = text
            visibility = if (this.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setDate(bubbleDate: String?) {
        // Both date views get the same value; setAttachment decides which of them is visible: the
        // audio date for audio, the normal date otherwise.
        this.bubbleDate.text = bubbleDate
        bubbleAudioDate.text = bubbleDate
    }

    /**
     * Returns whatever the text view currently shows, including spans. setFileAttachment appends
     * this to its file label.
     */
    val text: CharSequence
        get() = bubbleTextView.text

    fun setText(text: Spannable, tts: String?) {
        // Trailing whitespace is trimmed before links are added, and the tts string, which may be
        // null, becomes the accessibility description.
        bubbleTextView.text = text.trimEnd()
        InstaLinkify.addLinks(bubbleTextView)
        bubbleTextView.contentDescription = tts
    }

    fun setRetryListener(callback: () -> Unit) {
        // The movement method is cleared so link spans no longer take taps, and a tap anywhere on
        // the root runs the callback.
        bubbleTextView.movementMethod = null
        root.setOnClickListener { callback() }
    }

    /**
     * Both accessors are computed on each access from isRightAligned, so the left avatar serves
     * incoming bubbles and the right avatar serves outgoing ones.
     */
    private val activeAvatarView: RoundedImageView get() = if (isRightAligned) bubbleAvatarRight else bubbleAvatarLeft
    private val avatarViewToHide: RoundedImageView get() = if (isRightAligned) bubbleAvatarLeft else bubbleAvatarRight

    fun setAvatar(url: String?, @DrawableRes placeholderRes: Int, placeholderVisibility: Int = View.GONE) {
        // hide avatar on other side, show avatar on correct side
        avatarViewToHide.visibility = View.GONE
        // Made visible first, then overridden: with url null and placeholderRes 0 the view takes
        // placeholderVisibility (GONE by default), and neither branch below loads an image.
        activeAvatarView.visibility = View.VISIBLE
        activeAvatarView.isOval = true
        activeAvatarView.borderWidth = resources.getDimension(R.dimen.bubble_avatar_border)
        val avatarVisible = url != null || placeholderRes != 0
        activeAvatarView.visibility = if (avatarVisible) View.VISIBLE else placeholderVisibility

        when {
            placeholderRes != 0 && url == null -> {
                // If we don't have a custom avatar, but do have a placeholder, show it.
                activeAvatarView.setBorderWidth(R.dimen.bubble_avatar_border)
                activeAvatarView.setImageResource(placeholderRes)
            }
            placeholderRes != 0 && url != null -> {
                // If we have a custom avatar and a placeholder, use the placeholder to hide problems.
                val avatarDimension = resources.getDimensionPixelSize(R.dimen.bubble_avatar)
                // The URL is rewritten for a square of bubble_avatar pixels, the size the view
                // shows.
                val size = ImageUtil.getUrlForResolution(url, avatarDimension, avatarDimension)
                Injection.providePicasso()
                    .load(size)
                    .fit().placeholder(placeholderRes)
                    .transform(RemoveTransparencyTransformation())
                    .into(activeAvatarView, object : Callback {
                        // The border is removed only once the remote image has loaded; on error
                        // the placeholder keeps its border.
                        override fun onSuccess() { activeAvatarView.borderWidth = 0f }
                        override fun onError(ignore: Exception) {}
                    })
            }
        }
    }

    fun setAttachment(message: ConversationMessage?, listener: BubbleClickListener?) {
        val attachment = message?.attachment
        // The checks match by content-type prefix, so "image/png" gives isImage. A null attachment
        // or content type makes both flags false.
        val isImage = attachment?.contentType?.startsWith("image") == true
        val isVideo = attachment?.contentType?.startsWith("video") == true
        bubbleAttachment.visibility = showView(isImage || isVideo)
        bubblePlayVideo.visibility = showView(isVideo)

        // Audio is detected by membership in SUPPORTED_AUDIO. Audio swaps the normal date and text
        // flow for the audio controls and the audio date.
        val isAudio = isSupportedInAppAudio(attachment)
        bubblePlayAudio.visibility = showView(isAudio)
        bubbleAudioVisualiser.visibility = showView(isAudio)
        bubbleAudioDate.visibility = showView(isAudio)
        bubbleDate.visibility = showView(!isAudio)
        bubbleTextFlowLayout.visibility = showView(!isAudio)

        // The branches are checked in order: image, audio, video, then file. For example, a
        // non-null attachment of type "application/pdf" matches none of the first three and is
        // shown as a file link.
        when {
            attachment != null && isImage -> setImageAttachment(attachment, listener)
            attachment != null && isAudio -> setAudioAttachment(attachment, listener)
            message != null && attachment != null && isVideo -> setVideoAttachment(message, listener)
            message == null || attachment == null -> {/* Invalid */}
            else -> {
                // It's some file attachment.
                setFileAttachment(message, listener)
            }
        }
    }

    private fun setVideoAttachment(message: ConversationMessage, listener: BubbleClickListener?) {
        // A black fill stands in for the frame; only the play button reacts to taps, and it asks
        // the listener to load the file.
        bubbleAttachment.setImageDrawable(ColorDrawable(ContextCompat.getColor(context, android.R.color.black)))
        bubblePlayVideo.setOnClickListener {
            listener?.onLoadFile(message.attachment)
        }
    }

    private fun setAudioAttachment(
        attachment: ConversationMessageAttachment,
        listener: BubbleClickListener?
    ) {
        bubblePlayAudio.setOnClickListener {
            listener?.onPlayAudio(attachment)
        }
    }

    private fun isSupportedInAppAudio(attachment: ConversationMessageAttachment?) =
        attachment?.contentType in com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.views.BubbleMessageView.SUPPORTED_AUDIO

    private fun setFileAttachment(
        message: ConversationMessage,
        listener: BubbleClickListener?
    ) {
        // The size suffix is added only for a non-zero length, so a file "a.pdf" of length 0 is
        // labelled just "a.pdf".
        var preText = message.attachment.name
        val contentSize = message.attachment.contentLength
        if (contentSize != 0L) {
            preText = "$preText (${FileUtil.getHumanReadableFormat(message.attachment.contentLength)})"
        }
        val fileDownloadLink = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onLoadFile(message.attachment)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The link takes the bubble's normal text color with an underline, instead of the
                // theme's link color.
                ds.color = defaultTextColor!!
                ds.isUnderlineText = true
            }
        }

        // The text already shown (the body with its receiver prefix, the highlighted search match or
        // the moderated placeholder) follows the file label after one space.
        val builder = SpannableStringBuilder("$preText ").append(text)
        // Only the file label, from 0 to preText.length, is clickable. The text after the space is
        // not.
        builder.setSpan(fileDownloadLink, 0, preText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // messageState is passed as the tts argument, so it becomes the bubble's content
        // description.
        setText(builder, message.messageState)
    }

    private fun setImageAttachment(attachment: ConversationMessageAttachment, listener: BubbleClickListener?) {
        val picasso = Injection.providePicasso()
        // A local copy is preferred and parsed as a Uri. Otherwise the remote href is requested at
        // bubble_attachment_size pixels on both sides.
        if (attachment.localCopy != null) {
            picasso.load(Uri.parse(attachment.localCopy))
                    .fit()
                    .centerCrop()
                    .into(bubbleAttachment)
        } else {
            val avatarDimension = resources.getDimensionPixelSize(R.dimen.bubble_attachment_size)
            val size = ImageUtil.getUrlForResolution(attachment.href, avatarDimension, avatarDimension)
            picasso.load(size)
                    .fit()
                    .centerCrop()
                    .into(bubbleAttachment)
        }
        // Tapping the image asks the listener to load the attachment, whichever source the image
        // came from.
        bubbleAttachment.setOnClickListener { listener?.onLoadFile(attachment) }
    }

    /**
     * When true, the second setText replaces the spanned, linkified text with the same string as
     * plain text, while the content description "moderated" from the first call stays. The false
     * branch undoes the color, typeface and icon, but not the text.
     */
    fun setAsModerated(moderated: Boolean) {
        if (moderated) {
            // grab the translated moderated messaging for this message
            this.setText(SpannableString(resources.getString(R.string.chat_moderatedMessage)), "moderated")
            // include specific translated moderated message
            bubbleTextView.setText(R.string.chat_moderatedMessage)
            // set the content in italics
            bubbleTextView.setTypeface(null, Typeface.ITALIC)
            bubbleTextView.setTextColor(this.moderatedTextColor)
            bubbleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_message_censored, 0, 0, 0)
        } else {
            bubbleTextView.setTextColor(this.defaultTextColor!!)
            bubbleTextView.setTypeface(null, Typeface.NORMAL)
            bubbleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * The view is nullable and each lookup is safe-called, so a missing view or ID is skipped
     * without error.
     */
    private fun setBubbleRightAligned(view: View?) {
        val leftGuideline = view?.findViewById<Guideline>(R.id.bubbleLeftGuideline)
        val rightGuideline = view?.findViewById<Guideline>(R.id.bubbleRightGuideline)
        // These positions confine the bubble to the span from 20% to 100% of the parent's width,
        // pushing it to the right.
        leftGuideline?.setGuidelinePercent(0.2f)
        rightGuideline?.setGuidelinePercent(1.0f)

        val sendingStatus = view?.findViewById<TextView>(R.id.bubbleSendingStatus)
        sendingStatus?.gravity = Gravity.END

        val senderName = view?.findViewById<TextView>(R.id.bubbleSenderName)
        senderName?.gravity = Gravity.END

        val wrapper = view?.findViewById<LinearLayout>(R.id.bubbleWrapper)
        wrapper?.gravity = Gravity.END
    }
}
