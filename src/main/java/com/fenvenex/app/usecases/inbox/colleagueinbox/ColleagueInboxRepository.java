/*
 * Keeps the colleague inbox in Realm and fills it from the GraphQL middle end in pages of up to 25
 * items. observeInbox streams detached copies of the stored items, newest message first, and
 * starts a refresh whenever it is subscribed. A refresh refetches from the top as many items as
 * are stored, removes each returned id from a stale list, and deletes what is left once it
 * completes. The refreshInProgress, refreshQueued and pageQueued flags stop refreshes and paging
 * from overlapping. Stored metadata records the cursor of the final item, which tells loadNextPage
 * when to stop.
 */
package com.fenvenex.app.usecases.inbox.colleagueinbox;

import android.content.SharedPreferences;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.gql.GQLAdapter;
import com.fenvenex.app.model.middleend.gql.request.ColleagueInboxRequest;
import com.fenvenex.app.model.middleend.gql.request.GQLRequest;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.gql.response.GraphEdge;
import com.fenvenex.app.model.middleend.gql.response.PageInfo;
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxContainer;
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem;
import com.fenvenex.app.model.middleend.response.ColleagueInboxMetaData;
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl;
import com.fenvenex.app.util.GQLException;
import com.fenvenex.app.util.Util;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ColleagueInboxRepository extends BaseRepositoryImpl implements ColleagueInboxContract.Repository {
    private final Lazy<MiddleEnd> middleEnd;
    private final Lazy<IScheduler> scheduler;
    private final Realm realm;
    /**
     * True from the start of a refresh until it completes or fails.
     */
    private boolean refreshInProgress;
    /**
     * Records a page request that arrived during a refresh, so onRefreshComplete can run it
     * afterward.
     */
    private boolean pageQueued;
    /**
     * A refresh asked for during another one is remembered here and run once that one ends.
     */
    private boolean refreshQueued;
    public static final int PAGE_SIZE = 25;

    /**
     * Participation ids stored when the current refresh began; ids still listed when it completes
     * are deleted.
     */
    private List<String> staleItems;

    public ColleagueInboxRepository(SharedPreferences preferences,
                                    Realm realm,
                                    SessionManager sessionManager) {
        super(preferences,sessionManager);
        this.realm = realm;
        this.middleEnd = KoinJavaComponent.inject(MiddleEnd.class);
        this.scheduler = KoinJavaComponent.inject(IScheduler.class);
        staleItems = new ArrayList<>();
    }

    @Override
    public Flowable<List<ColleagueInboxItem>> observeInbox() {
        return getQuery()
                .asFlowable()
                .filter(v->v!= null && v.isLoaded())
                .doOnSubscribe(s->{
                    // Each new subscriber, for example every presenter start, triggers a refresh.
                    refreshInbox();
                })
                .map(realm::copyFromRealm);
    }

    @Override
    public void refreshInbox() {
        // Repeated requests during a refresh collapse into a single rerun.
        if(refreshInProgress) {
            refreshQueued = true;
            return;
        }
        refreshInProgress=true;
        markAllItemsStale();
        refreshEntireInbox();
    }

    @Override
    public boolean loadNextPage() {
        if(refreshInProgress) {
            pageQueued = true;
            // Returns true so the caller still shows its loader while the page waits for the
            // refresh to finish.
            return true;
        }
        if(getQuery().size()==0) {
            return false;
        }
        // The last item in descending time order is the oldest stored one; if its cursor matches
        // the saved end marker, the server has nothing older.
        String lastCursor = getQuery().last().getCursor();
        if(lastCursor.equals(getColleagueInboxMetaData().getLastItemCursor())) {
            return false;
        }
        // Unlike a refresh, a page has no completion step, so stale items are not flushed here.
        getPageAndNext(lastCursor,PAGE_SIZE,0)
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .subscribe(this::handlePageResponse,
                        e->propagateError(e,"Unable to page inbox"));
        return true;
    }

    private void refreshEntireInbox() {
        // With 60 stored items, 60 are fetched as pages of 25, 25 and 10; with 3 stored items, 25
        // are fetched.
        int currentCount = realm.where(ColleagueInboxItem.class).findAll().size();
        if(currentCount < PAGE_SIZE) {
            currentCount = PAGE_SIZE;
        }
        getPageAndNext(null,currentCount,0)
            .observeOn(scheduler.getValue().getMainThreadScheduler())
            .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
            .subscribe(this::handlePageResponse,
                e->{
                    // On error the in-progress flag is cleared, but onRefreshComplete does not
                    // run, so stale ids are not deleted and queued work does not start.
                    refreshInProgress = false;
                    propagateError(e,"Unable to load inbox");
                },
                    this::onRefreshComplete);
    }

    private void handlePageResponse(GQLResponse<ColleagueInboxContainer> response) {
        List<ColleagueInboxItem> edges = GQLAdapter.edgesFromGraph(response.data.colleagueInbox);
        for(ColleagueInboxItem edge : edges) {
            staleItems.remove(edge.getParticipationId());
        }
        // The end marker is saved only from a non-empty page that the server marks as having no
        // next page.
        if(!response.data.colleagueInbox.pageInfo.hasNextPage && edges.size()>0) {
            ColleagueInboxMetaData metaData = getColleagueInboxMetaData();
            metaData.setLastItemCursor(edges.get(edges.size()-1).getCursor());
            realm.executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(metaData);
            });
        }
        // copyToRealmOrUpdate updates existing rows with the same primary key instead of adding
        // duplicates.
        realm.executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(edges);
        });
    }

    /**
     * Fetches from cursor until totalCount items are received: for totalCount 60 the calls run at
     * offsets 0, 25 and 50 with sizes 25, 25 and 10. concatWith emits each response before the
     * next request starts, so pages are handled in order.
     */
    private Flowable<GQLResponse<ColleagueInboxContainer>> getPageAndNext(String cursor, int totalCount, int offset) {
        int thisPageSize=totalCount-offset;
        if(thisPageSize>PAGE_SIZE) {
            thisPageSize=PAGE_SIZE;
        }
        GQLRequest<ColleagueInboxRequest> request = ColleagueInboxRequest.newQuery(thisPageSize,cursor);
        return middleEnd.getValue().getColleagueInbox(request, request.query).concatMap(response -> {
            if(response.hasErrors()) {
                // GraphQL errors become a GQLException, which ends the stream through the
                // subscriber's error handler.
                throw new GQLException(response.errorsToString(), response.getErrors());
            } else {
                String lastCursor = getLastCursor(response);
                PageInfo pageInfo = response.data.colleagueInbox.pageInfo;
                int newOffset = offset + response.data.colleagueInbox.edges.size();
                // The chain ends when the server reports no next page, the total is reached, or an
                // empty page leaves no cursor.
                if (pageInfo.hasNextPage && newOffset<totalCount && (lastCursor != null)) {
                    return Flowable.just(response).concatWith(getPageAndNext(lastCursor,totalCount,newOffset));
                } else {
                    return Flowable.just(response);
                }
            }
        });

    }

    private String getLastCursor(GQLResponse<ColleagueInboxContainer> response) {
        List<GraphEdge<ColleagueInboxItem>> edges = response.data.colleagueInbox.edges;
        if(edges.size()==0) {
            return null;
        }
        return edges.get(edges.size()-1).cursor;
    }

    private RealmResults<ColleagueInboxItem> getQuery() {
        return realm.where(ColleagueInboxItem.class)
                .sort("lastMessage.createdAt", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Snapshots every stored id before the refresh begins.
     */
    private void markAllItemsStale() {
        staleItems.clear();
        RealmResults<ColleagueInboxItem> results = realm.where(ColleagueInboxItem.class).findAll();
        for(ColleagueInboxItem item : results) {
            staleItems.add(item.getParticipationId());
        }
    }

    private void onRefreshComplete() {
        refreshInProgress = false;
        flushAllStaleObjects();
        // The rerun refresh is started before the queued page, so that page sees refreshInProgress
        // set again and is queued once more.
        if(refreshQueued) {
            refreshQueued = false;
            refreshInbox();
        }
        if(pageQueued) {
            pageQueued = false;
            loadNextPage();
        }
    }

    /**
     * Counts only ids whose rows existed, since deleteAllFromRealm reports whether anything was
     * removed.
     */
    private int flushAllStaleObjects() {
        if(staleItems.isEmpty()) {
            return 0;
        }
        final int[] totalRemoved = {0};
        realm.executeTransaction(realm -> {
            for(String participation : staleItems) {
                if(this.realm.where(ColleagueInboxItem.class)
                        .equalTo("participationId", participation)
                        .findAll().deleteAllFromRealm()) {
                    totalRemoved[0]++;
                }
            }
        });
        return totalRemoved[0];
    }

    private ColleagueInboxMetaData getColleagueInboxMetaData() {
            // Returns a detached copy, or a new unsaved instance when none is stored, so callers
            // can change it outside a transaction.
            RealmResults<ColleagueInboxMetaData> metaData = realm.where(ColleagueInboxMetaData.class).findAll();
            if (metaData.size() == 0) {
                return new ColleagueInboxMetaData();
            } else {
                return realm.copyFromRealm(metaData.first());
            }
        }

    @Override
    public void markItemAsRead(Integer participationId) {
        if(participationId==null) {
            return;
        }
        RealmResults<ColleagueInboxItem> items = realm.where(ColleagueInboxItem.class)
                .equalTo("participationId",participationId.toString())
                .findAll();
        for(ColleagueInboxItem item : items) {
            // Each matching row gets its own write transaction.
            realm.executeTransaction(r->item.setUnreadMessagesCount(0));
        }
        if(items.size()>0) {
            // Other screens are told about counter changes only when a row matched.
            Util.broadcastEvent("unread_counters_changed",null);
        }

    }
}
