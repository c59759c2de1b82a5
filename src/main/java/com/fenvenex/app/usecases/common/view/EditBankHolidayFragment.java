/*
 * Screen for editing one bank holiday, shown as a month and day with no year. The fragment builds
 * its presenter from the bid and the CalendarEntry in its arguments. It hands the presenter each
 * change to the date field, which is set when a date is picked or when the presenter calls
 * setBankHoliday. A tap on the field opens a DatePickerDialog seeded from the current text. The
 * picked date is formatted back into the field and reaches the presenter through the text watcher.
 * Save and delete from the inherited menu go to the presenter, which reports failures through the
 * two error toasts.
 */
package com.fenvenex.app.usecases.common.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract;
import com.fenvenex.app.usecases.autoreplyadmin.presenter.EditBankHolidayPresenter;
import com.fenvenex.app.usecases.common.contract.CommonInterf;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.util.DefaultTextWatcher;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.MonthDay;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class EditBankHolidayFragment extends EditCalendarEntryFragment implements CommonInterf.EditBankHolidayView, DatePickerDialog.OnDateSetListener {

    /**
     * Full month name and day in the default locale, such as March 5. The same formatter both
     * shows and parses the field, so the two stay in step.
     */
    private static final DateTimeFormatter BANK_HOLIDAY_FORMATTER = DateTimeFormat.forPattern("MMMM d").withLocale(Locale.getDefault());

    private AutoReplyAdminContract.EditBankHolidayPresenter presenter;
    private static final String ARG_BID = "argbid";
    private static final String ARG_ENTRY = "argcalentry";
    private static final String TAG_DATE_PICKER = "datepicker";

    private EditText bankHolidayText;

    public static EditBankHolidayFragment newInstance(String bid, CalendarEntry calendarEntry) {
        Bundle args = new Bundle();
        args.putString(ARG_BID, bid);
        args.putParcelable(ARG_ENTRY, calendarEntry);
        EditBankHolidayFragment editBankHolidayFragment = new EditBankHolidayFragment();
        editBankHolidayFragment.setArguments(args);
        return editBankHolidayFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final CalendarEntry args = getArguments().getParcelable(ARG_ENTRY);
        // A new presenter is built each time the view is created, from the bid and entry that
        // newInstance stored.
        presenter = new EditBankHolidayPresenter(this, Injection.provideAutoReplyAdminRepository(), getArguments().getString(ARG_BID), Injection.provideRequestCache(), args);
        final View root = inflater.inflate(R.layout.fragment_autoreply_bankholiday, container, false);

        bankHolidayText = root.findViewById(R.id.bankHoliday);
        bankHolidayText.setOnClickListener(v -> showDatePicker());
        bankHolidayText.addTextChangedListener(new DefaultTextWatcher((s, start, before, count) -> {
            // Each non-empty text change is parsed with the same formatter and handed to the
            // presenter, and text outside that pattern makes DateTime.parse throw
            // IllegalArgumentException.
            if (s != null && !s.toString().isEmpty()) presenter.setBankHoliday(DateTime.parse(s.toString(), BANK_HOLIDAY_FORMATTER));
        }));

        // Reattach the listener to a picker that survived a configuration change
        final DatePickerDialog dateDialog = (DatePickerDialog) getFragmentManager().findFragmentByTag(TAG_DATE_PICKER);
        if (dateDialog != null) dateDialog.setOnDateSetListener(this);

        // The presenter's onCreate runs only on a fresh start, not when the fragment is restored
        // from saved state.
        if (savedInstanceState == null) presenter.onCreate();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start and stop are paired with resume and pause, so the presenter runs only while the
        // screen is in the foreground.
        presenter.start();
        ((MainActivity) getActivity()).setTitle(getString(R.string.auto_reply_bank_holiday_title), null);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override
    public void setBankHoliday(String text) {
        bankHolidayText.setText(text);
    }

    @Override
    protected void onSave() {
        presenter.saveEntry();
    }

    @Override
    public void onDelete() {
        presenter.deleteEntry();
    }

    @Override
    public void showErrorEditingEntry() {
        Toast.makeText(getContext(), R.string.auto_reply_bank_holiday_save_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorDeletingEntry() {
        Toast.makeText(getContext(), R.string.auto_reply_bank_holiday_delete_error, Toast.LENGTH_SHORT).show();
    }

    private void showDatePicker() {
        final DateTime now = new DateTime();
        // An empty field opens on today. Otherwise the shown month and day are parsed and moved
        // into the current year, so March 5 opens on March 5 of this year.
        final DateTime startDate = bankHolidayText.getText().toString().isEmpty()
                                   ? now
                                   : DateTime.parse(bankHolidayText.getText().toString(), BANK_HOLIDAY_FORMATTER).withYear(now.getYear());
        final DatePickerDialog dialog = DatePickerDialog.newInstance(startDate.getMillis());
        dialog.setOnDateSetListener(this);
        // The tag lets onCreateView find this picker again after a configuration change.
        dialog.show(getFragmentManager(), TAG_DATE_PICKER);
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int monthOfYear, int dayOfMonth) {
        // Month is converted from zero-based. The value has no year, so the day is checked against
        // the chosen month only, and February 29 is accepted.
        final MonthDay date = new MonthDay(monthOfYear + 1, dayOfMonth);
        // For example, picking February 29 gives monthOfYear 1, so MonthDay(2, 29) prints as
        // February 29. setText then fires the text watcher, which passes the parsed date to the
        // presenter.
        bankHolidayText.setText(BANK_HOLIDAY_FORMATTER.print(date));
    }
}
