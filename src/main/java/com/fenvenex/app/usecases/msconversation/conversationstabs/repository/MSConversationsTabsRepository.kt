/*
 * Routes conversation-tab requests for one customer to two delegates that share a single Realm.
 * Pending-conversation and conversation-list calls go straight to the metadata delegate. Each
 * socket event first reads the conversation's items mode from Realm, using the event's
 * conversation id and the CUSTOMER thread type. It then hands the event to the sockets delegate.
 * Engaged, released and status-changed events also pass the account taken from the main
 * repository's current initial state.
 */
package com.fenvenex.app.usecases.msconversation.conversationstabs.repository

import android.content.SharedPreferences
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.events.MSConversationStatusChanged
import com.fenvenex.app.model.events.MSEmployeeEngagedConversation
import com.fenvenex.app.model.events.MSEmployeeReleasedConversation
import com.fenvenex.app.model.events.MSNewMessage
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ConversationHelper
import com.fenvenex.app.usecases.msconversation.conversationstabs.MSConversationsTabsContract
import com.fenvenex.app.usecases.msconversation.conversationstabs.repository.delegates.MSConversationsMetaDataDelegate
import com.fenvenex.app.usecases.msconversation.conversationstabs.repository.delegates.MSSocketsDelegate
import com.fenvenex.app.util.network.ApolloWrapper
import io.realm.Realm

class MSConversationsTabsRepository(
    customerId: String,
    prefs: SharedPreferences,
    middleEnd: MiddleEnd,
    apollo: ApolloWrapper,
    scheduler: IScheduler,
    val realm: Realm,
    private val mainRepo: MainContract.Repository,
    sessionManager: SessionManager
) : BaseRepositoryImpl(prefs, sessionManager), MSConversationsTabsContract.Repository {

    // ------------------------------------- Delegates -----------------------------------------
    private val socketsDelegate = MSSocketsDelegate(realm)
    /**
     * The lambdas send the delegate's network subscriptions into this repository's disposables and
     * its failures through propagateError. Building the delegate also starts its Realm
     * subscription on the customer record.
     */
    private val metaDataDelegate = MSConversationsMetaDataDelegate(realm, customerId, middleEnd, apollo, scheduler, { disposables.add(it) }, { t, m -> propagateError(t, m) })

    // ----------------------------------------- Pending Conversations ----------------------------------------
    override fun cachePendingConversation(pendingConversation: MSConversationsTabsContract.NewConversationDetails) {
        // Writes a local conversation row marked as not existing server side, and a customer
        // record if there is none yet.
        metaDataDelegate.cachePendingConversation(pendingConversation)
    }

    override fun removePendingConversations() {
        // Deletes local-only conversations, but keeps any whose draft still has content.
        metaDataDelegate.removePendingConversations()
    }

    // ----------------------------------------- Conversations ----------------------------------------
    override fun observeConversations() = metaDataDelegate.observeConversations()
    /**
     * Returns a one-off read of the customer and its conversations, not a stream.
     */
    override fun getConversations() = metaDataDelegate.getConversations()

    // -------------------------------------------- Sockets ---------------------------------------------------------------
    override fun onEngagedSocketEvent(socket: MSEmployeeEngagedConversation) {
        // The items mode is looked up before the call so the delegate gets it along with the
        // event. The lookup always uses the CUSTOMER thread type for the event's conversation id.
        val itemsMode = ConversationHelper.getConversationItemsMode(realm, socket.conversation.id, ThreadType.CUSTOMER)
        // The `!!` throws NullPointerException if the main repository has no initial state or that
        // state has no account. The same holds for the released and status-changed handlers below.
        socketsDelegate.onEngagedSocketEvent(socket, mainRepo.getCurrentInitialState()?.account!!, itemsMode)
    }

    override fun onReleasedSocketEvent(socket: MSEmployeeReleasedConversation) {
        val itemsMode = ConversationHelper.getConversationItemsMode(realm, socket.conversation.id, ThreadType.CUSTOMER)
        socketsDelegate.onReleasedSockedEvent(socket, mainRepo.getCurrentInitialState()?.account!!, itemsMode)
    }

    override fun onStatusChangedSocketEvent(socket: MSConversationStatusChanged) {
        val itemsMode = ConversationHelper.getConversationItemsMode(realm, socket.conversation.id, ThreadType.CUSTOMER)
        socketsDelegate.onStatusChangedSocketEvent(socket, mainRepo.getCurrentInitialState()?.account!!, itemsMode)
    }

    override fun onNewMessage(socket: MSNewMessage) {
        val itemsMode = ConversationHelper.getConversationItemsMode(realm, socket.conversation.id, ThreadType.CUSTOMER)
        // New messages need only the items mode, so no account is read here.
        socketsDelegate.onNewMessage(socket, itemsMode)
    }
}
