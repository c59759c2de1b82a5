/*
 * Drives a multi-select business picker for insights. filter() subscribes to a search over
 * browsable businesses, and each result is split into employee and non-employee sections and shown
 * with the current selection. User picks are held in memory until confirmed, then saved under the
 * "insights" key. The hasUnconfirmedSelection flag decides whether a new search result keeps the
 * pending picks or reloads the saved selection through InsightsBusinessHelper. Errors from the
 * search and from the shared error delegate both log and show the same loading error.
 */
package com.fenvenex.app.usecases.businessselector.insights

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness
import com.fenvenex.app.usecases.businessselector.BrowsableBusinesses
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.businessselector.SelectedBusinesses
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.extensions.toRealmList
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.disposables.Disposable
import io.realm.RealmList

class InsightsBusinessSelectorPresenter(
        val view: BusinessSelectorContract.MultiSelectView,
        val repo: BusinessSelectorContract.Repository,
        val mainRepo: MainContract.Repository,
        val scheduler: IScheduler
) : BusinessSelectorContract.Presenter {

    private var businessListener: Disposable? = null
    private var selectedBusinesses = emptyList<BrowsableBusiness>()
    /**
     * Set by onBusinessesSelected and cleared by onConfirmSelection; while it is true, new search
     * results must not overwrite the user's pending picks.
     */
    private var hasUnconfirmedSelection = false
    private val errorHandler = ErrorHandlingDelegate(view, repo, ::handleException)

    override fun start() {
        errorHandler.start()
    }

    override fun stop() {
        errorHandler.stop()
        businessListener?.dispose()
    }

    override fun filter(searchTerm: String) {
        // The previous search is disposed first, so results for an older term cannot reach the
        // view after a newer term is typed.
        businessListener?.dispose()
        businessListener = repo
                .searchBrowsableBusinesses(searchTerm)
                .realmSubscribe(
                        scheduler,
                        onNext = ::handleResponse,
                        onError = {
                            handleException(it, "Error getting browsable businesses")
                        }
                )
    }

    private fun handleException(e: Throwable, msg: String?) {
        InstaLog.e(e, msg, true)
        view.showError(ErrorCode.BUSINESS_FILTER_ERROR_LOADING)
    }

    private fun handleResponse(businesses: BrowsableBusinesses) {
        val shared = ArrayList<BrowsableBusiness>()
        businesses.items.filterTo(shared) { it.isEmployee }
        val rest = ArrayList<BrowsableBusiness>()
        businesses.items.filterTo(rest) { !it.isEmployee }

        // For example, if the user picks two businesses and then types a new term, the new results
        // still show those two picks rather than the saved selection.
        selectedBusinesses = when {
            hasUnconfirmedSelection -> selectedBusinesses
            else -> InsightsBusinessHelper.getCurrentSelection(mainRepo, repo)
        }
        // The OK option is hidden whenever the selection is empty.
        view.hideOkOption(selectedBusinesses.isEmpty())
        view.updateTitle(selectedBusinesses.size)
        view.showBusinesses(
                BusinessSelectorContract.View.BusinessSection(shared, false),
                BusinessSelectorContract.View.BusinessSection(rest, false),
                SelectedBusinesses("insights", null, selectedBusinesses.toRealmList())
        )
    }

    override fun onBusinessesSelected(selection: List<BrowsableBusiness>) {
        selectedBusinesses = selection
        hasUnconfirmedSelection = true
        view.hideOkOption(selection.isEmpty())
        view.updateTitle(selectedBusinesses.size)
    }

    override fun onConfirmSelection() {
        repo.saveSelectedBusiness(SelectedBusinesses(
                "insights",
                null,
                RealmList<BrowsableBusiness>().apply {
                    addAll(selectedBusinesses)
                }
        ))
        // After this, later search results reload the saved selection again.
        hasUnconfirmedSelection = false
    }
}
