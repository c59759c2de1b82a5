/*
 * Keeps the customer inbox in a local Realm cache and fills it from the GraphQL middle end.
 * observeInbox emits detached copies of the cached items for the sort and business filter stored
 * in SharedPreferences, and starts a refresh on subscribe. refresh and loadNextPage build a query
 * and queue a fetch on an ActionQueue. Each fetch pulls pages one after another, merges them into
 * updatingInbox, and on completion writes them to Realm in one transaction. Each completion or
 * error calls runNextAction to start the next queued fetch. Around every fetch, the onNetwork flag
 * and its listener are switched on and off. Socket events and status changes go to a helper and a
 * status manager that share the same Realm.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.repository;

import android.content.SharedPreferences;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.interf.ErrorHandler;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.interf.OnNetworkListener;
import com.fenvenex.app.model.events.AssignmentEvent;
import com.fenvenex.app.model.events.CustomerSentMessageToOrgEvent;
import com.fenvenex.app.model.events.EmployeeSentMessageToCustomerEvent;
import com.fenvenex.app.model.events.OrgSentAutomaticMessageEvent;
import com.fenvenex.app.model.events.ReleaseEvent;
import com.fenvenex.app.model.middleend.gql.request.inbox.GetInboxQuery;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.gql.response.inbox.InboxItem;
import com.fenvenex.app.model.middleend.gql.response.inbox.InboxMetaData;
import com.fenvenex.app.model.middleend.gql.response.inbox.InboxWrapper;
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;
import com.fenvenex.app.usecases.common.ActionQueue;
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.BusinessFilterOption;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.SortOption;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.StatusFilterOption;
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.util.GQLException;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class InboxRepository extends BaseRepositoryImpl implements InboxContract.Repository {

    /**
     * Cap on cached items per status section; MAX_ITEMS / MAX_PAGES = 60 is both the page size and
     * the smallest refresh size.
     */
    static final int MAX_ITEMS = 120;
    static final int MAX_PAGES = 2;

    private InboxRepositoryIncrementalUpdateHelper incrementalUpdateHelper;
    private InboxRepositoryStatusManager statusManager;
    private String currentInteraction;
    private boolean mostRecentRequestIsError;
    private boolean onNetwork;
    /**
     * Pages merged so far for the fetch in progress; it is null between fetches and is cleared
     * after a flush or an error.
     */
    private InboxMetaData updatingInbox;
    private long refreshTime;

    private final Realm realm;
    private final MainContract.Repository mainRepo;
    private final Lazy<MiddleEnd> middleEnd = KoinJavaComponent.inject(MiddleEnd.class);
    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);

    private OnNetworkListener onNetworkListener;

    private ActionQueue aq = new ActionQueue();

    public InboxRepository(SharedPreferences prefs, Realm realm, MainContract.Repository mainRepo) {
        super(prefs);

        this.realm = realm;
        this.mainRepo = mainRepo;
        // The status manager receives this repository's disposables container, so its
        // subscriptions are held together with the repository's own.
        this.statusManager = new InboxRepositoryStatusManager(
                this.middleEnd.getValue(),
                this.scheduler.getValue(),
                realm,
                this.disposables
        );
        // Built after statusManager because the helper takes it as a dependency.
        this.incrementalUpdateHelper = new InboxRepositoryIncrementalUpdateHelper(realm, statusManager);
    }

    @Override
    public void setNetworkListener(OnNetworkListener l) {
        onNetworkListener = l;
    }

    @Override
    public Flowable<List<InboxItem>> observeInbox() {
        RealmResults<InboxItem> inbox = getInboxView(getCurrentSortOption(), getCurrentBusinessFilter(), null);

        // The view's sort and filter are fixed when this is called, so a changed option needs a
        // new observeInbox call. Each subscription triggers a network refresh. copyFromRealm hands
        // subscribers unmanaged copies instead of live Realm objects.
        Flowable<List<InboxItem>> flowable = inbox.asFlowable()
                .filter((refresh) -> refresh != null && refresh.isLoaded())
                .doOnSubscribe((obj) -> refresh())
                .map(realm::copyFromRealm);

        return flowable;
    }

    /**
     * A null status matches all statuses. businessId is stored as a string, so the id is compared
     * through Integer.toString. MOST_RECENT sorts newest last public message first; every other
     * option sorts oldest pending item first.
     */
    private RealmResults<InboxItem> getInboxView(SortOption sort, BusinessFilterOption filter, String status) {
        RealmQuery<InboxItem> query = realm.where(InboxItem.class);

        query.equalTo("sortingOption", sort.toString());
        query.equalTo("inboxType", filter.type.toString());

        if (filter.business != null) {
            query.equalTo("businessId", Integer.toString(filter.business.getBusinessId()));
        }

        if (status != null) {
            query.equalTo("status", status);
        }

        RealmResults<InboxItem> results;

        if (sort == SortOption.MOST_RECENT) {
            query.sort("lastPublicMessageDate", Sort.DESCENDING);
            results = query.findAll();
        } else {
            query.sort("pendingSinceDate", Sort.ASCENDING);
            results = query.findAll();
        }

        return results;
    }

    @Override
    public InboxMetaData getInboxMetaData() {
        ScopedBusinessFilterOption filter = getCurrentBusinessFilter();
        RealmQuery<InboxMetaData> query = realm.where(InboxMetaData.class);

        query.equalTo("sortOption", getCurrentSortOption().toString());
        query.equalTo("inboxType", filter.type.toString());
        if (filter.business != null) {
            query.equalTo("businessId", Integer.toString(((BrowsableBusiness) filter.business).getBusinessId()));
        }

        RealmResults<InboxMetaData> results = query.findAll();

        // If nothing is cached for this view, a new empty metadata object is returned; otherwise
        // it is the first managed Realm result.
        if (results.isEmpty()) return new InboxMetaData();

        return results.first();
    }

    /**
     * Clamps the cached count for a status to between 60 and 120, so a refresh re-fetches about as
     * much as is already loaded. With 10 cached it gives 60, with 90 it gives 90, and with 200 it
     * gives 120.
     */
    private int getCurrentInboxSizeByStatus(String status, SortOption sort, BusinessFilterOption filter) {
        RealmResults<InboxItem> items = getInboxView(sort, filter, status);
        return (int) Math.max(
                Math.min(items.size(), (long) MAX_ITEMS),
                (long) MAX_ITEMS / MAX_PAGES
        );
    }

    @Override
    public void forceRefresh() {
        // Catches exceptions thrown while building or queuing the refresh, reports them, and
        // clears the network flag.
        try {
            refresh();
        } catch (Exception e) {
            propagateError(e, "Unable to force refresh");
            notifyOfNetwork(false);
        }
    }

    /**
     * This method may be called multiple times in a row, and therefore requests all pages
     * for the currently saved sort option and business option.
     */
    private void refresh() {
        // Sort and filter are read now and captured by the queued action, so results are tagged
        // with the options this request was built for even if the stored options change before it
        // finishes.
        SortOption sort = getCurrentSortOption();
        BusinessFilterOption filterOption = getCurrentBusinessFilter();
        // The flag turns on when the fetch is queued, not when it starts running.
        notifyOfNetwork(true);

        int waitingInboxFetchSize = getCurrentInboxSizeByStatus("waiting", sort, filterOption);
        int repliedInboxFetchSize = getCurrentInboxSizeByStatus("replied", sort, filterOption);
        int resolvedInboxFetchSize = getCurrentInboxSizeByStatus("resolved", sort, filterOption);

        // All three status sections are fetched from offset 0.
        GetInboxQuery query = new GetInboxQuery.QueryBuilder(filterOption, sort)
                .withReplied(0, repliedInboxFetchSize)
                .withResolved(0, resolvedInboxFetchSize)
                .withWaiting(0, waitingInboxFetchSize)
                .build();

        aq.queueAction(() -> {
            refreshTime = System.currentTimeMillis();
            currentInteraction = NewRelic.startInteraction("InboxRefresh");

            disposables.add(
                    getPageAndNext(query)
                            .observeOn(scheduler.getValue().getMainThreadScheduler())
                            .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                            .map((resp) -> resp.data.inbox)
                            .subscribe(
                                    (inbox) -> updateInbox(inbox, sort, filterOption),
                                    (error) -> onInboxUpdateError(error, "Unable to refresh inbox"),
                                    () -> onInboxUpdated(true, "Unable to refresh inbox")
                            )
            );
        });
    }

    @Override
    public boolean isSectionMaxedOut(String status) {
        int currentSize = getInboxView(
                getCurrentSortOption(),
                getCurrentBusinessFilter(),
                status
        ).size();
        // A section counts as full once 120 or more items are cached for that status.
        return currentSize >= MAX_ITEMS;
    }

    @Override
    public boolean loadNextPage(String status) {
        if (isSectionMaxedOut(status)) {
            return false;
        }

        SortOption sort = getCurrentSortOption();
        BusinessFilterOption filter = getCurrentBusinessFilter();
        int currentSize = getInboxView(sort, filter, status).size();
        // Requests one more page for this status only; with 60 cached, the arguments are 60 and
        // 120.
        GetInboxQuery query = new GetInboxQuery.QueryBuilder(filter, sort)
                .withStatus(status, currentSize, currentSize + (MAX_ITEMS / MAX_PAGES))
                .build();

        notifyOfNetwork(true);

        aq.queueAction(() -> {
            refreshTime = System.currentTimeMillis();
            currentInteraction = NewRelic.startInteraction("InboxPaging");

            disposables.add(
                    getPageAndNext(query)
                            .observeOn(scheduler.getValue().getMainThreadScheduler())
                            .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                            .map((resp) -> resp.data.inbox)
                            .subscribe(
                                    (inbox) -> updateInbox(inbox, sort, filter),
                                    (error) -> onInboxUpdateError(error, "Unable to load next page of inbox"),
                                    () -> onInboxUpdated(false, "Unable to load next page of inbox")
                            )
            );
        });

        // true means a fetch was queued; false means the section was already full and nothing was
        // requested.
        return true;
    }

    /**
     * Will continue fetching pages until fetch params can no longer be advanced
     */
    private Flowable<GQLResponse<InboxWrapper>> getPageAndNext(GetInboxQuery query) {
        // Any response with errors is thrown as a GQLException inside concatMap, which ends the
        // stream through onError. advanceParamsOnePage mutates the query and reports whether
        // another page remains. The next request is made only after the current response, so pages
        // arrive in order.
        return middleEnd.getValue()
                .getInbox(query.toGql())
                .concatMap((resp) -> {
                    if (resp.hasErrors()) {
                        throw new GQLException(resp.errorsToString(), resp.getErrors());
                    } else {
                        return query.advanceParamsOnePage(resp.data.inbox)
                                ? Flowable.just(resp).concatWith(getPageAndNext(query))
                                : Flowable.just(resp);
                    }
                });
    }

    /**
     * When an inbox update is marked as completed, then we can write the updating inbox to
     * the database.
     */
    private void onInboxUpdated(boolean clearOldData, String errorMessage) {
        try {
            // The flush comes before runNextAction, so the next queued fetch starts with
            // updatingInbox already cleared. If the flush throws, the error path runs instead and
            // still starts the next action.
            flushInboxToDatabase(clearOldData);
            NewRelic.endInteraction(currentInteraction);
            aq.runNextAction();
            mostRecentRequestIsError = false;
        } catch (Exception e) {
            onInboxUpdateError(e, errorMessage);
        }
        // Runs on both the success and failure paths.
        notifyOfNetwork(false);
    }

    private void onInboxUpdateError(Throwable e, String errorMessage) {
        propagateError(e, errorMessage);
        // Partly merged pages are dropped so the next fetch does not merge into them.
        updatingInbox = null;
        aq.runNextAction();
        mostRecentRequestIsError = true;
        notifyOfNetwork(false);
    }

    private void updateInbox(InboxMetaData inbox, SortOption sortOption,
                             BusinessFilterOption filterOption) {
        NewRelic.startMethodTrace("updateInbox");
        // Tagging the metadata and every item with sort and inbox type is what lets getInboxView
        // and getInboxMetaData find them afterwards.
        inbox.setSortOption(sortOption.toString());
        inbox.setInboxType(filterOption.type.toString());
        inbox.setBusinessId(
                filterOption.business == null
                        ? null
                        : Integer.toString(filterOption.business.getBusinessId())
        );

        for (InboxItem i : inbox.getAllItems()) {
            i.setSortingOption(sortOption.toString());
            i.setInboxType(filterOption.type.toString());
        }

        updatingInbox = InboxMetaData.mergeInboxes(updatingInbox, inbox);
        NewRelic.endMethodTrace();
    }

    private void flushInboxToDatabase(boolean clearOldData) {
        NewRelic.startMethodTrace("flushInboxToDatabase");
        // Nothing is written when no page arrived or an error already cleared the pending data.
        if (updatingInbox == null) return;
        // Order is important
        realm.executeTransaction((t) -> {
            if (clearOldData) {
                RealmQuery<InboxItem> query = t.where(InboxItem.class);
                query.equalTo("sortingOption", updatingInbox.getSortOption());
                query.equalTo("inboxType", updatingInbox.getInboxType());
                if (updatingInbox.getInboxType().equals(ScopedBusinessFilterOption.ScopedBusinessFilterType.SPECIFIC_BUSINESS.toString())) {
                    query.equalTo("businessId", updatingInbox.getBusinessId());
                }
                query.findAll().deleteAllFromRealm();
            }

            t.copyToRealmOrUpdate(updatingInbox);
            t.copyToRealmOrUpdate(updatingInbox.getAllItems());
        });
        // The conversation metadata update runs after the transaction commits and before
        // updatingInbox is cleared, because it reads its items.
        updateConversationMetaData(updatingInbox.getAllItems());

        updatingInbox = null;
        NewRelic.endMethodTrace();
    }

    private void updateConversationMetaData(List<InboxItem> items) {
        NewRelic.startMethodTrace("updateConversationMetaData");
        // Takes a snapshot of the list for the async transaction; the item objects themselves are
        // shared, not copied.
        List<InboxItem> itemsCpy = new ArrayList<>(items);
        // Runs asynchronously on a background thread
        realm.executeTransactionAsync(t -> bgExecuteupdateConversationMetaData(t, itemsCpy));
        NewRelic.endMethodTrace();
    }

    private void bgExecuteupdateConversationMetaData(Realm t, List<InboxItem> inboxItems) {
        NewRelic.startMethodTrace("bgExecuteupdateConversationMetaData");

        // For each item, the deactivated and read-only flags are copied onto any conversation
        // metadata whose id equals the item's participation id; items without a match are skipped.
        for (InboxItem i : inboxItems) {
            RealmQuery<ConversationMetaData> metaQuery = t.where(ConversationMetaData.class);
            metaQuery.equalTo("id", i.getParticipationId().toString());
            RealmResults<ConversationMetaData> meta = metaQuery.findAll();
            for (ConversationMetaData m : meta) {
                m.setDeactivated(i.isDeactivated());
                m.setReadOnly(i.isReadOnly());
            }
        }

        NewRelic.endMethodTrace();
    }

    @Override
    public void saveCurrentStatusFilterOption(StatusFilterOption f) {
        StatusFilterOption.saveToStorage(prefs, f);
    }

    @Override
    public StatusFilterOption getCurrentStatusFilterOption() {
        return StatusFilterOption.getCurrent(prefs);
    }

    @Override
    public void saveCurrentSortOption(SortOption s) {
        SortOption.saveToStorage(prefs, s);
    }

    @Override
    public SortOption getCurrentSortOption() {
        // Read from preferences on every call, so a saved change takes effect on the next observe,
        // refresh or page load.
        return SortOption.getCurrent(prefs);
    }

    @Override
    public void saveCurrentBusinessFilter(BusinessFilterOption f) {
        f.saveToStorage(prefs, realm);
    }

    @Override
    public BusinessFilterOption getCurrentBusinessFilter() {
        return BusinessFilterOption.loadFromStorage(prefs, realm, mainRepo);
    }

    @Override
    public boolean updateWithCustomerMessageSocketEvent(CustomerSentMessageToOrgEvent e) {
        // The socket-event methods forward to the incremental update helper and pass its boolean
        // result straight through.
        return incrementalUpdateHelper.updateWithCustomerMessageSocketEvent(e);
    }

    @Override
    public boolean updateWithOrgAutoMessageSocketEvent(OrgSentAutomaticMessageEvent e) {
        return incrementalUpdateHelper.updateWithOrgAutoMessageSocketEvent(e);
    }

    @Override
    public void markItemAsRead(Integer id, boolean deactivated) {
        incrementalUpdateHelper.markItemAsRead(id, deactivated);
    }

    @Override
    public void updateWithReleasedSocketEvent(ReleaseEvent ev) {
        incrementalUpdateHelper.updateWithReleasedSocketEvent(ev);
    }

    @Override
    public void updateWithTookEvent(AssignmentEvent ev) {
        incrementalUpdateHelper.updateWithTookEvent(ev);
    }

    @Override
    public boolean updateWithEmployeeMessageToCustomerSocketEvent(EmployeeSentMessageToCustomerEvent e) {
        return incrementalUpdateHelper.updateWithEmployeeMessageToCustomerSocketEvent(e);
    }

    @Override
    public boolean updateStatusLocally(String conversationId, String participationId) {
        return statusManager.updateStatusLocally(conversationId, participationId);
    }

    @Override
    public void resolveItem(InboxItem item) {
        // Resolving goes through the status manager, which sets the status to "resolved".
        statusManager.updateItemStatus(item, "resolved");
    }

    @Override
    public boolean isOnNetwork() {
        return onNetwork;
    }

    private void notifyOfNetwork(boolean onNetwork) {
        this.onNetwork = onNetwork;
        if (onNetworkListener != null) {
            onNetworkListener.onNetwork(onNetwork);
        }
    }

    @Override
    public boolean didMostRecentRequestFail() {
        return mostRecentRequestIsError;
    }

    @Override
    public void setErrorHandler(ErrorHandler errorHandler) {
        // The same handler is given to the status manager so its failures are reported in the same
        // place.
        super.setErrorHandler(errorHandler);
        statusManager.setErrorHandler(errorHandler);
    }
}
