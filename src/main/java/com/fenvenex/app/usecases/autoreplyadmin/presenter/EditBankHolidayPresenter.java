/*
 * Edits one bank-holiday date for a business, or creates one when no entry is passed in. initEntry
 * keeps the entry as it was and currentBankHoliday the date the user has picked; the two are
 * compared by month and day only. After every date change, request and failure, updateMenuButtons
 * recomputes which of the save and delete buttons are visible. Save and delete go through separate
 * request delegates whose callbacks start wires, and both report success through onEntryEdited.
 */
package com.fenvenex.app.usecases.autoreplyadmin.presenter;

import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.model.middleend.response.FromToInt;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract;
import com.fenvenex.app.usecases.common.contract.CommonInterf;
import com.fenvenex.app.usecases.common.presenter.CacheableRequestDelegate;
import com.fenvenex.app.util.logging.InstaLog;

import io.realm.RealmList;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.koin.java.KoinJavaComponent;

public class EditBankHolidayPresenter implements AutoReplyAdminContract.EditBankHolidayPresenter {
    private final CommonInterf.EditBankHolidayView view;
    private final AutoReplyAdminContract.Repository repository;
    private final String businessId;
    /**
     * Starts as the edited entry's date, so save stays hidden until the user picks a different
     * month or day.
     */
    private DateTime currentBankHoliday;
    private static final String SAVE_REQUEST_ID = "saverequestid";

    private CacheableRequestDelegate<GQLResponse<EmptyResponse>> saveRequestHandler;
    private static final String DELETE_REQUEST_ID = "deleterequestid";

    private CacheableRequestDelegate<GQLResponse<EmptyResponse>> deleteRequestHandler;
    /**
     * Prints the full month name and day, for example "March 5" in an English locale; its default
     * year is also used when building dates.
     */
    private static final DateTimeFormatter BANK_HOLIDAY_FORMATTER = DateTimeFormat.forPattern("MMMMM d").withLocale(Locale.getDefault());
    private final CalendarEntry initEntry;

    public EditBankHolidayPresenter(CommonInterf.EditBankHolidayView view, AutoReplyAdminContract.Repository repository, String businessId, RequestCache requestCache, CalendarEntry bankHoliday) {
        this.view = view;
        this.repository = repository;
        this.businessId = businessId;
        this.initEntry = bankHoliday;
        this.currentBankHoliday = calendarEntryToDateTime(bankHoliday);
        IScheduler scheduler = KoinJavaComponent.<IScheduler>inject(IScheduler.class).getValue();
        this.saveRequestHandler = new CacheableRequestDelegate<>(requestCache, scheduler, SAVE_REQUEST_ID, view);
        this.deleteRequestHandler = new CacheableRequestDelegate<>(requestCache, scheduler, DELETE_REQUEST_ID, view);
    }

    @Override
    public void onCreate() {
        // Only an existing entry has a date to show; a new one starts blank with delete hidden.
        if (this.initEntry != null) {
            this.view.setBankHoliday(BANK_HOLIDAY_FORMATTER.print(calendarEntryToDateTime(this.initEntry)));
            updateMenuButtons();
        }
        this.view.showDeleteButton(this.initEntry != null);
    }

    @Override
    public void start() {
        // Buttons are recomputed after a failure because updateMenuButtons hides them while a
        // request is in progress.
        this.saveRequestHandler.start(o -> view.onEntryEdited(), throwable -> {
            InstaLog.e(throwable);
            view.showErrorEditingEntry();
            updateMenuButtons();
        });
        this.deleteRequestHandler.start(o -> view.onEntryEdited(), throwable -> {
            InstaLog.e(throwable);
            view.showErrorDeletingEntry();
            updateMenuButtons();
        });
        updateMenuButtons();
    }

    @Override
    public void stop() {
        this.saveRequestHandler.stop();
        this.deleteRequestHandler.stop();
    }

    @Override
    public void setBankHoliday(DateTime bankHoliday) {
        this.currentBankHoliday = bankHoliday;
        updateMenuButtons();
    }

    @Override
    public void saveEntry() {
        // Null when no date is picked; the save button is only shown once currentBankHoliday is
        // non-null.
        CalendarEntry entry = getCalendarEntry();
        this.saveRequestHandler.handleServerRequest(repository.saveBankHoliday(this.businessId, entry));
        updateMenuButtons();
    }

    @Override
    public void deleteEntry() {
        // Deletes the entry as it was loaded, not the date currently picked.
        this.deleteRequestHandler.handleServerRequest(repository.deleteBankHoliday(this.businessId, this.initEntry));
        // Run right after the request is handed over, so both buttons hide while requestInProgress
        // reports true.
        updateMenuButtons();
    }

    private void updateMenuButtons() {
        // With an entry of 25 December, picking 25 December gives changed false and hides save,
        // while 26 December gives true; for a new entry any picked date counts as changed.
        boolean changed = !monthsAndDaysEqual(calendarEntryToDateTime(this.initEntry), this.currentBankHoliday);
        boolean requestInProgress = this.saveRequestHandler.requestInProgress() || this.deleteRequestHandler.requestInProgress();
        boolean saveBtnVisible = this.currentBankHoliday != null && changed && !requestInProgress;
        this.view.showSaveButton(saveBtnVisible);
        this.view.showDeleteButton(this.initEntry != null && !requestInProgress);
    }


    private DateTime calendarEntryToDateTime(CalendarEntry entry) {
        if (entry == null) return null;
        // Reads only the first month and day range and only its from value, so both lists must be
        // non-empty.
        int month = entry.getMonths().get(0).realmGet$from();
        int day = entry.getDays().get(0).realmGet$from();
        // The formatter's default year, a leap year as in the dates the view parses, so that 29
        // February is valid.
        return new DateTime(BANK_HOLIDAY_FORMATTER.getDefaultYear(), month, day, 0, 0);
    }

    private boolean monthsAndDaysEqual(DateTime bankHoliday1, DateTime bankHoliday2) {
        // Two nulls count as equal; the year is never compared.
        return bankHoliday1 == null && bankHoliday2 == null || bankHoliday1 != null && bankHoliday2 != null
                && bankHoliday1.getMonthOfYear() == bankHoliday2.getMonthOfYear()
                && bankHoliday1.getDayOfMonth() == bankHoliday2.getDayOfMonth();
    }

    private CalendarEntry getCalendarEntry() {
        if (this.currentBankHoliday == null) return null;
        CalendarEntry calendarEntry = new CalendarEntry();
        // Keeps the edited entry's priority; a new entry leaves it at CalendarEntry's default.
        if (this.initEntry != null) {
            calendarEntry.setPriority(this.initEntry.getPriority());
        }
        // A single date becomes ranges with from equal to to, for example 5 March gives months 3
        // to 3 and days 5 to 5, with an empty years list.
        FromToInt month = new FromToInt(this.currentBankHoliday.getMonthOfYear(), this.currentBankHoliday.getMonthOfYear());
        FromToInt day = new FromToInt(this.currentBankHoliday.getDayOfMonth(), this.currentBankHoliday.getDayOfMonth());
        RealmList<FromToInt> months = new RealmList<>();
        months.add(month);
        calendarEntry.setMonths(months);
        RealmList<FromToInt> days = new RealmList<>();
        days.add(day);
        calendarEntry.setDays(days);
        calendarEntry.setYears(new RealmList<>());
        return calendarEntry;
    }

}
