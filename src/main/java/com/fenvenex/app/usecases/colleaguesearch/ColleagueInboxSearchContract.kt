/*
 * Declares the colleague search contract. The presenter's filter call takes the typed text. The
 * repository streams matching ColleagueSearchItem lists for a given Type. The view then shows
 * those colleagues, an invite button or a no-results message.
 */
package com.fenvenex.app.usecases.colleaguesearch

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView
import io.reactivex.Flowable

class ColleagueInboxSearchContract {

    interface Repository : BaseRepository {
        fun observeColleagues(text: String, businessIds: String?, type: Type): Flowable<List<ColleagueSearchItem>>
    }

    interface Presenter: BasePresenter {
        fun filter(text: String)
    }

    interface View: LoadingView, CommonInterf.ErrorHandlingView {
        fun showColleagues(colleagues: List<ColleagueSearchItem>)

        fun showInviteColleagueButton(show: Boolean)
        fun showNoResultsMessage(show: Boolean)
    }

    /**
     * Chooses which query ColleagueSearchRequest sends.
     */
    enum class Type {
        COLLEAGUE_FOR_NEW_THREAD,
        COLLEAGUE_FOR_MENTION
    }
}
