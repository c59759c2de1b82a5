/*
 * Keeps a Realm cache of the customer inbox, filled from paged GraphQL inbox queries, and exposes
 * it as display models, counters and a network flag. A refresh or page load builds a GetInboxQuery
 * from the current sort and business filter and queues it on an ActionQueue. It then follows the
 * response pages one after another and merges each into the pending updatingInbox. On completion
 * the merged result is written to Realm and the next queued action is released. Refreshes replace
 * the stored rows for the same sort and filter, while page loads only add or update rows; settings
 * and socket events are forwarded to helper repositories.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy

import android.content.SharedPreferences

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.interf.OnNetworkListener
import com.fenvenex.app.model.events.AssignmentEvent
import com.fenvenex.app.model.events.CustomerSentMessageToOrgEvent
import com.fenvenex.app.model.events.EmployeeSentMessageToCustomerEvent
import com.fenvenex.app.model.events.OrgSentAutomaticMessageEvent
import com.fenvenex.app.model.events.ReleaseEvent
import com.fenvenex.app.model.middleend.gql.request.inbox.GetInboxQuery
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.model.middleend.gql.response.inbox.InboxWrapper
import com.fenvenex.app.model.middleend.request.UpdateThreadStatus
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.ActionQueue
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData
import com.fenvenex.app.usecases.inbox.customerinbox.contract.BusinessFilterOption
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxCountersDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxItemDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.contract.SortOption
import com.fenvenex.app.usecases.inbox.customerinbox.contract.StatusFilterOption
import com.fenvenex.app.usecases.inbox.customerinbox.repository.InboxSettingsRepository
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.toDisplayModel
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.GQLException
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog
import com.newrelic.agent.android.NewRelic

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.isValid

import java.util.ArrayList

import kotlin.math.max
import kotlin.math.min

/**
 * Instances come from the companion invoke, since the constructor is private.
 */
class InboxRepository private constructor(
    prefs: SharedPreferences,
    private val realm: Realm,
    private val middleEnd: MiddleEnd,
    private val scheduler: IScheduler,
    private val settingsRepository: InboxSettingsRepository,
    private val socketsRepository : InboxSocketsRepository,
    private val platformResources: CommonInterf.PlatformResources,
    private val mainRepo: MainContract.Repository,
    manager: SessionManager
) : InboxContract.Repository, InboxContract.SettingsRepository, InboxContract.IncrementalUpdateRepository, BaseRepositoryImpl(prefs, manager) {

    companion object {

        /**
         * Paging stops once a status section holds MAX_PAGES pages of DEFAULT_PAGE_SIZE rows,
         * which is MAX_ITEMS.
         */
        const val MAX_PAGES = 2
        const val MAX_ITEMS = GetInboxQuery.DEFAULT_PAGE_SIZE * MAX_PAGES

        /**
         * Factory in place of the constructor; it creates an InboxSettingsRepository and an
         * InboxSocketsRepository that share the given prefs and realm with this repository.
         */
        operator fun invoke(
            prefs: SharedPreferences,
            realm: Realm,
            middleEnd: MiddleEnd,
            scheduler: IScheduler,
            mainRepo: MainContract.Repository,
            platformResources: CommonInterf.PlatformResources,
            sessionManager: SessionManager
        )
            = InboxRepository(prefs, realm, middleEnd, scheduler, InboxSettingsRepository(prefs, realm, mainRepo),
            InboxSocketsRepository(realm), platformResources, mainRepo, sessionManager)
    }

    override fun setNetworkListener(onNetworkListener: OnNetworkListener?) {
        this.onNetworkListener = onNetworkListener
    }

    /**
     * Set true by a failed refresh, page load or flush and reset by a successful flush; read
     * through didMostRecentRequestFail.
     */
    private var mostRecentRequestIsError: Boolean = false
    /**
     * Last value passed to notifyOfNetwork, so isOnNetwork can be polled while the listener only
     * receives each change.
     */
    private var onNetwork = false
    /**
     * Set when a queued request actually starts running, not when it was queued.
     */
    private var refreshTime: Long = 0
    private var onNetworkListener: OnNetworkListener? = null
    /**
     * Handle of the NewRelic interaction for the request in flight, ended after a successful
     * flush.
     */
    private var currentInteraction: String? = null
    /**
     * Pages received so far for the running request, merged together; null when nothing is
     * pending. It is cleared after a flush or an error, so a failed request never leaves its pages
     * for the next one to write.
     */
    private var updatingInbox: InboxMetaData? = null

    /**
     * Subscribing starts a refresh. Each loaded change of the live Realm result is copied out of
     * Realm into detached objects and turned into display models, so consumers never hold managed
     * Realm objects.
     */
    override fun observeInbox(): Flowable<List<InboxItemDisplayModel>> {
        return getInboxView(getCurrentSortOption(), getCurrentBusinessFilter(), null)
            .asFlowable()
            .filter { t -> t.isLoaded }
            .doOnSubscribe { refresh() }
            .map { item ->
                realm.copyFromRealm(item).map { it!!.toDisplayModel(mainRepo.requireInitialState().featureToggles, platformResources) }
            }
    }

    private fun getInboxView(sortOption: SortOption?, currentBusinessFilter: BusinessFilterOption, statusFilter: String?): RealmResults<InboxItem> {
        // Rows are stored per sort option and inbox type as strings; a null sort option becomes
        // the text "null", which matches the way updateInbox tags rows.
        val inboxReq = realm.where(InboxItem::class.java)
            .equalTo("sortingOption", sortOption.toString())
            .equalTo("inboxType", currentBusinessFilter.type.toString())

        // A business restriction is added only when the filter names a business; otherwise all
        // businesses of that inbox type match.
        val inboxReqBusiness = currentBusinessFilter.business?.let {
            inboxReq
                .equalTo("businessId", it.businessId.toString())
        } ?: inboxReq

        // A null status gives the whole inbox view; refresh and paging pass a status to count one
        // section.
        val finalReq = statusFilter?.let {
            inboxReqBusiness
                .equalTo("status", it)
        } ?: inboxReqBusiness

        // Most recent puts the newest public message first; every other sort shows the longest
        // pending thread first.
        return if (sortOption == SortOption.MOST_RECENT) {
            finalReq
                .sort("lastPublicMessageDate", Sort.DESCENDING)
                .findAll()
        } else {
            finalReq
                .sort("pendingSinceDate", Sort.ASCENDING)
                .findAll()
        }
    }

    /**
     * Reads the first stored InboxMetaData row for the current sort, inbox type and business; with
     * no row it returns an empty InboxCountersDisplayModel.
     */
    override val inboxCounters: InboxCountersDisplayModel get() {
        val currentBusinessFilter = getCurrentBusinessFilter()
        val where = realm.where(InboxMetaData::class.java)
            .equalTo("sortOption", getCurrentSortOption().toString())
            .equalTo("inboxType", currentBusinessFilter.type.toString())
            .let { query ->
                currentBusinessFilter.business?.let {
                    query.equalTo("businessId", it.businessId.toString())
                } ?: query
            }
        val res = where.findAll()
        return if (res.isNotEmpty()) {
            res.first()?.toDisplayModel() ?: InboxCountersDisplayModel()
        } else {
            InboxCountersDisplayModel()
        }
    }

    /**
     * Only exceptions thrown while building and queuing the request land here; failures of the
     * request itself go through onInboxUpdateError.
     */
    override fun forceRefresh() {
        try {
            refresh()
        } catch (e: Exception) {
            propagateError(e, "Unable to force refresh")
            notifyOfNetwork(false)
        }
    }

    /**
     * Requests are queued here, and the next one is released from onInboxUpdated or
     * onInboxUpdateError once the current chain has ended.
     */
    private val actionQueue = ActionQueue()

    private fun refresh() { //this would be [waiting, then replied, then resolved]
        // Sort and filter are read now and captured by the queued action, so rows are tagged with
        // the settings in force when the refresh was asked for, even if they change before it
        // runs.
        val sortOption = getCurrentSortOption()
        val businessFilterOption = getCurrentBusinessFilter()
        notifyOfNetwork(true)
        //re-request every status with at least as many rows as are currently stored
        val waitingRows = getCurrentInboxSizeByStatus("waiting", sortOption, businessFilterOption)
        val repliedRows = getCurrentInboxSizeByStatus("replied", sortOption, businessFilterOption)
        val resolvedRows = getCurrentInboxSizeByStatus("resolved", sortOption, businessFilterOption)
        // Each section starts at offset 0 and asks for its clamped row count, so a refresh reloads
        // what the user had paged into instead of falling back to one page.
        val gql = GetInboxQuery.QueryBuilder(businessFilterOption, sortOption)
            .withReplied(0, repliedRows)
            .withResolved(0, resolvedRows)
            .withWaiting(0, waitingRows)
            .build()
        // The network indicator turns on at once, even if this action waits behind another
        // request.
        actionQueue.queueAction {
            refreshTime = System.currentTimeMillis()
            currentInteraction = NewRelic.startInteraction("InboxRefresh")
            // The call is subscribed on the background scheduler and observed on the main thread,
            // where updateInbox and the Realm flush run. onNext merges each page, and onComplete
            // flushes with replaceExisting true.
            disposables.add(
                getPageAndNext(gql)
                    .observeOn(scheduler.mainThreadScheduler)
                    .subscribeOn(scheduler.backgroundThreadScheduler)
                    .map { response -> response.data.inbox }
                    .subscribe(
                        { data -> updateInbox(data, sortOption, businessFilterOption) },
                        { throwable -> onInboxUpdateError(throwable, "Unable to refresh inbox") },
                        { onInboxUpdated(true, "Unable to refresh inbox") }
                    )
            )
        }
    }

    /**
     * Clamps the stored row count of one status section between one page and MAX_ITEMS. For
     * example, with a page size of 20 and so a MAX_ITEMS of 40, 0 stored rows give 20, 25 give 25
     * and 55 give 40.
     */
    private fun getCurrentInboxSizeByStatus(
        status: String,
        sortOption: SortOption?,
        currentBusinessFilter: BusinessFilterOption
    ): Int {
        val current = getInboxView(sortOption, currentBusinessFilter, status).size.toLong()
        val capped = min(current, MAX_ITEMS.toLong())
        return max(capped, GetInboxQuery.DEFAULT_PAGE_SIZE.toLong()).toInt()
    }

    /**
     * A section is full once it holds MAX_ITEMS rows; a null status checks the whole view, since
     * getInboxView then ignores the status.
     */
    override fun isSectionMaxedOut(status: String?): Boolean {
        val sortOption: SortOption? = getCurrentSortOption()
        return getInboxView(sortOption, getCurrentBusinessFilter(), status).size >= MAX_ITEMS
    }

    /**
     * Returns false without a request when the section is full; otherwise it queues a request for
     * the next page and returns true before any data arrives.
     */
    override fun loadNextPage(status: String?): Boolean {
        if (isSectionMaxedOut(status)) {
            return false
        }
        val sortOption = getCurrentSortOption()
        val currentBusinessFilter = getCurrentBusinessFilter()
        val inbox = getInboxView(sortOption, currentBusinessFilter, status)
        val size = inbox.size
        // Asks for rows from the current size to the size plus DEFAULT_PAGE_SIZE; with 20 rows
        // stored and a page size of 20 that is 20 to 40.
        val gql = GetInboxQuery.QueryBuilder(currentBusinessFilter, sortOption)
            .withStatus(status, size, size + GetInboxQuery.DEFAULT_PAGE_SIZE)
            .build()
        notifyOfNetwork(true)
        // The flush runs with replaceExisting false, so stored rows stay and the new page is added
        // or updated by primary key.
        actionQueue.queueAction {
            refreshTime = System.currentTimeMillis()
            currentInteraction = NewRelic.startInteraction("InboxPaging")
            disposables.add(
                getPageAndNext(gql)
                    .observeOn(scheduler.mainThreadScheduler)
                    .subscribeOn(scheduler.backgroundThreadScheduler)
                    .map { response -> response.data.inbox }
                    .subscribe(
                        { data -> updateInbox(data, sortOption, currentBusinessFilter) },
                        { throwable -> onInboxUpdateError(throwable, "Unable to load next page of inbox") },
                        { onInboxUpdated(false, "Unable to load next page of inbox") }
                    )
            )
        }
        return true
    }

    /**
     * Emits the first page and, while advanceParamsOnePage on the response returns true, chains
     * another request built from the same gql object. The pages arrive in order as one stream that
     * completes after the last one.
     */
    internal fun getPageAndNext(gql: GetInboxQuery): Flowable<GQLResponse<InboxWrapper>> {
        return middleEnd.getInbox(gql.toGql())
            .concatMap { result: GQLResponse<InboxWrapper> ->
                if (result.hasErrors()) {
                    // A response carrying GraphQL errors becomes an error signal, which ends the
                    // stream and reaches onInboxUpdateError.
                    throw GQLException(result.errorsToString(), result.errors)
                }
                if (gql.advanceParamsOnePage(result.data.inbox)) {
                    return@concatMap Flowable.just(result)
                        .concatWith(getPageAndNext(gql))
                } else {
                    return@concatMap Flowable.just(result)
                }
            }
    }

    /**
     * Writes the merged pages and releases the next queued action; if the flush throws, the error
     * path releases it instead. The indicator is turned off in both cases.
     */
    private fun onInboxUpdated(replaceExisting: Boolean, errorMessage: String?) {
        try {
            flushInboxToDatabase(replaceExisting)
            mostRecentRequestIsError = false
            NewRelic.endInteraction(currentInteraction)
            actionQueue.runNextAction()
        } catch (e: Exception) {
            onInboxUpdateError(e, errorMessage)
        }
        notifyOfNetwork(false)
    }

    /**
     * Clearing updatingInbox drops any pages merged before the failure, so the next successful
     * request does not write them; the queue is advanced so later requests are not left waiting.
     */
    internal fun onInboxUpdateError(e: Throwable, errorMessage: String?) {
        propagateError(e, errorMessage)
        updatingInbox = null
        actionQueue.runNextAction()
        mostRecentRequestIsError = true
        notifyOfNetwork(false)
    }

    /**
     * Tags the response metadata and its items with the sort option, inbox type and business of
     * the request, so getInboxView and inboxCounters can find them later; the business id is set
     * only on the metadata.
     */
    internal fun updateInbox(inbox: InboxMetaData, sortOption: SortOption?, currentBusinessFilter: BusinessFilterOption){
        NewRelic.startMethodTrace("updateInbox")
        inbox.sortOption = sortOption.toString()
        inbox.inboxType = currentBusinessFilter.type.toString()
        inbox.businessId = currentBusinessFilter.business?.let { it.businessId.toString() }
        inbox.allItems.forEach {
            it.sortingOption = sortOption.toString()
            it.inboxType = currentBusinessFilter.type.toString()
        }
        updatingInbox = InboxMetaData.mergeInboxes(updatingInbox, inbox) //merge any other pages into the pending update
        NewRelic.endMethodTrace()
    }

    /**
     * Returns without writing when no page is pending.
     */
    private fun flushInboxToDatabase(replaceExisting: Boolean) {
        NewRelic.startMethodTrace("flushInboxToDatabase")
        val inbox = updatingInbox ?: return
        realm.executeTransaction { r ->
            if (replaceExisting) {
                // A refresh first deletes the stored items for the same sort option and inbox
                // type, narrowed to the business only for the SPECIFIC_BUSINESS type, so threads
                // missing from the new response disappear.
                r.where(InboxItem::class.java)
                    .equalTo("sortingOption", inbox.sortOption)
                    .equalTo("inboxType", inbox.inboxType)
                    .let {
                        if (inbox.inboxType == ScopedBusinessFilterOption.ScopedBusinessFilterType.SPECIFIC_BUSINESS.toString()) {
                            it.equalTo("businessId", inbox.businessId)
                        } else {
                            it
                        }
                    }.findAll().deleteAllFromRealm()
            }
            // Metadata and items are upserted in the same transaction as the delete, so observers
            // see the old and new rows swap in one change.
            r.copyToRealmOrUpdate(inbox)
            r.copyToRealmOrUpdate(inbox.allItems)
        } //don't forget to clear updatingInbox!
        // Runs after the write transaction has committed.
        updateConversationMetaData(inbox.allItems)
        updatingInbox = null
        NewRelic.endMethodTrace()
    }

    private fun updateConversationMetaData(inboxItems: List<InboxItem>) {
        NewRelic.startMethodTrace("updateConversationMetaData")
        // The list is copied before it is handed to the async transaction, which iterates it on a
        // Realm background thread.
        val copyOfInboxItems = ArrayList<InboxItem>(inboxItems)
        realm.executeTransactionAsync { bgRealm ->
            bgExecuteupdateConversationMetaData(bgRealm, copyOfInboxItems) }
        NewRelic.endMethodTrace()
    }

    /**
     * For each inbox item, copies its deactivated and read-only flags onto every
     * ConversationMetaData row whose id equals the item's participationId as text; items with no
     * such row are skipped.
     */
    private fun bgExecuteupdateConversationMetaData(
        bgRealm: Realm,
        inboxItems: List<InboxItem>
    ) {
        NewRelic.startMethodTrace("bgExecuteupdateConversationMetaData")
        for (inboxItem in inboxItems) {
            for (metaData in bgRealm.where(ConversationMetaData::class.java).equalTo("id", inboxItem.participationId.toString()).findAll()) {
                metaData.isDeactivated = inboxItem.isDeactivated
                metaData.isReadOnly = inboxItem.isReadOnly
            }
        }
        NewRelic.endMethodTrace()
    }

    /**
     * A null id does nothing. Each row returned for the participation id has its public or
     * internal unread count set to zero, in its own transaction.
     */
    override fun markItemAsRead(id: Int?, isPublicChannel: Boolean) {
            val pid: Int = id ?: return
            val inboxMatches: List<InboxItem> = InboxRealmHelper.Companion.getInboxItemsByPID(realm, pid)
            for (i in inboxMatches.indices) {
                val match = inboxMatches[i]
                // A row may have been deleted since the lookup, for example when a refresh
                // replaces items, so invalid rows are skipped.
                realm.executeTransaction { if (match.isValid()) {
                    if (isPublicChannel) {
                        match.unreadMessagesCount = 0
                    } else {
                        match.unreadInternalMessagesCount = 0
                    }
                }
                }
            }
            // The broadcast goes out whenever at least one row was found, even if every match had
            // become invalid.
            if (inboxMatches.size > 0) {
                Util.broadcastEvent(
                    "unread_counters_changed",
                    null
                )
            }

    }

    /**
     * Keeps the current network flag and pushes it to the listener if one is set.
     */
    @Suppress("KotlinConstantConditions")
    private fun notifyOfNetwork(onNetwork: Boolean) {
        this.onNetwork = onNetwork //store in persistent variable
        if (onNetworkListener != null) {
            onNetworkListener!!.onNetwork(onNetwork) //send one-time event as well
        }
    }

    /**
     * The status is set to resolved locally before the server call, and the previous status is
     * written back if the call fails. An item with no stored status returns with no request.
     */
    override fun resolveItem(itemId: String) {
        val prev = InboxRealmHelper.Companion.getItemStatus(realm, itemId) ?: return //mark as resolved in database without throwing away the old status
        // so we can revert if the request fails.
        val threadStatus = UpdateThreadStatus(itemId, "resolved")
        InboxRealmHelper.Companion.updateStatusLocally(realm, itemId, "resolved")

        //get the results from the web request
        val en = PublishProcessor.create<EmptyResponse>()
        //send the status update to the server
        disposables.add(
            middleEnd.updateThreadStatus(threadStatus)
                .networkSubscribe(
                    scheduler, { response -> en.onNext(EmptyResponse()) }
                ) { error: Throwable ->
                    InstaLog.e(error, "Unable to mark thread as resolved")
                    // Restores the status read before the change.
                    InboxRealmHelper.Companion.updateStatusLocally(realm, itemId, prev)
                    propagateError(ErrorCode.CONVERSATION_ERROR_UPDATING_STATUS)
                }
        )
    }

    override fun isOnNetwork(): Boolean {
        return onNetwork
    }

    override fun didMostRecentRequestFail(): Boolean {
        return mostRecentRequestIsError
    }

    /**
     * Settings reads and writes are forwarded to InboxSettingsRepository, and the socket event
     * updates below go to InboxSocketsRepository.
     */
    override fun getCurrentBusinessFilter()
    = settingsRepository.getCurrentBusinessFilter()

    override fun getCurrentSortOption() = settingsRepository
        .getCurrentSortOption()

    override fun getCurrentStatusFilterOption() = settingsRepository
        .getCurrentStatusFilterOption()

    override fun saveCurrentBusinessFilter(selected: BusinessFilterOption?) =
        settingsRepository.saveCurrentBusinessFilter(selected)

    override fun saveCurrentSortOption(selected: SortOption?) =
        settingsRepository.saveCurrentSortOption(selected)

    override fun saveCurrentStatusFilterOption(option: StatusFilterOption?) =
        settingsRepository.saveCurrentStatusFilterOption(option)

    override fun updateStatusLocally(participationId: String, newStatus: String) =
        socketsRepository.updateStatusLocally(participationId, newStatus)

    override fun updateWithCustomerMessageSocketEvent(message: CustomerSentMessageToOrgEvent) =
        socketsRepository.updateWithCustomerMessageSocketEvent(message)

    override fun updateWithEmployeeMessageToCustomerSocketEvent(empMessage: EmployeeSentMessageToCustomerEvent) =
        socketsRepository.updateWithEmployeeMessageToCustomerSocketEvent(empMessage)

    override fun updateWithOrgAutoMessageSocketEvent(message: OrgSentAutomaticMessageEvent)= socketsRepository
        .updateWithOrgAutoMessageSocketEvent(message)

    override fun updateWithReleasedSocketEvent(releaseEvent: ReleaseEvent) =
        socketsRepository.updateWithReleasedSocketEvent(releaseEvent)

    override fun updateWithTookEvent(tookEvent: AssignmentEvent) =
        socketsRepository.updateWithTookEvent(tookEvent)
}
