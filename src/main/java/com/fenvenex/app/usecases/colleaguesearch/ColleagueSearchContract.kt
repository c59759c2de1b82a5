/*
 * Groups the view, presenter and repository interfaces of the colleague search screen, plus the
 * Type that says what the search is for. The presenter takes filter text and drives the view's
 * list, empty-result and invite-button display. The repository returns each result as a one-shot
 * Single.
 */
package com.fenvenex.app.usecases.colleaguesearch

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView

import io.reactivex.Single

class ColleagueSearchContract {

    enum class Type {
        COLLEAGUE_FOR_NEW_THREAD,
        COLLEAGUE_FOR_MENTION
    }

    interface View : LoadingView, CommonInterf.ErrorHandlingView {
        fun showColleagues(colleagues: List<ColleagueDisplayModel>)

        fun showNoResultsMessage(show: Boolean)

        fun showInviteColleagueButton(show: Boolean)
    }

    interface Presenter : BasePresenter {
        fun filter(filter: String)
    }

    interface Repository : BaseRepository {
        fun observeColleagues(filter: String, bid: String?, type: Type): Single<List<ColleagueDisplayModel>>
    }
}
