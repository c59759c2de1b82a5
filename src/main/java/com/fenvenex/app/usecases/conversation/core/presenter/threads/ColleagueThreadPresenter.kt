/*
 * Adapts ThreadPresenter to a conversation between colleagues: it hides customer-oriented composer
 * options and menu entries, marks the colleague inbox item read when shown, and logs analytics
 * before each send. An incoming event refreshes the conversation only when its colleague
 * participation id matches this thread's.
 */
package com.fenvenex.app.usecases.conversation.core.presenter.threads

import com.google.gson.Gson
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.events.NewColleagueMessageEvent
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.inbox.colleagueinbox.ColleagueInboxContract
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import org.json.JSONObject

class ColleagueThreadPresenter(
    view: ConversationContract.ThreadView,
    initData: OpenConversationParams,
    repo: ConversationContract.ThreadRepository,
    mainRepo: MainContract.Repository,
    navigator: MainContract.Navigator,
    requestCache: RequestCache,
    scheduler: IScheduler,
    private val colleagueInboxRepo: ColleagueInboxContract.Repository
) : ThreadPresenter(view, initData, repo, mainRepo, EVENTS_OF_INTEREST, navigator, requestCache, scheduler) {

    companion object {
        /**
         * onEvent never checks eventType, so every delivered event is parsed as a
         * NewColleagueMessageEvent.
         */
        private val EVENTS_OF_INTEREST = listOf("employee_sent_message_to_colleague")
    }

    override fun updateTitle() {
        // Passes no business name or channel and isPrivate false, the slots
        // CustomerThreadPresenter fills.
        view.setTitle(title, null, false, null)
    }

    override fun onVisible() {
        super.onVisible()
        updateTitle()
        colleagueInboxRepo.markItemAsRead(initData.participationId)
    }

    override fun updateMessageView() {
        super.updateMessageView()
        // Colleague conversations offer no mentions, canned responses or extras
        view.showMentionOption(false)
        view.showCannedResponsesOption(false)
        view.showExtrasOption(false)
    }

    override fun isNewConversation(): Boolean {
        // New only while the repository has not created the conversation and it was opened as a
        // new colleague conversation; creation turns this false.
        return !threadRepo.isConversationCreated() && initData.isNewColleagueConversation
    }

    override fun onEvent(eventType: String, jsonObject: JSONObject?) {
        val (colleagueParticipationId) = Gson().fromJson(jsonObject.toString(), NewColleagueMessageEvent::class.java)
        // Compared as strings; if initData.participationId is null the right side is null, so only
        // an event without an id would match.
        if (colleagueParticipationId == initData.participationId?.toString()) {
            threadRepo.refreshConversation(null)
        }
    }

    override fun sendCurrentDraft() {
        // The logged event depends on whether the draft carries a file; the send itself is left to
        // the base class.
        if (currentDraftMessage.fileUri != null)
            InstaLog.logEvent(Event.COLLEAGUES_MESSAGE_SENT_WITH_PICTURE)
        else
            InstaLog.logEvent(Event.COLLEAGUES_MESSAGE_SENT)
        super.sendCurrentDraft()
    }

    override fun shouldShowMarkAsResolved(): Boolean {
        // This and the next five overrides return false, removing status, transfer, copy-number
        // and customer-profile entries.
        return false
    }

    override fun shouldShowMarkAsWaiting(): Boolean {
        return false
    }

    override fun shouldShowMarkAsReplied(): Boolean {
        return false
    }

    override fun shouldShowTransferOption(): Boolean {
        return false
    }

    override fun shouldShowCopyNumberOption(): Boolean {
        return false
    }

    override fun shouldShowCustomerProfileOption(): Boolean {
        return false
    }
}
