/*
 * Opens three overlays over the thread screen (colleague search for a mention, the image message
 * composer and canned responses) and records which result it awaits in one flag per overlay. On
 * the next onResume, each waiting handler reads the result the overlay left on MainActivity,
 * writes it into the presenter's draft, and clears the shared value. Each handler clears its flag
 * before reading, so a result is applied at most once per opening. The flags are written to and
 * read from a Bundle, so a pending result is still picked up after the fragment is recreated.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread.threadviewhandlers

import android.net.Uri
import android.os.Bundle

import com.fenvenex.app.usecases.cannedresponses.view.legacy.CannedResponsesFragment
import com.fenvenex.app.usecases.colleaguesearch.ColleagueSearchContract
import com.fenvenex.app.usecases.colleaguesearch.ColleagueSearchFragment
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.conversation.core.view.thread.ImageMessageComposerFragment
import com.fenvenex.app.usecases.conversation.core.view.thread.ThreadFragment
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.main.contract.OpenConversationParams

/**
 * Handles the overlays shown on thread screens.
 */
class ThreadOverlayViewHandler(
    val fragment: ThreadFragment,
    val presenter: ConversationContract.ThreadPresenter,
    val initData: OpenConversationParams
) {
    /**
     * Bundle keys under which the three waiting flags are saved and restored.
     */
    companion object {
        private const val SAVED_WAITING_CR = "waitingcr"
        private const val SAVED_WAITING_IMAGE_COMPOSING = "waitingimagecompo"
        private const val SAVED_WAITING_MENTION = "waitingmention"
    }

    /**
     * Each flag is set by its open method and cleared by its handler on the next resume.
     */
    private var isWaitingForCannedResponse = false
    private var isWaitingForImageComposing = false
    private var isWaitingForMention = false

    /**
     * Read again on every access; requireActivity throws when the fragment is not attached, and
     * the cast fails if the host is not MainActivity.
     */
    private val mainActivity: MainActivity
        get() = fragment.requireActivity() as MainActivity

    fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(SAVED_WAITING_CR, isWaitingForCannedResponse)
        outState.putBoolean(SAVED_WAITING_IMAGE_COMPOSING, isWaitingForImageComposing)
        outState.putBoolean(SAVED_WAITING_MENTION, isWaitingForMention)
    }

    /**
     * getBoolean returns false for a missing key, so a Bundle without these entries leaves nothing
     * pending.
     */
    fun onRestoreFromInstanceState(savedInstanceState: Bundle) {
        isWaitingForCannedResponse =
            savedInstanceState.getBoolean(SAVED_WAITING_CR)
        isWaitingForImageComposing =
            savedInstanceState.getBoolean(SAVED_WAITING_IMAGE_COMPOSING)
        isWaitingForMention =
            savedInstanceState.getBoolean(SAVED_WAITING_MENTION)
    }

    /**
     * The three handlers are independent; each returns at once unless its own flag is set.
     */
    fun onResume() {
        handlePendingCannedResponse()
        handlePendingImageComposing()
        handlePendingMentionedColleague()
    }

    private fun handlePendingImageComposing() {
        if (!isWaitingForImageComposing) {
            return
        }

        // The flag is cleared before the null check, so if no composed image was left, the wait is
        // dropped and nothing is sent.
        isWaitingForImageComposing = false

        val composedImage = mainActivity.getSharedImageComposed() ?: return
        // Clearing the shared image keeps a later resume from sending it twice.
        mainActivity.setImageComposed(null)

        // The composer's text replaces the draft text, and the draft becomes an image message with
        // the composed file's path.
        val draftMessage = presenter.getCurrentDraftMessage()
        draftMessage.message = composedImage.text
        draftMessage.contentType = "image/*"
        draftMessage.fileUri = composedImage.imagePath
        presenter.updateCurrentDraftMessage(draftMessage)

        // The draft is sent at once, not left for the user to send, and then the input area is
        // emptied.
        presenter.sendCurrentDraft()
        fragment.clearMessageArea()
    }

    private fun handlePendingCannedResponse() {
        if (!isWaitingForCannedResponse) {
            return
        }

        isWaitingForCannedResponse = false

        // As with the image, a missing canned response drops the wait without changing the draft.
        val cr = mainActivity.getSharedCannedResponse() ?: return

        val draftMessage = presenter.getCurrentDraftMessage()
        draftMessage.message = cr.message
        fragment.repaintEnteredText()
        presenter.updateCurrentDraftMessage(draftMessage)

        mainActivity.setSharedCannedResponse(null)
    }

    private fun handlePendingMentionedColleague() {
        if (!isWaitingForMention) {
            return
        }

        isWaitingForMention = false

        val draftMessage = presenter.getCurrentDraftMessage()
        // Unlike the other two handlers there is no early return; the draft's mention is set to
        // whatever the activity currently holds.
        draftMessage.mentionedColleague = mainActivity.getSharedColleagueItem()
        fragment.repaintEnteredText()
        presenter.updateCurrentDraftMessage(draftMessage)

        mainActivity.setSharedColleagueItem(null)
    }

    fun openMentionColleagueScreen() {
        val fragment2 = ColleagueSearchFragment.newInstance(
            presenter.getConversationMetaData().getDirectedToBusinessIdentifier(),
            ColleagueSearchContract.Type.COLLEAGUE_FOR_MENTION
        )
        fragment.openOverlay(fragment2, "mention")
        // The flag is set only after the overlay is opened, so the result is expected on the next
        // resume.
        isWaitingForMention = true
    }

    fun openImageComposer(uri: Uri?) {
        val imageMessageComposerFragment =
            ImageMessageComposerFragment.newInstance(uri, presenter.getCurrentDraftMessage().message,
                fragment.threadType != ConversationContract.ThreadType.INVISIBLE)
        fragment.openOverlay(imageMessageComposerFragment, "imagemessagecomposer")
        isWaitingForImageComposing = true
    }

    fun openCannedResponsesScreen() {
        // When the conversation metadata has no business identifier, the business id from the open
        // parameters is used as a string.
        val fragment2 = CannedResponsesFragment.newInstance(presenter.getConversationMetaData()
            .getDirectedToBusinessIdentifier() ?: initData.getBusinessId().toString(), false)
        fragment.openOverlay(fragment2, "cannedresponses")
        isWaitingForCannedResponse = true
    }
}
