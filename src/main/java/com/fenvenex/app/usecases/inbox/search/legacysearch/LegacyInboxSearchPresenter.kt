/*
 * Drives an inbox search screen whose results come in two lists, customers and messages. search
 * records the typed term at once, shows loading and hands a debounced request to the repository;
 * when the response arrives, handleSearchResponse maps both sections to display models and
 * replaces both lists. loadMore adds a page to one list, using the view's current size as the
 * offset, but only while the shown results belong to the latest typed term. Searches and pages
 * share one disposable, so starting either cancels the other. Every request failure ends in
 * handleException.
 */
package com.fenvenex.app.usecases.inbox.search.legacysearch

import com.fenvenex.app.R
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.inbox.search.InboxSearchContract
import com.fenvenex.app.util.CHANNEL_MAP
import com.fenvenex.app.util.Debouncer
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime

class LegacyInboxSearchPresenter(val view: InboxSearchContract.View, val repository: LegacyInboxSearchRepository, val scheduler: IScheduler, val resources: CommonInterf.PlatformResources) : InboxSearchContract.Presenter {

    /**
     * Holds whichever search or page request was started last; each new request disposes it first,
     * and stop disposes it.
     */
    private var disposable : Disposable? = null
    private val debouncer = Debouncer(scheduler)
    /**
     * Updated as soon as a term is typed, before the debounced search runs.
     */
    private var currentSearchTerm : String = ""
    /**
     * The term whose results are shown; loadMore only pages when it matches the latest typed term.
     */
    private var displayedSearchTerm : String = ""

    /**
     * The delegate gets handleException as its callback, so its errors produce the same log,
     * loading reset and error code as failed requests.
     */
    private val errorHandler = ErrorHandlingDelegate(view, repository) { throwable, s -> handleException(throwable, s) }

    override fun start() {
        errorHandler.start()
    }

    override fun stop() {
        errorHandler.stop()
        // Stopping the debouncer along with the request keeps a pending search from firing after
        // stop.
        debouncer.stop()
        disposable?.dispose()
    }

    /**
     * The search is debounced; if the search term has changed in the meantime, the request is skipped
     */
    override fun search(searchTerm: String) {
        // This is set before debouncing so that any later call overwrites it, and earlier pending
        // actions can tell they are stale.
        currentSearchTerm = searchTerm
        view.showLoadingState(true)
        debouncer.debounce({
            // For example, if "ab" is typed and then "abc", the "ab" action finds "abc" here and
            // returns. The loading state stays on because the "abc" search will clear it.
            if (currentSearchTerm != searchTerm) return@debounce
            disposable?.dispose()
            disposable = repository.searchInbox(currentSearchTerm).networkSubscribe(scheduler, {
                // This is set only on success. After a failed search the two terms differ, so
                // loadMore does nothing until a search succeeds.
                displayedSearchTerm = searchTerm
                handleSearchResponse(it)
            }, { throwable ->
                handleException(throwable, "Unable to search inbox")
            })
        })

    }

    override fun loadMore(listType: InboxSearchContract.ListType, after: InboxSearchContract.SearchItemDisplayModel) {
        // A search for a newer term is still pending or in flight; its results will replace the lists.
        if (currentSearchTerm != displayedSearchTerm) return
        disposable?.dispose()
        view.showLoadingState(true)
        // The offset is the number of rows already shown. With 5 customers listed, the next
        // customer page starts at 5.
        val currentListSize = view.getCurrentListSize(listType)
        disposable = repository.loadMore(listType, currentSearchTerm, currentListSize).networkSubscribe(scheduler, {
            handlePageResponse(listType, it)
        }, { throwable ->
            handleException(throwable, "Unable to page inbox search")
        })
    }

    /**
     * Both search and page failures land here. Loading is turned off, so the screen does not stay
     * busy after an error.
     */
    internal fun handleException(throwable: Throwable, message: String?) {
        InstaLog.e(throwable, message, true)
        view.showLoadingState(false)
        view.showError(ErrorCode.INBOX_SEARCH_ERROR)
    }

    private fun handlePageResponse(type: InboxSearchContract.ListType, response: LegacyServerModel.InboxSearchLegacyResponse) {

        // Only the section that matches the list type is read; the other section of the response
        // is ignored. A null section appends an empty list.
        val list = if (type == InboxSearchContract.ListType.CUSTOMERS) {
            response.customers?.items?.map { mapCustomersToDisplay(it) }
        } else {
            response.messages?.items?.map { mapMessagesToDisplay(it) }
        }

        view.showLoadingState(false)
        view.addToList(type, list ?: emptyList())
    }

    /**
     * A placeholder string replaces the body only when there is an attachment and the body is null
     * or empty. A content type containing "image" picks the picture text, any other picks the file
     * text. Otherwise the body is used, and a null body becomes "".
     */
    private fun getSubtitle(hasAttachment: Boolean, contentType : String?, body: String?) : String {
        val containsNoBody = body.isNullOrEmpty()
        val containsImage = contentType?.contains("image") ?: false
        return if(hasAttachment && containsNoBody) {
            if(containsImage) resources.getString(R.string.inbox_picture_attached) else resources.getString(R.string.inbox_file_attached)
        } else {
            body ?: ""
        }
    }

    /**
     * Customer rows show an avatar. The meta text is the company when it is non-empty, otherwise
     * the channel's display name, or "" for an unmapped channel. A missing date falls back to the
     * current time as a string.
     */
    private val mapCustomersToDisplay : (LegacyServerModel.InboxSearchCustomerItem) -> InboxSearchContract.SearchItemDisplayModel = { result ->

        val containsNoBody = result.lastPublicMessageBody.isNullOrEmpty()
        val containsImage = result.lastPublicMessageAttachmentContentType?.contains("image") ?: false
        // A company name, when present, replaces the channel display
        val channelDisplay = if (!result.company.isNullOrEmpty()) result.company ?: "" else CHANNEL_MAP[result.customerChannel]?.display ?: ""

        InboxSearchContract.SearchItemDisplayModel(
                        legacyParticipationId = result.businessParticipationId.toInt(),
                        title = result.title ?: "",
                        subtitle = getSubtitle(result.lastPublicMessageHasAttachment, result.lastPublicMessageAttachmentContentType, result.lastPublicMessageBody),
                        showSubtitleFileIcon = containsNoBody && !containsImage,
                        showSubtitleImageIcon = containsNoBody && containsImage,
                        metaText = channelDisplay,
                        channel = result.customerChannel,
                        showAvatar = true,
                        avatarHref = result.customerPictureHref,
                        date = result.lastPublicMessageDate ?: DateTime.now().toString(),
                        businessName = result.businessName ?: ""

                )
    }

    /**
     * Message rows carry the message id, show no avatar, and always use the channel display name
     * as meta text.
     */
    private val mapMessagesToDisplay: (LegacyServerModel.InboxSearchMessageItem) -> InboxSearchContract.SearchItemDisplayModel = { result ->
        val containsNoBody = result.messageBody.isNullOrEmpty()
        val containsImage = result.messageAttachmentContentType?.contains("image") ?: false

        InboxSearchContract.SearchItemDisplayModel(
                legacyParticipationId = result.businessParticipationId.toInt(),
                legacyMessageId = result.messageId.toInt(),
                title = result.title ?: "",
                subtitle = getSubtitle(result.messageHasAttachment, result.messageAttachmentContentType, result.messageBody),
                showSubtitleFileIcon = containsNoBody && !containsImage,
                showSubtitleImageIcon = containsNoBody && containsImage,
                metaText = CHANNEL_MAP[result.customerChannel]?.display ?: "",
                channel = result.customerChannel,
                showAvatar = false,
                avatarHref = null,
                date = result.messageDate ?: DateTime.now().toString(),
                businessName = result.businessName ?: ""
            )
    }


    /**
     * Both lists are cleared before adding, so a new search replaces the old results instead of
     * extending them. The more button shows when the server total exceeds the items returned. For
     * example, a total of 12 with 5 items shows it. A null section gives an empty list and a total
     * of 0, so no button.
     */
    internal fun handleSearchResponse(response: LegacyServerModel.InboxSearchLegacyResponse) {
        val customerList = response.customers?.items?.map { mapCustomersToDisplay(it) } ?: emptyList()
        val totalCustomers = response.customers?.total ?: 0L
        view.clearList(InboxSearchContract.ListType.CUSTOMERS)
        view.addToList(InboxSearchContract.ListType.CUSTOMERS, customerList)
        view.showMoreButton(InboxSearchContract.ListType.CUSTOMERS, totalCustomers > customerList.size)

        val messageList = response.messages?.items?.map { mapMessagesToDisplay(it) } ?: emptyList()
        val totalMessages = response.messages?.total ?: 0L
        view.clearList(InboxSearchContract.ListType.MESSAGES)
        view.addToList(InboxSearchContract.ListType.MESSAGES, messageList)
        view.showMoreButton(InboxSearchContract.ListType.MESSAGES, totalMessages > messageList.size)

        view.showLoadingState(false)
    }
}
