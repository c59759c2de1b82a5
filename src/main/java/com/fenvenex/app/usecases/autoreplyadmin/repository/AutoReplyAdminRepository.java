/*
 * Keeps a local Realm cache of each business's auto-reply settings (message, holiday calendar,
 * working-hour calendar, grouped in one AutoReplyUnion keyed by businessId) and keeps it in step
 * with the MiddleEnd GraphQL service. Reads go to Realm, and observing a business also starts a
 * server refresh whose result is written back into Realm, so observers get it through the Realm
 * query. Each write is sent to the server first. The local copy is patched only from the response,
 * on the main thread scheduler, through a replayed ConnectableFlowable that is also handed back to
 * the caller.
 */
package com.fenvenex.app.usecases.autoreplyadmin.repository;

import android.content.SharedPreferences;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.gql.Util;
import com.fenvenex.app.model.middleend.gql.request.AutoReplyCalendarGQLWrapper;
import com.fenvenex.app.model.middleend.gql.request.DeleteBusinessCalendarRequest;
import com.fenvenex.app.model.middleend.gql.request.GQLRequest;
import com.fenvenex.app.model.middleend.gql.request.GetBusinessCalendarRequest;
import com.fenvenex.app.model.middleend.gql.request.GetBusinessMessagesRequest;
import com.fenvenex.app.model.middleend.gql.request.MutateBusinessCalendarRequest;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.BusinessAutomaticMessages;
import com.fenvenex.app.model.middleend.request.SaveBusinessAutomaticMessage;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract.MutationType;
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl;

import io.reactivex.Flowable;
import io.reactivex.flowables.ConnectableFlowable;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.Iterator;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class AutoReplyAdminRepository extends BaseRepositoryImpl implements AutoReplyAdminContract.Repository {

    /**
     * Single Realm instance used for every local read, query and transaction in this repository.
     */
    private final Realm realm;
    /**
     * Resolved through Koin on the first getValue call; supplies the background and main thread
     * schedulers used by every server call here.
     */
    protected final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);
    private final Lazy<MiddleEnd> middleEnd = KoinJavaComponent.inject(MiddleEnd.class);

    public AutoReplyAdminRepository(SharedPreferences sharedPreferences,
                                    Realm realm,
                                    SessionManager sessionManager) {
        super(sharedPreferences, sessionManager);
        this.realm = realm;
    }

    @Override
    public AutoReplyUnion getAutoReply(String businessId) {

        // Looks up the cached union for the business; an unmatched id gives an empty result.
        RealmResults<AutoReplyUnion> autoReply =
                realm.where(AutoReplyUnion.class)
                        .equalTo("businessId", businessId)
                        .findAll();
        // copyFromRealm returns a detached copy, so callers can read or change it outside a
        // transaction without touching the stored row; null when nothing is cached yet.
        return autoReply.size() > 0 ? realm.copyFromRealm(autoReply.first()) : null;
    }

    /**
     * Returns live, managed results, so objects taken from them may only be changed inside a Realm
     * transaction.
     */
    private RealmResults<AutoReplyUnion> getQuery(String businessId) {
        return realm.where(AutoReplyUnion.class)
                .equalTo("businessId", businessId)
                .findAll();
    }

    @Override
    public Flowable<AutoReplyUnion> observeAutoReply(String businessId) {
        // Emits whenever the cached union for the business is written, for example after
        // refreshFromServer stores the server copy.
        return getQuery(businessId)
                .asFlowable()
                .filter(autoReplies -> autoReplies != null && autoReplies.size() > 0)
                .doOnSubscribe(subscription -> refreshFromServer(businessId))
                .map(autoReply -> realm.copyFromRealm(autoReply.first()));
    }

    private void refreshFromServer(String businessId) {

        GQLRequest r = GetBusinessMessagesRequest.newQuery(businessId);
        GQLRequest holidaysRequest = GetBusinessCalendarRequest.newHolidayQuery(businessId);
        GQLRequest workingHoursRequest = GetBusinessCalendarRequest.newWorkingHourQuery(businessId);

        Flowable<GQLResponse<BusinessAutomaticMessages>>
                automaticMessages = middleEnd.getValue().getBusinessAutomaticMessage(r);

        Flowable<GQLResponse<AutoReplyCalendarGQLWrapper>>
                holidays = middleEnd.getValue().getBusinessWorkingCalendar(holidaysRequest, holidaysRequest.query);
        Flowable<GQLResponse<AutoReplyCalendarGQLWrapper>>
                workingHours = middleEnd.getValue().getBusinessWorkingCalendar(workingHoursRequest, workingHoursRequest.query);

        // zip waits for one item from each of the three requests and pairs them in order. If one
        // request fails, the whole refresh fails and nothing is stored.
        Flowable
                .zip(
                        automaticMessages,
                        holidays,
                        workingHours,
                        (businessAutomaticMessage, businessHolidays, businessWorkingHours) -> {

                            // A GraphQL error in any one response rejects the whole refresh, so a
                            // partly loaded union is never cached.
                            if(businessAutomaticMessage.hasErrors() ||
                                    businessHolidays.hasErrors() ||
                                    businessWorkingHours.hasErrors())
                                throw new RuntimeException("Unable to load autoreply");


                            return new AutoReplyUnion(
                                    businessId,
                                    businessAutomaticMessage.data.automaticMessages.autoReply,
                                    businessHolidays.data.businessHolidayCalendar,
                                    businessWorkingHours.data.businessWorkingCalendar
                            );
                        }
                )
                .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(
                        union -> {
                            // copyToRealmOrUpdate replaces the cached union for the same key,
                            // which triggers observeAutoReply subscribers.
                            realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealmOrUpdate(union));
                        },
                        e -> {
                            // The failure is passed to propagateError. The Realm cache keeps its
                            // previous contents.
                            propagateError(e, "Unable to load autoreply");
                        }
                );
    }

    @Override
    public Flowable<GQLResponse<EmptyResponse>> resetAutoReply(String businessId) {
        // Expects a union already cached for the business, because its auto-reply id and calendar
        // entries are read from it.
        AutoReplyUnion existing = getAutoReply(businessId);
        AutoReply autoReply = new AutoReply();
        autoReply.setEnabled(false);
        autoReply.setMessage("");
        autoReply.setId(existing.getAutoReply().getId());

        SaveBusinessAutomaticMessage saveBusinessAutomaticMessage = new SaveBusinessAutomaticMessage(
                autoReply.getId(), businessId, autoReply.getMessage());

        // Sends the emptied message and deletes both calendars in parallel. zip emits once all
        // three have answered.
        ConnectableFlowable<GQLResponse<EmptyResponse>> f =
                Flowable.zip(
                        middleEnd.getValue().setBusinessAutomaticMessage(saveBusinessAutomaticMessage),
                        resetAllHolidayHours(businessId, existing),
                        resetAllWorkingHours(businessId, existing),
                        (m, h, w) -> {
                            // The result comes from Util.unifyErrors over the holiday and
                            // working-hour responses only; the message response m is not part of
                            // it.
                            return Util.unifyErrors(h, w);
                        }
                ).replay();

        f.subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(
                        r -> {
                            // The cache is cleared only when the combined response carries no
                            // errors. Otherwise local data stays as it was.
                            if (!r.hasErrors()) {
                                realm.executeTransaction(ignore -> {
                                    // Managed object from the live query, so these edits are valid
                                    // inside this transaction and are seen at once by
                                    // observeAutoReply.
                                    AutoReplyUnion u = getQuery(businessId).first();
                                    u.getHolidayHours().getEntries().clear();
                                    u.getWorkingHours().getEntries().clear();
                                    u.getAutoReply().setMessage("");
                                    u.getAutoReply().setEnabled(false);
                                });

                            }
                        },
                        e -> {
                        }
                );

        // connect starts the requests now, whether or not the caller ever subscribes to the
        // returned flowable.
        f.connect();

        return f;
    }

    private Flowable<GQLResponse<EmptyResponse>> resetAllHolidayHours(String businessId,
                                                                      AutoReplyUnion autoReplyUnion) {
        // Removes every cached holiday entry from the server in one request.
        return resetBusinessCalendar(businessId,
                autoReplyUnion.getHolidayHours().getEntries(),
                MutationType.DELETE_BANK_HOLIDAY);
    }

    private Flowable<GQLResponse<EmptyResponse>> resetAllWorkingHours(String businessId,
                                                                      AutoReplyUnion autoReplyUnion) {
        return resetBusinessCalendar(businessId,
                autoReplyUnion.getWorkingHours().getEntries(),
                MutationType.DELETE_WORKING_HOUR);
    }

    private Flowable<GQLResponse<EmptyResponse>> resetBusinessCalendar(String businessId,
                                                                       RealmList<CalendarEntry> entries,
                                                                       MutationType type) {
        // With no entries there is nothing to delete, so a ready-made success response stands in
        // for the call. This lets the zip in resetAutoReply still get an item from this source.
        if (entries.isEmpty()) {
            GQLResponse<EmptyResponse> empty = new GQLResponse<>();
            empty.data = new EmptyResponse();
            return Flowable.just(empty);
        }

        // One request covers all the given entries of this calendar type.
        GQLRequest r = DeleteBusinessCalendarRequest.newQuery(businessId, entries, type);

        return middleEnd.getValue().deleteBusinessWorkingCalendar(r, r.query);
    }

    @Override
    public Flowable<EmptyResponse> setAutoReply(String businessId, AutoReply autoReply) {
        SaveBusinessAutomaticMessage saveBusinessAutomaticMessage = new SaveBusinessAutomaticMessage(
                autoReply.getId(), businessId, autoReply.getMessage());

        // Same replay-and-connect pattern as resetAutoReply: the request starts at connect, and
        // the caller sees the same response.
        ConnectableFlowable<EmptyResponse> f =
                middleEnd.getValue().setBusinessAutomaticMessage(saveBusinessAutomaticMessage)
                        .replay();

        f.subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(
                        response -> {
                            // Taken from the live query inside the success callback, so it needs a
                            // union already cached for the business. The response content is not
                            // checked before the local update.
                            AutoReplyUnion existing = getQuery(businessId).first();

                            // Only the message and enabled flag are copied into the cache. The
                            // auto-reply id is left unchanged.
                            realm.executeTransaction(ignore -> {
                                existing.getAutoReply().setMessage(autoReply.getMessage());
                                existing.getAutoReply().setEnabled(autoReply.isEnabled());
                            });

                        },
                        e -> {}
                );
        f.connect();

        return f;

    }

    @Override
    public Flowable<GQLResponse<EmptyResponse>>
    deleteBankHoliday(String businessId, CalendarEntry calendarEntry) {
        // Entries are found by priority, which the delete request and the later local removal both
        // use as the entry's identity within its calendar.
        return deleteEntry(businessId, calendarEntry.getPriority(), MutationType.DELETE_BANK_HOLIDAY);
    }

    @Override
    public Flowable<GQLResponse<EmptyResponse>>
    deleteWorkingHour(String businessId, CalendarEntry calendarEntry) {
        return deleteEntry(businessId, calendarEntry.getPriority(), MutationType.DELETE_WORKING_HOUR);
    }

    @Override
    public Flowable<GQLResponse<EmptyResponse>>
    saveBankHoliday(String businessId, CalendarEntry calendarEntry) {
        return saveEntry(businessId, calendarEntry, MutationType.SAVE_BANK_HOLIDAY);
    }

    @Override
    public Flowable<GQLResponse<EmptyResponse>>
    saveWorkingHours(String businessId, CalendarEntry calendarEntry) {

        return saveEntry(businessId, calendarEntry, MutationType.SAVE_WORKING_HOUR);
    }

    private Flowable<GQLResponse<EmptyResponse>>
    deleteEntry(String businessId, Integer priority, MutationType mutationType) {

        // Builds a delete for a single entry, identified by business and priority.
        DeleteBusinessCalendarRequest d = new DeleteBusinessCalendarRequest(businessId, priority);
        GQLRequest r = DeleteBusinessCalendarRequest.newQuery(d, mutationType);
        ConnectableFlowable<GQLResponse<EmptyResponse>> f =
                middleEnd.getValue()
                        .deleteBusinessWorkingCalendar(r, r.query)
                        .replay();

        f.subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(
                        response -> {
                            // The local entry is removed only when the server reports no errors.
                            // Passing a null entry means nothing is added back.
                            if (!response.hasErrors()) {
                                updateLocalCalendarEntryAfterMutation(
                                        businessId, priority, null, mutationType);
                            }
                        },
                        e -> {}
                );
        f.connect();
        return f;

    }

    private ConnectableFlowable<GQLResponse<EmptyResponse>>
    saveEntry(String businessId, CalendarEntry e, MutationType mutationType) {

        // A null priority marks an entry not yet stored; it gets the next free priority, written
        // into the caller's own object.
        boolean nuevo = e.getPriority() == null;
        AutoReplyCalendar c = new AutoReplyCalendar(businessId);
        if (nuevo) {
            e.setPriority(getNextPriority(businessId, mutationType));
        }

        // The request carries a calendar holding just this one entry.
        RealmList<CalendarEntry> calendarEntries = new RealmList<>();
        calendarEntries.add(e);
        c.setEntries(calendarEntries);

        GQLRequest r = MutateBusinessCalendarRequest.newQuery(c, mutationType);
        ConnectableFlowable<GQLResponse<EmptyResponse>> f =
                middleEnd.getValue()
                        .editBusinessWorkingCalendar(r, r.query)
                        .replay();
        f.subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(
                        response -> {
                            // On success, the cached entry with the same priority is replaced by
                            // e, or e is appended if it is new.
                            if (!response.hasErrors()) {
                                updateLocalCalendarEntryAfterMutation(
                                        businessId, e.getPriority(), e, mutationType);
                            }
                        },
                        ex -> {

                        }
                );
        f.connect();

        return f;

    }

    private void updateLocalCalendarEntryAfterMutation(String businessId,
                                                       Integer priority,
                                                       CalendarEntry e,
                                                       MutationType mutationType) {
        // Only the two working-hour mutation types select the working calendar; every other type
        // updates the holiday calendar.
        boolean isWorkingHour = mutationType == MutationType.SAVE_WORKING_HOUR
                || mutationType == MutationType.DELETE_WORKING_HOUR;
        // Works on a detached copy, so the list can be changed without a transaction. The whole
        // union is then written back in one step.
        AutoReplyUnion existing = getAutoReply(businessId);
        AutoReplyCalendar c = isWorkingHour ? existing.getWorkingHours() : existing.getHolidayHours();


        // Removing first and then adding keeps at most one entry per priority. A save of an
        // existing priority becomes a replace.
        removeCalendarEntryByPriority(priority, c.getEntries());
        if (e != null)
            c.getEntries().add(e);
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(existing));
    }

    /**
     * Returns one more than the highest stored priority, or 1 when there is no cache, no calendar
     * or no entries.
     */
    private int getNextPriority(String businessUserId, MutationType mutationType) {
        AutoReplyUnion existing = getAutoReply(businessUserId);
        if (existing == null) {
            return 1;
        }

        // Only SAVE_WORKING_HOUR selects the working calendar; any other type reads the holiday
        // calendar.
        AutoReplyCalendar c = mutationType == MutationType.SAVE_WORKING_HOUR
                ? existing.getWorkingHours()
                : existing.getHolidayHours();

        if (c == null) {
            return 1;
        }
        RealmList<CalendarEntry> l = c.getEntries();
        // Sorts the detached copy's list, so the stored order is unchanged.
        Collections.sort(l, (a, b) -> a.getPriority().compareTo(b.getPriority()));
        int lastPriority = 1;
        // Example: priorities 1, 2, 5 move lastPriority from 1 to 2, then 3, then 6, so the new
        // entry gets 6. A lone 0 leaves it at 1.
        for (CalendarEntry e : l) {
            if (e.getPriority() >= lastPriority) {
                lastPriority = e.getPriority() + 1;
            }
        }

        return lastPriority;
    }

    /**
     * Removes every entry whose priority matches, not just the first. The iterator's remove avoids
     * changing the list while looping over it.
     */
    private void removeCalendarEntryByPriority(int priority, RealmList<CalendarEntry> items) {
        Iterator<CalendarEntry> iter = items.iterator();
        while (iter.hasNext()) {
            if (priority == iter.next().getPriority()) {
                iter.remove();
            }
        }
    }

}
