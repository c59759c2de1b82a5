/*
 * Keeps a local Realm copy of the user's mentions in step with a GraphQL backend and exposes that
 * copy as a stream. Subscribing to observeMentions fetches the first page and replaces the stored
 * mentions. loadNextPage fetches the page after the oldest stored mention's cursor. Both pass
 * their responses to handleResponse, which writes to Realm and updates the shared pagingInfo, so
 * Realm change notifications carry new lists to observers. Read marking and the new-mentions flag
 * change locally first and are restored if the network call fails.
 */
package com.fenvenex.app.usecases.mentions

import android.content.SharedPreferences

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.GQLRequest
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.main.model.InitialState
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog

import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Implementation of the Mentions Repository interface.
 */
class MentionsRepository(val prefs: SharedPreferences, val realm: Realm) : BaseRepositoryImpl(prefs), MentionsContract.Repository,
    KoinComponent {

    companion object {
        /**
         * Flatten edges returned from GQL API
         */
        fun flattenGQLMentions(graph: GQLResponse<MentionsContainer>): List<MentionItem> {
            // Each edge's cursor is copied onto its node, so the stored item keeps the position
            // that later page requests continue from.
            return graph.data.mentions.edges.map {
                with(it.node) {
                    cursor = it.cursor
                    this
                }
            }
        }

        /**
         * The page size
         */
        const val PAGE_SIZE: Int = 50
    }

    /**
     * Get MiddleEnd Lazily
     */
    val middleEnd: MiddleEnd by inject()

    /**
     * Get Scheduler lazily
     */
    val scheduler: IScheduler by inject()

    /**
     * The paging info
     */
    private var pagingInfo: MentionsPagingInfo = MentionsPagingInfo()

    /**
     * All local mentions, newest first
     */
    private fun getMentions(): RealmResults<MentionItem> = realm.where(MentionItem::class.java).sort("createdAt", Sort.DESCENDING).findAll()

    override fun getNumberOfLocalMentions(): Int = getMentions().size

    /**
     * Subscribing starts a refresh that deletes the existing mentions. Each emitted result is
     * copied out of Realm into plain objects before it reaches observers.
     */
    override fun observeMentions(): Flowable<List<MentionItem>> = getMentions()
        .asFlowable()
        .doOnSubscribe { refreshFirstPage(true) }
        .map { realm.copyFromRealm(it) }

    /**
     * Unlike the first load, this keeps the stored mentions and merges the first page over them.
     */
    override fun refresh() = refreshFirstPage(false)

    /**
     * Runs the first page request again
     */
    private fun refreshFirstPage(deleteExistingMentions: Boolean) {
        middleEnd.getMentions(GQLRequest.newQuery(MentionsRequest(PAGE_SIZE)))
            .networkSubscribe(scheduler, { handleResponse(it, deleteExistingMentions) }, { propagateError(it, "Unable to load mentions") })
    }

    /**
     * Get the next page of mentions from the API, starting after the cursor of the last local mention
     *
     * Returns false when the end of the data set has already been reached
     */
    override fun loadNextPage(): Boolean {
        // Once a response reports no next page, no further requests are made until a deleting
        // refresh replaces pagingInfo.
        if (pagingInfo.endOfDataSetReached) return false

        // Results are sorted newest first, so the last element is the oldest stored mention. With
        // nothing stored, the cursor is null and the first page is requested.
        val cursor = getMentions().lastOrNull()?.cursor
        middleEnd
            .getMentions(GQLRequest.newQuery(MentionsRequest(PAGE_SIZE, cursor)))
            .networkSubscribe(scheduler, { handleResponse(it, false) }, { propagateError(it, "Unable to load mentions") })
        // True only means a request was started, not that it succeeded.
        return true
    }

    /**
     * Handle a network response
     */
    private fun handleResponse(response: GQLResponse<MentionsContainer>, deleteExistingMentions: Boolean) {
        val mentions = flattenGQLMentions(response)
        realm.executeTransaction {
            if (deleteExistingMentions) {
                // The old mentions are deleted and paging is reset in the same transaction as the
                // insert, so observers see the replaced list as a single change.
                it.where(MentionItem::class.java).findAll().deleteAllFromRealm()
                pagingInfo = MentionsPagingInfo()
            }
            // Realm updates objects whose primary key already exists instead of inserting them
            // again.
            it.copyToRealmOrUpdate(mentions)
        }
        // This is the only place endOfDataSetReached is set to true.
        if (!response.data.mentions.pageInfo.hasNextPage) {
            pagingInfo.endOfDataSetReached = true
        }
    }

    override fun markMentionAsRead(mention: MentionItem) {
        // The previous read state is saved so the local change can be rolled back if the server
        // call fails.
        val oldValue = mention.isRead
        markLocalMentionAs(mention.mentionId, true)
        // mentionId must be non-null here, because the force-unwrap throws otherwise.
        middleEnd.markMentionAsRead(GQLRequest.newQuery(MarkMentionAsReadRequest(mention.mentionId!!)))
            .networkSubscribe(
            scheduler,
            {},
            {
                InstaLog.w(it, "Error marking mention as read")
                markLocalMentionAs(mention.mentionId, oldValue)
            })
    }

    /**
     * Get the mention from the realm
     *
     * @param mentionId the mention id to retrieve
     */
    private fun getMentionFromDb(mentionId: String?): MentionItem? {
        val realmQuery = realm.where(MentionItem::class.java)
        realmQuery.equalTo("mentionId", mentionId)
        return realmQuery.findFirst()
    }

    private fun markLocalMentionAs(mentionId: String?, isRead: Boolean) {
        // If no mention with this id is stored locally, nothing changes.
        val mention = getMentionFromDb(mentionId) ?: return
        realm.executeTransaction {
            mention.isRead = isRead
        }
    }

    /**
     * Clear the "new mentions" marker
     */
    override fun clearHasNewMentionsMarker() {
        // The flag is captured before it is cleared, so the error handler can restore it.
        val hasNewMentions = getInitialState()?.hasNewNotification ?: false
        realm.executeTransaction {
            getInitialState()?.hasNewNotification = false
        }
        middleEnd.markUserHasNewMentionsAsRead(GQLRequest.newQuery(MarkUserHasNewMentionsAsReadRequest()))
            .networkSubscribe(scheduler, {}, {
                InstaLog.w(it, "Failed to marked all mentions as read")
                realm.executeTransaction {
                    getInitialState()?.hasNewNotification = hasNewMentions
                }
            })
    }

    /**
     * Returns null when no InitialState is stored, and the flag updates then do nothing.
     */
    fun getInitialState(): InitialState? = realm.where(InitialState::class.java).findFirst()
}
