/*
 * Drives the thread screen. start subscribes to the repository's message stream for the current
 * thread type and pushes each emitted list to the view, and stop disposes that subscription.
 * Switching the thread type clears the displayed list and the scroll state, then refreshes the
 * switcher button and resubscribes. The view reports visible positions through setFirstVisibleItem
 * and setLastVisibleItem, which set userIsScrolling. While that flag is false, each new list moves
 * the view to the last message.
 */
package com.fenvenex.app.usecases.msconversation.thread

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.ThreadSwitcherButtonDisplayModel
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable
import kotlin.random.Random

class MSThreadPresenter(
    private val view: MSThreadContract.View,
    private val repo: MSConversationContract.Repository,
    private val scheduler: IScheduler,
    initialThreadType: MSConversationContract.ThreadType
) : MSThreadContract.Presenter {

    // Subscriptions

    private var messagesSubscription: Disposable? = null

    // Scrolling flags

    private var userIsScrolling: Boolean = false

    /**
     * Used both for the switcher button and for the repository query, and changed only through
     * setThreadType.
     */
    private var currentThreadType = initialThreadType

    private var currentlyDisplayedMessages: List<MessageDisplayModel> = emptyList()

    /**
     * Sentinal value to indicate that the recycler has not yet been scrolled by the user.
     */
    private var firstVisibleItem: Int = NOT_SET
    private var lastVisibleItem: Int = NOT_SET

    // Lifecycle

    override fun start() {
        updateThreadSwitcherButton()
        subscribeToMessages()
    }

    override fun stop() {
        messagesSubscription?.dispose()
    }

    // Thread switcher

    override fun setThreadType(threadType: MSConversationContract.ThreadType) {
        // Selecting the type already shown does nothing, so the subscription and scroll position
        // stay as they are.
        if (threadType != currentThreadType) {
            currentThreadType = threadType
            // With the list cleared, the next emission counts as a first request, so it is never
            // reported to the view as a load-more.
            currentlyDisplayedMessages = emptyList()
            userIsScrolling = false
            firstVisibleItem = NOT_SET
            lastVisibleItem = NOT_SET

            updateThreadSwitcherButton()
            subscribeToMessages()

        }
    }

    // Uses a random value as placeholder for the message state of the thread
    private fun updateThreadSwitcherButton() {
        val random = Random.nextInt(10)

        view.setThreadSwitcherButton(ThreadSwitcherButtonDisplayModel(
            threadType = currentThreadType,
            hasMessages = random > 0,
            ageInHoursOfLastMessage = random
        ))
    }

    // Thread rendering

    private fun subscribeToMessages() {
        // Disposing first keeps a single stream feeding handleMessagesResponse, so an old thread
        // type cannot overwrite the new one.
        messagesSubscription?.dispose()

        val messagesFlowable = repo.observeMessages("1", currentThreadType).realmSubscribe(scheduler)
        messagesSubscription = messagesFlowable.subscribe(this::handleMessagesResponse, { InstaLog.e(it) })
    }

    private fun handleMessagesResponse(messages: List<MessageDisplayModel>) {
        val isFirstMessageRequest = currentlyDisplayedMessages.isNullOrEmpty()
        // For example, with 20 shown and 25 received, countDiff is 5 and 5 is passed to
        // showMessages. Receiving 18 gives -2, so null is passed. A first request also passes
        // null.
        val countDiff = messages.size - currentlyDisplayedMessages.size

        // update current list
        currentlyDisplayedMessages = messages.toMutableList()

        val isLoadMore = !isFirstMessageRequest && countDiff >= 0
        view.showMessages(messages, currentThreadType, if (isLoadMore) countDiff else null)

        if (!userIsScrolling) {
            val isFirstTime = (firstVisibleItem == NOT_SET && lastVisibleItem == NOT_SET)
            // Targets the last index, which is -1 for an empty list. Before either position has
            // been reported, instant is false; after that, every jump is instant.
            view.setMessagesPosition(messages.size - 1, instant = !isFirstTime)
        }
    }

    override fun setLastVisibleItem(lastVisibleItem: Int) {
        val reachedEnd = view.isFirstMessageVisible
        // Scrolling counts as stopped when the last visible index is the last message or when the
        // view reports its first message visible. Both setters overwrite this one flag, so the
        // later call in a pair decides it.
        userIsScrolling = !(
                lastVisibleItem == currentlyDisplayedMessages.size - 1
                        || reachedEnd
                )

        this.lastVisibleItem = lastVisibleItem
    }

    override fun setFirstVisibleItem(firstVisibleItem: Int) {
        val reachedStart = view.isLastMessageVisible
        userIsScrolling = !(
                firstVisibleItem == 0
                        || reachedStart
                )

        this.firstVisibleItem = firstVisibleItem
    }

    companion object {
        private const val NOT_SET = -1
    }
}
