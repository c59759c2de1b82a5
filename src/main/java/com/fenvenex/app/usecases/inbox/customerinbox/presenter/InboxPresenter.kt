/*
 * Presents a customer inbox split into three status sections (waiting, replied, resolved), fed by
 * a repository that emits the loaded items and keeps running counters. start wires the socket
 * strategy, the error delegate and a loading listener, then sets the business-filter title from
 * the cached initial state and observes later changes to it. loadItems saves the chosen status,
 * sort and business filter and either re-subscribes to the inbox stream or only re-renders the
 * sections it already has. Each emission is stored whole and split by status in refreshView.
 * Scrolling calls setLastVisibleItem, which pages one section at a time behind the isPaging flag;
 * stop disposes both subscriptions and detaches the network listener.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.presenter

import com.fenvenex.app.application.Injection
import com.fenvenex.app.interf.EventHandlingPresenter
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.interf.OnNetworkListener
import com.fenvenex.app.sockets.EventHandler
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.inbox.customerinbox.contract.BusinessFilterOption
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxCountersDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxItemDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.contract.SortOption
import com.fenvenex.app.usecases.inbox.customerinbox.contract.StatusFilterOption
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.model.InitialState
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import kotlin.math.max

/**
 * The view is driven only through InboxContract.View calls; the repository holds the saved status,
 * sort and business filter, so the presenter reads them back from it rather than keeping its own
 * copies.
 */
class InboxPresenter(private val repo: InboxContract.Repository,
                     private val initStateRepo: MainContract.Repository,
                     private val view: InboxContract.View,
                     private val scheduler: IScheduler,
                     private val socketsStrategy: EventHandlingPresenter): InboxContract.Presenter, KoinComponent {

    /**
     * Errors routed through the delegate end in handleError, the same path the Realm subscriptions
     * use, so paging is unblocked and the inbox error is shown either way.
     */
    private val errorHandler: ErrorHandlingDelegate = ErrorHandlingDelegate(view, repo) { error, errMessage ->
        handleError(error, errMessage)
    }

    /**
     * A null value means no inbox subscription is live, which makes the next loadItems subscribe
     * even when nothing else changed.
     */
    private var inboxDisposable: Disposable? = null
    private var initStateDisposable: Disposable? = null
    /**
     * Set from the result of repo.loadNextPage and cleared only in handleResponse or handleError,
     * so at most one page request is in flight from scrolling.
     */
    private var isPaging: Boolean = false
    /**
     * Counter snapshot taken in refreshView; paging compares these totals against the sizes of the
     * per-section lists below.
     */
    private var currentInbox: InboxCountersDisplayModel = InboxCountersDisplayModel()
    /**
     * Stays null until the first inbox emission, and refreshView draws nothing while it is null.
     */
    private var allItems: List<InboxItemDisplayModel>? = null
    /**
     * Per-section slices of allItems; besides feeding the view, their sizes turn an absolute list
     * position into a position inside a later section.
     */
    private var currentWaitingItems: List<InboxItemDisplayModel> = emptyList()
    private var currentRepliedItems: List<InboxItemDisplayModel> = emptyList()
    private var currentResolvedItems: List<InboxItemDisplayModel> = emptyList()

    override fun start() {
        socketsStrategy.start()
        errorHandler.start()

        repo.setNetworkListener(object: OnNetworkListener {
            override fun onNetwork(loading: Boolean) {
                view.showLoadingState(loading)
            }
        })

        // Sets the title from the state already cached, so it shows before the observable emits
        // for the first time.
        updateFilterByBusinessTitle(initStateRepo.currentInitialState)

        val initStateFlowable = initStateRepo.observeInitialState()
        initStateDisposable = initStateFlowable.realmSubscribe(scheduler, { handleInitStateResponse(it) }, { handleError(it, "Unable to observe inbox init state") })
    }

    override fun setEventHandler(handler: EventHandler) {
        socketsStrategy.setEventHandler(handler)
    }

    /**
     * The count shown beside the title depends on the filter type; for all or my businesses a
     * missing count returns without touching the title, and any other type counts as 1. Example:
     * MY_BUSINESSES with three businesses on the account sets the title with 3.
     */
    private fun updateFilterByBusinessTitle(initialState: InitialState?) {
        if(initialState == null) return
        val currentFilter = repo.getCurrentBusinessFilter()
        val account = initialState.account
        val currBusCount = when(currentFilter.type) {
            ScopedBusinessFilterOption.ScopedBusinessFilterType.ALL_BUSINESSES -> account.totalBusinessCount ?: return
            ScopedBusinessFilterOption.ScopedBusinessFilterType.MY_BUSINESSES -> account.businesses?.size ?: return
            else -> 1
        }
        view.setFilterByBusinessTitle(currentFilter, currBusCount)
    }

    /**
     * Both disposables are nulled as well as disposed, so a loadItems after a later start
     * subscribes again instead of taking the refresh-only branch.
     */
    override fun stop() {
        socketsStrategy.stop()
        errorHandler.stop()
        inboxDisposable?.dispose()
        initStateDisposable?.dispose()
        inboxDisposable = null
        initStateDisposable = null
        repo.setNetworkListener(null)
    }

    /**
     * model may be null; then the conversation repositories are requested with a null id and the
     * view is still asked to open it.
     */
    override fun onOpenConversation(model: InboxItemDisplayModel?) {
        // Sync inbox data with the current (global) ConversationRepositories
        // only when using single-store conversation.
        val currentInitialState = initStateRepo.currentInitialState
        if(currentInitialState != null && !currentInitialState.useMultiStoreConversation()) {
            val convoRepo: Injection.ConversationRepositories by inject {
                parametersOf(model?.id?.toInt(), ConversationContract.ThreadType.CUSTOMER)
            }
            convoRepo.publicConversations.updateWithInboxInfo(model)
            convoRepo.privateConversations.updateWithInboxInfo(model)
        }
        view.openConversation(model)
    }

    override fun onShowInboxOptionsDialog() {
        // The three totals in the dialog come from the repository's current counters, not from the
        // snapshot in currentInbox.
        val counters = repo.inboxCounters
        view.showInboxOptionsDialog(repo.getCurrentStatusFilterOption(), repo.getCurrentSortOption(), shouldShowSortByOption(), counters.waitingTotal, counters.repliedTotal, counters.resolvedTotal)
    }

    /**
     * The status option is saved before shouldShowSortByOption is called, because that method
     * reads the saved option. Example: switching from WAITING to REPLIED while sorted by waiting
     * time forces MOST_RECENT, which differs from the saved sort and so causes a re-subscribe.
     */
    override fun loadItems(option: StatusFilterOption, sortOption: SortOption, businessFilter: BusinessFilterOption) {
        view.dismissError(ErrorCode.INBOX_LOADING_ERROR)
        var sort = sortOption
        if (repo.getCurrentStatusFilterOption() != option) {
            repo.saveCurrentStatusFilterOption(option)
            if (!shouldShowSortByOption()) { // e.g. case 2 as per `InboxPresenter#shouldShowSortByOption`
                sort = SortOption.MOST_RECENT // reset sorting to most recent in this case
            }
        }

        // Both comparisons run against the saved values before the new ones are written below.
        val isSortChanged = !(repo.getCurrentSortOption() == sort)
        val isBusinessFilterChanged = !(Util.equals(businessFilter, repo.getCurrentBusinessFilter()))
        if (inboxDisposable == null || isSortChanged || isBusinessFilterChanged) { // Dispose and re-subscribe to get new set of items when the sort order or business filter has been modified
            inboxDisposable?.dispose()
            repo.saveCurrentSortOption(sort)
            repo.saveCurrentBusinessFilter(businessFilter)
            val inboxFlowable = repo.observeInbox()
            inboxDisposable = inboxFlowable.realmSubscribe(scheduler, { handleResponse(it) }, { handleError(it, "Unable to observe inbox") })
        } else {
            /*
                Simply update the existing set of items based on the newly selected tab.
                This can be easily done without refetching the set of items stored in Realm.
             */
            refreshView()
        }

    }

    /**
     * Reads the saved option, so the answer reflects whatever loadItems stored last.
     */
    override fun shouldShowSortByOption(): Boolean {
        return when (repo.getCurrentStatusFilterOption()) {
            // Case 1: Sort by option should be shown for combinations of StatusFilterOption(s) that have the "waiting" section displayed.
            StatusFilterOption.WAITING,
            StatusFilterOption.WAITING_AND_REPLIED,
            StatusFilterOption.WAITING_AND_REPLIED_AND_RESOLVED -> {
                true
            }
            // Case 2: no "waiting" section displayed.
            StatusFilterOption.REPLIED,
            StatusFilterOption.RESOLVED -> {
                false
            }
        }
    }

    override val currentFilter: StatusFilterOption get() {
        return repo.getCurrentStatusFilterOption()
    }

    override val currentSort: SortOption get() {
        return repo.getCurrentSortOption()
    }

    override val currentBusinessFilter get() = repo.getCurrentBusinessFilter()

    /**
     * position is an index across the visible sections laid out in order waiting, replied,
     * resolved; the paging helpers subtract the sizes of earlier sections to locate it.
     */
    override fun setLastVisibleItem(position: Int) {
        if (isPaging) return

        when (repo.getCurrentStatusFilterOption()) {
            StatusFilterOption.WAITING -> pageWaitingIfRequired(position)
            StatusFilterOption.WAITING_AND_REPLIED -> pageWaitingAndRepliedIfRequired(position)
            // Resolved is only considered when no earlier section started paging and none hit its
            // limit.
            StatusFilterOption.WAITING_AND_REPLIED_AND_RESOLVED -> {
                val isPagingWaitingAndReplied = pageWaitingAndRepliedIfRequired(position)
                if (!isPaging && !isPagingWaitingAndReplied) {
                    pageResolvedIfRequired(position)
                }
            }
            StatusFilterOption.REPLIED -> pageRepliedIfRequired(position)
            StatusFilterOption.RESOLVED -> pageResolvedIfRequired(position)
        }
    }

    /**
     * True only when waiting hit the paging limit; otherwise replied is tried, but only if waiting
     * did not start a request.
     */
    private fun pageWaitingAndRepliedIfRequired(position: Int): Boolean {
        val isPagingWaiting = pageWaitingIfRequired(position)
        if (!isPaging && !isPagingWaiting) {
            return pageRepliedIfRequired(position)
        } else {
            return isPagingWaiting
        }
    }

    /**
     * Returns true only when the repository refuses another page; a started request returns false
     * with isPaging set. Example: waitingTotal 40 with 20 loaded and a margin of 5 triggers once
     * position reaches 15.
     */
    private fun pageWaitingIfRequired(position: Int): Boolean {
        val hasMoreWaiting = currentInbox.waitingTotal > currentWaitingItems.size
        val isNearEndOfWaiting = position >= (currentWaitingItems.size - PAGING_MARGIN)
        if (hasMoreWaiting && isNearEndOfWaiting) {
            isPaging = repo.loadNextPage(SECTION_WAITING)
            if (!isPaging) {
                view.showPagingLimitMessage(SECTION_WAITING)
                return true
            }
            view.showLoadingNewItems(SECTION_WAITING)
        }
        return false
    }

    private fun pageRepliedIfRequired(position: Int): Boolean {
        // Example: with 20 waiting items shown, position 35 becomes 15 inside replied, which meets
        // the threshold when 20 replied items are loaded.
        val positionB = position - if (isWaitingSectionVisible(repo.getCurrentStatusFilterOption())) currentWaitingItems.size else 0
        val hasMoreReplied = currentInbox.repliedTotal > currentRepliedItems.size
        val isNearEndOfReplied = positionB >= (currentRepliedItems.size - PAGING_MARGIN)
        if (hasMoreReplied && isNearEndOfReplied) {
            isPaging = repo.loadNextPage(SECTION_REPLIED)
            if (!isPaging) {
                view.showPagingLimitMessage(SECTION_REPLIED)
                return true
            }
            view.showLoadingNewItems(SECTION_REPLIED)
        }
        return false
    }

    private fun pageResolvedIfRequired(position: Int) {
        val filterOption = repo.getCurrentStatusFilterOption()
        val showingWaiting = isWaitingSectionVisible(filterOption)
        val showingReplied = isRepliedSectionVisible(filterOption)
        val positionB = position - ( if (showingWaiting) currentWaitingItems.size else 0) - ( if (showingReplied) currentRepliedItems.size else 0)
        val hasMoreResolved = currentInbox.resolvedTotal > currentResolvedItems.size
        // The threshold is clamped at zero, so with fewer than five resolved items loaded, paging
        // only starts once the position is inside the resolved section itself.
        val isNearEndOfResolved = positionB >= max(currentResolvedItems.size - PAGING_MARGIN, 0)
        if (hasMoreResolved && isNearEndOfResolved) {
            isPaging = repo.loadNextPage(SECTION_RESOLVED)
            if (isPaging) {
                view.showLoadingNewItems(SECTION_RESOLVED)
            } else {
                view.showPagingLimitMessage(SECTION_RESOLVED)
            }
        }
    }

    /**
     * Clearing isPaging lets the next scroll retry the page that failed; the loading row is hidden
     * along with showing the error.
     */
    private fun handleError(e: Throwable, s: String?) {
        isPaging = false
        InstaLog.e(e, s, true)
        view.showError(ErrorCode.INBOX_LOADING_ERROR)
        view.hideLoadingNewItems()
    }

    private fun handleResponse(items: List<InboxItemDisplayModel>) {
        isPaging = false
        allItems = items
        refreshView()
        // An error already on screen stays there when the repository reports that its latest
        // request failed, even though the stored items were still rendered.
        if (!repo.didMostRecentRequestFail()) {
            view.dismissError(ErrorCode.INBOX_LOADING_ERROR)
        }
    }

    private fun handleInitStateResponse(initState: InitialState?) {
        if(initState == null) {
            InstaLog.w("Init State should never be null")
            return
        }

        val account = initState.account
        // Null counts are treated as zero, so the picker stays hidden when the scoped count is
        // missing or just one.
        val showBusinessPicker = if(account.isAllowedToSeeCustomerThreadsOfAllBusinesses)
                (account.totalBusinessCount ?: 0) > 1 // user is allowed to see customer threads of all businesses, so check the total business count
            else
                (account.businesses?.size ?: 0) > 1 // user should be restricted to only their associated businesses, so check if they belong to more than 1 business

        view.showBusinessPicker(showBusinessPicker)
        // The title is recomputed from the repository's cached state, not from the initState
        // argument.
        updateFilterByBusinessTitle(initStateRepo.currentInitialState)
        val features = initState.featureToggles
        view.showInboxSearchOption(features.search_inbox)
    }

    private fun refreshView() {
        // The counters are read before the null check, so currentInbox is current even when
        // nothing is drawn.
        currentInbox = repo.inboxCounters
        if (allItems == null) {
            // don't render the view until the items have been initialized (i.e prevent counters from showing up before the initial data load completes).
            // the OnNetworkListener interface should take care of showing a loading spinner while the view is in a loading state in the meantime.
            return
        }
        view.hideLoadingNewItems()
        val filterOption = repo.getCurrentStatusFilterOption()
        val isWaitingSectionVisible = isWaitingSectionVisible(filterOption)
        val isRepliedSectionVisible = isRepliedSectionVisible(filterOption)
        val isResolvedSectionVisible = isResolvedSectionVisible(filterOption)

        // A section is filled and shown only when every visible section above it is fully loaded.
        // Example: WAITING_AND_REPLIED with 30 waiting and 20 loaded hides replied until waiting
        // is paged out.
        var hasMoreWaiting = false
        var hasMoreReplied = false
        if (isWaitingSectionVisible) hasMoreWaiting = setWaitingItems()
        if (isRepliedSectionVisible && !hasMoreWaiting) hasMoreReplied = setRepliedItems()
        if (isResolvedSectionVisible && !hasMoreWaiting && !hasMoreReplied) setResolvedItems()

        view.showSection(SECTION_WAITING, isWaitingSectionVisible)
        view.showSection(SECTION_REPLIED, isRepliedSectionVisible && !hasMoreWaiting)
        view.showSection(SECTION_RESOLVED, isResolvedSectionVisible && !hasMoreWaiting && !hasMoreReplied)

        // Only the first visible section offers filtering, based on visibility alone, not on
        // whether earlier sections are fully loaded.
        view.allowFilteringOnSection(SECTION_WAITING, isWaitingSectionVisible)
        view.allowFilteringOnSection(SECTION_REPLIED, isRepliedSectionVisible && !isWaitingSectionVisible)
        view.allowFilteringOnSection(SECTION_RESOLVED, isResolvedSectionVisible && ! isRepliedSectionVisible && !isWaitingSectionVisible)

        view.showItems()
        updateFilterByBusinessTitle(initStateRepo.currentInitialState)

        // Limit markers are checked for all three sections whatever the current filter shows.
        showEndOfSectionMarkerIfRequired(SECTION_WAITING)
        showEndOfSectionMarkerIfRequired(SECTION_REPLIED)
        showEndOfSectionMarkerIfRequired(SECTION_RESOLVED)

    }

    private fun showEndOfSectionMarkerIfRequired(section: String) {
        val maxOutSection = repo.isSectionMaxedOut(section)
        if (maxOutSection) {
            view.showPagingLimitMessage(section)
        }
    }

    /**
     * Also refreshes currentRepliedItems, so the replied offset used in paging is current even
     * when replied is not rendered; returns true while more waiting items remain than are loaded.
     */
    private fun setWaitingItems(): Boolean {
        currentWaitingItems = allItems?.filter { it.status == SECTION_WAITING } ?: emptyList()
        val sortBy = repo.getCurrentSortOption()
        val isWaitingTimeSort = (sortBy == SortOption.WAITING_TIME)
        val showEmptyMessage = currentWaitingItems.isEmpty()
        // The empty-message flag is only ever passed for waiting; replied and resolved always get
        // false.
        view.setSectionItems(SECTION_WAITING, currentWaitingItems, currentInbox.waitingTotal, isWaitingTimeSort, showEmptyMessage)
        currentRepliedItems = allItems?.filter { it.status == SECTION_REPLIED } ?: emptyList()
        return currentInbox.waitingTotal > currentWaitingItems.size
    }

    /**
     * Returns true while the replied total exceeds the items loaded for it.
     */
    private fun setRepliedItems(): Boolean {
        currentRepliedItems = allItems?.filter { it.status == SECTION_REPLIED } ?: emptyList()
        view.setSectionItems(SECTION_REPLIED, currentRepliedItems, currentInbox.repliedTotal, false, false)
        return currentInbox.repliedTotal > currentRepliedItems.size
    }

    /**
     * Uses the resolved total from the same counter snapshot as the other sections.
     */
    private fun setResolvedItems() {
        currentResolvedItems = allItems?.filter { it.status == SECTION_RESOLVED } ?: emptyList()
        view.setSectionItems(SECTION_RESOLVED, currentResolvedItems, currentInbox.resolvedTotal, false, false)
    }

    /**
     * These three helpers define which sections a filter option shows; refreshView and the paging
     * helpers both rely on them, so they must agree.
     */
    private fun isWaitingSectionVisible(filterOption: StatusFilterOption): Boolean {
        return (filterOption == StatusFilterOption.WAITING
                || filterOption == StatusFilterOption.WAITING_AND_REPLIED
                || filterOption == StatusFilterOption.WAITING_AND_REPLIED_AND_RESOLVED)
    }

    private fun isRepliedSectionVisible(filterOption: StatusFilterOption): Boolean {
        return filterOption == StatusFilterOption.WAITING_AND_REPLIED_AND_RESOLVED ||
               filterOption == StatusFilterOption.WAITING_AND_REPLIED ||
               filterOption == StatusFilterOption.REPLIED
    }

    private fun isResolvedSectionVisible(filterOption: StatusFilterOption): Boolean {
        return filterOption == StatusFilterOption.WAITING_AND_REPLIED_AND_RESOLVED ||
               filterOption == StatusFilterOption.RESOLVED
    }

    /**
     * Reflects the repository's network state, the same state the listener set in start pushes to
     * the view.
     */
    override val isLoading: Boolean get() {
        return repo.isOnNetwork()
    }

    override fun forceRefresh() {
        repo.forceRefresh()
    }

    /**
     * Swipe-to-resolve is offered only for items that are neither deactivated nor read-only and
     * are not already resolved.
     */
    override fun isItemSwipeToResolvable(model: InboxItemDisplayModel): Boolean {
        return model != null
                && !model.isDeactivated
                && !model.isReadOnly
                && model.status != SECTION_RESOLVED
    }

    /**
     * Nothing is sent when the item has no id.
     */
    override fun resolveItem(item: InboxItemDisplayModel) {
        item?.id?.let{
            repo.resolveItem(it)
        }
    }

    companion object {
        /**
         * Number of rows before the end of a section at which the next page is requested.
         */
        private const val PAGING_MARGIN: Int = 5
        /**
         * These strings are matched against each item's status and also serve as section keys in
         * view and repository calls.
         */
        private const val SECTION_WAITING: String = "waiting"
        private const val SECTION_REPLIED: String = "replied"
        private const val SECTION_RESOLVED: String = "resolved"
    }

}
