/*
 * Shared base for presenters of customer threads, building the title and the payment identity from
 * conversation metadata. isPrivate is fixed per subclass and decides whether the channel appears
 * beside the title. customerInboxRepo is public so subclasses can mark items read.
 */
package com.fenvenex.app.usecases.conversation.core.presenter.threads

import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.util.logging.InstaLog

abstract class CustomerThreadPresenter(
    view: ConversationContract.ThreadView,
    initData: OpenConversationParams,
    threadRepo: ConversationContract.ThreadRepository,
    mainRepo: MainContract.Repository,
    eventsOfInterest: List<String>,
    navigator: MainContract.Navigator,
    requestCache: RequestCache,
    scheduler: IScheduler,
    val customerInboxRepo: InboxContract.Repository,
    private val isPrivate: Boolean
) : ThreadPresenter(view, initData, threadRepo, mainRepo, eventsOfInterest, navigator, requestCache, scheduler) {

    override fun updateTitle() {
        // Prefers the business the conversation is directed to, falling back to the one the screen
        // was opened with.
        val businessName = conversationMetaData.directedToBusinessName ?: initData.businessName
        // Private threads get no channel: isPrivate true passes null instead of customerChannel.
        view.setTitle(title, businessName, isPrivate, if (!isPrivate) conversationMetaData.customerChannel else null)
    }

    override fun getPaymentId(): PaymentContract.PaymentId? {
        val participantId = conversationMetaData.participantId
        val businessId = conversationMetaData.directedToBusinessIdentifier
        // A PaymentId is built only when both participant and business ids exist; a participant
        // without a business dumps the stack, logs a warning and returns null, while a missing
        // participant returns null silently.
        return when {
            participantId != null && businessId != null -> {
                PaymentContract.PaymentId(
                    conversationMetaData.directedToBusinessIdentifier!!,
                    conversationMetaData.participantId.toString(),
                    conversationMetaData.participationId.toString()
                )
            }
            participantId != null && businessId == null -> {
                InstaLog.dumpStack(15, true)
                InstaLog.w("Unexpected null directedToBusinessId $participantId ${conversationMetaData.participationId}")
                null
            }
            else -> null
        }
    }
}
