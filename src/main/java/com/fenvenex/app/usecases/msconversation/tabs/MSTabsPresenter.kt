/*
 * Keeps the tabs screen in step with the repository's conversation and a customer/internal thread
 * mode. One callback reads the current conversation and pushes tabs, toolbar and chat bar state to
 * the view, tagged with the current mode. It runs from onCreate, on each emission after start, and
 * after every toggle. start and stop are meant to alternate, since only the latest subscription is
 * kept for disposal.
 */
package com.fenvenex.app.usecases.msconversation.tabs

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.msconversation.displaymodels.ChatBarDisplayModel
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable

class MSTabsPresenter(
    private val view: MSTabsContract.View,
    private val repository: MSConversationContract.Repository,
    private val scheduler: IScheduler
): MSTabsContract.Presenter {

    /**
     * Starts in CUSTOMER; only togglePublicInternalMode changes it.
     */
    override var currentThreadType = MSConversationContract.ThreadType.CUSTOMER
        private set
    private val onTabsChanged: () -> Unit = {
        repository.conversation.also { conversation ->
            view.setTabs(conversation.tabs, currentThreadType)
            view.setToolbar(conversation.customer, currentThreadType)
            view.setChatBar(ChatBarDisplayModel(canShowOverflow = true, canShowActions = true, currentThreadType = currentThreadType))
        }
    }

    private var tabsSubscription: Disposable? = null

    override fun onCreate() {
        onTabsChanged()
    }

    override fun start() {
        // Replaces any earlier Disposable reference, so stop disposes only the subscription from
        // the most recent start.
        tabsSubscription = repository.observeConversation()
            .realmSubscribe(scheduler,
                onNext = {
                    onTabsChanged()
                },
                onError = {
                    InstaLog.e(it)
                })
    }

    override fun stop() {
        tabsSubscription?.dispose()
    }

    override fun togglePublicInternalMode(): MSConversationContract.ThreadType {
        // Only CUSTOMER maps to INTERNAL; every other type maps back to CUSTOMER. The view is
        // refreshed before the new mode is returned.
        currentThreadType = when (currentThreadType) {
            MSConversationContract.ThreadType.CUSTOMER -> MSConversationContract.ThreadType.INTERNAL
            else -> MSConversationContract.ThreadType.CUSTOMER
        }
        onTabsChanged()

        return currentThreadType
    }

}
