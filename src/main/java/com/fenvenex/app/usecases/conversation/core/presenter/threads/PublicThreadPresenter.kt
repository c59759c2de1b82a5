/*
 * Drives a customer conversation screen on top of CustomerThreadPresenter and decides which action
 * footer, tooltip, overflow button, canned-responses option and tutorials the view shows. Every
 * updateMessageView call recomputes these from conversationMetaData, the feature toggles in
 * mainRepo and the device clock. It also schedules a one-shot timer at the reply window's
 * expiration so the screen is re-evaluated when the window closes. Footer actions send take,
 * release and template requests through cacheable delegates, which are wired in start and stopped
 * in stop. Incoming realtime events are filtered by participation id before being forwarded to the
 * thread repository.
 */
package com.fenvenex.app.usecases.conversation.core.presenter.threads

import com.google.gson.Gson
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.events.AssignmentEvent
import com.fenvenex.app.model.events.OrgSentAutomaticMessageEvent
import com.fenvenex.app.model.events.ReleaseEvent
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.model.middleend.response.AssignedTo
import com.fenvenex.app.model.middleend.response.CannedResponses
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.cannedresponses.CannedResponsesContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableRequestDelegate
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.conversation.core.contract.ActionFooterState
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.conversation.model.ConversationMessage
import com.fenvenex.app.usecases.conversation.model.WhatsappTemplatesWrapper
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.usecases.tutorials.TutorialsContract
import com.fenvenex.app.usecases.tutorials.TutorialsContract.Type.LegacyGenericChannel
import com.fenvenex.app.usecases.tutorials.TutorialsContract.Type.LegacyMessengerChannel
import com.fenvenex.app.usecases.tutorials.TutorialsContract.Type.LegacyWhatsappChannel
import com.fenvenex.app.usecases.tutorials.TutorialsContract.Type.LegacyWhatsappFooter
import com.fenvenex.app.util.DateUtil
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.facebook
import com.fenvenex.app.util.gbm
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.whatsapp
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.json.JSONObject

/**
 * When cannedResponsesRepository is null, loadItems leaves cannedResponseDisposable null, and the
 * canned option then depends only on the metadata flag and otherwise stays hidden.
 */
@Instrumented
class PublicThreadPresenter(
    view: ConversationContract.ThreadView,
    initData: OpenConversationParams,
    threadRepo: ConversationContract.ThreadRepository,
    mainRepo: MainContract.Repository,
    inboxRepo: InboxContract.Repository,
    scheduler: IScheduler,
    navigator: MainContract.Navigator,
    requestCache: RequestCache,
    private val cannedResponsesRepository: CannedResponsesContract.Repository?,
    private val paymentRepository: PaymentContract.Repository,
    private val tutorialsRepository: TutorialsContract.Repository
) : CustomerThreadPresenter(
    view, initData, threadRepo, mainRepo, EVENTS_OF_INTEREST, navigator, requestCache, scheduler, inboxRepo, false) {

    companion object {
        /**
         * Event types handed to the base presenter; onEvent below parses three of them itself, and
         * the rest reach only super.onEvent.
         */
        private val EVENTS_OF_INTEREST = listOf(
            "organization_sent_automatic_message_to_customer",
            "customer_sent_message_to_organization",
            "customer_thread_status_changed",
            "employee_sent_message_to_customer",
            "employee_released_customer_thread",
            "employee_took_customer_thread",
            "employee_transferred_customer_thread_to_business",
            "missed_events_refresh_required",
            "thread_redirected_to_business"
        )
    }

    private var cannedResponseDisposable: Disposable? = null
    /**
     * Latest canned responses from the repository, null until the first emission; read only when
     * the metadata flag is null.
     */
    private var cannedResponses: CannedResponses? = null
    /**
     * One-shot timer for the window expiration; disposed and replaced on each updateMessageView
     * and in stop.
     */
    private var threadExpirationTimer: Disposable? = null

    /**
     * Starts true, is cleared in start and set again in stop; the expiration timer reads it so
     * that a late tick does not touch the view.
     */
    private var isStopped = true

    /**
     * Each key includes the participation id, so every conversation gets its own cache entry for
     * take, release and template requests.
     */
    private val assignDelegate = CacheableRequestDelegate<EmptyResponse>(requestCache, scheduler, "assign-${initData.participationId}")
    private val releaseDelegate = CacheableRequestDelegate<EmptyResponse>(requestCache, scheduler, "release-${initData.participationId}")
    private val whatsappTemplatesDelegate = CacheableSingleDelegate<GQLResponse<WhatsappTemplatesWrapper>>(requestCache, scheduler, "load-wa-templates-${initData.participationId}")

    /**
     * Re-parsed on every read; null when windowExpiration is absent or DateUtil.safeParseDate
     * returns null, and every expiry check then treats the conversation as not expired.
     */
    private val threadExpiration: DateTime?
        get() {
            val windowExpiration = conversationMetaData.windowExpiration ?: return null
            return DateUtil.safeParseDate(windowExpiration)
        }

    /**
     * isStopped is cleared after super.start; kstart is given only an error handler, while the
     * templates delegate also gets a success handler that opens the templates list.
     */
    override fun start() {
        super.start()
        isStopped = false

        assignDelegate.kstart {
            view.showError(ErrorCode.CONVERSATION_ERROR_TAKING_CONVERSATION)
        }

        releaseDelegate.kstart {
            view.showError(ErrorCode.CONVERSATION_ERROR_RELEASING_CONVERSATION)
        }

        whatsappTemplatesDelegate.start({ response ->
            val templates = response.data.businessWhatsappTemplates.templates
            view.showWhatsappTemplates(true, templates)
        }, { throwable ->
            InstaLog.e(throwable, "Failed to get templates")
            view.showError(ErrorCode.CONVERSATION_ERROR_LOADING_WHATSAPP_TEMPLATES)
        })
    }

    /**
     * Delegates, the canned subscription and the timer are all released here; if the screen is
     * still visible, the item is marked read once more so messages seen up to now are not counted
     * as unread.
     */
    override fun stop() {
        super.stop()

        isStopped = true

        assignDelegate.stop()
        releaseDelegate.stop()
        whatsappTemplatesDelegate.stop()

        cannedResponseDisposable?.dispose()

        InstaLog.logBreadcrumb("Cancelling threadExpirationTimer")
        threadExpirationTimer?.dispose()

        if (isVisible) {
            customerInboxRepo.markItemAsRead(initData.participationId, true)
        }
    }

    /**
     * Marks the item read each time the screen becomes visible, not only on first display.
     */
    override fun onVisible() {
        super.onVisible()
        customerInboxRepo.markItemAsRead(initData.participationId, true)
        updateTitle()
    }

    /**
     * Subscribes after the base load; emissions arrive through realmSubscribe on the presenter's
     * scheduler, and errors go to handleException.
     */
    override fun loadItems() {
        super.loadItems()
        cannedResponseDisposable = cannedResponsesRepository
            ?.observeCannedResponse()
            ?.realmSubscribe(scheduler, { handleCannedResponsesResponse(it) }, { handleException(it, "Error loading canned responses") })
    }

    private fun handleCannedResponsesResponse(cannedResponses: CannedResponses) {
        this.cannedResponses = cannedResponses
        updateCannedResponses()
    }

    /**
     * A non-null metadata flag wins over loaded data: with the flag false and three store
     * responses loaded, the option stays hidden. It is also hidden whenever the draft has data.
     */
    private fun updateCannedResponses() {
        val hasCannedResponses = conversationMetaData.isHasCannedResponses ?: haveCannedResponsesLoaded()
        view.showCannedResponsesOption(!currentDraftMessage.hasData && hasCannedResponses)
    }

    /**
     * Copied to a local so the null check smart-casts on the mutable property.
     */
    private fun haveCannedResponsesLoaded(): Boolean {
        val cannedResponses = cannedResponses
        return cannedResponses != null && (cannedResponses.byCountry.size > 0 || cannedResponses.byStore.size > 0)
    }

    /**
     * The base view is updated first, then the timer is reset and the footer is recomputed. The
     * tooltip appears only when no footer is showing: for Release, not read-only and the tooltip
     * not dismissed, isFooterShowing is false, so the tooltip is shown.
     */
    override fun updateMessageView() {
        super.updateMessageView()

        setThreadExpirationTimer()

        val footerState = getActionFooterState()
        InstaLog.i("Footer State -> $footerState")
        view.setActionFooterState(footerState)

        view.showMentionOption(false)
        view.showExtrasOption(true)

        val isFooterShowing = (footerState !is ActionFooterState.Hidden && footerState !is ActionFooterState.Release) || isReadOnly()
        view.showTooltip(!isFooterShowing && !threadRepo.hasTooltipBeenDismissed())

        updateLeftOverflowMenu()
        updateCannedResponses()
        showTutorials()
    }

    /**
     * Missing metadata fields become empty strings in the PaymentId. The button needs the payment
     * toggle on, no stored payment and a conversation that is not new.
     */
    private fun updateLeftOverflowMenu() {
        val isPaymentEnabled = mainRepo.getCurrentInitialState()?.featureToggles?.enable_payment_feature ?: false
        val paymentId = PaymentContract.PaymentId(
            conversationMetaData.directedToBusinessIdentifier ?: "",
            conversationMetaData.participantId ?: "",
            conversationMetaData.participationId?.toString() ?: ""
        )
        val hasPayment = paymentRepository.getPayment(paymentId) != null
        view.showLeftOverflowButton(isPaymentEnabled && !hasPayment && !isNewConversation())
    }

    /**
     * Reads the same payment toggle as updateLeftOverflowMenu.
     */
    override fun isPaymentAllowed(): Boolean {
        return mainRepo.getCurrentInitialState()?.featureToggles?.enable_payment_feature ?: false
    }

    /**
     * Branches are tried top-down and the first match wins. Assignment is possible only for status
     * "waiting" with the toggle on, and deactivation counts as read-only. Trace: waiting, toggle
     * on, assigned to the current user, not expired gives Release; the same on an expired WhatsApp
     * window fails Release and AssignedOutOfScope and yields WhatsappAuthorize(true, …).
     */
    private fun getActionFooterState(): ActionFooterState {
        val assignedTo = conversationMetaData.assignedTo
        val isWaitingStatus = conversationMetaData.status == "waiting"
        val isAssignmentToggleOn = mainRepo.getCurrentInitialState()?.featureToggles?.assign_conversation_to_employee ?: false
        val isAssignmentAllowed = isWaitingStatus && isAssignmentToggleOn

        val customerChannel = conversationMetaData.customerChannel
        val isCurrentUser = isCurrentUser(assignedTo)
        val isReadOnly = this.isReadOnly() || isDeactivated()

        val isConversationExpired = isConversationExpired()
        val isWhatsappExpired = isConversationExpired && customerChannel == whatsapp.key

        val isGbmExpired = isConversationExpired && customerChannel == gbm.key
        val isFbmExpired = isConversationExpired && customerChannel == facebook.key
        val isAssignMine = isAssignmentAllowed && isCurrentUser
        val isCustomerChannelAllowed = !isFbmExpired && !isGbmExpired

        return when {
            isAssignmentAllowed && assignedTo == null && !isReadOnly && isCustomerChannelAllowed -> ActionFooterState.Assign
            isAssignmentAllowed && assignedTo != null && !isCurrentUser && !isReadOnly && isCustomerChannelAllowed -> ActionFooterState.AssignAnyway(assignedTo)
            // assignedTo is non-null here: with it null, not read-only and not expired, the first
            // branch would already have matched.
            isAssignMine && !isReadOnly && !isConversationExpired -> ActionFooterState.Release(assignedTo!!)
            // Covers read-only conversations but excludes deactivated ones, which fall through to
            // the later checks.
            isAssignmentAllowed && assignedTo != null && isReadOnly && !isDeactivated() -> ActionFooterState.AssignedOutOfScope(assignedTo)
            isWhatsappExpired && !isReadOnly -> ActionFooterState.WhatsappAuthorize(isAssignMine, isNextMessageARetry(), assignedTo)
            isFbmExpired && !isReadOnly -> ActionFooterState.FacebookBlocked(isAssignMine, assignedTo)
            isGbmExpired && !isReadOnly -> ActionFooterState.GbmBlocked
            else -> ActionFooterState.Hidden
        }
    }

    /**
     * True only when the last message is outgoing (mine or a colleague's) and was sent after the
     * window expired. For example, with expiration at 10:00, an outgoing message at 10:05 gives
     * true and an incoming one gives false. Any missing date gives false.
     */
    private fun isNextMessageARetry(): Boolean {
        val latestMessage = displayedConversation?.messages?.lastOrNull() ?: return false
        val sentTime = latestMessage.date
        val sentDate = DateUtil.safeParseDate(sentTime) ?: return false
        val threadExpiration = threadExpiration ?: return false

        val isExpired = sentDate.isAfter(threadExpiration)
        return (latestMessage.getPresentationTypeEnum() == ConversationMessage.PresentationType.MINE_OUTGOING
                || latestMessage.getPresentationTypeEnum() == ConversationMessage.PresentationType.COLLEAGUE_OUTGOING)
                && isExpired
    }

    /**
     * Compares against the device clock, so a wrong device time shifts when the conversation
     * counts as expired.
     */
    private fun isConversationExpired(): Boolean {
        LogInstrumentation.d("DEBUG-TEST", "isConversationExpired ? ${conversationMetaData.windowExpiration}")
        LogInstrumentation.d("DEBUG-TEST", "Device Time = ${DateTime()}")
        return threadExpiration?.isBeforeNow ?: false
    }

    /**
     * The delay is the expiration minus now, for example 90000 ms when 90 s remain, and the timer
     * fires on the main-thread scheduler. The tick calls updateMessageView, which re-enters here,
     * but the expiration is then in the past, so no new timer is scheduled.
     */
    private fun setThreadExpirationTimer() {
        InstaLog.logBreadcrumb("setThreadExpirationTimer")
        threadExpirationTimer?.dispose()
        val threadExpiration = threadExpiration ?: return
        if (threadExpiration.isAfterNow) {
            threadExpirationTimer = Flowable.timer(threadExpiration.millis - DateTime().millis, TimeUnit.MILLISECONDS, scheduler.mainThreadScheduler)
                .subscribe {
                    if (isStopped) {
                        InstaLog.w("Thread expiration fired after presenter stopped")
                    } else {
                        updateMessageView()
                    }
                }
        }
    }

    /**
     * Compares the account id, converted with toInt, against the assigned user id; if both are
     * null, the result is true.
     */
    private fun isCurrentUser(assignedTo: AssignedTo?): Boolean {
        val aId = mainRepo.getCurrentInitialState()?.account?.id?.toInt()
        val aTo = assignedTo?.user?.id
        return aId == aTo
    }

    /**
     * Logs a picture or text event depending on the attached file before the base class sends the
     * draft.
     */
    override fun sendCurrentDraft() {
        if (currentDraftMessage.fileUri != null) {
            InstaLog.logEvent(Event.CONVERSATION_MESSAGE_WITH_PICTURE_TO_CUSTOMER)
        } else {
            InstaLog.logEvent(Event.CONVERSATION_MESSAGE_TO_CUSTOMER)
        }
        super.sendCurrentDraft()
    }

    /**
     * The templates list and the file-too-large notice are hidden for every action, including
     * unhandled ones. A template load is skipped while the delegate is busy, so repeated taps do
     * not start parallel requests.
     */
    override fun performFooterAction(action: ConversationContract.ConversationFooterAction) {
        view.showWhatsappTemplates(false, null)
        view.showFileTooLarge(false)
        when (action) {
            ConversationContract.ConversationFooterAction.TAKE -> {
                InstaLog.logEvent(Event.CONVERSATION_TAKEN)
                assignDelegate.handleServerRequest(threadRepo.takeConversation())
            }
            ConversationContract.ConversationFooterAction.RELEASE -> {
                InstaLog.logEvent(Event.CONVERSATION_RELEASED)
                releaseDelegate.handleServerRequest(threadRepo.releaseConversation())
            }
            ConversationContract.ConversationFooterAction.LOAD_WHATSAPP_TEMPLATES -> {
                InstaLog.logEvent(Event.WHATSAPP_TEMPLATES_LOADED)
                if(!whatsappTemplatesDelegate.isBusy()) {
                    whatsappTemplatesDelegate.handleServerRequest(threadRepo.loadWhatsappTemplates())
                }
            }
            else -> {}
        }
    }

    /**
     * The legacy message id is returned only when the legacy thread type is CUSTOMER.
     */
    override fun getOpenOnMessageId(): Int? {
        return if (initData.openOnLegacyMessageThread == ConversationContract.ThreadType.CUSTOMER)
            initData.openOnLegacyMessageId
        else null
    }

    /**
     * The base handler runs first; each recognised payload is then parsed with Gson, and events
     * for other participation ids are ignored.
     */
    override fun onEvent(eventType: String, payload: JSONObject?) {
        super.onEvent(eventType, payload)
        val gson = Gson()
        val payloadString = payload?.toString()
        when (eventType) {
            "employee_took_customer_thread" -> {
                val event = gson.fromJson(payloadString, AssignmentEvent::class.java)
                if (conversationMetaData.participationId == event.participationId) {
                    threadRepo.onConversationAssigned(event)
                }
            }
            "organization_sent_automatic_message_to_customer" ->{
                val event = gson.fromJson(payloadString, OrgSentAutomaticMessageEvent::class.java)
                // This event's participationId needs toInt before it is compared with the metadata
                // id.
                if (conversationMetaData.participationId == event.participationId.toInt()) {
                    refreshConversation()
                }
            }
            "employee_released_customer_thread" -> {
                // Only the first destructured component of ReleaseEvent is used as the released
                // participation id.
                val (releasedParticipationId) = gson.fromJson(payloadString, ReleaseEvent::class.java)
                if (conversationMetaData.participationId == releasedParticipationId) {
                    threadRepo.onConversationReleased()
                }
            }
        }
    }

    /**
     * The checks run in this order, and each match is marked shown before display, so later
     * updateMessageView calls do not offer the same tutorial again.
     */
    private fun showTutorials() {
        val tutorials = ArrayList<TutorialsContract.Type>()

        if(shouldShowMessengerIconTutorial()) tutorials.add(LegacyMessengerChannel)
        if(shouldShowWhatsappIconTutorial()) tutorials.add(LegacyWhatsappChannel)
        if(shouldShowWhatsappFooterTutorial()) tutorials.add(LegacyWhatsappFooter)
        if(shouldShowGenericChannelTutorial()) tutorials.add(LegacyGenericChannel)

        if(tutorials.size > 0) {
            tutorials.forEach { tutorialsRepository.markTutorialAsShown(it, true) }
            view.showTutorials(tutorials)
        }
    }

    /**
     * Recomputes the footer state, so this tutorial appears only while the footer is
     * WhatsappAuthorize and the WhatsApp UI toggle is on.
     */
    private fun shouldShowWhatsappFooterTutorial(): Boolean {
        val isWhatsappChannelUIEnabled = mainRepo.getCurrentInitialState()?.featureToggles
        val actionFooterState = getActionFooterState()
        return (conversationMetaData.customerChannel == whatsapp.key
                && !tutorialsRepository.hasTutorialBeenShown(LegacyWhatsappFooter)
                && actionFooterState is ActionFooterState.WhatsappAuthorize
                && isWhatsappChannelUIEnabled?.enable_ui_whatsapp_channel == true)
    }

    private fun shouldShowWhatsappIconTutorial(): Boolean {
        val isWhatsappChannelUIEnabled = mainRepo.getCurrentInitialState()?.featureToggles
        return (conversationMetaData.customerChannel == whatsapp.key
                && !tutorialsRepository.hasTutorialBeenShown(LegacyWhatsappChannel)
                && isWhatsappChannelUIEnabled?.enable_ui_whatsapp_channel == true)
    }

    /**
     * Matches any non-null channel other than Facebook and WhatsApp, yet it is gated on the
     * WhatsApp UI toggle, not on a generic one.
     */
    private fun shouldShowGenericChannelTutorial(): Boolean {
        val isWhatsappChannelUIEnabled = mainRepo.getCurrentInitialState()?.featureToggles
        return (conversationMetaData.customerChannel != facebook.key
                && conversationMetaData.customerChannel != whatsapp.key
                && conversationMetaData.customerChannel != null
                && !tutorialsRepository.hasTutorialBeenShown(LegacyGenericChannel)
                && isWhatsappChannelUIEnabled?.enable_ui_whatsapp_channel == true)
    }

    /**
     * Gated on the messenger UI toggle and applies only to the Facebook channel.
     */
    private fun shouldShowMessengerIconTutorial(): Boolean {
        val isMessengerChannelUIEnabled = mainRepo.getCurrentInitialState()?.featureToggles
        return (conversationMetaData.customerChannel == facebook.key
                && !tutorialsRepository.hasTutorialBeenShown(LegacyMessengerChannel)
                && isMessengerChannelUIEnabled?.enable_ui_messenger_channel == true)
    }
}
