/*
 * Drives an inbox search screen that queries customers and messages together and shows each kind
 * of result in its own list. Each keystroke passes through search, which waits on a debouncer,
 * runs both repository queries in parallel and zips them into one ZippedResponse. The two handlers
 * then refill the lists through the mapping methods. The shared search-term fields keep stale
 * debounced searches and paging from mixing with newer input. stop and start cancel an in-flight
 * request and replay the current term afterwards.
 */
package com.fenvenex.app.usecases.inbox.search.multistoresearch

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
import com.fenvenex.graphql.InboxCustomersSearchQuery
import com.fenvenex.graphql.InboxMessagesSearchQuery
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime

class MSInboxSearchPresenter(val view: InboxSearchContract.View,
                             val repo: MSInboxSearchRepository,
                             val scheduler: IScheduler,
                             val resources: CommonInterf.PlatformResources)
    : InboxSearchContract.Presenter {

    /**
     * Pairs both query results so that one success callback updates both lists at once.
     */
    data class ZippedResponse(val customers: InboxCustomersSearchQuery.Data, val messages: InboxMessagesSearchQuery.Data)

    /**
     * Holds the latest search or paging request; each new request disposes it before replacing it.
     */
    private var disposable: Disposable? = null
    private val debouncer = Debouncer(scheduler)
    /**
     * The latest term the user typed, written before debouncing so that a delayed callback can
     * check whether it is still current.
     */
    private var currentSearchTerm: String = ""
    /**
     * The term whose results are shown; loadMore only pages when it matches the latest typed term.
     */
    private var displayedSearchTerm: String = ""
    /**
     * Set by stop only when a live request was cancelled, so that start re-runs that search once.
     */
    private var resumeSearchOnStart = false

    /**
     * Errors reported through the delegate share handleException with request failures.
     */
    private val errorHandler = ErrorHandlingDelegate(view, repo) { e, m -> handleException(e, m)}
    override fun start() {
        errorHandler.start()
        if (resumeSearchOnStart) {
            resumeSearchOnStart = false
            // An empty term needs no replay, because search already cleared the lists for it.
            if (currentSearchTerm.isNotEmpty()) {
                search(currentSearchTerm)
            }
        }
    }

    override fun stop() {
        errorHandler.stop()
        // The flag is only set when there was a live request to cancel.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
            resumeSearchOnStart = true
        }
    }

    override fun search(searchTerm: String) {
        currentSearchTerm = searchTerm
        // An empty term clears both lists and returns without debouncing. A pending debounced
        // search then sees a different current term and returns early.
        if (searchTerm.isEmpty()) {
            val list = listOf(
                InboxSearchContract.ListType.MESSAGES,
                InboxSearchContract.ListType.CUSTOMERS
            )
            list.forEach {
                view.clearList(it)
                view.showMoreButton(it, false)
                view.addToList(it, listOf())
            }
            view.showLoadingState(false)
            return
        }
        view.showLoadingState(true)
        // For example, when the user types "a" and then "ab" quickly, the "a" callback finds the
        // current term is "ab" and returns, so only one request is sent.
        debouncer.debounce({
            if (currentSearchTerm != searchTerm) {
                // If the user has changed the search term since this search request was made, don't submit it
                return@debounce
            }
            // Cancels the previous search or paging request so that its late results cannot
            // overwrite these.
            disposable?.dispose()
            val messageSearchSingle = repo.searchMessages(currentSearchTerm, null)
            val customerSearchSingle = repo.searchCustomers(currentSearchTerm, null)
            val bulkSearchResultSingle = messageSearchSingle.zipWith(customerSearchSingle) { messagesResult, customerResult ->
                ZippedResponse(customerResult.dataAssertNoErrors, messagesResult.dataAssertNoErrors)
            }
            disposable = bulkSearchResultSingle.networkSubscribe(scheduler, {
                // Recorded only on success. After a failed search, loadMore stays blocked until a
                // later search succeeds.
                displayedSearchTerm = searchTerm
                handleSearchResponse(it)
            }, {
                handleException(it, "Unable to search inbox")
            })
        })
    }

    private fun handleSearchResponse(response: ZippedResponse) {
        view.showLoadingState(false)
        handleCustomerResponse(response.customers)
        handleMessagesResponse(response.messages)
    }

    /**
     * With loadingMore false the list is replaced; with true the new page is appended. The more
     * button appears only when pageInfo reports a next page, and any null step in that chain hides
     * it.
     */
    private fun handleCustomerResponse(data: InboxCustomersSearchQuery.Data, loadingMore: Boolean = false) {
        if (!loadingMore) {
            view.clearList(InboxSearchContract.ListType.CUSTOMERS)
        }
        val customers = data.search?.customers
        val hasNextPage = customers?.pageInfo?.hasNextPage == true
        // Null edges are dropped, and a missing connection adds an empty list, so the view is
        // still updated.
        val searchResults = customers?.edges?.filterNotNull()?.map { mapCustomersSearchResultToDisplayModel(it) }
        view.addToList(InboxSearchContract.ListType.CUSTOMERS, searchResults ?: listOf())
        view.showMoreButton(InboxSearchContract.ListType.CUSTOMERS, hasNextPage)
    }

    private fun handleMessagesResponse(data: InboxMessagesSearchQuery.Data, loadingMore: Boolean = false) {
        if (!loadingMore) {
            view.clearList(InboxSearchContract.ListType.MESSAGES)
        }
        val messages = data.search?.messages
        val hasNextPage = messages?.pageInfo?.hasNextPage == true
        val searchResults = messages?.edges?.filterNotNull()?.map { mapMessagesSearchResultToDisplayModel(it) }
        view.addToList(InboxSearchContract.ListType.MESSAGES, searchResults ?: listOf())
        view.showMoreButton(InboxSearchContract.ListType.MESSAGES, hasNextPage)
    }

    /**
     * For example, when "ab" results are shown and the user has typed "abc", paging is ignored
     * until the "abc" results arrive.
     */
    override fun loadMore(listType: InboxSearchContract.ListType, after: InboxSearchContract.SearchItemDisplayModel) {
        // A search for a newer term is still pending or in flight; its results will replace the lists.
        if (currentSearchTerm != displayedSearchTerm) return
        // This also cancels any request still running for the other list or a pending full search.
        disposable?.dispose()
        disposable = if (listType == InboxSearchContract.ListType.CUSTOMERS) {
            // The edge cursor of the last shown item is passed as the after argument for the next
            // page.
            repo.searchCustomers(currentSearchTerm, after.msSearchResultCursor!!).networkSubscribe(scheduler, {
                handleCustomerResponse(it.dataAssertNoErrors, true)
            }, {
                handleException(it, "Unable to page customer search")
            })
        } else {
            repo.searchMessages(currentSearchTerm, after.msSearchResultCursor!!).networkSubscribe(scheduler, {
                handleMessagesResponse(it.dataAssertNoErrors, true)
            }, {
                handleException(it, "Unable to page message search")
            })
        }
    }

    private fun handleException(e: Throwable, m: String?) {
        InstaLog.e(e, m, true)
        view.showLoadingState(false)
        view.showError(ErrorCode.INBOX_SEARCH_ERROR)
    }


    /**
     * A message that has an attachment but no text gets a placeholder. For example, content type
     * "image/png" selects the picture string, and any other type selects the file string.
     * Otherwise the text is returned, or "" when it is null.
     */
    private fun getSubtitle(hasAttachment: Boolean, contentType: String?, messageText: String?): String {
        val isImage = contentType?.contains("image") == true
        val messageTextIsNullOrEmpty = messageText == null || messageText.isEmpty()
        return if (hasAttachment && messageTextIsNullOrEmpty) {
            if (isImage) resources.getString(R.string.inbox_picture_attached) else resources.getString(R.string.inbox_file_attached)
        } else {
            messageText ?: ""
        }
    }

    private fun mapMessagesSearchResultToDisplayModel(edge: InboxMessagesSearchQuery.Edge): InboxSearchContract.SearchItemDisplayModel {
        val node = edge.node
        val message = node?.message
        val customer = node?.customer
        val messageTextIsNullOrEmpty = message?.text.isNullOrEmpty()
        val isImage = message?.attachment?.contentType?.contains("image") == true
        // The default meta text is the display name mapped from the customer's channel. It becomes
        // "" when the channel has no entry.
        var companyName = CHANNEL_MAP[customer?.channel?.rawValue]?.display ?: ""
        val conversationId = node?.message?.conversationId
        val customerId = customer?.id
        val messageId = node?.message?.id
        val messageCursor = node?.message?.cursor
        // Stored as msSearchResultCursor, which loadMore reads to request the next page.
        val searchResultCursor = edge.cursor
        val customerName = node?.title ?: ""
        val hasAttachment = message?.attachment != null
        val contenType = message?.attachment?.contentType
        val subtitle = getSubtitle(hasAttachment, contenType, message?.text)
        // True when the message has no text and no image attachment. This drives the file icon.
        val customerIsUnknown =  messageTextIsNullOrEmpty && !isImage!!
        val customerHasContactName = !customer?.company.isNullOrEmpty()
        val mostRecentMessageIsImage = messageTextIsNullOrEmpty && isImage
        val channel = customer?.channel?.rawValue
        // A non-empty company name on the customer takes the place of the channel display name.
        if (customerHasContactName) {
            companyName = customer!!.company ?: ""
        }
        // Results without a message date are shown with the current time as an ISO string.
        val dateString = message?.date ?: DateTime.now().toString()
        val messageTitle = ""
        return InboxSearchContract.SearchItemDisplayModel(
            msItemId = messageId,
            msConversationId = conversationId,
            msCustomerId = customerId,
            msItemCursor = messageCursor,
            msSearchResultCursor = searchResultCursor,
            title = customerName,
            subtitle = subtitle,
            showSubtitleFileIcon = customerIsUnknown,
            showSubtitleImageIcon = mostRecentMessageIsImage,
            metaText = companyName,
            channel = channel,
            useMsChannelIcon = true,
            showAvatar = false,
            date = dateString)
    }

    /**
     * Builds the same kind of display model as the message mapper, but with no message,
     * conversation or message-cursor ids. It shows an avatar taken from the customer's picture
     * link.
     */
    private fun mapCustomersSearchResultToDisplayModel(edge: InboxCustomersSearchQuery.Edge): InboxSearchContract.SearchItemDisplayModel {
        val node = edge.node
        val message = node?.message
        val customer = node?.customer
        val messageTextIsNullOrEmpty = message?.text.isNullOrEmpty()
        val isImage = message?.attachment?.contentType?.contains("image") == true
        // The channel display name is the default meta text, and a non-empty company name replaces
        // it below.
        var companyName = CHANNEL_MAP[customer?.channel?.rawValue]?.display ?: ""
        val customerId = customer?.id
        // This cursor is what loadMore sends when paging the customers list.
        val searchResultCursor = edge.cursor
        val customerName = node?.title ?: ""
        val hasAttachment = message?.attachment != null
        val contenType = message?.attachment?.contentType
        val subtitle = getSubtitle(hasAttachment, contenType, message?.text)
        val customerIsUnknown =  messageTextIsNullOrEmpty && !isImage!!
        val customerHasContactName = !customer?.company.isNullOrEmpty()
        val mostRecentMessageIsImage = messageTextIsNullOrEmpty && isImage
        val channel = customer?.channel?.rawValue
        if (customerHasContactName) {
            companyName = customer!!.company ?: ""
        }
        // A result with no message date gets the current time so that it still has a date to show.
        val dateString = message?.date ?: DateTime.now().toString()
        val messageTitle = ""
        val customerPicUrl = customer?.pictureHref
        return InboxSearchContract.SearchItemDisplayModel(
            msCustomerId = customerId,
            msSearchResultCursor = searchResultCursor,
            title = customerName,
            subtitle = subtitle,
            showSubtitleFileIcon = customerIsUnknown,
            showSubtitleImageIcon = mostRecentMessageIsImage,
            metaText = companyName,
            channel = channel,
            useMsChannelIcon = true,
            showAvatar = true,
            date = dateString,
            avatarHref = customerPicUrl
        )
    }
}
