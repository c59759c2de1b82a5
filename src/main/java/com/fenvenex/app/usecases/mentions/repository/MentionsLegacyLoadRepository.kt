/*
 * Mirrors a paged GraphQL list of legacy mentions into a local Realm cache and streams that cache,
 * newest first, to callers. Subscribing to observeMentions starts a full refresh. Every response,
 * from a refresh or a later page, is written into Realm inside a transaction, and the live Realm
 * results then emit the updated list. Responses never go to observers directly. The page info from
 * the latest response is kept in pagingInfo and decides whether pageAfter fetches anything.
 */
package com.fenvenex.app.usecases.mentions.repository

import android.content.SharedPreferences
import com.apollographql.apollo3.api.Optional
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.mentions.MentionsContract
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.network.ApolloWrapper
import com.fenvenex.graphql.GetLegacyMentionsQuery
import com.fenvenex.graphql.type.Slice
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

class MentionsLegacyLoadRepository(
    val prefs: SharedPreferences,
    val realm: Realm,
    val apollo: ApolloWrapper,
    val scheduler: IScheduler,
    sessionManager: SessionManager
) : BaseRepositoryImpl(prefs, sessionManager), MentionsContract.LoadMentionsRepository {

    /**
     * Overwritten by every response, full or paged, and null before the first response or when the
     * response has no mentions block; while null, pageAfter loads nothing and returns false.
     */
    private var pagingInfo: GetLegacyMentionsQuery.PageInfo? = null

    private fun getMentions(): RealmResults<MentionLegacyItem> =
        realm.where<MentionLegacyItem>().sort(MentionLegacyItem::timestamp.name, Sort.DESCENDING).findAll()

    override fun observeMentions(): Flowable<List<MentionDisplayItem>> {
        // Emits whenever the stored mentions change; each emission is turned into unmanaged copies
        // so the list can be used outside the Realm instance.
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
        // Fetches the page after the given item's cursor only when the stored page info says more
        // pages exist; the returned flag reads that same stored info.
        if (pagingInfo?.hasNextPage == true) {
            loadMentions(after.mentionCursor, false)
        }
        return pagingInfo?.hasNextPage == true
    }

    private fun loadMentions(cursor: String?, clearOld: Boolean) {
        // A null cursor becomes an absent after argument, so a refresh requests the first
        // PAGE_SIZE mentions.
        val slice = Slice(first = Optional.presentIfNotNull(MentionsContract.PAGE_SIZE), after = Optional.presentIfNotNull(cursor))
        disposables.add(networkSubscribe(apollo.query(GetLegacyMentionsQuery(slice)), scheduler, {
            handleResponse(it.dataAssertNoErrors, clearOld)
        }, {
            propagateError(it, "unable to load mentions")
        }))
    }

    private fun handleResponse(data: GetLegacyMentionsQuery.Data, clearOld: Boolean) {
        pagingInfo = data.mentions?.pageInfo
        val mentions = data.mentions?.edges?.map { it?.toDomain() } ?: emptyList()

        // Deleting and inserting share one transaction, so observers see the old list replaced by
        // the new page in one change rather than an empty list first.
        realm.executeTransaction {
            if (clearOld) {
                realm.where<MentionLegacyItem>().findAll().deleteAllFromRealm()
            }
            // Upserts by primary key, so a mention already stored from an earlier page is updated,
            // not duplicated.
            realm.copyToRealmOrUpdate(mentions)
        }
    }

    /**
     * If no cached mention matches the id, every value taken from it here is null; the legacy
     * message id is narrowed to Int and opened in an invisible thread.
     */
    override fun getOpenConversationParams(displayItem: MentionDisplayItem): OpenConversationParams {
        val item = realm.where<MentionLegacyItem>()
            .equalTo(MentionLegacyItem::mentionId.name, displayItem.mentionId)
            .findFirst()

        return OpenConversationParams.OpenConversationParamsBuilder()
            .withParticipationId(item?.participationId)
            .withOpenOnLegacyMessageId(item?.messageId?.toInt(), ConversationContract.ThreadType.INVISIBLE, null)
            .withDisplayName(item?.mentionDisplayItem?.conversationTitle)
            .withSource(ConversationContract.Source.MENTION)
            .build()
    }
}
