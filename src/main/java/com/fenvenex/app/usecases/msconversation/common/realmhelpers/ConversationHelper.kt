package com.fenvenex.app.usecases.msconversation.common.realmhelpers

import com.fenvenex.app.model.middleend.gql.response.PageInfo
import com.fenvenex.app.usecases.msconversation.common.ItemsMode
import com.fenvenex.app.usecases.msconversation.common.PagingDirection
import com.fenvenex.app.usecases.msconversation.common.Status
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.UpdatedId
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.MultiStorePagingInfo

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

/**
 * Reads and writes a conversation's meta-data, its unread counters and the paging state of its two
 * threads. The getters return detached copies unless asked for the managed object.
 */
object ConversationHelper {

    /**
     * managed = true gives the live object, to be changed inside a write transaction.
     */
    fun getConversationMetaData(realm: Realm, conversationId: String, managed: Boolean = false): ConversationMetaDataModel? {
        val model = realm.where(ConversationMetaDataModel::class.java).equalTo("id", conversationId).findFirst()
        return if (managed || model == null) model else realm.copyFromRealm(model)
    }

    fun getConversationsQuery(realm: Realm, customerId: String): RealmQuery<ConversationMetaDataModel> {
        return realm.where(ConversationMetaDataModel::class.java)
            .equalTo("customerId", customerId)
            .sort("order", Sort.ASCENDING)
    }

    fun getConversations(realm: Realm, customerId: String): List<ConversationMetaDataModel> {
        return realm.copyFromRealm(getConversationsQuery(realm, customerId).findAll())
    }

    fun removeConversation(realm: Realm, conversationId: String) {
        realm.executeTransaction {
            it.where(ConversationMetaDataModel::class.java).equalTo("id", conversationId).findAll().deleteAllFromRealm()
        }
    }

    fun getConversationStatus(realm: Realm, conversationId: String): String? {
        return realm.where(ConversationMetaDataModel::class.java).equalTo("id", conversationId).findFirst()?.status
    }

    fun updateConversationStatus(realm: Realm, conversationId: String, status: String) {
        realm.executeTransaction {
            getConversationMetaData(it, conversationId, true)?.status = status
        }
    }

    fun getConversationUnreadCounter(realm: Realm, conversationId: String, threadType: ThreadType): Int? {
        val model = realm.where(ConversationMetaDataModel::class.java).equalTo("id", conversationId).findFirst() ?: return null
        return if (threadType == ThreadType.INTERNAL) model.unreadInternalMessages else model.unreadVisibleMessages
    }

    fun setConversationUnreadCounter(realm: Realm, conversationId: String, threadType: ThreadType, counter: Int) {
        realm.executeTransaction {
            getConversationMetaData(it, conversationId, true)?.apply {
                if (threadType == ThreadType.INTERNAL) unreadInternalMessages = counter else unreadVisibleMessages = counter
            }
        }
    }

    /**
     * Moves the meta-data of a conversation that existed only on the phone to its server id, with
     * the status the server gives it.
     */
    fun updateConversationMetaDataUponCreation(realm: Realm, conversationId: UpdatedId, customerId: UpdatedId) {
        realm.executeTransaction {
            val local = conversationId.localId?.let { id -> getConversationMetaData(it, id) } ?: return@executeTransaction
            conversationId.localId?.let { id ->
                it.where(ConversationMetaDataModel::class.java).equalTo("id", id).findAll().deleteAllFromRealm()
            }
            local.id = conversationId.serverSideId
            local.customerId = customerId.serverSideId
            local.existsServerSide = true
            // The server starts it with the employee's first message: it is replied there.
            local.status = Status.REPLIED.toString()
            it.copyToRealmOrUpdate(local)
        }
    }

    // ----------------------------------------------------------------- paging

    private fun pagingKey(conversationId: String, internal: Boolean) = "$conversationId$internal"

    fun getPaginationInfo(realm: Realm, conversationId: String, internal: Boolean): MultiStorePagingInfo? {
        return realm.where(MultiStorePagingInfo::class.java)
            .equalTo("conversationIdAndInternal", pagingKey(conversationId, internal)).findFirst()
            ?.let { realm.copyFromRealm(it) }
    }

    /**
     * A page loaded back only tells about older items, a page loaded forward only about newer ones;
     * the first page loaded without direction tells about both, a later one (a refresh from the
     * newest item held) only about newer ones: the older items are already held.
     */
    fun updatePaginationInfo(realm: Realm, conversationId: String, threadType: ThreadType, pageInfo: PageInfo, direction: PagingDirection?) {
        val internal = threadType == ThreadType.INTERNAL
        val info = getPaginationInfo(realm, conversationId, internal)
            ?: MultiStorePagingInfo(pagingKey(conversationId, internal), pageInfo.hasPreviousPage, pageInfo.hasNextPage)
        if (direction == PagingDirection.BACK) info.hasPreviousPage = pageInfo.hasPreviousPage
        if (direction != PagingDirection.BACK) info.hasNextPage = pageInfo.hasNextPage
        realm.executeTransaction { it.copyToRealmOrUpdate(info) }
    }

    fun flushPaginationInfo(realm: Realm, conversationId: String, threadType: ThreadType) {
        realm.executeTransaction {
            it.where(MultiStorePagingInfo::class.java)
                .equalTo("conversationIdAndInternal", pagingKey(conversationId, threadType == ThreadType.INTERNAL))
                .findAll().deleteAllFromRealm()
        }
    }

    /**
     * FIXED while the stored items reach the newest one (no newer page left), FLOATING while they
     * are a window around an older message that newer items follow.
     */
    fun getConversationItemsMode(realm: Realm, conversationId: String, internal: Boolean): ItemsMode {
        val info = getPaginationInfo(realm, conversationId, internal)
        return if (info?.hasNextPage == true) ItemsMode.FLOATING else ItemsMode.FIXED
    }

    fun getConversationItemsMode(realm: Realm, conversationId: String, threadType: ThreadType): ItemsMode {
        return getConversationItemsMode(realm, conversationId, threadType == ThreadType.INTERNAL)
    }
}
