package com.fenvenex.app.usecases.colleaguesearch

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.model.InitialState
import com.fenvenex.app.util.Debouncer
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.disposables.Disposable

import org.koin.core.component.KoinComponent

/**
 * Runs colleague searches and pushes the results to the view.
 *
 * - Ignores debounced searches whose filter is no longer the latest `currentFilter`.
 * - Updates the view with:
 *   - Colleague suggestions.
 *   - “No results” banner when list is empty and query is non-null.
 *   - “Invite” button when the list is empty and the multistore invitation toggle is enabled.
 * - Resets loading state at the end of *either* success or error.
 *
 * @param scheduler Injected scheduler.
 * @param view ColleagueSearchContract.View.
 * @param repo Repository for colleague data.
 * @param businessId Business passed to the repository search.
 * @param type Enum to control colleague source.
 * @param mainRepo Repository to fetch cached feature toggles.
 */
class ColleagueSearchPresenter(
    private val scheduler: IScheduler,
    private val view: ColleagueSearchContract.View,
    private val repo: ColleagueSearchContract.Repository,
    private val businessId: String?,
    private val type: ColleagueSearchContract.Type,
    private val mainRepo: MainContract.Repository
) : ColleagueSearchContract.Presenter, KoinComponent {
    private val debouncer = Debouncer(scheduler)
    private var disposable: Disposable? = null

    /**
     * Latest text passed to filter(); debounced runs compare against it to skip searches that a
     * newer keystroke has replaced.
     */
    private var currentFilter: String? = null

    override fun start() {
    }

    override fun stop() {
        // Disposing both the in-flight query and the debouncer keeps late results or pending
        // searches from reaching the view after stop.
        disposable?.dispose()
        debouncer.stop()
    }

    /**
     * Triggers a debounced, cancellable search query.
     *
     * Shows a loading spinner while the search is in progress.
     *
     * @param currentFilter The search text input.
     */
    override fun filter(currentFilter: String) {
        this.currentFilter = currentFilter
        view.showLoadingState(true)
        debouncer.debounce({
            // The lambda captured the parameter; if the field changed since, this run is stale.
            // Typing "a" then "ab" skips the run for "a".
            if (currentFilter != this.currentFilter) {
                return@debounce
            }
            // Cancels the previous query so an older response cannot overwrite results for the
            // newer filter.
            disposable?.dispose()
            // The `!!` holds because the field was just found equal to the non-null parameter.
            disposable = repo.observeColleagues(this.currentFilter!!, businessId, type)
                .networkSubscribe(
                    scheduler,
                    { handleResponse(it) },
                    { handleException(it, "Error doing colleague search") }
                )
        })
    }

    /**
     * Called when the colleague search results are returned.
     *
     * @param list Filtered list of colleague suggestions.
     */
    private fun handleResponse(list: List<ColleagueDisplayModel>) {
        // Throws if the main repository has no cached initial state when results arrive.
        val currentInitialState: InitialState = mainRepo.currentInitialState!!
        val inviteToggle = currentInitialState.featureToggles.multistore_colleague_invitation

        view.showColleagues(list)
        view.showInviteColleagueButton(list.isEmpty() && inviteToggle)
        view.showNoResultsMessage(list.isEmpty() && currentFilter != null)
        // The spinner is cleared last, after the list, button and message are set.
        view.showLoadingState(false)
    }

    /**
     * Handles network exceptions from colleague search.
     *
     * @param err Exception thrown.
     */
    private fun handleException(err: Throwable, message: String) {
        InstaLog.e(err, message, true)
        view.showError(ErrorCode.COLLEAGUE_SEARCH_ERROR_LOADING)
        // Also clears the spinner turned on in filter(); otherwise it would stay visible after a
        // failure.
        view.showLoadingState(false)
    }
}
