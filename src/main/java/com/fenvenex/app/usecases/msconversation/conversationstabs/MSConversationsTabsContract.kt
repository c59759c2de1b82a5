/*
 * Groups the View, Presenter and Repository contracts for the conversations tabs screen, along
 * with a parcelable value that describes a new conversation. The View renders the toolbar and
 * tabs, opens a customer profile and shows tutorials. The Presenter is started through onCreate
 * and ended through onDestroy. The Repository takes four kinds of socket events and exposes
 * conversations both as a snapshot and as an RxJava stream. NewConversationDetails is handed to
 * Presenter.onCreate and Repository.cachePendingConversation.
 */
package com.fenvenex.app.usecases.msconversation.conversationstabs

import android.os.Parcelable
import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.interf.EventHandlingPresenter
import com.fenvenex.app.model.events.MSConversationStatusChanged
import com.fenvenex.app.model.events.MSEmployeeEngagedConversation
import com.fenvenex.app.model.events.MSEmployeeReleasedConversation
import com.fenvenex.app.model.events.MSNewMessage
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationsModel
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.displaymodels.ConversationsTabDisplayModel
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.displaymodels.CustomerDisplayModel
import com.fenvenex.app.usecases.tutorials.TutorialsContract
import io.reactivex.Flowable
import kotlinx.parcelize.Parcelize

class MSConversationsTabsContract {

    /**
     * Implementations must also meet the LoadingView and ErrorHandlingView contracts.
     */
    interface View : LoadingView, CommonInterf.ErrorHandlingView {

        fun setToolbar(customer: CustomerDisplayModel, threadType: ThreadType)
        fun setTabs(
                conversationsTabsModels: List<ConversationsTabDisplayModel>,
                threadType: ThreadType,
                selectedTabId: String?
        )

        fun openCustomerProfile(displayName: String, customerId: String)
        fun showTutorials(tutorials: List<TutorialsContract.Type>)
    }

    interface Presenter : BasePresenter, EventHandlingPresenter {
        /**
         * Both arguments are nullable, so callers may omit the thread type, the new conversation,
         * or both.
         */
        fun onCreate(
                conversationsType: ThreadType?,
                newConversationDetails: NewConversationDetails?
        )

        fun getCurrentThreadType(): ThreadType
        /**
         * Returning a ThreadType lets the caller get a thread type back from the same call that
         * toggles the mode.
         */
        fun togglePublicInternalMode(): ThreadType
        fun onOpenCustomerProfile()
        fun onDestroy()
    }

    interface Repository : BaseRepository {
        fun onNewMessage(event: MSNewMessage)
        fun onEngagedSocketEvent(event: MSEmployeeEngagedConversation)
        fun onReleasedSocketEvent(event: MSEmployeeReleasedConversation)
        fun onStatusChangedSocketEvent(event: MSConversationStatusChanged)

        /**
         * getConversations returns one snapshot, whereas observeConversations returns a Flowable
         * that can emit a new ConversationsModel on each change.
         */
        fun getConversations(): ConversationsModel
        fun observeConversations(): Flowable<ConversationsModel>
        /**
         * Caching takes one details object, but removal takes no argument and is named in the
         * plural.
         */
        fun cachePendingConversation(details: NewConversationDetails)
        fun removePendingConversations()
    }

    /**
     * The kotlinx.parcelize plugin generates the Parcelable code here, so this class has no
     * hand-written parceling, unlike MessageAttachmentDisplayModel.
     */
    @Parcelize
    data class NewConversationDetails(
            val businessId: String,
            val businessName: String,
            val channel: String,
            val isNewCustomer: Boolean,
            val customerContact: String?
    ) : Parcelable

}
