/*
 * Marks mentions as read and clears the new-mentions flag by updating Realm first, then sending
 * the GraphQL mutation through Apollo, and writing the earlier local value back if the network
 * call fails. Loading calls are delegated to the injected load repository. Each mutation
 * subscription is added to the inherited disposables.
 */
package com.fenvenex.app.usecases.mentions.repository

import android.content.SharedPreferences

import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.ErrorHandler
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.main.model.InitialState
import com.fenvenex.app.usecases.mentions.MentionsContract
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.MarkMentionAsReadMutation
import com.fenvenex.graphql.MarkUserHasNewMentionsAsReadMutation

import io.realm.Realm
import io.realm.kotlin.where

import org.koin.core.component.KoinComponent

class MentionsRepository(
    val prefs: SharedPreferences,
    val realm: Realm,
    val apollo: ApolloWrapper,
    val scheduler: IScheduler,
    private val loadRepository: MentionsContract.LoadMentionsRepository,
    sessionManager: SessionManager
) : BaseRepositoryImpl(prefs, sessionManager), MentionsContract.Repository, KoinComponent,
    MentionsContract.LoadMentionsRepository by loadRepository {

    /**
     * The handler goes to both the base class and the delegate, so errors from delegated loading
     * calls reach the same handler.
     */
    override fun setErrorHandler(handler: ErrorHandler?) {
        super<BaseRepositoryImpl>.setErrorHandler(handler)
        loadRepository.setErrorHandler(handler)
    }

    override fun markMentionAsRead(mention: MentionDisplayItem) {
        // Captured before the local write so the error path can restore it: an unread mention
        // shows as read at once and returns to unread if the mutation fails.
        val read = mention.isRead
        markLocalMentionAs(mention.mentionId, true)
        // The non-null assertion throws if mentionId is null. The local update above does nothing
        // in that case, because no row matches.
        disposables.add(apollo.mutation(MarkMentionAsReadMutation(mention.mentionId!!)).networkSubscribe(scheduler, onError = {
            InstaLog.w(it, "Error marking mention as read")
            markLocalMentionAs(mention.mentionId, read)
        }))
    }

    override fun clearHasNewMentionsMarker() {
        // The returned prior flag is what the error callback writes back.
        val previousState = updateLocalHasNewNotification(false)

        disposables.add(apollo.mutation(MarkUserHasNewMentionsAsReadMutation()).networkSubscribe(scheduler, onError = {
            InstaLog.w(it, "Failed to marked all mentions as read")
            updateLocalHasNewNotification(previousState)
        }))
    }

    private fun getMentionFromDb(messageId: String?): MentionDisplayItem? {
        return realm.where<MentionDisplayItem>().equalTo("mentionId", messageId).findFirst()
    }

    private fun markLocalMentionAs(mentionId: String?, isRead: Boolean) {
        // When no matching row exists, it returns without opening a transaction.
        val message = getMentionFromDb(mentionId) ?: return
        realm.executeTransaction {
            message.isRead = isRead
        }
    }

    /**
     * Sets the local "has new notification" flag and returns the value it had before.
     */
    private fun updateLocalHasNewNotification(hasNewNotification: Boolean): Boolean {
        val state = realm.where<InitialState>().findFirst()
        // With no InitialState row, false is reported as the previous value and the transaction
        // changes nothing.
        val previousState = state?.hasNewNotification ?: false
        realm.executeTransaction {
            state?.let {
                state.hasNewNotification = hasNewNotification
            }
        }
        return previousState
    }
}
