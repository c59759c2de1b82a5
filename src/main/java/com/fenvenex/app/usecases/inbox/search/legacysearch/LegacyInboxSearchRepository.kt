/*
 * Turns the presenter's search and paging requests into calls to the middle-end inbox search, with
 * fixed page sizes. A first search asks for both sections from offset 0. A page asks for one
 * section, named by its type string, from the given offset. The null arguments leave the other
 * section's offset and size unset.
 */
package com.fenvenex.app.usecases.inbox.search.legacysearch

import android.content.SharedPreferences
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.inbox.search.InboxSearchContract
import io.reactivex.Single

class LegacyInboxSearchRepository(val middleEnd: MiddleEnd, preferences: SharedPreferences, sessionManager: SessionManager) : BaseRepositoryImpl(preferences, sessionManager) {

    /**
     * Each size is used for both the first request and every later page of its section, so a
     * customer page requests 5 items and a message page requests 25.
     */
    companion object {
        private const val DEFAULT_MESSAGE_SIZE = 25
        private const val DEFAULT_CUSTOMER_SIZE = 5
        private const val TYPE_CUSTOMERS = "customers"
        private const val TYPE_MESSAGES = "messages"

    }

    /**
     * The type is null here, while loadMore passes a section name. The message start and customer
     * start are both 0.
     */
    fun searchInbox(searchTerm: String): Single<LegacyServerModel.InboxSearchLegacyResponse> =
             middleEnd.searchInbox(null,
                     searchTerm,
                     0,
                     DEFAULT_MESSAGE_SIZE,
                     0,
                     DEFAULT_CUSTOMER_SIZE)

    /**
     * The start comes from the presenter's current list size. The when is an expression, so every
     * list type needs its own branch.
     */
    fun loadMore(listType: InboxSearchContract.ListType, searchTerm: String, start: Int): Single<LegacyServerModel.InboxSearchLegacyResponse> =
            when(listType) {
                InboxSearchContract.ListType.CUSTOMERS ->
                    middleEnd.searchInbox(TYPE_CUSTOMERS,
                        searchTerm,
                        null,
                        null,
                        start,
                        DEFAULT_CUSTOMER_SIZE)
                InboxSearchContract.ListType.MESSAGES ->
                    middleEnd.searchInbox(TYPE_MESSAGES,
                        searchTerm,
                        start,
                        DEFAULT_MESSAGE_SIZE,
                        null,
                        null)

            }


}
