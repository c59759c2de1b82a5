/*
 * Declares the customer inbox's view, presenter and repository contracts. The presenter loads
 * items under a status, sort and business filter. The repository supplies them as a Flowable and
 * pages each section, and the view draws sections, loading state and the options dialog. The
 * repository also carries saved filter choices and in-place updates from assignment, release and
 * message events.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.contract

import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.interf.EventHandlingPresenter
import com.fenvenex.app.interf.OnNetworkListener
import com.fenvenex.app.model.events.AssignmentEvent
import com.fenvenex.app.model.events.CustomerSentMessageToOrgEvent
import com.fenvenex.app.model.events.EmployeeSentMessageToCustomerEvent
import com.fenvenex.app.model.events.OrgSentAutomaticMessageEvent
import com.fenvenex.app.model.events.ReleaseEvent
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.contract.LoadingView

import io.reactivex.Flowable

/**
 * Only a namespace: every member is a nested interface or object, reached as InboxContract.View
 * and so on.
 */
class InboxContract {

    /**
     * Error display and loading come from ErrorHandlingView and LoadingView, so only
     * inbox-specific calls are declared here.
     */
    interface View : CommonInterf.ErrorHandlingView, LoadingView {
        fun showItems()
        /**
         * totalItems, showWaitingTime and sectionFinished are separate inputs. The view gets the
         * section's total, whether its rows show their waiting time and whether its header marks
         * the section finished, alongside the newly added items.
         */
        fun setSectionItems(
                sectionId: String,
                newItems: List<InboxItemDisplayModel>,
                totalItems: Long,
                showWaitingTime: Boolean,
                sectionFinished: Boolean
        )
        fun setFilterByBusinessTitle(item: BusinessFilterOption, resultCount: Int)
        fun showSection(sectionId: String, shouldShow: Boolean)
        fun allowFilteringOnSection(sectionId: String, isAllowed: Boolean)
        fun showPagingLimitMessage(sectionId: String)
        /**
         * Both this and Presenter.onOpenConversation accept a null item.
         */
        fun openConversation(inboxItem: InboxItemDisplayModel?)
        fun dismissError(code: ErrorCode)
        fun showLoadingNewItems(sectionId: String)
        fun hideLoadingNewItems()
        /**
         * Gets the current status and sort, whether sorting is offered, and one count each for
         * waiting, replied and resolved items.
         */
        fun showInboxOptionsDialog(
            currentFilterStatus: StatusFilterOption,
            currentFilterSort: SortOption,
            allowSort: Boolean,
            waitingCount: Long,
            repliedCount: Long,
            resolvedCount: Long
        )
        fun showInboxSearchOption(shouldShow: Boolean)
        fun showBusinessPicker(shouldShow: Boolean)
    }

    interface Presenter : EventHandlingPresenter {
        fun loadItems(
            status: StatusFilterOption,
            sort: SortOption,
            business: BusinessFilterOption
        )
        fun forceRefresh()
        fun resolveItem(item: InboxItemDisplayModel)
        fun setLastVisibleItem(position: Int)
        fun onOpenConversation(inboxItem: InboxItemDisplayModel?)
        fun isItemSwipeToResolvable(item: InboxItemDisplayModel): Boolean
        fun shouldShowSortByOption(): Boolean
        /**
         * These three read-only properties are the same choices loadItems takes as arguments.
         */
        val currentFilter: StatusFilterOption
        val currentSort: SortOption
        val currentBusinessFilter: BusinessFilterOption
        fun onShowInboxOptionsDialog()
        val isLoading: Boolean
    }

    /**
     * An implementation must supply the inbox stream, paging, saved filter choices and event
     * updates together, since all three interfaces are joined here.
     */
    interface Repository : BaseRepository, SettingsRepository, IncrementalUpdateRepository {
        fun observeInbox(): Flowable<List<InboxItemDisplayModel>>
        fun forceRefresh()
        /**
         * Takes a nullable section id and returns only a Boolean, so no items come back from this
         * call itself.
         */
        fun loadNextPage(sectionId: String?): Boolean
        fun isSectionMaxedOut(sectionId: String?): Boolean
        fun didMostRecentRequestFail(): Boolean
        fun resolveItem(id: String)
        fun markItemAsRead(id: Int?, isPublicChannel: Boolean)
        /**
         * This is a property, not a call, and its totals default to 0 when the constructor is not
         * given them.
         */
        val inboxCounters: InboxCountersDisplayModel
        fun isOnNetwork(): Boolean
        fun setNetworkListener(listener: OnNetworkListener?)
    }

    interface IncrementalUpdateRepository {
        fun updateWithTookEvent(assignmentEvent: AssignmentEvent)
        fun updateWithReleasedSocketEvent(releaseEvent: ReleaseEvent)
        /**
         * The message updates and updateStatusLocally return a Boolean, while the took and
         * released updates return nothing.
         */
        fun updateWithCustomerMessageSocketEvent(event: CustomerSentMessageToOrgEvent): Boolean
        fun updateWithOrgAutoMessageSocketEvent(event: OrgSentAutomaticMessageEvent): Boolean
        fun updateStatusLocally(id: String, status: String): Boolean
        fun updateWithEmployeeMessageToCustomerSocketEvent(event: EmployeeSentMessageToCustomerEvent): Boolean
    }

    interface SettingsRepository {
        /**
         * An unset status, sort or business filter reads back as its default, so each always
         * returns a value.
         */
        fun getCurrentStatusFilterOption(): StatusFilterOption
        fun saveCurrentStatusFilterOption(option: StatusFilterOption?)
        fun getCurrentSortOption(): SortOption
        fun saveCurrentSortOption(option: SortOption?)
        fun getCurrentBusinessFilter(): BusinessFilterOption
        fun saveCurrentBusinessFilter(businessFilter: BusinessFilterOption?)
    }

    /**
     * These are compile-time String constants, usable in when branches.
     */
    object StatusOptions {
        const val WAITING = "waiting"
        const val REPLIED = "replied"
        const val RESOLVED = "resolved"
    }
}
