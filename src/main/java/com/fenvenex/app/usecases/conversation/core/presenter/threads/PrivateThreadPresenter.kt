/*
 * Presents a private (invisible) thread on a customer conversation, fixing isPrivate to true in
 * CustomerThreadPresenter. It subscribes to thread, status, redirect and new-conversation events
 * and lets the base class handle each one. It also passes new_conversation_created payloads to the
 * repository. The message area stays disabled while the conversation counts as new, and opening
 * the thread and each send log analytics events.
 */
package com.fenvenex.app.usecases.conversation.core.presenter.threads

import com.google.gson.Gson
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.events.NewConversationEvent
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import org.json.JSONObject

class PrivateThreadPresenter(
    view: ConversationContract.ThreadView,
    initData: OpenConversationParams,
    repo: ConversationContract.ThreadRepository,
    mainRepo: MainContract.Repository,
    inboxRepo: InboxContract.Repository,
    nav: MainContract.Navigator,
    reqCache: RequestCache,
    scheduler: IScheduler
) : CustomerThreadPresenter(view, initData, repo, mainRepo, EVENTS_OF_INTEREST, nav, reqCache, scheduler, inboxRepo, true) {

    companion object {
        private val EVENTS_OF_INTEREST = listOf(
            "employee_sent_message_to_invisible_thread",
            "employee_transferred_customer_thread_to_business",
            "customer_thread_status_changed",
            "missed_events_refresh_required",
            "thread_redirected_to_business",
            "new_conversation_created"
        )
    }

    override fun onVisible() {
        super.onVisible()
        InstaLog.logEvent(Event.CONVERSATION_INVISIBLE_THREAD_OPENED)
        customerInboxRepo.markItemAsRead(initData.participationId, false)
        updateTitle()
    }

    override fun updateMessageView() {
        super.updateMessageView()
        view.showExtrasOption(true)
        // Typing is blocked while isNewConversation reports true.
        view.enableMessageArea(!isNewConversation())
        // The mention option is hidden as soon as the draft holds data.
        view.showMentionOption(!currentDraftMessage.hasData)
    }

    override fun onEvent(eventType: String, jsonObject: JSONObject?) {
        // The base handler runs first for every event; only new_conversation_created gets extra
        // handling here.
        super.onEvent(eventType, jsonObject)
        when (eventType) {
            "new_conversation_created" -> {
                val conversationEvent = Gson().fromJson(jsonObject.toString(), NewConversationEvent::class.java)
                threadRepo.onNewConversation(conversationEvent)
            }
        }
    }

    override fun getOpenOnMessageId(): Int? {
        // Only a legacy message id recorded for an INVISIBLE thread applies here; an id recorded
        // for any other thread type yields null.
        return if (initData.openOnLegacyMessageThread == ConversationContract.ThreadType.INVISIBLE) initData.openOnLegacyMessageId else null
    }

    override fun isDeactivated(): Boolean {
        // Private threads are never reported as deactivated.
        return false
    }

    override fun sendCurrentDraft() {
        // The event logged depends on whether the draft carries a file, before the base class
        // sends it.
        if (currentDraftMessage.fileUri != null)
            InstaLog.logEvent(Event.CONVERSATION_MESSAGE_WITH_PICTURE_TO_INVISIBLE_THREAD)
        else
            InstaLog.logEvent(Event.CONVERSATION_MESSAGE_TO_INVISIBLE_THREAD)
        super.sendCurrentDraft()
    }
}
