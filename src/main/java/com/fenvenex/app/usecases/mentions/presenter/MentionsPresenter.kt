/*
 * Connects the mentions view to its repository: start subscribes to the repository's mention
 * stream and pushes each emitted list to the view, and stop disposes that subscription. The last
 * delivered list is kept so that the scroll position can ask for the next page near its end. A
 * flag blocks repeat page requests until a new list or an error arrives. Events of interest
 * trigger a repository refresh, and stream errors go to handleException, which clears the flag,
 * logs and shows a loading error.
 */
package com.fenvenex.app.usecases.mentions.presenter

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.EventHandlingPresenterImpl
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.mentions.MentionsContract
import com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.disposables.Disposable

import org.json.JSONObject
import org.koin.core.component.KoinComponent

internal class MentionsPresenter(val repo: MentionsContract.Repository,
                                 val view: MentionsContract.View,
                                 val scheduler: IScheduler)
    : EventHandlingPresenterImpl(EVENTS_OF_INTEREST), MentionsContract.Presenter, KoinComponent {

    companion object {
        /**
         * Paging is considered once the last visible index is within this many items of the end of
         * the current list.
         */
        private const val PAGING_MARGIN = 10

        private val EVENTS_OF_INTEREST = listOf("notification",
                "missed_events_refresh_required")
    }

    private var disposable: Disposable? = null
    private var isPaging = false

    private val errorHandler = ErrorHandlingDelegate(view, repo, this::handleException)

    private var currentMentions: List<MentionDisplayItem> = listOf()

    override fun start() {
        super.start()
        errorHandler.start()

        disposable = repo.observeMentions()
            .realmSubscribe(scheduler)
            .subscribe({ mentions ->
                isPaging = false
                currentMentions = mentions
                view.showMentions(mentions)
            }, {
                handleException(it, "Unable to get mentions")
            })
    }

    private fun handleException(e: Throwable, msg: String?) {
        isPaging = false
        InstaLog.e(e, msg, true)
        view.showError(ErrorCode.MENTIONS_ERROR_LOADING)
    }

    override fun stop() {
        super.stop()
        errorHandler.stop()
        disposable?.dispose()
        disposable = null
    }

    override fun setLastVisibleItem(index: Int) {
        // Example: with 50 mentions, indexes 40 and above ask for the next page, unless a page is
        // already pending.
        if (index >= (currentMentions.count() - PAGING_MARGIN) && !isPaging) {
            // The flag is set only when pageAfter returns true, so a false result leaves later
            // scrolls free to try again.
            if (repo.pageAfter(currentMentions[index])) {
                isPaging = true
            }
        }
    }

    override fun getOpenConversationParams(mention: MentionDisplayItem): OpenConversationParams {
        return repo.getOpenConversationParams(mention)
    }

    override fun markMentionAsRead(mention: MentionDisplayItem) {
        repo.markMentionAsRead(mention)
    }

    override fun onEvent(eventType: String, payload: JSONObject?) {
        // Any event of interest triggers a reload of the mentions
        repo.refresh()
    }

}
