/*
 * Changes the state of one conversation both in the local Realm and on the server through Apollo
 * GraphQL mutations. Take, release and status update each create a local item in the SENDING state
 * and build a mutation that carries that item's client id. Both go to a shared MutationHelper
 * along with a lambda that edits the stored conversation record, and the helper's Boolean result
 * is returned. Marking as read sends a mutation whose result is ignored apart from logging. Draft
 * and delete calls forward to Realm helpers, and every call reads the current value of the var
 * conversationId.
 */
package com.fenvenex.app.usecases.msconversation.conversation.repository.delegates

import com.apollographql.apollo3.api.Optional
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.response.Account
import com.fenvenex.app.usecases.msconversation.common.Status
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ConversationHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.DraftsHelper
import com.fenvenex.app.usecases.msconversation.common.realmhelpers.ItemsHelper
import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType
import com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.MarkConversationAsReadMutation
import com.fenvenex.graphql.ReleaseConversationMutation
import com.fenvenex.graphql.TakeConversationMutation
import com.fenvenex.graphql.UpdateConversationStatusMutation
import com.fenvenex.graphql.type.StatusEnumType
import io.reactivex.disposables.Disposable
import io.realm.Realm

/**
 * Handles mutating operations on conversations (take, release, status update, read receipt, etc.).
 */
class MSConversationMutationDelegate(
    val realm: Realm,
    val customerId: String,
    var conversationId: String,
    val apollo: ApolloWrapper,
    val scheduler: IScheduler,
    val trackDisposables: (Disposable) -> Unit,
    val propagateError: (Throwable, String) -> Unit
) {
    /**
     * The helper gets the same realm, scheduler and disposal and error callbacks as this delegate,
     * so its subscriptions and errors are handled the same way as the delegate's own.
     */
    private val mutationHelper = MutationHelper(realm, trackDisposables, propagateError, scheduler)

    fun releaseConversation(myAccount: Account): Boolean {
        val localItem = ItemsHelper.createLocalItem("RELEASED", myAccount, conversationId, MSConversationContract.MessageState.SENDING)
        val task = apollo.mutation(
            ReleaseConversationMutation(conversationId = conversationId, clientItemId = Optional.presentIfNotNull(localItem.clientItemId))
        )

        // The propagate lambda clears assignedTo on the local record. The extractor uses !!, so a
        // response without releaseConversation or its mutationResponse throws inside
        // extractLocalItemId.
        return mutationHelper.executeQueryWithRollbackOnFailure(
            conversationId = conversationId,
            localItem = localItem,
            propagate = { record, _ -> record.assignedTo = null },
            task = task,
            extractLocalItemId = { it.releaseConversation?.mutationResponse!! }
        )
    }

    fun takeConversation(myAccount: Account): Boolean {
        val localItem = ItemsHelper.createLocalItem("ENGAGED", myAccount, conversationId, MSConversationContract.MessageState.SENDING)
        val task = apollo.mutation(
            TakeConversationMutation(conversationId = conversationId, clientItemId = Optional.presentIfNotNull(localItem.clientItemId))
        )

        // The propagate lambda assigns the conversation to the current account.
        // copyToRealmOrUpdate turns the new EmployeeType into a Realm-managed object that the
        // record can reference.
        return mutationHelper.executeQueryWithRollbackOnFailure(
            conversationId = conversationId,
            localItem = localItem,
            propagate = { record, _ -> record.assignedTo = realm.copyToRealmOrUpdate(getAssignedToMe(myAccount)) },
            task = task,
            extractLocalItemId = { it.takeConversation?.mutationResponse!! }
        )
    }

    fun updateConversationStatus(status: Status, myAccount: Account): Boolean {
        // The status name is stored on the local item and also mapped to StatusEnumType by
        // safeValueOf. In Apollo's generated enums, an unmatched name becomes the unknown constant
        // instead of throwing.
        val localItem = ItemsHelper.createLocalItem("STATUS_UPDATE", myAccount, conversationId, MSConversationContract.MessageState.SENDING, status.toString())
        val task = apollo.mutation(
            UpdateConversationStatusMutation(
                conversationId = conversationId,
                status = StatusEnumType.safeValueOf(status.toString()),
                clientItemId = Optional.presentIfNotNull(localItem.clientItemId)
            )
        )

        // A status change also removes the assignee. For example, the record ends up holding the
        // new status string and a null assignedTo.
        return mutationHelper.executeQueryWithRollbackOnFailure(
            conversationId = conversationId,
            localItem = localItem,
            propagate = { record, _ ->
                record.status = status.toString()
                record.assignedTo = null
            },
            task = task,
            extractLocalItemId = { it.updateConversationStatus?.mutationResponse!! }
        )
    }

    fun markConversationAsRead(threadType: ThreadType) {
        // Nothing is sent when no metadata is stored for the conversation, or when the stored
        // metadata says the conversation does not yet exist on the server.
        val metaData = ConversationHelper.getConversationMetaData(realm, conversationId) ?: return
        if (metaData.existsServerSide) {
            val isInternal = threadType == ThreadType.INTERNAL
            val mutation = MarkConversationAsReadMutation(conversationId, isInternal)
            // The success callback is empty, and failures are only logged; they are not passed to
            // propagateError.
            val disposable = apollo.mutation(mutation)
                .networkSubscribe(
                    scheduler,
                    {
                    },
                    onError = {
                        InstaLog.e(it, "Failed to mark conversation $conversationId $isInternal")
                    }
                )
            // The subscription is handed to the owner so it can be disposed with the others.
            trackDisposables(disposable)
        }
    }

    fun saveDraftMessage(draft: MSDraftMessage) {
        DraftsHelper.saveDraftMessage(realm, conversationId, draft)
    }

    fun getDraftMessage(isInternal: Boolean): MSDraftMessage? {
        return DraftsHelper.getDraftMessage(realm, conversationId, isInternal)
    }

    fun deleteMessage(messageId: String) {
        ItemsHelper.deleteMessageById(realm, messageId)
    }
    
    /**
     * A missing account id becomes "0", so an assignee object is still built.
     */
    private fun getAssignedToMe(account: Account) = EmployeeType(
        account.id ?: "0",
        account.fullName,
        account.emailAddress,
        account.picture
    )
}
