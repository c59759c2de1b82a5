/*
 * Edits a business's working-hour CalendarEntry through the auto-reply repository. The current
 * days and times are turned into a new CalendarEntry, which is compared with the initial one to
 * detect changes and sent to saveWorkingHours or deleteWorkingHour. GraphQL responses that carry
 * errors become a thrown RuntimeException. After a successful request, the built entry replaces
 * the initial one.
 */
package com.fenvenex.app.usecases.common.presenter;

import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.model.middleend.response.FromToInt;
import com.fenvenex.app.model.middleend.response.FromToStr;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract;
import com.fenvenex.app.usecases.common.contract.CommonInterf;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public class EditWorkingHourPresenter extends EditHourPresenter {
    /**
     * Throwing inside map makes the Flowable emit an error instead of an EmptyResponse whenever
     * the GraphQL response reports errors.
     */
    private Function<GQLResponse<EmptyResponse>, EmptyResponse> graphqlToEmptyMapper =
        gqlResp -> {
            if(gqlResp.hasErrors()) {
                throw new RuntimeException("Unable to edit working hour");
            }
            
            return new EmptyResponse();
        };

    private final AutoReplyAdminContract.Repository repository;
    private final String businessId;

    /**
     * Null means a new entry: nothing is prefilled and the delete button stays hidden.
     */
    private CalendarEntry initalEntry;

    public EditWorkingHourPresenter(CommonInterf.EditHourView view,
                                    AutoReplyAdminContract.Repository repository,
                                    String businessId, RequestCache graphqlCache,
                                    CalendarEntry initalEntry) {
        super(view, graphqlCache);
        this.repository = repository;
        this.businessId = businessId;
        this.initalEntry = initalEntry;
    }

    @Override
    protected boolean hasInitialEntry() {
        return initalEntry != null;
    }

    @Override
    protected DateTime getInitialStartTime() {
        // Only the first hours range is read, and getHours() must hold at least one element.
        return DateTime.parse(initalEntry.getHours().get(0).realmGet$from(), TIME_FORMATTER);
    }

    @Override
    protected DateTime getInitialEndTime() {
        return DateTime.parse(initalEntry.getHours().get(0).realmGet$to(), TIME_FORMATTER);
    }

    @Override
    protected List<Integer> getInitialDays() {
        List<Integer> daysList = new ArrayList<>();

        // Each day is stored as a FromToInt with equal bounds, matching what getCalendarEntry
        // writes, so reading from is enough.
        for(FromToInt daysOfWeek : initalEntry.getDaysOfWeek()) {
            daysList.add(daysOfWeek.realmGet$from());
        }

        return daysList;
    }

    @Override
    protected boolean hasEntryChanged() {
        // Null while the form is incomplete, so save stays hidden; otherwise the result depends on
        // CalendarEntry.equals against the initial entry.
        CalendarEntry calendarEntry = getCalendarEntry();
        return calendarEntry != null && !calendarEntry.equals(initalEntry);
    }

    @Override
    protected Flowable<EmptyResponse> getSaveServerRequest() {
        CalendarEntry calendarEntry = getCalendarEntry();
        return repository.saveWorkingHours(businessId, calendarEntry)
                .map(graphqlToEmptyMapper);
    }

    @Override
    protected Flowable<EmptyResponse> getDeleteServerRequest() {
        // The entry sent for deletion is rebuilt from the current fields, not taken from
        // initalEntry.
        CalendarEntry calendarEntry = getCalendarEntry();
        return repository.deleteWorkingHour(businessId, calendarEntry)
                .map(graphqlToEmptyMapper);
    }

    @Override
    protected void updateInitialEntry() {
        initalEntry = getCalendarEntry();
    }

    private CalendarEntry getCalendarEntry() {
        // Any missing part gives null, for example when no day is checked.
        if(currentStartTime == null || currentEndTime == null || days.size() == 0) {
            return null;
        }

        CalendarEntry calendarEntry = new CalendarEntry();

        RealmList<FromToInt> dayList = new RealmList<>();
        for(int day : days) {
            dayList.add(new FromToInt(day, day));
        }

        String startStr = TIME_FORMATTER.print(currentStartTime);
        String endStr = TIME_FORMATTER.print(currentEndTime);

        FromToStr hours = new FromToStr(startStr, endStr);
        RealmList<FromToStr> hoursList = new RealmList<>();
        hoursList.add(hours);

        calendarEntry.setHours(hoursList);
        calendarEntry.setDaysOfWeek(dayList);

        // An edited entry keeps its existing priority; a new entry leaves priority unset.
        if(initalEntry != null) {
            calendarEntry.setPriority(initalEntry.getPriority());
        }

        return calendarEntry;
    }
}
