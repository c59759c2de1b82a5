/*
 * Presents one conversation thread by subscribing to the repository's conversation stream and
 * redrawing the message list only when its contents change. It also keeps the list position and
 * paging state in step with the user's scrolling. start and stop pair up the error handler,
 * network listener, file delegates and draft persistence. onCreate paints synchronously from the
 * repository, then loadItems feeds every later emission through handleConversationResponse. Scroll
 * callbacks request pages at the list edges, and pagingDirection stays set until the next response
 * or error clears it. Socket events refresh the conversation only when their participation id
 * matches this thread's metadata.
 */
package com.fenvenex.app.usecases.conversation.core.presenter.threads

import com.google.gson.Gson
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.interf.OnNetworkListener
import com.fenvenex.app.model.events.NewConversationEvent
import com.fenvenex.app.model.events.NewMessageEvent
import com.fenvenex.app.model.events.RedirectionEvent
import com.fenvenex.app.model.events.ThreadStatusChangeEvent
import com.fenvenex.app.model.events.ThreadTransferEvent
import com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel
import com.fenvenex.app.usecases.common.EventHandlingPresenterImpl
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.conversation.model.ConversationMessage
import com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData
import com.fenvenex.app.usecases.conversation.model.DraftMessage
import com.fenvenex.app.usecases.conversation.model.WhatsappTemplate
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.util.gbm
import com.fenvenex.app.util.whatsapp
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Subclasses must supply updateTitle and may override isNewConversation, isDeactivated,
 * updateMessageView and getOpenOnMessageId to change which thread is shown and how it is painted.
 */
@Instrumented
abstract class ThreadPresenter(
		val view: ConversationContract.ThreadView,
		val initData: OpenConversationParams,
		val threadRepo: ConversationContract.ThreadRepository,
		val mainRepo: MainContract.Repository,
		eventsOfInterest: List<String>,
		private val navigator: MainContract.Navigator,
		requestCache: RequestCache,
		val scheduler: IScheduler
) : EventHandlingPresenterImpl(eventsOfInterest),
		ConversationContract.ThreadPresenter {

	/**
	 * Kept so loadItems can dispose the previous subscription before creating a new one, and so
	 * stop can end it.
	 */
	private var conversationDisposable: Disposable? = null
	/**
	 * Last conversation received, null until onCreate or the first emission. New emissions are
	 * compared against it, and it is the preferred metadata source.
	 */
	protected var displayedConversation: ConversationContract.Conversation? = null
	/**
	 * Changed only by onVisible and onHidden. Title and options are refreshed on new data only
	 * while this is true.
	 */
	protected var isVisible = false
	/**
	 * Non-null only between an accepted page request and the following response or error. While
	 * set, the scroll callbacks request no further pages.
	 */
	private var pagingDirection: ConversationContract.PagingDirection? = null
	/**
	 * True when the user has moved away from the list edges. While true, new content does not
	 * trigger automatic scrolling.
	 */
	private var userIsScrolling: Boolean = false
	/**
	 * Runtime subclass name followed by the participation id, so two thread types for the same
	 * participation get different identifiers for the file delegate.
	 */
	private val threadIdentifier = this.javaClass.simpleName + initData.participationId

	/**
	 * NOT_SET until the view reports a position. When both first and last are NOT_SET, the next
	 * redraw applies the default list position.
	 */
	private var firstVisibleItem = NOT_SET
	private var lastVisibleItem = NOT_SET
	private var draftMessage = DraftMessage()
	protected abstract fun updateTitle()

	open fun isNewConversation() =
			!threadRepo.isConversationCreated && initData.isNewCustomer

	/**
	 * The draft is loaded before updateMessageView because the send button state depends on
	 * draftMessage.hasData.
	 */
	override fun start() {
		super.start()
		draftMessage = threadRepo.draftMessage ?: DraftMessage()
		errorHandler.start()
		threadRepo.setNetworkListener(networkListener)
		loadFileDelegate.start()
		updateMessageView()
		view.showLoadingState(threadRepo.isOnNetwork())
		threadRepo.markAllRelatedPushMessagesAsRead()
		audioFileLoadingRequest.start(::onAudioDownloaded, ::onDownloadAudioFailed)
	}

	/**
	 * Mirrors start in reverse concerns. The draft is saved last so text typed up to this point
	 * survives until the next start.
	 */
	override fun stop() {
		super.stop()
		conversationDisposable?.dispose()
		errorHandler.stop()
		threadRepo.setNetworkListener(null)
		view.showLoadingState(false)
		loadFileDelegate.stop()
		audioFileLoadingRequest.stop()
		threadRepo.saveDraftMessage(draftMessage)
	}

	/**
	 * Paints from the repository's stored conversation before any stream emission arrives. The
	 * list position is set only when there are messages to position on.
	 */
	override fun onCreate() {
		userIsScrolling = false
		val conversation = threadRepo.getConversation(getOpenOnMessageId())
		displayedConversation = conversation
		if (conversation != null && conversation.messages.isNotEmpty()) {
			view.showMessages(conversation.messages, 0, null)
			setDefaultListPosition()
		}
		view.setThreadAsDeactivated(isDeactivated())
		view.setThreadAsReadOnly(isReadOnly() && !isDeactivated())
		view.showMessageView(!isReadOnly() && !isDeactivated())
		view.showNeverHasBeenLoadedMessage(!threadRepo.hasConversationEverBeenLoaded() && !isNewConversation())

	}

	override fun onTooltipDismissed() {
		view.showTooltip(false)
		threadRepo.setTooltipDismissed()
	}

	/**
	 * Disposing first keeps at most one live subscription per presenter, so repeated calls never
	 * deliver duplicate emissions.
	 */
	override fun loadItems() {
		conversationDisposable?.dispose()
		val observable: Flowable<ConversationContract.Conversation> = threadRepo.observeConversation(getOpenOnMessageId())
		observable.realmSubscribe(scheduler,
				{ handleConversationResponse(it) },
				{ handleException(it, "error loading conversation") }
		).also { disposable -> conversationDisposable = disposable }
	}

	private fun handleConversationResponse(displayedConversation: ConversationContract.Conversation) {
		// Size captured before the field is replaced. It marks where newly paged messages begin,
		// for example 20 before and 50 after means 30 were added.
		val beforeLoadSize = this.displayedConversation?.messages?.size ?: 0

		// The comparison must run before the assignment below, or the old and new conversation
		// would be the same object.
		val updateMessagesRequired = isUpdateMessagesRequired(this.displayedConversation, displayedConversation)
		this.displayedConversation = displayedConversation
		view.showNeverHasBeenLoadedMessage(false)
		updateMessageView()
		if (isVisible) {
			view.updateOptions()
			updateTitle()
		}
		// Metadata, title and options above are updated even when the message list itself is
		// unchanged.
		if (!updateMessagesRequired) {
			return
		}
		if (displayedConversation.messages.size > 0 && !hasServerMessages()) { // Reset the list position while no message from the server is shown.
			// Resetting both to NOT_SET makes the redraw below apply the default position instead
			// of keeping a stale one.
			firstVisibleItem = NOT_SET
			lastVisibleItem = NOT_SET
		}
		if (this.pagingDirection != null) {
			handlePagingResponse(beforeLoadSize)
		} else {
			view.showMessages(displayedConversation.messages, 0, null)

			if (firstVisibleItem == NOT_SET && lastVisibleItem == NOT_SET) {
				setDefaultListPosition()
			} else {
				// Because && binds tighter than ||, a last message still SENDING always scrolls to
				// the end. Otherwise scrolling happens only in FIXED mode, with more messages than
				// before and the user not scrolling.
				val isSending = this.displayedConversation?.messages?.lastOrNull()?.messageStateEnum == ConversationMessage.MessageState.SENDING
				val hasNewMessages = displayedConversation.messages.size > beforeLoadSize
				if (isSending || !userIsScrolling && hasNewMessages && threadRepo.getThreadMode() == ConversationContract.ThreadMode.FIXED) {
					userIsScrolling = false
					view.smoothScrollTo(displayedConversation.messages.size - 1)
				}
			}
		}
	}

	private fun hasServerMessages(): Boolean {
		// return@forEach only ends the current lambda call, so every message is visited. The
		// result is true if any message is FROM_SERVER.
		var foundServerMessage: ConversationMessage? = null
		this.displayedConversation?.messages?.forEach { message ->
			if (message.messageStateEnum == ConversationMessage.MessageState.FROM_SERVER) {
				foundServerMessage = message
				return@forEach
			}
		}
		return foundServerMessage != null
	}

	private fun setDefaultListPosition() {
		if (threadRepo.getThreadMode() == ConversationContract.ThreadMode.FLOATING) {
			//floating mode scrolls to the centred message
			setPositionAtCentreMessage()
		} else {
			//fixed mode scrolls to the end of the list
			setPositionAtEndOfList()
		}
	}

	private fun setPositionAtEndOfList() {
		val size = displayedConversation?.messages?.size ?: 0
		// An empty list gives position 0 rather than -1.
		val position = if (size == 0) 0 else size - 1
		view.setListPosition(position)
	}

	private fun setPositionAtCentreMessage() {
		//scroll to the requested message.
		val messageId = threadRepo.getCentredOnMessageId()?.toInt()
		messageId?.let { centrePosition ->
			val scrollPosition = displayedConversation?.messages?.indexOfFirst { message ->
				message.id == centrePosition.toString()
			}
			//if the centred message has not been found, only a warning is logged
			if (scrollPosition != null && scrollPosition != -1) {
				view.setListPosition(scrollPosition)
			} else {
				InstaLog.w("Trying to centre on message ID but it is not found " + scrollPosition)
			}

		}
	}

	/**
	 * For AFTER, new messages follow the old ones, so drawing starts at the old size and the
	 * scroll target is the first new message. For BEFORE, they are prepended, so with 20 before
	 * and 50 now the view gets 30 as the insert count and scrolls to index 29, the newest
	 * prepended message.
	 */
	private fun handlePagingResponse(beforeLoadSize: Int) {
		val messages = displayedConversation!!.messages
		val latestVisibleMessagePosition: Int = when {
			pagingDirection == ConversationContract.PagingDirection.AFTER -> {
				view.showMessages(messages, beforeLoadSize, ConversationContract.PagingDirection.AFTER)
				beforeLoadSize
			}
			pagingDirection == ConversationContract.PagingDirection.BEFORE -> {
				view.showMessages(messages, messages.size - beforeLoadSize, ConversationContract.PagingDirection.BEFORE)
				messages.size - beforeLoadSize - 1
			}
			else -> 0
		}

		val numberAdded = messages.size - beforeLoadSize
		// Cleared here so the scroll callbacks may request another page.
		pagingDirection = null
		if (!userIsScrolling && numberAdded != 0) {
			view.smoothScrollTo(latestVisibleMessagePosition)
		}
	}

	private fun isUpdateMessagesRequired(thisConversation: ConversationContract.Conversation?, newConversation: ConversationContract.Conversation): Boolean {
		// A missing old conversation or a size change always forces a redraw.
		return if (thisConversation == null || thisConversation.messages == null || thisConversation.messages.size != newConversation.messages.size) {
			true
		} else {
			//If there is any difference at all, the messages must be repainted.
			ArrayList(thisConversation.messages).also {
				it.removeAll(newConversation.messages)
			}.isEmpty().not()
		}
	}

	/**
	 * Receives handleException as its failure callback, so repository errors follow the same
	 * reset-and-report path as stream errors.
	 */
	private val errorHandler = ErrorHandlingDelegate(view, threadRepo, ::handleException)
	protected fun handleException(e: Throwable?, logMessage: String?) {
		// An error during paging would otherwise leave the spinner on and pagingDirection set,
		// blocking every later page request.
		if (pagingDirection != null) {
			view.showLoadingState(false)
			pagingDirection = null
		}
		// Requires a non-null throwable, because e!! throws on null.
		InstaLog.e(e!!, logMessage, true)
		view.showError(ErrorCode.CONVERSATION_ERROR_LOADING)
	}

	private fun page(pagingDirection: ConversationContract.PagingDirection) {
		// In FIXED mode the list already ends at the newest message, so paging AFTER is never
		// requested.
		if (pagingDirection == ConversationContract.PagingDirection.AFTER && threadRepo.getThreadMode() == ConversationContract.ThreadMode.FIXED) {
			return
		}
		// The loading state and direction are recorded only when the repository accepts the
		// request.
		val success = threadRepo.page(pagingDirection)
		if (success) {
			this.pagingDirection = pagingDirection
			view.showLoadingState(true)
		}
	}

	/**
	 * The user counts as scrolling when a position is reported, it is not equal to the size, and
	 * the first message is not visible. Reaching the last index with no page pending requests an
	 * AFTER page, for example index 29 of 30 messages.
	 */
	override fun setLastVisibleItem(newLastVisible: Int) {
		val atEnd = view.isFirstMessageVisible()
		val size = displayedConversation?.messages?.size ?: 0
		userIsScrolling = newLastVisible != NOT_SET && newLastVisible != size && !atEnd
		lastVisibleItem = newLastVisible
		if (newLastVisible == size - 1 && pagingDirection == null) {
			userIsScrolling = false
			page(ConversationContract.PagingDirection.AFTER)
		}
	}

	override fun setFirstVisibleItem(newFirstVisible: Int) {
		val atEnd = view.isLastMessageVisible()
		// Uses the previous first position, so the very first report after creation never marks
		// the user as scrolling.
		userIsScrolling = firstVisibleItem != NOT_SET && newFirstVisible != 0 && !atEnd
		firstVisibleItem = newFirstVisible
		// Reaching index 0 with no page pending requests older messages.
		if (newFirstVisible == 0 && pagingDirection == null) {
			userIsScrolling = false
			page(ConversationContract.PagingDirection.BEFORE)
		}
	}

	/**
	 * After sending, the text, mention, content type and file are cleared and the draft is saved,
	 * so a later start does not restore what was just sent.
	 */
	override fun sendCurrentDraft() {
		view.showFileTooLarge(false)
		threadRepo.sendMessage(draftMessage.message, draftMessage.fileUri, draftMessage.contentType, draftMessage.mentionedColleague, draftMessage.contentSid)
		view.clearMessageArea()
		draftMessage.message = ""
		draftMessage.mentionedColleague = null
		draftMessage.contentType = null
		draftMessage.fileUri = null
		threadRepo.saveDraftMessage(draftMessage)
	}

	override fun retryMessage(message: ConversationMessage) {
		InstaLog.logEvent(Event.CONVERSATION_FAILED_MESSAGE_RETRIED)
		val fileUrl = message.attachment?.href
		val contentType = message.attachment?.contentType
		// The mention is rebuilt only when both receiver name and user id are present, with the id
		// used for the model's first two fields.
		val mentionedColleague = if (message.receiverName != null && message.mentionedUserId != null) {
			val mentionedUserId = message.mentionedUserId!!.toString()
			ColleagueDisplayModel(mentionedUserId, mentionedUserId, message.receiverName!!, null, null)
		} else {
			null
		}
		// The failed copy is deleted before resending, so the thread does not show both the old
		// and new message.
		threadRepo.deleteMessage(message)
		threadRepo.sendMessage(message.text, fileUrl, contentType, mentionedColleague, message.contentSid)
	}

	private val networkListener = object : OnNetworkListener {
		override fun onNetwork(isOnNetwork: Boolean) {
			// The loading indicator stays on while online or while a file load from the delegate
			// is still running.
			val showLoading = isOnNetwork || hasOutstandingActionRequests()
			view.showLoadingState(showLoading)
		}
	}

	private fun refreshIfRelevant(participationId: String) {
		// Compares against the string form of this thread's participation id, for events that
		// carry the id as text.
		val threadParticipationId = getConversationMetaData().participationId.toString()
		if (threadParticipationId == participationId) {
			refreshConversation()
		}
	}

	/**
	 * Used with the redirection event, whose id is parsed with toIntOrNull, so a non-numeric id
	 * becomes null.
	 */
	private fun refreshIfRelevant(participationId: Int?) {
		if (getConversationMetaData().participationId == participationId) {
			refreshConversation()
		}
	}

	override fun onEvent(eventType: String, payload: JSONObject?) {
		InstaLog.logBreadcrumb("ThreadPresenter Socket - " + eventType)
		// Each payload is serialized back to a string and then parsed into the event class
		// matching eventType. Unlisted event types are ignored.
		val payloadString = if (payload != null) JSONObjectInstrumentation.toString(payload) else null
		val gson = Gson()
		when (eventType) {
			"customer_sent_message_to_organization" -> refreshIfRelevant(gson.fromJson(payloadString, NewMessageEvent::class.java).participationId)
			"new_conversation_created" -> refreshIfRelevant(gson.fromJson(payloadString, NewConversationEvent::class.java).participationId)
			"customer_thread_status_changed" -> {
				val statusChangeEvent = gson.fromJson(payloadString, ThreadStatusChangeEvent::class.java)
				if (getConversationMetaData().participationId == statusChangeEvent.participationId) {
					// A status change is handed to the repository instead of triggering a full
					// refresh.
					threadRepo.onThreadStatusChanged(statusChangeEvent)
				}
			}
			"employee_sent_message_to_customer",
			"employee_sent_message_to_invisible_thread"
			-> refreshIfRelevant(gson.fromJson(payloadString, NewMessageEvent::class.java).participationId)

			"thread_redirected_to_business" -> refreshIfRelevant(gson.fromJson(payloadString, RedirectionEvent::class.java).participationId?.toIntOrNull())

			"employee_transferred_customer_thread_to_business" -> refreshIfRelevant(gson.fromJson(payloadString, ThreadTransferEvent::class.java).participationId)
			"missed_events_refresh_required" -> refreshConversation()
		}
	}

	protected fun refreshConversation() {
		// Refreshes around the centred message, so floating-mode threads reload the same region.
		threadRepo.refreshConversation(threadRepo.getCentredOnMessageId())
	}

	/**
	 * Falls back to the repository when nothing has been displayed yet. The !! throws if the
	 * repository also has no conversation.
	 */
	override fun getConversationMetaData(): ConversationMetaData =
			displayedConversation?.metaData ?: threadRepo.getConversation(getOpenOnMessageId())!!.metaData

	override fun onOpenCustomerProfile() {
		val metaData = getConversationMetaData()
		// Without a participant link there is no profile to open, so the call does nothing.
		val profileHref = metaData.participantHref ?: return
		val prospectType = if (metaData.isParticipantRegistered) {
			"registeredUser"
		} else {
			"prospect"
		}
		val customerName = metaData.participantName
		// The customer id is the last path segment of the link, so "a/b/42" gives "42".
		val customerId = profileHref.split("/").last()
		navigator.openCustomerProfile(customerName, customerId, prospectType)
	}

	override fun shouldShowCustomerProfileOption() =
			!isReadOnly() && getConversationMetaData().participantHref != null

	override fun shouldShowTransferOption() =
			!isReadOnly() && !isNewConversation()

	override fun shouldShowCopyNumberOption() =
			PHONE_PATTERN.matcher(getTitle()).matches()

	fun isReadOnly(): Boolean {
		return getConversationMetaData().isReadOnly
	}

	protected open fun isDeactivated(): Boolean {
		return getConversationMetaData().isDeactivated
	}

	/**
	 * Prefers the participant name, then the display name given at open time, then an empty
	 * string.
	 */
	override fun getTitle() = getConversationMetaData().participantName ?: initData.displayName
	?: ""

	override fun shouldShowMarkAsReplied() = shouldShowStatusTransferOption("replied")

	override fun shouldShowMarkAsResolved() = shouldShowStatusTransferOption("resolved")

	override fun shouldShowMarkAsWaiting() = shouldShowStatusTransferOption("waiting")

	/**
	 * Each status option is hidden when the status is unknown, the thread is read-only or new, or
	 * the status already equals the target. For example, status "waiting" hides only Mark as
	 * waiting.
	 */
	private fun shouldShowStatusTransferOption(status: String) =
			getConversationMetaData().status != null
					&& !isReadOnly()
					&& !isNewConversation()
					&& getConversationMetaData().status != status

	override fun updateStatus(newStatus: String) {
		InstaLog.logEvent(Event.CONVERSATION_STATUS_MANUALLY_CHANGED)
		threadRepo.updateThreadStatus(newStatus)
	}

	override fun sendWhatsappTemplate(template: WhatsappTemplate) {
		view.showWhatsappTemplates(false, null)
		threadRepo.sendMessage(template.text, null, null, null, template.contentSid)
	}

	override fun getCurrentDraftMessage(): DraftMessage {
		InstaLog.i("ThreadPresenter::getCurrentDraftMessage()")
		return draftMessage
	}

	override fun updateCurrentDraftMessage(draft: DraftMessage) {
		InstaLog.i("ThreadPresenter::updateCurrentDraftMessage() $draft")
		draftMessage = draft
		updateMessageView()
	}

	/**
	 * Deactivated takes precedence, so the read-only state shows only when not deactivated. The
	 * input appears only when the thread is neither read-only nor deactivated.
	 */
	protected open fun updateMessageView() {
		InstaLog.logBreadcrumb("Painting thread -> Deactivated: ${isDeactivated()} Read Only:${isReadOnly()}")
		view.setThreadAsDeactivated(isDeactivated())
		view.setThreadAsReadOnly(isReadOnly() && !isDeactivated())
		view.showMessageView(!isReadOnly() && !isDeactivated())
		view.setThreadFileUploadingActive(!isNewConversation())
		view.enableSendButton(draftMessage.hasData)
	}

	override fun onVisible() {
		isVisible = true
	}

	override fun onHidden() {
		isVisible = false
	}

	private val loadFileDelegate = LoadFileDelegate(view, threadRepo, requestCache, scheduler, threadIdentifier)
	override fun loadFile(url: String, filename: String, contentType: String) {
		loadFileDelegate.loadFile(url, filename, contentType)
	}

	override fun onFileSelected(fileUri: String, mime: String, fileSize: Long) {
		// WhatsApp files over MAX_WHATSAPP_FILE_SIZE are rejected before any upload is attempted.
		if (getConversationMetaData().customerChannel == whatsapp.key && fileSize > MAX_WHATSAPP_FILE_SIZE) {
			view.showFileTooLarge(true)
		} else {
			// Images go to the composer. Other files are added to the current draft and sent at
			// once, together with any text already typed in it.
			if (mime.startsWith("image")) {
				view.showImageComposer(fileUri)
			} else {
				val draftMessage = getCurrentDraftMessage()
				draftMessage.contentType = mime
				draftMessage.fileUri = fileUri
				updateCurrentDraftMessage(draftMessage)
				sendCurrentDraft()
			}
		}
	}

	override fun getUploadableMimeTypes(): Array<String> {
		val customerChannel = getConversationMetaData().customerChannel
		return when {
			// WhatsApp gets a fixed list, gbm only images, and every other channel accepts any
			// type.
			customerChannel == whatsapp.key ->
				arrayOf("image/png", "image/jpg", "image/jpeg", "audio/mpeg", "audio/mp3", "audio/amr", "audio/ogg", "audio/amr", "application/ogg", "video/mp4", "application/pdf")
			customerChannel == gbm.key -> arrayOf("image/*")
			else -> arrayOf("*/*")
		}
	}

	private fun hasOutstandingActionRequests() = loadFileDelegate.requestInProgress()

	/**
	 * Results are delivered to the callbacks registered in start, under the cache key
	 * "audio-file".
	 */
	private val audioFileLoadingRequest = CacheableSingleDelegate<ConversationContract.DownloadedFile>(requestCache, scheduler, "audio-file")

	override fun onPlayAudioFile(attachment: ConversationMessageAttachment?) {
		// The spinner stays on until onAudioDownloaded or onDownloadAudioFailed turns it off.
		view.showAudioPlayerLoading(true)
		audioFileLoadingRequest.handleServerRequest(threadRepo.loadFile(attachment))
	}

	private fun onAudioDownloaded(file: ConversationContract.DownloadedFile) {
		view.showAudioPlayerLoading(false)
		view.playAudio(file)
	}

	private fun onDownloadAudioFailed(e: Throwable) {
		InstaLog.logEvent(Event.CONVERSATION_FILE_OPEN_FAILED)
		InstaLog.e(e, "Failed to download audio file")
		view.showAudioPlayerLoading(false)
		view.showError(ErrorCode.FAILED_TO_LOAD_MEDIA)
	}

	override fun getThreadIdentifier() = threadIdentifier

	/**
	 * Base threads have no footer actions. Subclasses may override this.
	 */
	override fun performFooterAction(action: ConversationContract.ConversationFooterAction) {
		//nothing
	}

	/**
	 * Null means the thread opens with no specific message to start from. Subclasses override this
	 * to open on a message.
	 */
	protected open fun getOpenOnMessageId(): Int? = null

	override fun getPaymentId(): PaymentContract.PaymentId? = null

	override fun isPaymentAllowed() = false

	companion object {
		private const val NOT_SET = -1
		/**
		 * 16 * 1024 * 1024 = 16,777,216 bytes.
		 */
		private const val MAX_WHATSAPP_FILE_SIZE = 16 * 1024 * 1024// 16mb
		/**
		 * Optional "+" digit group, optional parenthesised digit group, then a run of digits and
		 * separators that starts and ends with a digit, so at least two digits are needed.
		 */
		private val PHONE_PATTERN = Pattern.compile("(\\+[0-9]+[\\- .]*)?(\\([0-9]+\\)[\\- .]*)?([0-9][0-9\\- .]+[0-9])")
	}
}
