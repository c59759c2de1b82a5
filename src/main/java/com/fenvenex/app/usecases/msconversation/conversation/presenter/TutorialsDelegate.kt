/*
 * Decides which one-time tutorials and tooltips a conversation screen shows, and shows them.
 * showTutorials gathers candidates through a chain of private predicates. Each predicate combines
 * feature toggles from the main repository's initial state, the thread type, the stored customer's
 * channel, the caller-supplied thread expiration and the tutorials repository's shown flags. The
 * expiration and chat bar functions are called again by every predicate rather than cached.
 */
package com.fenvenex.app.usecases.msconversation.conversation.presenter

import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ChatBarDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState
import com.fenvenex.app.usecases.tutorials.TutorialsContract
import com.fenvenex.app.util.facebook
import com.fenvenex.app.util.whatsapp
import org.joda.time.DateTime

/**
 * threadType is fixed for the instance: Collaboration needs INTERNAL while StatusButtons and
 * PrivateThread need CUSTOMER, so one instance never offers both groups.
 */
class TutorialsDelegate(
    private val mainRepo: MainContract.Repository,
    private val threadType: ThreadType,
    private val repo: MSConversationContract.ConversationRepository,
    private val view: MSConversationContract.View,
    private val tutorialsRepository: TutorialsContract.Repository,
    private val getThreadExpiration: () -> DateTime?,
    private val generateChatBarDisplayModel: (ConversationMetaDataModel) -> ChatBarDisplayModel?
) {
    fun showTutorials() {
        val tutorialsToShow = getTutorialsToShow()
        if (tutorialsToShow.isNotEmpty()) {
            // Each selected type is flagged with true before the view gets the list, so the flags
            // are already set if the view call throws.
            tutorialsToShow.forEach { type -> tutorialsRepository.markTutorialAsShown(type, true) }
            view.showTutorials(tutorialsToShow.toList())
        }
    }

    /**
     * The add order fixes the display order. For a given expiration, MessengerOpen and
     * MessengerClosed exclude each other, since one needs an expired thread and the other a live
     * one. A null expiration adds neither messenger entry nor WhatsappChannel.
     */
    private fun getTutorialsToShow(): List<TutorialsContract.Type> {
        return ArrayList<TutorialsContract.Type>().apply {
            if (shouldShowMessengerOpenTutorial()) {
                add(TutorialsContract.Type.MessengerOpen)
            }
            if (shouldShowMessengerClosedTutorial()) {
                add(TutorialsContract.Type.MessengerClosed)
            }
            if (showWhatsappChannelTutorial()) {
                add(TutorialsContract.Type.WhatsappChannel(isConversationExpired()))
            }
            if (showWhatsappBlockedTutorial()) {
                add(TutorialsContract.Type.WhatsappBlockedFooter)
            }
            if (showStatusButtonsTutorial()) {
                add(TutorialsContract.Type.StatusButtons)
            }
            if (showPrivateThreadTooltip()) {
                add(TutorialsContract.Type.PrivateThread)
            }
            if (showCollaborationTooltip()) {
                add(TutorialsContract.Type.Collaboration)
            }
        }
    }

    /**
     * Uses the same toggle pair as showStatusButtonsTutorial and showPrivateThreadTooltip; only
     * the required thread type differs.
     */
    private fun showCollaborationTooltip(): Boolean {
        val featureToggles = mainRepo.requireInitialState().featureToggles
        val tooltipEnabled = featureToggles.multistorePhase2() && featureToggles.enable_tooltip_multistore
        val hasTutorialBeenShown = tutorialsRepository.hasTutorialBeenShown(TutorialsContract.Type.Collaboration)
        return tooltipEnabled && threadType == ThreadType.INTERNAL && !hasTutorialBeenShown
    }

    private fun showStatusButtonsTutorial(): Boolean {
        val featureToggles = mainRepo.requireInitialState().featureToggles
        val tooltipEnabled = featureToggles.multistorePhase2() && featureToggles.enable_tooltip_multistore
        val hasTutorialBeenShown = tutorialsRepository.hasTutorialBeenShown(TutorialsContract.Type.StatusButtons)
        return tooltipEnabled && threadType == ThreadType.CUSTOMER && !hasTutorialBeenShown
    }

    private fun showPrivateThreadTooltip(): Boolean {
        val featureToggles = mainRepo.requireInitialState().featureToggles
        val tooltipEnabled = featureToggles.multistorePhase2() && featureToggles.enable_tooltip_multistore
        val hasTutorialBeenShown = tutorialsRepository.hasTutorialBeenShown(TutorialsContract.Type.PrivateThread)
        return tooltipEnabled && threadType == ThreadType.CUSTOMER && !hasTutorialBeenShown
    }

    /**
     * Shared gate for both WhatsApp tutorials: phase 2 plus the WhatsApp tooltip toggle, and a
     * stored customer whose channel equals whatsapp.key.
     */
    private fun showWhatsappTutorials(): Boolean {
        val featureToggles = mainRepo.requireInitialState().featureToggles
        val tooltipEnabled = featureToggles.multistorePhase2() && featureToggles.enable_tooltip_whatsapp
        val isWhatsappChannel = repo.getCustomer()?.channel == whatsapp.key
        return tooltipEnabled && isWhatsappChannel
    }

    private fun showWhatsappChannelTutorial(): Boolean {
        // The lookup always uses the WhatsappChannel(false) variant, whatever the current expiry,
        // while showTutorials marks the variant it actually added.
        val hasTutorialBeenShown = tutorialsRepository.hasTutorialBeenShown(TutorialsContract.Type.WhatsappChannel(false))
        // Needs an expiration to exist but not to have passed; both open and expired threads
        // qualify, and the difference travels in the Type's flag.
        return showWhatsappTutorials() && getThreadExpiration() != null && !hasTutorialBeenShown
    }

    private fun showWhatsappBlockedTutorial(): Boolean {
        val hasTutorialBeenShown = tutorialsRepository.hasTutorialBeenShown(TutorialsContract.Type.WhatsappBlockedFooter)
        // Builds a full chat bar model from the stored conversation only to read its footer state.
        // A missing conversation or a null model leaves the state null, and the is check then
        // yields false.
        val isWhatsappBlocked = repo.getConversation()?.let { generateChatBarDisplayModel(it) }?.overlayFooterState is OverlayFooterState.WhatsappBlocked
        return showWhatsappTutorials() && !hasTutorialBeenShown && isWhatsappBlocked
    }

    private fun showMessengerTutorials(): Boolean {
        val featureToggles = mainRepo.requireInitialState().featureToggles
        val tooltipEnabled = featureToggles.multistorePhase2() && featureToggles.enable_tooltip_messenger
        val isFacebookChannel = repo.getCustomer()?.channel == facebook.key
        // Unlike the WhatsApp gate, this one also requires a non-null expiration.
        return tooltipEnabled && isFacebookChannel && getThreadExpiration() != null
    }

    private fun shouldShowMessengerClosedTutorial(): Boolean {
        val hasTutorialBeenShown = tutorialsRepository.hasTutorialBeenShown(TutorialsContract.Type.MessengerClosed)
        return showMessengerTutorials() && isConversationExpired() && !hasTutorialBeenShown
    }

    private fun shouldShowMessengerOpenTutorial(): Boolean {
        val hasTutorialBeenShown = tutorialsRepository.hasTutorialBeenShown(TutorialsContract.Type.MessengerOpen)
        return showMessengerTutorials() && !isConversationExpired() && !hasTutorialBeenShown
    }

    private fun isConversationExpired(): Boolean {
        // A missing expiration counts as not expired. Example: an expiration one hour in the past
        // gives true, so MessengerClosed is chosen over MessengerOpen; one hour ahead gives the
        // reverse.
        return getThreadExpiration()?.isBeforeNow ?: false
    }

}
