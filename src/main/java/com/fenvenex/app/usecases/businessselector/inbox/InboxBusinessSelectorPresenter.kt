/*
 * Presenter for choosing a business to filter the customer inbox. A search term enters through
 * filter, results come from the repository (a cached full list at once for an empty term, then a
 * network search), and handleResponse turns each result into an employee section and an
 * all-businesses section sent to the view with the inbox's current selection. The latest search
 * term and the grouping flag decide whether sections are grouped, so setAllowOptionGrouping
 * affects only responses handled after it is called. stop ends error handling and disposes the
 * pending search.
 */
package com.fenvenex.app.usecases.businessselector.inbox

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness
import com.fenvenex.app.usecases.businessselector.BrowsableBusinesses
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.businessselector.SelectedBusinesses
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.disposables.Disposable
import io.realm.RealmList

class InboxBusinessSelectorPresenter(
        val view: BusinessSelectorContract.View,
        val repo: BusinessSelectorContract.Repository,
        val scheduler: IScheduler,
        private val inboxRepo: InboxContract.Repository
): BusinessSelectorContract.Presenter {
    var listener: Disposable? = null
    private var currentFilter = ""
    var groupingAllowed = false
    private val errorHandler = ErrorHandlingDelegate(view, repo, { e, t -> handleException(e, t) })

    override fun start() {
        errorHandler.start()
    }

    override fun stop() {
        errorHandler.stop()
        listener?.dispose()
    }

    override fun filter(searchTerm: String) {
        // An empty term shows the cached full list right away; the network search below still runs
        // and refreshes it.
        if (searchTerm.isEmpty()) {
            repo.getAllBrowsableBusinesses()?.let {
                handleResponse(it)
            }
        }
        currentFilter = searchTerm
        // Disposing the previous search keeps a slower older result from replacing the newer one.
        listener?.dispose()
        listener = repo.searchBrowsableBusinesses(searchTerm).networkSubscribe(
                scheduler,
                {
                    handleResponse(it)
                },
                {
                    handleException(it)
                }
        )
    }

    override fun setAllowOptionGrouping(canGroup: Boolean) {
        this.groupingAllowed = canGroup
    }

    private fun handleResponse(response: BrowsableBusinesses) {
        val allBusinesses = if (response.showAllBusinesses) response.items else null
        val employeeBusinesses = response.items.filter { it.isEmployee }
        // Evaluates as (size or 0) > 1. Example: showAllBusinesses false gives null, then 0, so no
        // group; three items with an empty filter give a group if grouping is allowed.
        val showAllBusinessesGroup = allBusinesses?.size ?: 0 > 1 && currentFilter.isEmpty()
        val showEmployeeBusinessesGroup = employeeBusinesses.size > 1 && currentFilter.isEmpty()
        view.showBusinesses(
                BusinessSelectorContract.View.BusinessSection(employeeBusinesses, showEmployeeBusinessesGroup && groupingAllowed),
                BusinessSelectorContract.View.BusinessSection(allBusinesses, showAllBusinessesGroup && groupingAllowed),
                getCurrentSelection()
        )
    }

    private fun getCurrentSelection(): SelectedBusinesses {
        val currentSelection = inboxRepo.getCurrentBusinessFilter()
        // This local shadows the search-term field; the list holds at most the one business from
        // the inbox filter.
        val currentFilter = RealmList<BrowsableBusiness>().apply {
            currentSelection?.business?.let {
                this.add(it as BrowsableBusiness)
            }
        }
        return SelectedBusinesses(
                "customerinbox",
                currentSelection?.type.toString(),
                currentFilter
        )
    }

    /**
     * The default message applies to failed searches; the error delegate passes its own message.
     */
    private fun handleException(throwable: Throwable, message: String? = "Unable to load businesses") {
        InstaLog.e(throwable, message, true)
        view.showError(ErrorCode.BUSINESS_FILTER_ERROR_LOADING)
    }
}
