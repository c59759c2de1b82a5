/*
 * Defines the contract for inbox search: the presenter takes a query or a load-more request, and
 * the view shows, clears, appends to and reports the size of each result list, with ListType
 * picking the list each call acts on.
 */
package com.fenvenex.app.usecases.inbox.search

import android.os.Parcel
import android.os.Parcelable
import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

object InboxSearchContract {
    /**
     * Every field has a default, so a row can be built from just the fields it has; date defaults
     * to the current time as an ISO string, taken when the model is created.
     */
    @Parcelize
    data class SearchItemDisplayModel(
        val legacyParticipationId: Int? = null,
        val legacyMessageId: Int? = null,
        val msConversationId: String?  = null,
        val msCustomerId: String?  = null,
        val msItemId: String?  = null,
        val msItemCursor: String?  = null,
        val msSearchResultCursor: String?  = null,
        val title: String = "",
        val subtitle: String = "",
        val showSubtitleFileIcon : Boolean = false,
        val showSubtitleImageIcon : Boolean= false,
        val metaText: String = "",
        val channel: String? = null,
        val useMsChannelIcon: Boolean = false,
        val showAvatar: Boolean = false,
        val avatarHref: String? = null,
        val date: String = DateTime.now().toString(),
        val businessName: String = "",
    ): Parcelable

    interface View : LoadingView, CommonInterf.ErrorHandlingView {
        fun showMoreButton(listType: ListType, show: Boolean)
        fun getCurrentListSize(listType: ListType): Int    // current list size
        fun clearList(listType: ListType)
        fun addToList(listType: ListType, list: List<SearchItemDisplayModel>)
    }

    /**
     * One value for each result list the view keeps.
     */
    enum class ListType { CUSTOMERS, MESSAGES }
    interface Presenter: BasePresenter {
        fun loadMore(listType: ListType, model: SearchItemDisplayModel)
        fun search(query: String)
    }
}
