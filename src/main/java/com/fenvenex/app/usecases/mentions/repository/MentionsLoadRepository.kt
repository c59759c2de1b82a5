/*
 * Keeps a Realm cache of employee mentions in step with a cursor-paged GraphQL query and serves it
 * as a live stream sorted by timestamp, newest first. observeMentions kicks off a full refresh on
 * subscription. Each response replaces or extends the stored rows, and the Realm results then
 * re-emit. pagingInfo holds the page info of the most recent response and gates pageAfter.
 * getOpenConversationParams reads the cached row back to build navigation parameters, so it
 * depends on that row still being stored.
 */
package com.fenvenex.app.usecases.mentions.repository

import android.content.SharedPreferences
import com.apollographql.apollo3.api.Optional
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.mentions.MentionsContract
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetMentionsQuery
import com.fenvenex.graphql.type.Slice
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

class MentionsLoadRepository(
    val prefs: SharedPreferences,
    val realm: Realm,
    val apollo: ApolloWrapper,
    val scheduler: IScheduler,
    sessionManager: SessionManager
) : BaseRepositoryImpl(prefs, sessionManager), MentionsContract.LoadMentionsRepository {

    /**
     * Null until a response arrives or when employeeMentions is absent, which stops paging.
     */
    private var pagingInfo: GetMentionsQuery.PageInfo? = null

    override fun getOpenConversationParams(displayItem: MentionDisplayItem): OpenConversationParams {
        // Lookup by mention id; a missing row leaves customer and conversation ids null in the
        // built params.
        val item = realm.where<MentionItem>()
            .equalTo(MentionItem::mentionId.name, displayItem.mentionId)
            .findFirst()

        // Only open on a message when conversation, message and cursor are all known
        val openOnMessageParams = listOf(item?.conversationId, item?.messageId, item?.messageCursor)
            .takeIf { it.all { element ->
                element != null
            } }?.filterNotNull()
            ?.let { list ->
                MSOpenOnMessageParams(list[0], list[1], list[2], ThreadType.INTERNAL)
            }

        // For example, a stored mention with a conversation and a message but no message cursor
        // still opens its conversation by customer and conversation id, just without jumping to
        // the message.
        return OpenConversationParams.OpenConversationParamsBuilder()
            .withCustomerId(item?.customerId)
            .withMsConversationId(item?.conversationId)
            .withSource(ConversationContract.Source.MENTION)
            .withOpenOnMSMessageParams(openOnMessageParams)
            .build()
    }

    private fun getMentions(): RealmResults<MentionItem> =
        realm.where<MentionItem>().sort(MentionItem::timestamp.name, Sort.DESCENDING).findAll()

    override fun observeMentions(): Flowable<List<MentionDisplayItem>> {
        // Unmanaged copies are mapped to their display items on each change of the sorted results.
        return getMentions()
            .asFlowable()
            .doOnSubscribe { this.refresh(true) }
            .map {
                realm.copyFromRealm(it).map {
                    it.mentionDisplayItem!!
                }
            }

    }

    override fun refresh(full: Boolean) {
        loadMentions(null, full)
    }

    override fun pageAfter(after: MentionDisplayItem): Boolean {
        // The next page starts after the cursor of the item passed in, normally the last one
        // shown.
        if (pagingInfo?.hasNextPage == true) {
            loadMentions(after.mentionCursor, false)
        }
        return pagingInfo?.hasNextPage == true
    }

    private fun loadMentions(cursor: String?, clearOld: Boolean) {
        // With no cursor the after argument is omitted, so the server returns the first page.
        val slice = Slice(first = Optional.presentIfNotNull(MentionsContract.PAGE_SIZE), after = Optional.presentIfNotNull(cursor))
        disposables.add(networkSubscribe(apollo.query(GetMentionsQuery(slice)), scheduler, {
            handleResponse(it.dataAssertNoErrors, clearOld)
        }, {
            propagateError(it, "unable to load mentions")
        }))
    }

    private fun handleResponse(data: GetMentionsQuery.Data, clearOld: Boolean) {
        // A response without employeeMentions stores an empty list; with clearOld set, that leaves
        // the cache empty.
        pagingInfo = data.employeeMentions?.pageInfo
        val mentions = data.employeeMentions?.edges?.map { it?.toDomain() } ?: emptyList()

        // Clearing and writing in one transaction gives observers a single update.
        realm.executeTransaction {
            if (clearOld) {
                realm.where<MentionItem>().findAll().deleteAllFromRealm()
            }
            // Existing rows with the same primary key are overwritten, so a page that overlaps
            // earlier pages does not duplicate entries.
            realm.copyToRealmOrUpdate(mentions)
        }
    }
}
