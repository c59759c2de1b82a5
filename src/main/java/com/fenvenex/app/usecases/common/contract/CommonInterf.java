/*
 * Groups the MVP contracts for screens that edit calendar entries, namely opening hours and bank
 * holidays, plus an error view and a resource accessor. EditHourView and EditBankHolidayView
 * extend EditCalendarEntryView, which extends LoadingView. As a result, those views expose loading
 * state, save and delete buttons, and the outcome callbacks. EditHourPresenter takes start and end
 * as DateTime and days as ints, while the view gets times back as display strings.
 */
package com.fenvenex.app.usecases.common.contract;

import com.fenvenex.app.interf.BasePresenter;

import java.util.List;

import org.joda.time.DateTime;

/**
 * A collection of common interfaces used across multiple MVP implementations
 */
public class CommonInterf {

    /**
     * Providing access to platform specific resources without requiring context
     */
    public interface PlatformResources{
        /**
         * formatArgs fill the resource's format placeholders, following the Android getString
         * convention.
         */
        String getString(int stringId, Object... formatArgs);
    }

    public interface ErrorHandlingView {

        void showError(ErrorCode error);
    }

    public interface EditCalendarEntryView extends LoadingView{

        void showSaveButton(boolean isVisible);

        void showDeleteButton(boolean isVisible);

        void onEntryEdited();

        void showErrorDeletingEntry();

        void showErrorEditingEntry();
    }

    public interface EditHourView extends EditCalendarEntryView {

        void clearStartTime();

        void setStartTime(String startTime);

        void clearEndTime();

        void showErrorEndTimeBeforeStartTime();

        void setEndTime(String endTime);

        void checkDays(List<Integer> calendarDays);
    }

    /**
     * Presenter side of EditHourView: it collects start, end and days, then saves or deletes the
     * entry.
     */
    public interface EditHourPresenter extends BasePresenter{

        void onCreate();

        void setStartTime(DateTime startTime);

        void setEndTime(DateTime endTime);

        void addDay(int day);

        void removeDay(int day);

        void saveEntry();

        void deleteEntry();
    }

    public interface EditBankHolidayView extends EditCalendarEntryView {

        void setBankHoliday(String bankHolidayString);
    }
}
