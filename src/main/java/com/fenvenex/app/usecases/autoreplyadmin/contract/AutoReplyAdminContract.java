/*
 * Declares the contracts for administering a business's auto-reply. The repository reads or
 * observes the auto-reply by business id, sets or resets it, and saves or deletes working-hour and
 * bank-holiday calendar entries. One presenter drives the auto-reply screen and another edits a
 * single bank holiday; the view shows the message, the reset button and both calendars, and is
 * told when a set or reset finishes. An enum names the four calendar mutations, and a private
 * constructor keeps the holder class from being instantiated.
 */
package com.fenvenex.app.usecases.autoreplyadmin.contract;

import com.fenvenex.app.interf.BasePresenter;
import com.fenvenex.app.interf.BaseRepository;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.usecases.common.contract.CommonInterf;
import com.fenvenex.app.usecases.common.contract.LoadingView;

import io.reactivex.Flowable;

import org.joda.time.DateTime;

public class AutoReplyAdminContract {

    //region Repository

    public interface Repository extends BaseRepository {

        /**
         * Synchronous lookup, unlike observeAutoReply, which streams later changes.
         */
        AutoReplyUnion getAutoReply(String businessId);

        Flowable<AutoReplyUnion> observeAutoReply(String businessId);

        /**
         * Reset and the calendar calls return a GQLResponse wrapper, while setAutoReply returns a
         * bare EmptyResponse.
         */
        Flowable<GQLResponse<EmptyResponse>> resetAutoReply(String businessId);

        Flowable<EmptyResponse> setAutoReply(String businessId, AutoReply autoReply);

        Flowable<GQLResponse<EmptyResponse>> saveWorkingHours(String businessId, CalendarEntry calendarEntry);

        Flowable<GQLResponse<EmptyResponse>> deleteWorkingHour(String businessId, CalendarEntry calendarEntry);

        Flowable<GQLResponse<EmptyResponse>> saveBankHoliday(String businessId, CalendarEntry calendarEntry);

        Flowable<GQLResponse<EmptyResponse>> deleteBankHoliday(String businessId, CalendarEntry calendarEntry);
    }

    //endregion

    //region AutoReplyPresenter

    public interface AutoReplyPresenter extends BasePresenter {

        void enableAutoReply(boolean enable);

        /**
         * Separate from start, so one-time setup can be kept apart from the start and stop cycle.
         */
        void onCreate();

        void setAutoReply(String message);

        void resetAutoReply();
    }

    //endregion

    //region AutoReplyAdminView

    public interface View extends LoadingView, CommonInterf.ErrorHandlingView {

        void setMessage(String message);

        void showResetButton(boolean visible);

        void setWorkingHours(AutoReplyCalendar calendar);

        void setHolidayHours(AutoReplyCalendar calendar);

        void onAutoReplySet();

        void onAutoReplyReset();
    }

    //endregion

    //region EditBankHolidayPresenter

    public interface EditBankHolidayPresenter extends BasePresenter {

        void onCreate();

        /**
         * saveEntry and deleteEntry take no arguments, so they act on whatever state this
         * presenter holds.
         */
        void setBankHoliday(DateTime jointDateTime);

        void saveEntry();

        void deleteEntry();
    }

    //endregion

    public enum MutationType {
        /**
         * One constant for each of the four calendar methods of Repository.
         */
        SAVE_WORKING_HOUR,
        SAVE_BANK_HOLIDAY,
        DELETE_BANK_HOLIDAY,
        DELETE_WORKING_HOUR
    }


    public static final String CUSTOMER_SERVICE = "CustomerService";


    /**
     * Private so the class serves only as a holder for its nested types and constant.
     */
    private AutoReplyAdminContract() {
    }
}
