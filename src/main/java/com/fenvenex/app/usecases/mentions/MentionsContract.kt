/*
 * Groups the interfaces of the mentions screen: a view that shows mention items and errors, a
 * presenter driven by the last visible item and by events, and repositories that stream mentions,
 * page and refresh them. Repository extends the loading interface with read-marking and marker
 * clearing, so one repository object serves both loading and updates for the presenter.
 */
package com.fenvenex.app.usecases.mentions

import com.fenvenex.app.interf.ErrorHandlingRepository
import com.fenvenex.app.interf.EventHandlingPresenter
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem

import io.reactivex.Flowable

class MentionsContract {

    companion object {
        /**
         * Number of mentions per page
         */
        const val PAGE_SIZE = 50
    }

    interface View : CommonInterf.ErrorHandlingView {
        fun showMentions(mentions: List<MentionDisplayItem>)
    }

    interface Presenter : EventHandlingPresenter {
        fun getOpenConversationParams(mention: MentionDisplayItem): OpenConversationParams
        fun markMentionAsRead(mention: MentionDisplayItem)
        fun setLastVisibleItem(index: Int)
    }

    interface LoadMentionsRepository : ErrorHandlingRepository {
        fun observeMentions(): Flowable<List<MentionDisplayItem>>
        fun getOpenConversationParams(mention: MentionDisplayItem): OpenConversationParams
        /**
         * A true result makes the presenter treat a page as pending until the next emitted list or
         * an error arrives.
         */
        fun pageAfter(mention: MentionDisplayItem): Boolean
        fun refresh(force: Boolean = false)
    }

    interface Repository : ErrorHandlingRepository, LoadMentionsRepository {
        fun markMentionAsRead(mention: MentionDisplayItem)
        fun clearHasNewMentionsMarker()
    }

}
