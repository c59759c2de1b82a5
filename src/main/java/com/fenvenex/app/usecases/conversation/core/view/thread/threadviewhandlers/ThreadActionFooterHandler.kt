/*
 * Drives the action footer under a conversation thread: it binds the footer views once, then
 * redraws them for each ActionFooterState it is given and sends taps back to the presenter as
 * footer actions. onCreateView has to run before setState, since every view field stays null until
 * then. Two areas share the footer: the main container (button, action text, avatar icon and
 * description) and a separate release wrapper. Views keep whatever the last state left, so each
 * show method sets the visibility of both areas itself.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread.threadviewhandlers

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.model.middleend.response.AssignedTo
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.conversation.core.contract.ActionFooterState
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.util.DateUtil
import com.fenvenex.app.util.setAvatar
import com.makeramen.roundedimageview.RoundedImageView

class ThreadActionFooterHandler(
    val presenter: ConversationContract.ThreadPresenter,
    private val resources: CommonInterf.PlatformResources,
    private val onNewOutbound: () -> Unit
) {

    /**
     * All view fields are null until onCreateView binds them, and they keep their views across
     * setState calls.
     */
    private var actionFooterContainer: View? = null
    private var actionFooterButton: Button? = null
    private var actionFooterActionText: TextView? = null
    private var actionFooterDescContainer: View? = null
    private var actionFooterIcon: RoundedImageView? = null
    private var actionFooterDescription: TextView? = null

    /**
     * Only the AssignedOutOfScope state shows this; setState hides it at the start of every call.
     */
    private var assignedOutOfScope: View? = null

    /**
     * The release area sits apart from the main container, so a state can show either area or
     * both.
     */
    private var assignedReleaseWrapper: View? = null
    private var assignedReleaseButton: Button? = null
    private var assignedReleaseText: TextView? = null

    /**
     * A null view leaves every field null. The release listener is set once here because its
     * action never changes, while the main button's listener is replaced per state.
     */
    fun onCreateView(view: View?) {
        actionFooterContainer = view?.findViewById(R.id.actionFooterContainer)
        actionFooterButton = view?.findViewById(R.id.actionFooterButton)
        actionFooterActionText = view?.findViewById(R.id.actionFooterActionText)
        actionFooterDescContainer = view?.findViewById(R.id.actionFooterDescContainer)
        actionFooterIcon = view?.findViewById(R.id.actionFooterIcon)
        actionFooterDescription = view?.findViewById(R.id.actionFooterDescription)

        assignedOutOfScope = view?.findViewById(R.id.assignedOutOfScope)
        assignedReleaseWrapper = view?.findViewById(R.id.assignedReleaseWrapper)
        assignedReleaseButton = view?.findViewById(R.id.assignedReleaseButton)
        assignedReleaseText = view?.findViewById(R.id.assignedYouTookItAt)

        assignedReleaseButton?.setOnClickListener {
            presenter.performFooterAction(ConversationContract.ConversationFooterAction.RELEASE)
        }
    }

    fun setState(state: ActionFooterState, context: Context) {
        // Reset first so the banner only stays visible when the AssignedOutOfScope branch turns it
        // on again.
        assignedOutOfScope?.visibility = View.GONE
        when (state) {
            is ActionFooterState.Hidden -> {
                hideActionFooter()
            }
            is ActionFooterState.Assign -> {
                showAssignAction()
            }
            is ActionFooterState.AssignAnyway -> {
                showAssignAnywayAction(state.assignedTo, context)
            }
            is ActionFooterState.Release -> {
                showReleaseAction(state.assignedTo, context)
            }
            is ActionFooterState.AssignedOutOfScope -> {
                showAssignedToOutOfScope(state.assignedTo, context)
            }
            is ActionFooterState.GbmBlocked -> {
                showGbmBlocked()
            }
            is ActionFooterState.FacebookBlocked -> {
                showFacebookBlocked(state.canRelease, state.assignedTo, context)
            }
            is ActionFooterState.WhatsappAuthorize -> {
                showWhatsappAuthorize(state.canRelease, state.assignedTo, state.isRetry, context)
            }
        }
    }

    /**
     * Both areas are hidden; their inner views keep their old settings until another state redraws
     * them.
     */
    private fun hideActionFooter() {
        actionFooterContainer?.visibility = View.GONE
        assignedReleaseWrapper?.visibility = View.GONE
    }
    
    /**
     * The button is hidden, so the action text is the tap target, and it opens a new outbound
     * conversation rather than calling the presenter.
     */
    private fun showGbmBlocked() {
        actionFooterContainer?.visibility = View.VISIBLE
        actionFooterActionText?.visibility = View.VISIBLE
        actionFooterButton?.visibility = View.GONE
        assignedReleaseWrapper?.visibility = View.GONE
        actionFooterDescContainer?.visibility = View.VISIBLE
        actionFooterIcon?.visibility = View.GONE
        actionFooterActionText?.setText(R.string.chat_gbm_blocked_action)
        actionFooterActionText?.setOnClickListener {
            onNewOutbound()
        }
        actionFooterDescription?.setText(R.string.chat_gbm_blocked)
    }
    
    private fun showFacebookBlocked(canRelease: Boolean, assignedTo: AssignedTo?, context: Context) {
        // When canRelease is true, showReleaseAction shows the wrapper but hides the container,
        // and the lines below make the container visible again, so both areas end up showing.
        if (canRelease) {
            showReleaseAction(assignedTo, context)
        } else {
            assignedReleaseWrapper?.visibility = View.GONE
        }
        actionFooterContainer?.visibility = View.VISIBLE
        actionFooterActionText?.visibility = View.GONE
        actionFooterButton?.visibility = View.GONE
        actionFooterDescContainer?.visibility = View.VISIBLE
        actionFooterIcon?.visibility = View.GONE
        actionFooterDescription?.setText(R.string.chat_facebook_blocked)
    }

    /**
     * Same two-area layout as the Facebook case, but with an active button that asks the presenter
     * to load WhatsApp templates.
     */
    private fun showWhatsappAuthorize(canRelease: Boolean, assignedTo: AssignedTo?, isRetry: Boolean, context: Context) {
        if (canRelease) {
            showReleaseAction(assignedTo, context)
        } else {
            assignedReleaseWrapper?.visibility = View.GONE
        }
        actionFooterContainer?.visibility = View.VISIBLE
        actionFooterActionText?.visibility = View.GONE
        actionFooterButton?.visibility = View.VISIBLE
        // The label is the retry wording when isRetry is true, and the first-request wording
        // otherwise.
        actionFooterButton?.setText(if (isRetry) R.string.chat_whatsapp_retryAskForPermission else R.string.chat_whatsapp_askForPermission)
        actionFooterDescContainer?.visibility = View.VISIBLE
        actionFooterIcon?.visibility = View.GONE
        actionFooterDescription?.setText(R.string.chat_whatsapp_authorizationDescription)
        actionFooterButton?.setOnClickListener {
            presenter.performFooterAction(ConversationContract.ConversationFooterAction.LOAD_WHATSAPP_TEMPLATES)
        }
    }

    /**
     * The description area is hidden, so only the take button shows, with no avatar or assignment
     * text.
     */
    private fun showAssignAction() {
        assignedReleaseWrapper?.visibility = View.GONE
        actionFooterContainer?.visibility = View.VISIBLE
        actionFooterActionText?.visibility = View.GONE
        actionFooterButton?.visibility = View.VISIBLE
        actionFooterButton?.setText(R.string.chat_take)
        actionFooterDescContainer?.visibility = View.GONE
        actionFooterButton?.setOnClickListener {
            presenter.performFooterAction(ConversationContract.ConversationFooterAction.TAKE)
        }
    }

    /**
     * Used when someone else holds the conversation: their avatar and assignment text appear above
     * a take-anyway button that sends the same TAKE action as showAssignAction.
     */
    private fun showAssignAnywayAction(assignedTo: AssignedTo?, context: Context) {
        assignedReleaseWrapper?.visibility = View.GONE
        actionFooterActionText?.visibility = View.GONE
        actionFooterContainer?.visibility = View.VISIBLE
        actionFooterButton?.visibility = View.VISIBLE
        actionFooterButton?.setText(R.string.chat_takeItAnyway)
        actionFooterIcon?.visibility  = View.VISIBLE
        Injection.providePicasso().setAvatar(assignedTo?.user?.picture, actionFooterIcon!!)
        actionFooterDescContainer?.visibility = View.VISIBLE
        // The text is built from when the conversation was assigned and the assignee's first name;
        // both are null when assignedTo is null.
        actionFooterDescription?.setText(DateUtil.formatDateForAssignmentFooter(resources, assignedTo?.assignedAt, assignedTo?.user?.firstName))
        actionFooterButton?.setOnClickListener {
            presenter.performFooterAction(ConversationContract.ConversationFooterAction.TAKE)
        }
    }

    /**
     * Shows who holds the conversation with no button, so no footer action can be started from
     * this state.
     */
    private fun showAssignedToOutOfScope(assignedTo: AssignedTo?, context: Context) {
        assignedOutOfScope?.visibility = View.VISIBLE
        assignedReleaseWrapper?.visibility = View.GONE
        actionFooterActionText?.visibility = View.GONE
        actionFooterContainer?.visibility = View.VISIBLE
        actionFooterDescContainer?.visibility = View.VISIBLE
        actionFooterButton?.visibility = View.GONE
        actionFooterIcon?.visibility  = View.VISIBLE
        Injection.providePicasso().setAvatar(assignedTo?.user?.picture, actionFooterIcon!!)
        actionFooterDescription?.setText(DateUtil.formatDateForAssignmentFooter(resources, assignedTo?.assignedAt, assignedTo?.user?.firstName))
    }

    /**
     * The wrapper's button listener was set in onCreateView, so this method only updates
     * visibility and the time text.
     */
    private fun showReleaseAction(assignedTo: AssignedTo?, context: Context) {
        assignedReleaseWrapper?.visibility = View.VISIBLE
        actionFooterActionText?.visibility = View.GONE
        actionFooterContainer?.visibility = View.GONE
        // The name argument is null here, unlike the other footer texts, which pass the assignee's
        // first name.
        assignedReleaseText?.text = DateUtil.formatDateForAssignmentFooter(resources, assignedTo?.assignedAt, null)
    }

}
