/*
 * Renders one chat message bubble. The init block inflates the layout under the given theme,
 * mirrors it when right-aligned and caches the child views, which callers then fill through the
 * setters. All body text goes through setText, which trims trailing whitespace and adds links.
 * setFileAttachment builds on whatever text is already shown, and setAsModerated replaces it, so
 * the order in which callers use setText, setAsModerated and setAttachment decides the final
 * content. The text colour captured at inflation is restored after moderation and colours
 * file-name links.
 */
package com.fenvenex.app.usecases.msconversation.thread.bubbles.views

import android.content.Context
import android.graphics.Typeface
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
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat

import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.common.view.RemoveTransparencyTransformation
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageAttachmentDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageDisplayModel
import com.fenvenex.app.util.FileUtil
import com.fenvenex.app.util.ImageUtil
import com.fenvenex.app.util.showView
import com.fenvenex.app.util.links.InstaLinkify
import com.fenvenex.app.view.FlowLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Callback

class BubbleMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    themeId: Int,
    private val isRightAligned: Boolean = false,
    isNewSegment: Boolean
) : BubbleView(context, attrs, defStyleAttr, themeId) {

    /**
     * Resolved only the first time a bubble is shown as moderated.
     */
    private val moderatedTextColor by lazy {
        ContextCompat.getColor(context, R.color.chat_message_incoming_deleted)
    }

    private val bubbleAvatarLeft: RoundedImageView
    private val bubbleAvatarRight: RoundedImageView

    private val bubbleTextView: TextView
    private val bubbleAttachment: ImageView
    private val bubbleSenderName: TextView
    private val bubbleSendingStatus: TextView
    private val bubbleDate: TextView
    private val bubbleTextFlowLayout: FlowLayout
    /**
     * Set from the inflated text view in init; setFileAttachment's span and setAsModerated(false)
     * dereference it with !!, so assigning null later makes those calls throw.
     */
    var defaultTextColor: Int? = null

    init {
        var view = LayoutInflater.from(ContextThemeWrapper(context, themeId))
                                    .inflate(R.layout.bubble_message, this, true)

        inflateNewSegmentMarker(isNewSegment, view.findViewById(R.id.newSegmentContainer))

        // Only guidelines and gravities change here; which avatar view is used is decided later by
        // isRightAligned in setAvatar.
        if (isRightAligned) {
            setBubbleRightAligned(view)
        }

        bubbleAvatarLeft = view.findViewById(R.id.bubbleLeftAvatar)
        bubbleAvatarRight = view.findViewById(R.id.bubbleRightAvatar)

        bubbleTextView = view.findViewById(R.id.bubbleTextView)
        bubbleAttachment = view.findViewById(R.id.bubbleAttachment)
        bubbleSenderName = view.findViewById(R.id.bubbleSenderName)
        bubbleSendingStatus = view.findViewById(R.id.bubbleSendingStatus)
        bubbleDate = view.findViewById(R.id.bubbleDate)
        bubbleTextFlowLayout = view.findViewById(R.id.bubbleTextFlowLayout)
        // Read before any setter changes the colour, so it holds the theme's text colour.
        defaultTextColor = bubbleTextView.currentTextColor
    }

    fun setSenderName(senderName: String?) {
        bubbleSenderName.text = senderName
        // A null or empty name collapses the view with GONE so it takes no space.
        bubbleSenderName.visibility = if (senderName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setSendingStatus(@StringRes textId: Int) {
        bubbleSendingStatus.setText(textId)
        // Visibility follows the text actually set, so empty text hides the status.
        bubbleSendingStatus.visibility = if (bubbleSendingStatus.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setSendingStatus(text: String) {
        bubbleSendingStatus.text = text
        bubbleSendingStatus.visibility = if (bubbleSendingStatus.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setDate(text: String?) {
        bubbleDate.text = text
    }

    /**
     * Returns the text currently displayed, including any spans; setFileAttachment appends it
     * after the file name.
     */
    fun getText() = bubbleTextView.text

    fun setText(body: Spannable, contentDescription: String?) {
        // Dropping trailing whitespace also removes the space setFileAttachment puts after the
        // name when no text follows it.
        bubbleTextView.text = body.trimEnd()
        InstaLinkify.addLinks(bubbleTextView)
        bubbleTextView.contentDescription = contentDescription
    }

    fun setRetryListener(callback: () -> Unit) {
        // With no movement method, link spans in the text stop reacting to taps, and a tap
        // anywhere on the text runs the retry callback.
        bubbleTextView.movementMethod = null
        bubbleTextView.setOnClickListener { callback.invoke() }
    }

    private fun getActiveAvatarView(): RoundedImageView {
        return when {
            isRightAligned -> bubbleAvatarRight
            else -> bubbleAvatarLeft
        }
    }

    private fun getAvatarViewToHide(): RoundedImageView {
        return when {
            isRightAligned -> bubbleAvatarLeft
            else -> bubbleAvatarRight
        }
    }

    /**
     * There are three outcomes. With no URL and no placeholder, the active avatar takes the
     * caller's `gone` visibility, so INVISIBLE can be passed to keep its space. With only a
     * placeholder, the placeholder is shown with a border. With both, the image is loaded by
     * Picasso.
     */
    fun setAvatar(url: String?, @DrawableRes defaultAvatarRes: Int, gone: Int = View.GONE) {
        // Hide the unused avatar view and show the active one.
        getAvatarViewToHide().visibility = View.GONE
        getActiveAvatarView().apply {
            visibility = View.VISIBLE

            // Round avatar.
            isOval = true

            // Default border width; removed once the image is loaded.
            borderWidth = resources.getDimension(R.dimen.bubble_avatar_border)

            // Without URL and placeholder there is nothing to show.
            visibility = if (url == null && defaultAvatarRes == 0) gone else View.VISIBLE
        }

        when {
            url == null && defaultAvatarRes != 0 -> {
                getActiveAvatarView().apply {
                    // The border stays because only the Picasso success callback clears it.
                    setBorderWidth(R.dimen.bubble_avatar_border)

                    // Default placeholder as there's no URL.
                    setImageResource(defaultAvatarRes)
                }
            }
            url != null && defaultAvatarRes != 0 -> {
                val avatarSize = resources.getDimensionPixelSize(R.dimen.bubble_avatar)
                // Asks ImageUtil for a URL sized avatarSize by avatarSize, the avatar's pixel
                // dimension.
                val avatarUrl = ImageUtil.getUrlForResolution(url, avatarSize, avatarSize)
                Injection.providePicasso()
                        .load(avatarUrl)
                        .fit()
                        .placeholder(defaultAvatarRes)
                        .transform(RemoveTransparencyTransformation())
                        .into(getActiveAvatarView(), object : Callback {
                            override fun onSuccess() {
                                getActiveAvatarView().apply {
                                    // Remove border spacing after image is loaded.
                                    borderWidth = 0f
                                }
                            }

                            // Nothing changes on failure, so the border set above stays.
                            override fun onError(ignore: Exception) {
                            }
                        })
            }
        }
    }

    /**
     * An attachment counts as an image when its content type starts with "image". For example,
     * "image/png" takes the image path and "application/pdf" takes the file path. A null message
     * or attachment hides the attachment view and changes nothing else. The file path prepends the
     * name to the current text, so a second call prepends it again.
     */
    fun setAttachment(message: MessageDisplayModel?, onClicked: (MessageAttachmentDisplayModel) -> Unit) {
        val messageAttachment = message?.attachment
        val isAnImage = messageAttachment?.contentType?.startsWith("image") ?: false
        bubbleAttachment.visibility = isAnImage.showView()
        if (messageAttachment != null && isAnImage) {
            setImageAttachment(messageAttachment, onClicked)
        } else if (messageAttachment != null && message != null) {
            setFileAttachment(message, onClicked)
        }
    }

    private fun setFileAttachment(message: MessageDisplayModel, onClicked: (MessageAttachmentDisplayModel) -> Unit) {
        // setAttachment calls this only after checking that the attachment is non-null.
        val attachment = message.attachment!!
        // A zero length adds no suffix, so "report.pdf" stays as is. Any other length appends a
        // space and the readable size in parentheses.
        val fileSizeText = attachment.contentLength
                .let { if (it != 0L) " (${FileUtil.getHumanReadableFormat(it)})" else "" }
        var filename = attachment.name + fileSizeText

        // Clickable filename text.
        val clickableFileName = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked.invoke(attachment)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.apply {
                    // The link is drawn in the bubble's original text colour and underlined,
                    // instead of the default link colour.
                    color = defaultTextColor!!
                    isUnderlineText = true
                }
            }
        }

        // The text already shown (the body with its receiver prefix, the highlighted search match
        // or the moderated placeholder) follows the file name after one space, and only the
        // file-name range is clickable. With no text only the name and a trailing space remain,
        // and setText trims that space.
        val spannableString = SpannableStringBuilder(filename + " ").append(getText())
        // The span covers only the name and its size suffix, not the separating space. Text
        // inserted at its edges does not extend it.
        spannableString.setSpan(clickableFileName, 0, filename.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The content description becomes the string form of the message state.
        setText(spannableString, message.state.toString())
    }

    /**
     * A local copy, when present, is loaded from its URI; otherwise the remote href is requested
     * at the attachment's pixel size.
     */
    private fun setImageAttachment(model: MessageAttachmentDisplayModel, onClicked: (MessageAttachmentDisplayModel) -> Unit) {
        Injection.providePicasso().apply {
            when {
                model.localCopy != null ->
                    load(Uri.parse(model.localCopy))
                            .fit()
                            .centerCrop()
                            .into(bubbleAttachment)
                else -> {
                    val attachmentSize = context.resources.getDimensionPixelSize(R.dimen.bubble_attachment_size)
                    val imageUrl = ImageUtil.getUrlForResolution(model.href, attachmentSize, attachmentSize)
                    load(imageUrl).fit().centerCrop().into(bubbleAttachment)
                }
            }
        }

        // The click listener is set whatever the outcome of the load.
        bubbleAttachment.setOnClickListener { onClicked.invoke(model) }
    }

    /**
     * The moderated branch first sends the placeholder through setText for trimming, links and the
     * "moderated" description. It then sets the same string resource directly and applies italic,
     * the moderated colour and the censored icon. The other branch restores the colour, normal
     * style and no icon, but not the text, so callers must set the body themselves.
     */
    fun setAsModerated(isModerated: Boolean) {
        if (isModerated) {
            setText(SpannableString(resources.getString(R.string.chat_moderatedMessage)), "moderated")
            bubbleTextView.run {
                setText(R.string.chat_moderatedMessage)
                setTypeface(null, Typeface.ITALIC)
                setTextColor(moderatedTextColor)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_message_censored, 0, 0, 0)
            }
        } else {
            bubbleTextView.run {
                setTextColor(defaultTextColor!!)
                setTypeface(null, Typeface.NORMAL)
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * Guidelines at 0.2 and 1.0 place the bubble from 20% of the width to the right edge. Each
     * lookup is null-checked, so a missing view is skipped.
     */
    private fun setBubbleRightAligned(view: View?) {
        val leftGuideline = view?.findViewById<Guideline>(R.id.bubbleLeftGuideline)
        val rightGuideline = view?.findViewById<Guideline>(R.id.bubbleRightGuideline)
        leftGuideline?.setGuidelinePercent(0.2f)
        rightGuideline?.setGuidelinePercent(1f)
        val sendingStatus = view?.findViewById<TextView>(R.id.bubbleSendingStatus)
        sendingStatus?.gravity = Gravity.END
        val senderName = view?.findViewById<TextView>(R.id.bubbleSenderName)
        senderName?.gravity = Gravity.END
        val wrapper = view?.findViewById<LinearLayout>(R.id.bubbleWrapper)
        wrapper?.gravity = Gravity.END
    }
}
