/*
 * Runs a GraphQL mutation for a conversation with an optimistic local update and rollback on
 * failure. executeQueryWithRollbackOnFailure snapshots the conversation meta-data and writes the
 * optimistic item and meta-data to Realm in one transaction. It then subscribes to the network
 * task, and the task's success or error callback either merges the server response into the item
 * or restores the snapshot. A per-conversation lock held in ongoingRequests allows only one
 * mutation in flight per conversation.
 */
package com.fenvenex.app.usecases.msconversation.conversation.repository.delegates

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.msconversation.common.ItemsMode
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ConversationHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ItemsHelper
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.graphql.fragment.MutationResponse
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.realm.Realm
import java.util.ArrayList

/**
 * realm is used for every read and write here, trackDisposables receives the network subscription
 * so its owner can dispose it, and propagateError reports failures with a fallback message.
 */
class MutationHelper(val realm: Realm, val trackDisposables: (disposables: Disposable) -> Unit, val propagateError: (e: Throwable, fallbackMessage: String) -> Unit, val scheduler: IScheduler) {
    /**
     * Holds the ids of conversations with a mutation in flight; each path that ends a request
     * (success, failure, missing meta-data) removes the id again.
     */
    private val ongoingRequests = ArrayList<String>()

    fun <T : Operation.Data> executeQueryWithRollbackOnFailure(conversationId: String, localItem: ConversationItemModel, propagate: (metaDataModel: ConversationMetaDataModel, mutableRealm: Realm) -> Unit, task: Single<ApolloResponse<T>>, extractLocalItemId: (response: T) -> MutationResponse): Boolean {
        // Returns false without touching Realm when this conversation already has a request
        // running; returns true only once the subscription has been started.
        return if (ongoingRequests.firstOrNull { it == conversationId } == null) {
            ongoingRequests.add(conversationId)

            // The meta-data read here, before any optimistic change, is what onMutationFailure
            // writes back to undo the optimistic edit.
            ConversationHelper.getConversationMetaData(this.realm, conversationId)?.let { originalMetaData ->
                val managedItem = localItem.takeIf {
                    // The local item is inserted and later merged only in FIXED items mode;
                    // otherwise managedItem is null and every later step skips the item.
                    ConversationHelper.getConversationItemsMode(realm, conversationId, it.internal) == ItemsMode.FIXED
                }

                optimisticallyUpdateConversation(conversationId, managedItem, propagate)
                this.trackDisposables(task.networkSubscribe(scheduler,
                        onNext = { response ->
                            onMutationSuccess(managedItem, extractLocalItemId(response.dataAssertNoErrors), conversationId)
                        },
                        onError = { error ->
                            onMutationFailure(error, originalMetaData, managedItem, conversationId)
                        }
                ))
                true
            } ?: run {
                // no meta-data: release the conversation so later mutations are not blocked
                ongoingRequests.remove(conversationId)
                false
            }
        } else false
    }


    private fun optimisticallyUpdateConversation(conversationId: String, itemToInsertImmediately: ConversationItemModel?,
                                                 updateConversationModel: (metaDataModel: ConversationMetaDataModel, mutableRealm: Realm) -> Unit) {
        // Does nothing if no meta-data is found; otherwise the item is upserted first, then the
        // caller's propagate callback edits the meta-data, and both are saved in one transaction.
        ConversationHelper.getConversationMetaData(this.realm, conversationId, true)?.let { metaDataModel ->
            realm.executeTransaction {
                if (itemToInsertImmediately != null)
                    it.copyToRealmOrUpdate(itemToInsertImmediately)

                // update conversation meta-data
                updateConversationModel.invoke(metaDataModel, it)
                it.copyToRealmOrUpdate(metaDataModel)
            }
        }
    }

    private fun onMutationSuccess(optimisticItem: ConversationItemModel?, mutationResponse: MutationResponse, conversationId: String) {
        optimisticItem?.let {
            updateItemWithSuccess(realm, it, mutationResponse)
        }
        ongoingRequests.remove(conversationId)
    }

    private fun onMutationFailure(e: Throwable, preMutationMetaData: ConversationMetaDataModel, optimisticItem: ConversationItemModel?, conversationId: String) {
        realm.executeTransaction {
            // The rollback restores the snapshot and deletes the optimistic item by its client id
            // in the same transaction, before the error is reported and the lock released.
            it.copyToRealmOrUpdate(preMutationMetaData)

            optimisticItem?.let { localItem ->
                ItemsHelper.removeItemByClientId(this.realm, localItem.clientItemId!!)
            }
        }
        propagateError.invoke(e, "Unable to perform mutation")
        ongoingRequests.remove(conversationId)
    }

    companion object {
        fun updateItemWithSuccess(realm: Realm, localItem: ConversationItemModel, response: MutationResponse, conversationId: String? = null) {
            val existingOptItem = realm.where(ConversationItemModel::class.java).equalTo("clientItemId", localItem.clientItemId).findFirst()

            // If an item with this client id is already marked FROM_SERVER, it has been merged
            // before, so the method returns without rewriting it.
            if (existingOptItem != null && existingOptItem.messageState == MSConversationContract.MessageState.FROM_SERVER.value) {
                return
            }

            // The local copy is removed by client id and then re-saved with the server id, cursor
            // and sortId (converted to Long); conversationId is replaced only when the caller
            // passes one.
            realm.executeTransaction { mutableRealm ->
                ItemsHelper.removeItemByClientId(realm, localItem.clientItemId!!)

                // Merge the sent item with the response and insert it
                localItem.id = response.id!!
                localItem.cursor = response.cursor!!
                localItem.sortId = response.sortId!!.toLong()
                localItem.messageState = MSConversationContract.MessageState.FROM_SERVER.value
                localItem.conversationId = conversationId ?: localItem.conversationId
                mutableRealm.copyToRealmOrUpdate(localItem)
            }
        }
    }
}
