/*
 * Declares the invite flow's contract as three parts. The Presenter takes raw or CSV email input,
 * validation, per-colleague edits and store selection, and sending. The Repository validates
 * addresses and sends invitations through Flowables. The View shows the colleague list, the stores
 * and the send state.
 */
package com.fenvenex.app.usecases.invite

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.model.middleend.gql.response.invites.ColleagueFromEmailItem
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView
import com.fenvenex.app.usecases.invite.view.SelectedStore

import io.reactivex.Flowable

import java.io.InputStream

class InviteContract {

    interface Presenter : BasePresenter {
        /**
         * Takes the unsplit text as entered; Repository.validateEmails takes an already split
         * list.
         */
        fun validateEmails(emailsText: String)
        fun sendInvitation()
        fun putInEditMode(colleague: ColleagueFromEmailItem)
        fun editEmail(colleague: ColleagueFromEmailItem, newEmail: String)
        fun selectStore(store: SelectedStore, checked: Boolean)
        fun removeValidatedEmail(colleague: ColleagueFromEmailItem)
        fun addStore(store: SelectedStore)
        /**
         * Reads emails from a CSV stream; the View's showEmptyCsvFound covers the case where the
         * stream has none.
         */
        fun parseCsvEmails(input: InputStream)
    }

    interface Repository : BaseRepository {
        fun validateEmails(emails: List<String>): Flowable<List<ColleagueFromEmailItem>>
        /**
         * Sends invitations for the given emails and store ids, and emits EmptyResponse because no
         * payload comes back.
         */
        fun inviteColleagues(emails: List<String>, storeIds: List<String>): Flowable<EmptyResponse>
    }

    interface View : LoadingView, CommonInterf.ErrorHandlingView {
        fun showData(colleagues: List<ColleagueFromEmailItem>, stores: List<@JvmSuppressWildcards SelectedStore>, orgIcon: String?)
        fun onInvitationsSent(emails: List<String>)
        fun clearEmailEditor()
        fun enableSendButton(enable: Boolean)
        fun showEmptyCsvFound()
    }
}
