/*
 * Renders the message-composition bar of a conversation screen and turns its taps into optional
 * callbacks that the host assigns. The constructor inflates one layout and caches its views in
 * four groups: bottom payment menu, message entry, left action icons and release button.
 * setDisplayModel then sets visibility from a ChatBarDisplayModel, stores it for later checks, and
 * swaps an overlay footer whose layout depends on the OverlayFooterState subtype. Typing, keyboard
 * open and close, and sending collapse or reveal the left actions with animations, tracked by
 * areActionsRevealed and bottomMenuExpanded. Until setDisplayModel is first called, styleChatBar
 * and showMenuButton hide the payment and canned-response icons.
 */
package com.fenvenex.app.usecases.msconversation.conversationstabs.view

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenvenex.app.R
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ChatBarDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState.DeactivatedConversation
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState.FacebookBlocked
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState.GbmBlocked
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState.NoActions
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState.OutOfScopeConversation
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState.OverrideConversation
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState.TakeConversation
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState.WhatsappBlocked
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.getOverlayLayout
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.util.AnimationHelper
import com.fenvenex.app.util.IMEUtil
import com.fenvenex.app.util.extensions.setMarginEnd
import com.fenvenex.app.view.SingleLineHintEditText

class ChatBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), PaymentContract.PaymentMenuView {

    /**
     * Its tag holds the canonical class name of the overlay state last inflated into it, which
     * handleOverlayState compares against to avoid re-inflating.
     */
    private lateinit var overlayActionFooterContainer: ConstraintLayout
    private lateinit var messageEditText: SingleLineHintEditText
    private lateinit var chatActionsWrapper: ConstraintLayout
    private lateinit var chatActions: LinearLayout
    private lateinit var bottomMenu: ConstraintLayout
    private lateinit var actionLeftOverflow: ImageView
    private lateinit var openCannedResponses: ImageView
    private lateinit var actionMention: ImageView
    private lateinit var actionAttachFile: ImageView
    private lateinit var revealChatActions: ImageView
    private lateinit var messageEntryWrapper: LinearLayout
    private lateinit var sendButton: ImageView
    private lateinit var releaseConversationWrapper: LinearLayout
    private lateinit var releaseButton: Button
    /**
     * Only toggleBottomMenu writes this, so collapseMenu can rely on it matching the menu's last
     * animation.
     */
    private var bottomMenuExpanded = false

    /**
     * Starts true. It is set false only in the hide animation's completion callback, and set true
     * as soon as a reveal starts.
     */
    private var areActionsRevealed = true

    /**
     * Latest model given to setDisplayModel, null before the first call;
     * updateSendButtonVisibility, styleChatBar and showMenuButton read it.
     */
    private var currentDisplayModel: ChatBarDisplayModel? = null

    /**
     * Each callback is null until the host assigns it, and every tap calls it with ?.invoke, so
     * unassigned actions do nothing.
     */
    var onSendMessage: (() -> Unit)? = null
    var onMessageChanged: ((text: String) -> Unit)? = null
    var onOpenCannedResponses: (() -> Unit)? = null
    var onPaymentOptionSelected: (() -> Unit)? = null
    var onReleaseConversation: (() -> Unit)? = null
    var onMention: (() -> Unit)? = null
    var onAttachFile: (() -> Unit)? = null
    var onTakeConversation: (() -> Unit)? = null
    var onNewOutboundFromDifferentBusiness: (() -> Unit)? = null
    var onNewOutboundFromSameBusiness: (() -> Unit)? = null
    var onCollaborate: (() -> Unit)? = null
    var onOpenWhatsappTemplates: (() -> Unit)? = null

    /**
     * Each initialiser stores views into lateinit fields, so no other method may run before init
     * finishes. The text watcher reaches chatActions, which is set only in initialiseLeftActions.
     */
    init {
        val containerView = LayoutInflater.from(context).inflate(R.layout.view_chat_bar, this, true)
        overlayActionFooterContainer = containerView.findViewById(R.id.overlayActionWrapper)
        initialiseBottomMenu(containerView)
        initialiseMessageEntry(containerView)
        initialiseLeftActions(containerView)
        initialiseAssignmentActions(containerView)
    }

    /**
     * This repeats the fileAttachAnother binding made in initialiseLeftActions. During
     * construction the view has no parent, so the rootView lookup there only searches this view's
     * own tree. After attachment, the lookup can reach the parent's views.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Once attached, the parent is the surrounding screen layout, so the outer button can be found.
        (parent as? View)?.findViewById<View>(R.id.fileAttachAnother)
            ?.setOnClickListener { onAttachFile?.invoke() }
    }

    private fun initialiseMessageEntry(containerView: View) {

        sendButton = containerView.findViewById(R.id.sendMessage)
        messageEntryWrapper = containerView.findViewById(R.id.messageEntryWrapper)
        messageEditText = containerView.findViewById(R.id.messageTextArea)

        // Every edit recomputes send visibility, and any non-empty text collapses the left
        // actions. The trimmed text is forwarded, so "  hi " reaches onMessageChanged as "hi".
        messageEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                updateSendButtonVisibility()
                if (editable?.isNotEmpty() == true)
                    hideChatActions()
                onMessageChanged?.invoke(editable.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // run executes only when onSendMessage is set, so without a handler the typed text is
        // kept. Clearing fires the text watcher with empty text, which hides the send button and
        // reports "".
        sendButton.setOnClickListener {
            onSendMessage?.run {
                invoke()
                clearMessageArea()
            }
        }
    }

    /**
     * Send is hidden when the entry row is not VISIBLE, the text is empty, or the model explicitly
     * says sendIsAvailable is false. A null model does not hide it. The edit text's end margin
     * switches between two dimensions to match.
     */
    private fun updateSendButtonVisibility() {
        val shouldHideSend = messageEntryWrapper.visibility != View.VISIBLE ||
                messageEditText.text.isNullOrEmpty() ||
                currentDisplayModel?.sendIsAvailable == false
        sendButton.visibility = if (shouldHideSend) View.GONE else View.VISIBLE
        messageEditText.setMarginEnd(if (shouldHideSend) R.dimen.message_entry_margin else R.dimen.chat_action_size_with_margin)
    }

    /**
     * setText("") goes through the text watcher, so onMessageChanged receives "" and the send
     * button is hidden.
     */
    fun clearMessageArea() {
        messageEditText.setText("")
    }

    private fun initialiseLeftActions(containerView: View) {
        chatActionsWrapper = containerView.findViewById(R.id.chatActionsWrapper)
        chatActions = containerView.findViewById(R.id.chatActions)
        openCannedResponses = containerView.findViewById(R.id.openCannedResponses)
        actionMention = containerView.findViewById(R.id.actionMention)
        actionAttachFile = containerView.findViewById(R.id.actionAttachFile)
        revealChatActions = containerView.findViewById(R.id.actionRevealActions)
        revealChatActions.setOnClickListener { revealChatActions() }
        actionLeftOverflow = containerView.findViewById(R.id.actionLeftOverflow)
        actionLeftOverflow.setOnClickListener { toggleBottomMenu() }
        actionMention.setOnClickListener { onMention?.invoke() }
        actionAttachFile.setOnClickListener { onAttachFile?.invoke() }
        rootView?.findViewById<View>(R.id.fileAttachAnother)
            ?.setOnClickListener { onAttachFile?.invoke() }
        openCannedResponses.setOnClickListener { onOpenCannedResponses?.invoke() }
    }

    private fun initialiseAssignmentActions(containerView: View) {
        releaseConversationWrapper = containerView.findViewById(R.id.releaseConversationWrapper)
        releaseButton = containerView.findViewById(R.id.releaseConversation)
        releaseButton.setOnClickListener { onReleaseConversation?.invoke() }
    }

    private fun initialiseBottomMenu(containerView: View) {
        bottomMenu = containerView.findViewById(R.id.leftOverflowMenuView)
        containerView.findViewById<LinearLayout>(R.id.paymentOption)
            .setOnClickListener { onPaymentOptionSelected?.invoke() }
    }

    /**
     * Collapses only when the actions are revealed and more than one icon is VISIBLE. For example,
     * with attach and mention visible the count is 2, so the row collapses, but with attach alone
     * it stays. The reveal icon appears only after the animation ends.
     */
    private fun hideChatActions() {
        if (areActionsRevealed && getNumberOfChatActions() > 1) {
            AnimationHelper.animateWidthFromWrapContentTo0(chatActions, duration = ANIMATION_DURATION) {
                revealChatActions.setVisibility(View.VISIBLE)
                areActionsRevealed = false
            }
        }
    }

    /**
     * Both conditions must hold, so a tap while the hide animation is still running does nothing,
     * because the flag is still true.
     */
    private fun revealChatActions() {

        if (!areActionsRevealed && chatActions.width == 0) {
            revealChatActions.setVisibility(View.INVISIBLE)
            AnimationHelper.animateWidthFrom0ToWrapContent(chatActions, ANIMATION_DURATION)
            areActionsRevealed = true
        }
    }

    /**
     * The text watcher fires twice, first with "" and then with the new text, so onMessageChanged
     * sees both values.
     */
    fun setText(text: String) {
        clearMessageArea()
        messageEditText.append(text)
    }

    /**
     * The flag flips after the animation starts, so the branch picks the direction from the state
     * before the tap.
     */
    private fun toggleBottomMenu() {
        if (bottomMenuExpanded) {
            AnimationHelper.animateHeightFromWrapContentTo0(bottomMenu)
        } else {
            AnimationHelper.animateHeightFrom0ToWrapContent(bottomMenu)
        }
        bottomMenuExpanded = !bottomMenuExpanded
        // The selected state mirrors the menu, so the overflow icon can show that it is open.
        actionLeftOverflow.setSelected(bottomMenuExpanded)
    }

    /**
     * The model is stored first so that updateSendButtonVisibility, called below, reads the new
     * sendIsAvailable. The overlay is handled last, after the main rows are set.
     */
    fun setDisplayModel(chatBarDisplayModel: ChatBarDisplayModel) {
        currentDisplayModel = chatBarDisplayModel
        actionLeftOverflow.visibility = if (chatBarDisplayModel.showPaymentMenu) View.VISIBLE else View.GONE
        openCannedResponses.visibility =
            if (chatBarDisplayModel.showCannedResponse) View.VISIBLE else View.GONE
        releaseButton.visibility = if (chatBarDisplayModel.showReleaseButton) View.VISIBLE else View.GONE
        // Attachment is only enabled or disabled here, never hidden, so it still counts in
        // getNumberOfChatActions while visible.
        actionAttachFile.setEnabled(chatBarDisplayModel.showAttachmentButton)
        actionMention.visibility = if (chatBarDisplayModel.showMentionButton) View.VISIBLE else View.GONE
        // Any state other than NoActions hides the action, entry and release rows. For example,
        // TakeConversation makes the entry GONE, so send is hidden whatever the text.
        val shouldHide = chatBarDisplayModel.overlayFooterState !is NoActions
        chatActionsWrapper.visibility = if (shouldHide) View.GONE else View.VISIBLE
        messageEntryWrapper.visibility = if (shouldHide) View.GONE else View.VISIBLE
        releaseConversationWrapper.visibility = if (shouldHide) View.GONE else View.VISIBLE
        updateSendButtonVisibility()
        updateSendButtonVisibility()
        if (chatBarDisplayModel.focusEditText) {
            messageEditText.requestFocus()
            IMEUtil.openKeyboardOnView(messageEditText, context)
        }

        handleOverlayState(chatBarDisplayModel.overlayFooterState)
    }

    /**
     * Only the class is compared, so two WhatsappBlocked values with different isRetry count as
     * unchanged and are not re-inflated.
     */
    private fun hasOverlayViewTypeChanged(state: OverlayFooterState): Boolean =
        overlayActionFooterContainer.tag != state::class.java.canonicalName

    /**
     * The tag is set before inflating. removeAllViews discards the old overlay together with its
     * listeners. If getOverlayLayout returns null, the container is left empty and GONE.
     */
    private fun inflateOverlayView(state: OverlayFooterState) {
        overlayActionFooterContainer.tag = state::class.java.canonicalName
        overlayActionFooterContainer.removeAllViews()
        val layout = getOverlayLayout(state)
        if (layout != null) {
            LayoutInflater.from(
                overlayActionFooterContainer.context
            ).inflate(layout, overlayActionFooterContainer, true)
        }
        overlayActionFooterContainer.visibility = layout?.let { View.VISIBLE } ?: View.GONE
    }

    /**
     * Listeners are bound only right after a new inflation, because only fresh views lack them.
     * The singleton states are matched with ==.
     */
    private fun handleOverlayState(state: OverlayFooterState) {
        if (hasOverlayViewTypeChanged(state)) {
            inflateOverlayView(state)
            // NoActions forces the container GONE even if getOverlayLayout supplied a layout for
            // it.
            if (state == NoActions) {
                overlayActionFooterContainer.visibility = View.GONE
            } else if (state == OutOfScopeConversation) {
                overlayActionFooterContainer.findViewById<ConstraintLayout>(R.id.outboundAction)
                    .setOnClickListener { onNewOutboundFromDifferentBusiness?.invoke() }
                overlayActionFooterContainer.findViewById<ConstraintLayout>(R.id.collaborateAction)
                    .setOnClickListener { onCollaborate?.invoke() }
            } else if (state == OverrideConversation || state == TakeConversation) {
                overlayActionFooterContainer.findViewById<Button>(R.id.takeConversationButton)
                    .setOnClickListener { onTakeConversation?.invoke() }
            } else if (state == FacebookBlocked) {
                // No click actions to bind for this state
            } else if (state == GbmBlocked) {
                overlayActionFooterContainer.findViewById<TextView>(R.id.gbmBlockedNewOutbound)
                    .setOnClickListener { onNewOutboundFromSameBusiness?.invoke() }
            } else if (state == DeactivatedConversation) {
                // No click actions to bind for this state
            } else if (state is WhatsappBlocked) {
                // Bound below on every update, since the label depends on the retry flag
            }
        }

        // This runs on every call, not only on inflation, so a change in isRetry updates the label
        // on the existing button.
        if (state is WhatsappBlocked) {
            val textRes = if (state.isRetry) {
                R.string.chat_whatsapp_retryAskForPermission
            } else {
                R.string.chat_whatsapp_askForPermission
            }

            overlayActionFooterContainer.findViewById<Button>(R.id.askWhatsappPermission).setText(textRes)
            overlayActionFooterContainer.findViewById<Button>(R.id.askWhatsappPermission).setOnClickListener { onOpenWhatsappTemplates?.invoke() }
        }
    }

    /**
     * Counts only VISIBLE icons; INVISIBLE and GONE are both excluded. For example, canned
     * responses, mention and attach visible with overflow GONE gives 3.
     */
    private fun getNumberOfChatActions() =
        listOf(
            openCannedResponses.visibility == View.VISIBLE,
            actionLeftOverflow.visibility == View.VISIBLE,
            actionMention.visibility == View.VISIBLE,
            actionAttachFile.visibility == View.VISIBLE
        ).count { it }

    /**
     * Left actions come back only when the entry is empty, so typed text keeps them collapsed. The
     * release button is revealed either way.
     */
    fun onKeyboardClosed() {
        if (messageEditText.text?.isEmpty() == true) {
            revealChatActions()
        }
        revealReleaseAction()
    }

    fun onKeyboardOpened() {
        hideChatActions()
        hideReleaseAction()
    }

    /**
     * Animates the width whatever the button's visibility; setDisplayModel may already have made
     * it GONE.
     */
    private fun hideReleaseAction() {
        AnimationHelper.animateWidthFromWrapContentTo0(releaseButton, ANIMATION_DURATION)
    }

    private fun revealReleaseAction() {
        AnimationHelper.animateWidthFrom0ToWrapContent(releaseButton, ANIMATION_DURATION)
    }

    /**
     * CUSTOMER threads get the public colours, icons and hint; every other thread type gets the
     * internal set. Payment and canned-response visibility is re-applied from the stored model.
     */
    fun styleChatBar(threadType: ThreadType) {
        val isCustomer = threadType == ThreadType.CUSTOMER
        setBackgroundResource(if (isCustomer) R.color.conversation_public_background else R.color.conversation_internal_background)
        val primaryColorResId = if (isCustomer) R.color.colorPrimary else R.color.text_black
        val primaryColor = ContextCompat.getColor(context, primaryColorResId)
        actionLeftOverflow.visibility =
            if (currentDisplayModel?.showPaymentMenu == true) View.VISIBLE else View.GONE
        openCannedResponses.visibility =
            if (currentDisplayModel?.showCannedResponse == true) View.VISIBLE else View.GONE
        actionMention.setColorFilter(primaryColor)
        actionAttachFile.setColorFilter(primaryColor)
        revealChatActions.setColorFilter(primaryColor)
        sendButton.setImageResource(if (isCustomer) R.drawable.button_send_message else R.drawable.button_send_message_internal)
        val singleLineHintColor = ContextCompat.getColor(
            context,
            if (isCustomer) R.color.conversation_public_text_entry_hint else R.color.conversation_internal_text_entry_hint
        )
        messageEditText.setSingleLineHint(
            if (isCustomer) R.string.visible_thread_message_hint else R.string.invisible_thread_message_hint
        )
        messageEditText.setHintTextColor(singleLineHintColor)
    }

    /**
     * Goes through toggleBottomMenu so that the flag and the icon's selected state stay in step.
     * It does nothing when the menu is already closed.
     */
    override fun collapseMenu() {
        if (bottomMenuExpanded) {
            toggleBottomMenu()
        }
    }

    /**
     * true still defers to the model, so the button appears only if showPaymentMenu is set. false
     * collapses the menu before hiding its button.
     */
    override fun showMenuButton(show: Boolean) {
        if (show) {
            actionLeftOverflow.visibility =
                if (currentDisplayModel?.showPaymentMenu == true) View.VISIBLE else View.GONE
        } else {
            collapseMenu()
            actionLeftOverflow.visibility = View.GONE
        }
    }

    /**
     * Passing the builder keeps its spans. Moving the selection to length() puts the cursor after
     * the last character, and the text watcher fires as for typed text.
     */
    fun setMessageTextSpannable(message: SpannableStringBuilder) {
        messageEditText.setText(message)
        messageEditText.setSelection(messageEditText.length())
    }


    companion object {
        /**
         * Shared by the chat-action and release-button width animations; the bottom menu uses
         * AnimationHelper's default duration.
         */
        const val ANIMATION_DURATION = 200L
    }
}
