/*
 * Remembers which overlay the thread fragment opened, the colleague picker for a mention or the
 * image composer, so that on resume it can collect the result the overlay left in MainActivity and
 * pass it to the presenter. Opening an overlay sets its flag, and onResume clears the flag and
 * consumes the shared result once. The flags are written to and read from the instance state, so a
 * recreated fragment still expects its result.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view

import android.net.Uri
import android.os.Bundle
import com.fenvenex.app.usecases.colleaguesearch.ColleagueSearchContract
import com.fenvenex.app.usecases.colleaguesearch.ColleagueSearchFragment
import com.fenvenex.app.usecases.conversation.core.view.thread.ImageMessageComposerFragment
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract

class ConversationOverlayViewHandler(val fragment: MSThreadFragment, val presenter: MSConversationContract.Presenter) {

    private var isWaitingForMention = false
    private var isWaitingForCannedResponse = false
    private var isWaitingForImageComposing = false

    /**
     * Casts without checking, so the fragment must be hosted by MainActivity.
     */
    private fun getMainActivity(): MainActivity {
        return fragment.requireActivity() as MainActivity
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(SAVED_WAITING_CR, isWaitingForCannedResponse)
        outState.putBoolean(SAVED_WAITING_IMAGE_COMPOSING, isWaitingForImageComposing)
        outState.putBoolean(SAVED_WAITING_MENTION, isWaitingForMention)
    }

    fun onRestoreFromInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            isWaitingForCannedResponse = it.getBoolean(SAVED_WAITING_CR)
            isWaitingForImageComposing = it.getBoolean(SAVED_WAITING_IMAGE_COMPOSING)
            isWaitingForMention = it.getBoolean(SAVED_WAITING_MENTION)
        }
    }

    fun onResume() {
        handlePendingImageComposing()
        handlePendingMentionedColleague()
    }

    private fun handlePendingImageComposing() {
        // The flag is cleared before the result is read, so a resume with no composed image stops
        // waiting and returns without touching the shared slot.
        if (isWaitingForImageComposing) {
            isWaitingForImageComposing = false
            val imageComposed = getMainActivity().getSharedImageComposed() ?: return
            getMainActivity().setImageComposed(null)
            // Text and attachment are set on the draft first so that sendCurrentDraft sends them
            // together.
            presenter.onMessageChanged(imageComposed.text, null)
            presenter.onAttachmentChanged(imageComposed.imagePath, "image/*")
            presenter.sendCurrentDraft()
        }
    }

    private fun handlePendingMentionedColleague() {
        if (isWaitingForMention) {
            isWaitingForMention = false
            val colleagueItem = getMainActivity().getSharedColleagueItem()
            // No item means no colleague was picked. The shared item is then cleared so it is
            // used only once.
            colleagueItem?.let { presenter.onColleagueMention(it, 0) }
            getMainActivity().setSharedColleagueItem(null)
        }
    }

    fun openMentionScreen() {
        val businessId = presenter.getBusinessId()
        val colleagueSearchFragment = ColleagueSearchFragment.newInstance(businessId, ColleagueSearchContract.Type.COLLEAGUE_FOR_MENTION)
        fragment.openOverlay(colleagueSearchFragment, "mention")
        // This flag is what makes the next onResume read the shared colleague item.
        isWaitingForMention = true
    }

    fun openImageComposer(imagePath: Uri?, bodyString: String) {
        // The local val shadows the fragment property, hence this.fragment below; the last
        // argument is true only for customer threads.
        val fragment = ImageMessageComposerFragment.newInstance(imagePath, bodyString, presenter.getThreadType() == ThreadType.CUSTOMER)
        isWaitingForImageComposing = true
        this.fragment.openOverlay(fragment, "imagemessagecomposer")
    }

    companion object {
        private const val SAVED_WAITING_MENTION = "waitingmention"
        private const val SAVED_WAITING_CR = "waitingcr"
        private const val SAVED_WAITING_IMAGE_COMPOSING = "waitingimagecompo"
    }
}
