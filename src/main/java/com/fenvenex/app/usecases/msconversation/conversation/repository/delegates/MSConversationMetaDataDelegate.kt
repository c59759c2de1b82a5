/*
 * Keeps one conversation's metadata observable from the local Realm store and marks conversations
 * as read on the server. observeConversation streams the stored row for an id. Once
 * onConversationCreatedServerSide reports that this local id now has a server id, it also streams
 * the row stored under the new id. markConversationAsRead zeroes the unread counter locally before
 * sending the mutation. On success it refreshes the legacy inbox, and on failure it puts the old
 * counter back.
 */
package com.fenvenex.app.usecases.msconversation.conversation.repository.delegates

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.UpdatedId
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ConversationHelper
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.MarkConversationAsReadMutation
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import io.realm.Realm

class MSConversationMetaDataDelegate(val realm: Realm,
                                     val middleEnd: MiddleEnd,
                                     private val apollo: ApolloWrapper,
                                     val scheduler: IScheduler,
                                     val trackDisposables: (Disposable) -> Unit,
                                     val propagateError: (Throwable, String) -> Unit,
                                     private val legacyInboxRepo: InboxContract.Repository
                                     ) {


    /**
     * A PublishProcessor only reaches current subscribers, so an id change reported before
     * observeConversation subscribes is not replayed.
     */
    private val onConversationMetaDataIdChange: PublishProcessor<UpdatedId> = PublishProcessor.create()

    fun onConversationCreatedServerSide(conversationId: UpdatedId) {
        onConversationMetaDataIdChange.onNext(conversationId)
    }

    fun observeConversation(conversationId: String): Flowable<ConversationMetaDataModel> {
        // flatMap keeps the original stream alive, so after the id change both the local-id and
        // server-id rows can emit into the same Flowable.
        return getConversationObservable(conversationId).mergeWith(onConversationMetaDataIdChange.flatMap {
            if (it.localId == conversationId)
                return@flatMap getConversationObservable(it.serverSideId)
            else return@flatMap Flowable.empty<ConversationMetaDataModel>()
        })
    }

    private fun getConversationObservable(conversationId: String): Flowable<ConversationMetaDataModel> {
        // Emissions with no matching row are dropped, and copyFromRealm detaches the first match
        // so it can be used away from the Realm.
        return realm.where(ConversationMetaDataModel::class.java).equalTo("id", conversationId).findAll().asFlowable().filter { it.isNotEmpty() }.map { realm.copyFromRealm(it.first()) }
    }

    fun markConversationAsRead(conversationId: String, threadType: ThreadType) {

        val currentCounter = ConversationHelper.getConversationUnreadCounter(realm, conversationId, threadType)
        // A null counter also passes this check and sends the mutation, but then rollbackOnError
        // has nothing to restore.
        if (currentCounter != 0) {

            ConversationHelper.setConversationUnreadCounter(realm, conversationId, threadType, 0)

            fun rollbackOnError() {
                currentCounter?.also {
                    ConversationHelper.setConversationUnreadCounter(realm, conversationId, threadType, it)
                }
            }

            val isInternal = threadType == ThreadType.INTERNAL
            // The subscription is handed to trackDisposables so its owner can dispose of it.
            trackDisposables(apollo.mutation(MarkConversationAsReadMutation(conversationId, isInternal)).networkSubscribe(scheduler, {
                legacyInboxRepo.forceRefresh()
            }, {
                rollbackOnError()
                InstaLog.e(it, "Failed to mark conversation $conversationId $isInternal")
            }))
        }
    }
}
