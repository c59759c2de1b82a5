/*
 * Defines the view, presenter and repository contracts for the canned-responses screen. The
 * repository streams CannedResponses, and the view receives them together with a flag saying
 * whether the view is edit-only.
 */
package com.fenvenex.app.usecases.cannedresponses

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.model.middleend.response.CannedResponses
import com.fenvenex.app.usecases.common.contract.CommonInterf

import io.reactivex.Flowable

class CannedResponsesContract {

    interface View : CommonInterf.ErrorHandlingView {

        fun showCannedResponses(
            cannedResponse: CannedResponses,
            isEditOnly: Boolean
        )
    }

    interface Presenter : BasePresenter {
        val isEditMode: Boolean
    }

    interface Repository : BaseRepository {
        fun observeCannedResponse(): Flowable<CannedResponses>
    }
}
