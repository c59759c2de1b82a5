/*
 * Drives one thread (customer or internal) of a conversation screen, moving data from the
 * repository to the view and user actions back to the repository. onCreate renders cached state at
 * once. start subscribes to item and metadata streams, restores the draft and starts the two
 * download delegates; stop disposes all of them and saves the draft. Each metadata change rebuilds
 * the chat bar from assignment, status, feature toggles and the customer's channel, then rearms a
 * timer for the reply-window expiry. Visibility callbacks from the view trigger paging, and the
 * next item list is spliced in at the page boundary.
 */
package com.fenvenex.app.usecases.msconversation.conversation.presenter

import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.msconversation.common.PagingDirection
import com.fenvenex.app.usecases.msconversation.common.Status
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract.DownloadedFile
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ChatBarDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ConversationItemDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.MessageAttachmentDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ThreadSwitcherButtonDisplayModel
import com.fenvenex.app.usecases.payment.PaymentContract.PaymentId
import com.fenvenex.app.usecases.tutorials.TutorialsContract
import com.fenvenex.app.util.DateUtil
import com.fenvenex.app.util.facebook
import com.fenvenex.app.util.gbm
import com.fenvenex.app.util.whatsapp
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.extensions.toRealmList
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.realm.RealmList

import java.util.concurrent.TimeUnit

import kotlin.math.max

import org.joda.time.DateTime

@Suppress("MemberVisibilityCanBePrivate")
class MSThreadPresenter(private val view: MSConversationContract.View,
                        private val repo: MSConversationContract.ConversationRepository,
                        private val scheduler: IScheduler,
                        private val threadType: ThreadType,
                        private val conversationId: String,
                        private var openOnMessageParams: MSOpenOnMessageParams?,
                        private val resources: CommonInterf.PlatformResources,
                        private val mainRepo: MainContract.Repository,
                        private val tutorialsRepository: TutorialsContract.Repository,
                        requestCache: RequestCache) : MSConversationContract.Presenter {
    companion object {
        /**
         * Equals 16 * 1024 * 1024 bytes; onFileSelected rejects larger files only when the
         * customer's channel is WhatsApp.
         */
        private const val MAX_WHATSAPP_FILE_SIZE = 16777216 // 16mb
        /**
         * Sentinel for the visible-item indices. While both are NOT_SET they are equal, which
         * onItemsChanged reads as "the view has not reported a scroll position yet".
         */
        private const val NOT_SET = -1
    }

    private var tutorialsDelegate: TutorialsDelegate
    /**
     * Kept so that onMetaDataChanged can compare the previous chat bar state with the new one.
     */
    private var currentlyDisplayedMetaData: ConversationMetaDataModel? = null
    private var itemsSubscription: Disposable? = null
    private var metaDataSubscription: Disposable? = null
    /**
     * Non-null only while a page request is outstanding. It is set in page() and cleared by the
     * next onItemsChanged, and the visibility callbacks start no new page while it is set.
     */
    private var pagingDirection: PagingDirection? = null
    private var threadExpirationTimer: Disposable? = null
    /**
     * True while neither end of the list is visible; it stops onItemsChanged from moving the list
     * under the user's finger.
     */
    private var userIsScrolling = false
    /**
     * Starts true and is only cleared in start; the expiration timer callback checks it.
     */
    private var isStopped = true
    private val errorHandler = ErrorHandlingDelegate(view, repo, ::handleError)
    private var currentlyDisplayedItems: MutableList<ConversationItemDisplayModel> = mutableListOf()
    private var firstVisibleItem = NOT_SET
    private var lastVisibleItem = NOT_SET
    private var draftMessage = MSDraftMessage()

    /**
     * Both delegates share the request cache under separate keys; they must be started in start
     * and stopped in stop so their callbacks reach the view only while it is shown.
     */
    private val audioFileLoadingRequest = CacheableSingleDelegate<DownloadedFile>(requestCache, scheduler, "audio-file")
    private val fileLoadingRequest = CacheableSingleDelegate<DownloadedFile>(requestCache, scheduler, "file-download")

    /**
     * Null when there is no conversation or it has no window expiration. Used by the expiry check,
     * the timer, the WhatsApp retry check and the tutorials delegate.
     */
    private fun getThreadExpiration() : DateTime? {
        return repo.getConversation()?.windowExpiration?.let { DateUtil.safeParseDate(it) }
    }

    init {
        // Passes function references rather than values, so the delegate always reads the current
        // expiration and chat bar state.
        tutorialsDelegate = TutorialsDelegate(mainRepo, threadType, repo, view, tutorialsRepository, ::getThreadExpiration, ::generateChatBarDisplayModel)
    }

    override fun onCreate() {
        // Renders what the repository already holds synchronously, before start sets up the live
        // streams.
        repo.getConversation()?.let { onMetaDataChanged(it) }
        onItemsChanged(repo.getConversationItems(threadType, openOnMessageParams))
        repo.markConversationAsRead(threadType)
    }

    override fun start() {
        // Cleared first so a timer fired after this point updates the chat bar.
        isStopped = false
        errorHandler.start()
        updateThreadSwitcherButton(repo.getConversation())

        subscribeToItems()
        subscribeToMetaData()

        // Reloads the draft that stop saved, then shows it in the message area.
        updateDraftFromRepo()
        view.renderDraftMessage(draftMessage)

        audioFileLoadingRequest.start(::onAudioDownloaded, ::onDownloadAudioFailed)
        fileLoadingRequest.start(view::openDownloadedFile, ::onDownloadFileFailed)
    }

    override fun stop() {
        errorHandler.stop()
        itemsSubscription?.dispose()
        metaDataSubscription?.dispose()
        // Persists the in-memory draft so the next start can restore it through
        // updateDraftFromRepo.
        repo.saveDraftMessage(draftMessage)
        fileLoadingRequest.stop()
        audioFileLoadingRequest.stop()

        InstaLog.logBreadcrumb("Cancelling threadExpirationTimer")
        threadExpirationTimer?.dispose()
        isStopped = true
    }

    /**
     * The loading indicator is cleared by either onAudioDownloaded or onDownloadAudioFailed,
     * whichever the delegate calls.
     */
    override fun onPlayAudioFile(attachment: MessageAttachmentDisplayModel) {
        view.showAudioPlayerLoading(true)
        val request = repo.loadFile(attachment)
        audioFileLoadingRequest.handleServerRequest(request)
    }

    private fun onAudioDownloaded(file: DownloadedFile) {
        view.showAudioPlayerLoading(false)
        view.playAudio(file)
    }

    private fun onDownloadAudioFailed(e: Throwable) {
        InstaLog.logEvent(Event.CONVERSATION_FILE_OPEN_FAILED)
        InstaLog.e(e, "Failed to download audio file")
        view.showAudioPlayerLoading(false)
        view.showError(ErrorCode.FAILED_TO_LOAD_MEDIA)
    }

    private fun onDownloadFileFailed(e: Throwable) {
        InstaLog.logEvent(Event.CONVERSATION_FILE_OPEN_FAILED)
        // Unlike the audio path, there is no loading indicator to clear here.
        InstaLog.e("Failed to display file", e.message ?: "")
        view.showError(ErrorCode.CONVERSATION_LOAD_FILE_ERROR)
    }

    override fun getUniqueViewId(): String {
        return "$threadType-$conversationId"
    }

    override fun getBusinessId(): String? {
        return repo.getConversation()?.business?.id
    }

    private fun updateThreadSwitcherButton(model: ConversationMetaDataModel?) {
        // The button shows the other thread's unread count: internal messages on the customer
        // thread, visible messages otherwise. A null model counts as 0, which hides the badge.
        val count = (if (threadType == ThreadType.CUSTOMER) model?.unreadInternalMessages else model?.unreadVisibleMessages) ?: 0
        // For example, 150 unread becomes "99+" and 7 stays "7".
        val countStr = if (count >= 100) "99+" else "$count"
        view.setThreadSwitcherButton(ThreadSwitcherButtonDisplayModel(threadType, count > 0, countStr))
    }

    /**
     * Also given to ErrorHandlingDelegate as its error callback, so both stream failures and
     * delegate errors show the same loading error.
     */
    internal fun handleError(e: Throwable, message: String? = null) {
        InstaLog.e(e, message)
        view.showError(ErrorCode.CONVERSATION_ERROR_LOADING)
    }

    private fun subscribeToItems() {
        // Disposing first keeps repeated start calls from stacking subscriptions.
        itemsSubscription?.dispose()
        itemsSubscription = repo.observeConversationItems(threadType, openOnMessageParams).realmSubscribe(scheduler)
                .subscribe(::onItemsChanged) { handleError(it, "Failed to load items") }
    }

    private fun subscribeToMetaData() {
        metaDataSubscription?.dispose()
        metaDataSubscription = repo.observeConversation().realmSubscribe(scheduler)
                .subscribe(::onMetaDataChanged) { handleError(it, "Failed to load meta data for $conversationId") }
    }

    /**
     * Returns null for a null model. Otherwise every button flag is derived from the thread type,
     * whether the conversation exists server side, its status and assignment, and the
     * assign-to-employee toggle of the current initial state.
     */
    private fun generateChatBarDisplayModel(model: ConversationMetaDataModel?): ChatBarDisplayModel? {
        model ?: return null

        val isInternalThread = threadType == ThreadType.INTERNAL
        val accountId = mainRepo.getCurrentInitialState()?.account?.id
        val isAssignedToMe = accountId == model.assignedTo?.id
        val isAssignedToSomeone = model.assignedTo != null
        val canAssignConversationToSomeone = mainRepo.getCurrentInitialState()?.featureToggles?.assign_conversation_to_employee == true
        val customer = repo.getCustomer()
        val blockedChannel = customer?.channel

        // A channel counts as blocked only once the reply window has passed and the customer's
        // channel matches.
        val isExpired = isConversationExpired()
        val isGbmBlockedChannel = isExpired && blockedChannel == gbm.key
        val isFacebookBlockedChannel = isExpired && blockedChannel ==  facebook.key
        val isWhatsappBlockedChannel = isExpired && blockedChannel ==  whatsapp.key

        // The read-only flag is ignored on the internal thread.
        val isReadOnly = !isInternalThread && model.readOnly
        val businessDeactivated = model.business?.deactivated ?: false
        val isActiveConversation = !isReadOnly && !businessDeactivated
        val isWaitingConversation = model.statusEnum == Status.WAITING
        // Only Facebook and GBM blocks hide the take and override buttons; an expired WhatsApp
        // window does not.
        val isUnblockedChannel = !(isFacebookBlockedChannel || isGbmBlockedChannel)
        val showReleaseButton = canAssignConversationToSomeone && isAssignedToMe && !isInternalThread && isWaitingConversation
        // Example: toggle on, nobody assigned, status WAITING, business active, customer thread,
        // not blocked, gives TakeConversation. Override needs the same, except that someone else
        // holds the conversation.
        val showTakeConversationButton = canAssignConversationToSomeone && !isAssignedToMe && !isAssignedToSomeone && isActiveConversation && !isInternalThread && isWaitingConversation && isUnblockedChannel
        val showOverrideConversationButton = canAssignConversationToSomeone && !isAssignedToMe && isAssignedToSomeone && isActiveConversation && !isInternalThread && isWaitingConversation && isUnblockedChannel
        val isActiveConversationServerSide = !isInternalThread && isActiveConversation && model.existsServerSide

        // Order sets precedence: a deactivated business wins over everything, and the take and
        // override prompts win over read-only and channel blocks.
        val overlayFooterState = when {
            businessDeactivated -> OverlayFooterState.DeactivatedConversation
            showTakeConversationButton -> OverlayFooterState.TakeConversation
            showOverrideConversationButton -> OverlayFooterState.OverrideConversation
            isReadOnly -> OverlayFooterState.OutOfScopeConversation
            isFacebookBlockedChannel -> OverlayFooterState.FacebookBlocked
            isGbmBlockedChannel -> OverlayFooterState.GbmBlocked
            // Carries whether the latest outbound message was sent after the window closed.
            isWhatsappBlockedChannel -> OverlayFooterState.WhatsappBlocked(isNextMessageABlockedChannelRetry())
            else -> OverlayFooterState.NoActions
        }

        return ChatBarDisplayModel(
                showAttachmentButton = !isInternalThread && model.existsServerSide,
                showCannedResponse = !isInternalThread && model.hasCannedResponses,
                showReleaseButton = showReleaseButton,
                showMarkAsWaitingButton = isActiveConversationServerSide && model.statusEnum != Status.WAITING,
                showMarkAsRepliedButton = isActiveConversationServerSide && model.statusEnum != Status.REPLIED,
                showMarkAsResolvedButton = isActiveConversationServerSide && model.statusEnum != Status.RESOLVED,
                showMentionButton = isInternalThread && model.existsServerSide,
                sendIsAvailable = model.existsServerSide || !isInternalThread,
                showPaymentMenu = model.existsServerSide,
                overlayFooterState = overlayFooterState
        )
    }

    /**
     * False when there is no OUTBOUND item or no known expiration; otherwise true only if the last
     * OUTBOUND item is dated after the expiration.
     */
    private fun isNextMessageABlockedChannelRetry() : Boolean {
        val thread = repo.getConversationItems(threadType, openOnMessageParams)
        val lastMessage = thread.findLast { it.type == "OUTBOUND" } ?: return false

        return DateTime(lastMessage.date).isAfter(getThreadExpiration() ?: return false)
    }

    /**
     * The chat bar model built from the previous metadata goes to updateChatBar, which can then
     * detect a switch from the take or override prompt to the release button. On the first call
     * the previous metadata is null, so that model is null.
     */
    internal fun onMetaDataChanged(currentlyDisplayedMetaData: ConversationMetaDataModel) {
        val previousMetadata = this.currentlyDisplayedMetaData
        this.currentlyDisplayedMetaData = currentlyDisplayedMetaData
        updateChatBar(generateChatBarDisplayModel(previousMetadata))
        updateThreadSwitcherButton(this.currentlyDisplayedMetaData)
        // Rearmed on every change because the window expiration may have moved.
        setThreadExpirationTimer()
        showTutorials()
    }

    private fun showTutorials() {
        tutorialsDelegate.showTutorials()
    }

    /**
     * Needs currentlyDisplayedMetaData to be set. When the timer calls this without an argument,
     * focusEditText is always false.
     */
    private fun updateChatBar(model : ChatBarDisplayModel? = null) {
        val newModel = generateChatBarDisplayModel(currentlyDisplayedMetaData)

        val aboutToRelease =  model?.overlayFooterState is OverlayFooterState.TakeConversation ||  model?.overlayFooterState is OverlayFooterState.OverrideConversation
        val notReply =  newModel?.overlayFooterState !is OverlayFooterState.FacebookBlocked && newModel?.overlayFooterState !is OverlayFooterState.WhatsappBlocked

        // True right after this user takes or overrides a conversation, unless the new footer is a
        // Facebook or WhatsApp block.
        val focusEditText = aboutToRelease && (newModel?.showReleaseButton == true) && notReply

        view.setChatBar(newModel!!.apply { this.focusEditText = focusEditText })
    }

    private fun setListPositionAtOpenOnItem(list: List<ConversationItemDisplayModel>) {
        val openOnMessageId = openOnMessageParams?.openOnMessageId

        var openOnMessagePosition = list.indexOfFirst {
            val conversationItemId = it.id
            conversationItemId == openOnMessageId
        }

        if (openOnMessagePosition != -1) {
            // Leaves two items of context above the target: index 5 becomes 3, and index 1 becomes
            // 0.
            openOnMessagePosition = max(0, openOnMessagePosition - 2)
            view.setItemsPosition(openOnMessagePosition, false)
        } else {
            InstaLog.w("Trying to centre on message ID but it is not found $openOnMessagePosition")
        }
    }

    internal fun onItemsChanged(list: List<ConversationItemModel>) {
        // A shorter list makes the saved indices meaningless. Resetting both to NOT_SET also makes
        // the next unpaged load position itself like an initial one.
        if (list.size < currentlyDisplayedItems.size) {
            // Clear state that has become invalid
            firstVisibleItem = NOT_SET
            lastVisibleItem = NOT_SET
        }
        val viewModels = list.map {
            ConversationItemDisplayModel.mapConversationItemToDisplayModel(
                    resources, it, mainRepo.getCurrentInitialState()?.account, openOnMessageParams?.openOnMessageId)
        }

        val pagingDirectionValue = pagingDirection
        if (pagingDirectionValue == null) { // Page hasn't been initiated by the view
            view.showConversationItems(viewModels, threadType)

            if (!userIsScrolling && list.isNotEmpty() && list.size != currentlyDisplayedItems.size) {
                // This 'if' should only be true on the initial load or when the user picks a thread
                if (firstVisibleItem == lastVisibleItem && openOnMessageParams != null) {
                    // Show the message the thread was opened on, with a little context above it
                    setListPositionAtOpenOnItem(viewModels)
                } else {
                    // Jumps to the last item. The flag is true only once the view has reported
                    // distinct first and last indices.
                    view.setItemsPosition(list.size - 1, firstVisibleItem != lastVisibleItem)
                }
            }
        } else { // Page request has been initiated
            // FORWARD appends, so new items start at the old count. BACK prepends, so the position
            // is the number of added items: 50 shown and 70 received gives 20 for BACK and 50 for
            // FORWARD.
            val insertPosition = if (pagingDirectionValue == PagingDirection.FORWARD) {
                currentlyDisplayedItems.size
            } else {
                viewModels.size - currentlyDisplayedItems.size
            }

            view.showConversationItems(viewModels, threadType, insertPosition, pagingDirection)

            if (!userIsScrolling) {
                // Move the list position to the boundary of the loaded page
                val index = if (pagingDirection == PagingDirection.FORWARD) insertPosition else insertPosition - 1
                view.setItemsPosition(index, true)
            }

            // Cleared here so the next visibility callback may request another page.
            pagingDirection = null
        }

        // The old size is needed by the next call for insert positions and the shrink check.
        currentlyDisplayedItems = viewModels.toMutableList()
    }

    /**
     * The user counts as scrolling when the last visible item is not the end and the first item is
     * not visible. Reaching the end with no page pending loads the next page forward.
     */
    override fun setLastVisibleItem(lastVisibleItem: Int) {
        val firstItemVisible = view.isFirstItemVisible()
        val lastItem = currentlyDisplayedItems.size - 1
        userIsScrolling = lastVisibleItem != lastItem && !firstItemVisible
        this.lastVisibleItem = lastVisibleItem
        userIsScrolling = lastVisibleItem != lastItem && !firstItemVisible
        this.lastVisibleItem = lastVisibleItem

        if (lastVisibleItem == lastItem && pagingDirection == null) {
            userIsScrolling = false
            page(PagingDirection.FORWARD)
        }
    }

    /**
     * Reaching index 0 with no page pending loads the older page; scrolling is cleared so the
     * result moves the list to the page boundary.
     */
    override fun setFirstVisibleItem(firstVisibleItem: Int) {
        val lastItemVisible = view.isLastItemVisible()
        userIsScrolling = firstVisibleItem != 0 && !lastItemVisible
        this.firstVisibleItem = firstVisibleItem

        if (firstVisibleItem == 0 && pagingDirection == null) {
            userIsScrolling = false
            page(PagingDirection.BACK)
        }
    }

    private fun page(pagingDirection: PagingDirection) {
        val loadMore = repo.pageConversationItems(pagingDirection, getThreadType())
        // The paging direction is recorded only when the repository reports more items, so a call
        // at the real end leaves it null and the loading state unchanged.
        if (loadMore) {
            this.pagingDirection = pagingDirection
            view.showLoadingState(true)
        }
    }

    override fun getPaymentId(): PaymentId? {
        val conversation = repo.getConversation()
        // Null unless the conversation exists server side and the business id, customer id and
        // conversation id are all known; any missing id returns null early.
        return if (conversation != null && conversation.existsServerSide) {
            PaymentId(
                    repo.getConversation()?.business?.id ?: return null,
                    repo.getCustomer()?.customerId ?: return null,
                    null,
                    repo.getConversation()?.id ?: return null
            )
        } else {
            null
        }
    }

    override fun getThreadType() = threadType

    override fun updateConversationStatus(status: Status) {
        repo.updateConversationStatus(status)
    }

    override fun releaseConversation() {
        repo.releaseConversation()
    }

    override fun takeConversation() {
        repo.takeConversation()
    }

    /**
     * Callers must only use this while a customer is loaded.
     */
    override fun getCustomer() = repo.getCustomer()!!

    override fun getUploadableMimeTypes(): Array<String> {
        // WhatsApp gets a fixed list of types, GBM only images, and any other channel accepts all
        // types.
        return when (repo.getCustomer()?.channel) {
            whatsapp.key -> arrayOf("image/png", "image/jpg", "image/jpeg", "audio/mpeg",
                    "audio/mp3", "audio/amr", "audio/ogg", "audio/amr", "application/ogg",
                    "video/mp4", "application/pdf")
            gbm.key -> arrayOf("image/*")
            else -> arrayOf("*/*")
        }
    }

    override fun onFileSelected(fileUri: String, contentType: String, fileSize: Long) {
        if (repo.getCustomer()?.channel == whatsapp.key && fileSize > MAX_WHATSAPP_FILE_SIZE) {
            view.showFileTooLarge(true)
            return
        }

        // Images open the composer with the current text as caption; other files go on the draft
        // and are sent at once.
        if (contentType.startsWith("image")) {
            view.showFileTooLarge(false)
            // For image type get caption or send immediately
            view.showImageComposer(fileUri, draftMessage.message ?: "")
        } else {
            // Send file immediately
            draftMessage.contentType = contentType
            draftMessage.fileUri = fileUri
            sendCurrentDraft()
        }
    }

    override fun getCurrentDraft(): MSDraftMessage {
        return draftMessage
    }

    override fun onAttachmentChanged(fileUri: String?, contentType: String?) {
        draftMessage.fileUri = fileUri
        draftMessage.contentType = contentType
    }

    override fun onMessageChanged(newMessage: String?, contentSid: String?): Boolean {
        val newMessageStr = StringBuilder(newMessage ?: "")
        val mentionsWithMatchingNames = mutableListOf<ConversationItemMention>()
        draftMessage.mentions?.forEach { mention ->
            val idx = newMessageStr.indexOf(mention.name)
            if (idx >= 0) {
                newMessageStr.replace(idx, idx + mention.name.length, mention.id)
                mentionsWithMatchingNames.add(mention)
            }
        }

        val shouldNotifyMentionDeletion = mentionsWithMatchingNames.size != (draftMessage.mentions?.size ?: 0)
        draftMessage.message = newMessageStr.toString()
        draftMessage.contentSid = contentSid
        draftMessage.mentions = mentionsWithMatchingNames.toRealmList()

        return shouldNotifyMentionDeletion
    }

    override fun onColleagueMention(colleague: ColleagueDisplayModel, position: Int) {
        // The id token is what goes into the stored text; onMessageChanged later maps display
        // names back to these tokens.
        val mentionId = "<@${colleague.userId}>"
        // The display name falls back to the user id, then to an empty string.
        val newMention = ConversationItemMention(mentionId, "USER", colleague.displayName ?: colleague.userId ?: "")
        if (draftMessage.mentions == null) {
            draftMessage.mentions = RealmList(newMention)
        } else {
            draftMessage.mentions?.add(newMention)
        }

        // The position indexes the stored text, which holds id tokens rather than names.
        draftMessage.message = StringBuilder(draftMessage.message ?: "").insert(position, mentionId).toString()
        view.renderDraftMessage(draftMessage)
    }

    override fun sendCurrentDraft() {
        view.showFileTooLarge(false)
        // Cleared so the list can follow the sent message to the bottom.
        userIsScrolling = false
        repo.sendMessage(draftMessage.message ?: "", draftMessage.contentSid, draftMessage.fileUri,
                draftMessage.contentType, draftMessage.mentions, threadType)
        // The draft held by the repository replaces the one just sent.
        updateDraftFromRepo()
        view.clearMessageArea()
        // Later item updates no longer centre on the opening message or pass its id to the display
        // mapping.
        openOnMessageParams = null
    }

    /**
     * Deletes the failed item before resending the same text, content id, attachment link, content
     * type and mentions on this thread.
     */
    override fun retryMessage(conversationItem: ConversationItemDisplayModel) {
        InstaLog.logEvent(Event.CONVERSATION_FAILED_MESSAGE_RETRIED)
        val file = conversationItem.attachment
        val fileUri = file?.href
        val contentType = file?.contentType

        repo.deleteMessage(conversationItem.id)
        repo.sendMessage(conversationItem.text ?: "", conversationItem.contentSid, fileUri, contentType, conversationItem.mentions, threadType)
    }

    override fun loadFile(file: MessageAttachmentDisplayModel) {
        // On success the delegate passes the file to the view to open; a failure reaches
        // onDownloadFileFailed.
        val request = repo.loadFileWithDownloadManager(file).cache()
        fileLoadingRequest.handleServerRequest(request)
    }

    private fun updateDraftFromRepo() {
        // Without a stored draft, a new one is created and flagged internal when this is the
        // internal thread.
        draftMessage = repo.getDraftMessage(threadType == ThreadType.INTERNAL) ?: MSDraftMessage(internal = threadType == ThreadType.INTERNAL)
    }

    private fun isConversationExpired() : Boolean {
        // An unknown expiration counts as not expired.
        return getThreadExpiration()?.isBeforeNow ?: false
    }

    /**
     * Schedules one chat bar refresh on the main-thread scheduler for the moment the window
     * closes, so the blocked-channel footers appear without new metadata. Example: 90 seconds left
     * gives a 90000 ms timer. No timer is set when the expiration is unknown or already past.
     */
    private fun setThreadExpirationTimer() {
        InstaLog.logBreadcrumb("setThreadExpirationTimer")
        threadExpirationTimer?.dispose()
        val expiration = getThreadExpiration() ?: return

        if (expiration.isAfterNow) {
            threadExpirationTimer = Flowable.timer(expiration.millis - DateTime().millis, TimeUnit.MILLISECONDS, scheduler.mainThreadScheduler).subscribe {
                // stop disposes the timer, but the callback still checks isStopped and skips the
                // update if the presenter is stopped.
                if (isStopped){
                    InstaLog.w("Thread expiration fired after presenter stopped")
                } else {
                    updateChatBar()
                }
            }
        }
    }
}
