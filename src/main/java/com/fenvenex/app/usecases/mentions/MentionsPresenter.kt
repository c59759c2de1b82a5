/*
 * Connects the mentions repository to the view. start subscribes to the repository's mention
 * stream on the given scheduler and pushes each list to the view, and stop disposes that
 * subscription. The isPaging flag blocks duplicate page requests from a successful loadNextPage
 * until the next emission or error. Errors from the stream and from the error-handling delegate
 * both go through handleException.
 */
package com.fenvenex.app.usecases.mentions

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.EventHandlingPresenterImpl
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.json.JSONObject
import org.koin.core.KoinComponent

class MentionsPresenter(
    val repo: MentionsContract.Repository,
    val view: MentionsContract.View,
    val scheduler: IScheduler
) : EventHandlingPresenterImpl(EVENTS_OF_INTEREST), MentionsContract.Presenter, KoinComponent {

  companion object {
    private val EVENTS_OF_INTEREST = listOf("notification", "missed_events_refresh_required")
    private const val PAGING_MARGIN = 10
  }

  private val errorHandler = ErrorHandlingDelegate(view, repo, ::handleException)
  private var disposable: Disposable? = null
  /**
   * Set only when loadNextPage returns true, and cleared by any emission or error.
   */
  private var isPaging = false

  override fun start() {
    super.start()
    errorHandler.start()
    disposable = repo.observeMentions().realmSubscribe(scheduler)
        .subscribe(Consumer {
          isPaging = false
          view.showMentions(it)
        },
            { t -> handleException(t, "Unable to get mentions") })
  }

  private fun handleException(t: Throwable, errorMsg: String?) {
    isPaging = false
    InstaLog.e(t, errorMsg, true)
    view.showError(ErrorCode.MENTIONS_ERROR_LOADING)
  }

  override fun stop() {
    super.stop()
    errorHandler.stop()
    disposable?.dispose()
    disposable = null
  }

  // Requests the next page once the user scrolls within PAGING_MARGIN items of the local end
  override fun setLastVisibleItem(lastVisibleItem: Int) {
    // With 50 local mentions the threshold is 40, so a position of 40 or more triggers a request.
    // If loadNextPage returns false, the check runs again on the next downward scroll.
    if (lastVisibleItem >= repo.getNumberOfLocalMentions() - PAGING_MARGIN && !isPaging) {
      if (repo.loadNextPage())
        isPaging = true
    }
  }

  override fun markMentionAsRead(item: MentionItem) {
    repo.markMentionAsRead(item)
  }

  override fun onEvent(eventType: String, data: JSONObject?) {
    // Every delivered event triggers a refresh, whatever its type or data.
    repo.refresh()
  }
}
