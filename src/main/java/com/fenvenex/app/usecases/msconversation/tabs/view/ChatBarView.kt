/*
 * A compound chat input bar that inflates its own layout and reacts to typing, keyboard and menu
 * events. The send button shows only while the field holds text. Opening the keyboard collapses
 * the action row when more than one action is visible, and closing it expands the row again. The
 * overflow button slides a bottom menu open or shut. Callers choose which actions are visible and
 * restyle tints, hint colour and the send icon for each thread type.
 */
package com.fenvenex.app.usecases.msconversation.tabs.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenvenex.app.R
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract
import com.fenvenex.app.util.AnimationHelper
import com.fenvenex.app.util.extensions.setMarginEnd

class ChatBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    private var editText: EditText
    private var sendButton: ImageView
    private var chatActions: LinearLayout
    private var revealChatActions: ImageView
    private var openCannedResponses: ImageView
    private var actionAttachFile: ImageView
    private var actionLeftOverflow: ImageView
    private var bottomMenu: ConstraintLayout
    /**
     * Tracks whether the bottom menu is open. Only toggleBottomMenu flips it, and the overflow
     * button's selected state mirrors it.
     */
    private var bottomMenuExpanded: Boolean = false

    companion object {
        /**
         * Duration in milliseconds for the action-row width animations. The bottom menu animations
         * use the helper's own timing.
         */
        const val ANIMATION_DURATION = 200L
    }

    init {
        // attachToRoot is true, so the layout's views become children of this view, and the
        // findViewById lookups below search them.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_chat_bar, this, true)
        chatActions = rootView.findViewById(R.id.chatActions)
        openCannedResponses = rootView.findViewById(R.id.openCannedResponses)
        actionAttachFile = rootView.findViewById(R.id.actionAttachFile)
        revealChatActions = rootView.findViewById(R.id.actionRevealActions)
        revealChatActions.setOnClickListener {
            revealChatActions()
        }
        sendButton = rootView.findViewById(R.id.sendMessage)
        editText = rootView.findViewById(R.id.messageTextArea)
        editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reads editText.text rather than s. A null text fails the == true check and
                // counts as empty, which hides the send button.
                if (editText.text?.isNotEmpty() == true) {
                    sendButton.visibility = View.VISIBLE
                    // The end margin is set to the send button's size plus margin while it is
                    // visible, and to zero once it is gone.
                    editText.setMarginEnd(R.dimen.chat_action_size_with_margin)
                } else {
                    sendButton.visibility = View.GONE
                    editText.setMarginEnd(R.dimen.zeroDp)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        bottomMenu = rootView.findViewById(R.id.leftOverflowMenuView)
        actionLeftOverflow = rootView.findViewById(R.id.actionLeftOverflow)
        actionLeftOverflow.setOnClickListener {
            toggleBottomMenu()
        }
    }

    private fun hideChatActions() {
        // The reveal button comes back only when the collapse animation finishes.
        AnimationHelper.animateWidthFromWrapContentTo0(chatActions, ANIMATION_DURATION) {
            revealChatActions.visibility = View.VISIBLE
        }
    }

    private fun revealChatActions() {
        // A width of 0 marks the row as collapsed. If the row is already expanded, nothing runs,
        // so repeated keyboard closes do not restart the animation. INVISIBLE keeps the reveal
        // button's space in the layout.
        if (chatActions.width == 0) {
            revealChatActions.visibility = View.INVISIBLE
            AnimationHelper.animateWidthFrom0ToWrapContent(chatActions, ANIMATION_DURATION)
        }
    }

    private fun toggleBottomMenu() {
        if (bottomMenuExpanded) {
            AnimationHelper.animateHeightFromWrapContentTo0(bottomMenu)
        } else {
            AnimationHelper.animateHeightFrom0ToWrapContent(bottomMenu)
        }
        // The flag flips after the animation starts. The first click therefore sees false, expands
        // the menu and marks the button selected.
        bottomMenuExpanded = !bottomMenuExpanded
        actionLeftOverflow.isSelected = bottomMenuExpanded
    }

    /**
     * Shows or hides the left overflow button, which also changes the count that onKeyboardOpened
     * checks.
     */
    fun showOpenPaymentMenu(showIt: Boolean) {
        if (showIt) {
            actionLeftOverflow.visibility = View.VISIBLE
        } else {
            actionLeftOverflow.visibility = View.GONE
        }
    }

    fun showOpenCannedResponsesAction(showIt: Boolean) {
        if (showIt) {
            openCannedResponses.visibility = View.VISIBLE
        } else {
            openCannedResponses.visibility = View.GONE
        }
    }

    /**
     * Counts which of the three actions are VISIBLE. For example, canned responses and attach
     * visible with overflow GONE gives 2.
     */
    private fun getNumberOfChatActions(): Int {
        return listOf(openCannedResponses.visibility == View.VISIBLE,
                actionLeftOverflow.visibility == View.VISIBLE,
                actionAttachFile.visibility == View.VISIBLE).count { it }
    }

    fun onKeyboardClosed() {
        revealChatActions()
    }

    fun onKeyboardOpened() {
        // With zero or one visible action, the row stays expanded when the keyboard opens.
        if (getNumberOfChatActions() > 1) {
            hideChatActions()
        }
    }

    fun styleChatBar(threadType: MSConversationContract.ThreadType) {

        // Destructures a Pair. CUSTOMER gets the primary tint and the public hint colour; any
        // other type gets a black tint and the internal toolbar colour for the hint.
        val (actionTintColorResource, editTextHintResource) = if (threadType == MSConversationContract.ThreadType.CUSTOMER) {
            R.color.colorPrimary to R.color.conversation_public_text_entry_hint
        } else {
            R.color.text_black to R.color.internal_conversation_toolbar
        }

        val buttonTint = ContextCompat.getColor(context, actionTintColorResource)

        actionLeftOverflow.setColorFilter(buttonTint)
        actionAttachFile.setColorFilter(buttonTint)
        openCannedResponses.setColorFilter(buttonTint)
        revealChatActions.setColorFilter(buttonTint)

        // Only CUSTOMER gets the public send drawable; every other type gets the internal one.
        sendButton.setImageResource(if (threadType == MSConversationContract.ThreadType.CUSTOMER) {
            R.drawable.button_ms_send_message
        } else {
            R.drawable.button_ms_send_message_internal
        })

        //styles the edittext hint color
        editText.setHintTextColor(ContextCompat.getColor(context, editTextHintResource))

    }
}
