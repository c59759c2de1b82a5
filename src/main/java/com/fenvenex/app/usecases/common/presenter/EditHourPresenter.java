/*
 * Base presenter for a screen that edits one time range (start and end, compared by hour and
 * minute only) applied to a set of days, with save and delete sent through two
 * CacheableRequestDelegate instances. Subclasses supply the initial entry, decide whether the
 * entry has changed, and build the server Flowables. onCreate fills the fields and view from the
 * initial entry, start registers success and error callbacks on both delegates, and stop calls
 * stop on both. Each state change ends in updateMenuButtons, which hides both buttons while either
 * request is in progress.
 */
package com.fenvenex.app.usecases.common.presenter;

import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.usecases.common.contract.CommonInterf;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.koin.java.KoinJavaComponent;

public abstract class EditHourPresenter implements CommonInterf.EditHourPresenter {
    /**
     * Separate keys keep save and delete results apart in the shared RequestCache.
     */
    private static final String DELETE_REQUEST_KEY = "deleteworkinghourkey";
    private static final String SAVE_REQUEST_KEY = "saveworkinghourkey";
    /**
     * 24-hour "HH:mm" pattern, package-visible so subclasses parse initial strings such as "09:30"
     * with the same format used to print them.
     */
    static final DateTimeFormatter TIME_FORMATTER = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.getDefault());

    protected final CommonInterf.EditHourView view;
    private CacheableRequestDelegate<EmptyResponse> saveRequestHandler;
    private CacheableRequestDelegate<EmptyResponse> deleteRequestHandler;

    /**
     * addDay does no duplicate check, so a repeated day is stored twice and removeDay drops only
     * one occurrence.
     */
    protected List<Integer> days = new ArrayList<>();
    /**
     * Null means unset, or rejected by validateTimes.
     */
    protected DateTime currentStartTime;
    protected DateTime currentEndTime;

    public EditHourPresenter(CommonInterf.EditHourView view, RequestCache requestCache) {
        this.view = view;
        IScheduler scheduler = KoinJavaComponent.<IScheduler>inject(IScheduler.class).getValue();
        saveRequestHandler = new CacheableRequestDelegate<>(requestCache, scheduler, SAVE_REQUEST_KEY, view);
        deleteRequestHandler = new CacheableRequestDelegate<>(requestCache, scheduler, DELETE_REQUEST_KEY, view);
    }

    @Override
    public void onCreate() {
        populateWithInitialState();
        updateMenuButtons();
    }

    @Override
    public void start() {
        // Responses are ignored; only the fact of success routes into the handlers.
        saveRequestHandler.start(
                saveEditResponse -> handleEditSuccess(),
                this::handleSaveError
        );
        deleteRequestHandler.start(
          deleteEditResponse -> handleDeleteSuccess(),
                this::handleDeleteError
        );
        // Refreshed after registering so the buttons reflect the delegates' current
        // requestInProgress state.
        updateMenuButtons();
    }

    @Override
    public void stop() {
        saveRequestHandler.stop();
        deleteRequestHandler.stop();
    }

    /**
     * Making the current values the new baseline via updateInitialEntry lets hasEntryChanged go
     * false, which hides the save button until the next edit.
     */
    private void handleEditSuccess() {
        updateInitialEntry();
        updateMenuButtons();
        view.onEntryEdited();
    }

    private void handleDeleteSuccess() {
        updateInitialEntry();
        updateMenuButtons();
        view.onEntryEdited();
    }

    /**
     * Protected so subclasses can override; returns Unit.INSTANCE, the Kotlin unit value.
     */
    protected Unit handleSaveError(Throwable error) {
        InstaLog.e(error, "Unable to save working hours");
        view.showErrorEditingEntry();
        updateMenuButtons();
        return Unit.INSTANCE;
    }

    private void handleDeleteError(Throwable error) {
        InstaLog.e(error, "Unable to delete working hours");
        view.showErrorDeletingEntry();
        updateMenuButtons();
    }

    @Override
    public void addDay(int day) {
        days.add(day);
        updateMenuButtons();
    }

    @Override
    public void removeDay(int day) {
        // Integer.valueOf selects List.remove(Object); removeDay(3) removes the value 3, not the
        // element at index 3.
        days.remove(Integer.valueOf(day));
        updateMenuButtons();
    }

    @Override
    public void setStartTime(DateTime dateTime) {
        // Assigned before validating so validateTimes sees the new value; on failure both the
        // field and the view are cleared, e.g. end 09:00 then start 10:00 leaves start null.
        currentStartTime = dateTime;
        if(!validateTimes()) {
            view.clearStartTime();
            currentStartTime = null;
        }
        updateMenuButtons();
    }

    @Override
    public void setEndTime(DateTime dateTime) {
        currentEndTime = dateTime;
        if(!validateTimes()) {
            view.clearEndTime();
            currentEndTime = null;
        }
        updateMenuButtons();
    }

    /**
     * Passes while either time is missing; otherwise start must be strictly earlier than end by
     * hour and minute, and equal values such as 09:00–09:00 are rejected.
     */
    private boolean validateTimes() {
        if(currentStartTime != null && currentEndTime != null) {
            boolean timeValid = hoursMinutesBefore(currentStartTime, currentEndTime);
            boolean timesDifferent = !(currentEndTime.getHourOfDay() == currentStartTime.getHourOfDay()  && currentEndTime.getMinuteOfHour() == currentStartTime.getMinuteOfHour());
            if(!timeValid || !timesDifferent) {
                view.showErrorEndTimeBeforeStartTime();
                return false;
            }
        }

        return true;
    }

    private boolean hoursMinutesBefore(DateTime dateTime1, DateTime dateTime2) {
        // Both times are moved onto the current date, so their original dates are ignored and a
        // range cannot cross midnight: 22:00–02:00 fails.
        DateTime d1 = (new DateTime()).withHourOfDay(dateTime1.getHourOfDay()).withMinuteOfHour(dateTime1.getMinuteOfHour());
        DateTime d2 = (new DateTime()).withHourOfDay(dateTime2.getHourOfDay()).withMinuteOfHour(dateTime2.getMinuteOfHour());
        return d1.isBefore(d2);
    }

    @Override
    public void saveEntry() {
        // The request is built from the current fields at call time; buttons are updated
        // afterwards to hide them while it runs.
        saveRequestHandler.handleServerRequest(getSaveServerRequest());
        updateMenuButtons();
    }

    @Override
    public void deleteEntry() {
        deleteRequestHandler.handleServerRequest(getDeleteServerRequest());
        updateMenuButtons();
    }

    private void populateWithInitialState() {
        if(hasInitialEntry()) {
            currentStartTime = getInitialStartTime();
            view.setStartTime(TIME_FORMATTER.print(currentStartTime));
            currentEndTime = getInitialEndTime();
            view.setEndTime(TIME_FORMATTER.print(currentEndTime));

            days.addAll(getInitialDays());
            view.checkDays(days);
        }
    }

    /**
     * Save needs a changed, idle entry; delete needs an existing initial entry and no running
     * request.
     */
    private void updateMenuButtons() {
        boolean requestsRunning = saveRequestHandler.requestInProgress() || deleteRequestHandler.requestInProgress();
        view.showSaveButton(hasEntryChanged() && !requestsRunning);
        view.showDeleteButton(hasInitialEntry() && !requestsRunning);
    }

    protected abstract boolean hasInitialEntry();
    protected abstract DateTime getInitialStartTime();
    protected abstract DateTime getInitialEndTime();
    protected abstract List<Integer> getInitialDays();

    protected abstract boolean hasEntryChanged();
    protected abstract Flowable<EmptyResponse> getSaveServerRequest();
    protected abstract Flowable<EmptyResponse> getDeleteServerRequest();
    protected abstract void updateInitialEntry();
}
