/*
 * Edits one working-hour entry, made of a start time, an end time and a set of weekdays, for
 * either an auto-reply calendar entry or an employee working hour, chosen by a boolean argument.
 * Tapping a time field opens a TimePickerDialog. The picked time is written into the field, and a
 * text watcher parses it and hands it to the presenter. Day checkboxes add or remove days on both
 * the local list and the presenter, and the presenter pushes values back through the setters and
 * checkDays. The selectedDays list is shared by the adapter, the checkbox listeners and the saved
 * instance state.
 */
package com.fenvenex.app.usecases.common.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract;
import com.fenvenex.app.usecases.common.contract.CommonInterf;
import com.fenvenex.app.usecases.common.presenter.EditWorkingHourPresenter;
import com.fenvenex.app.usecases.workinghours.WorkingHoursEditPresenter;
import com.fenvenex.app.usecases.workinghours.contract.WorkingHour;
import com.fenvenex.app.util.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

public class EditHourFragment extends EditCalendarEntryFragment implements com.fenvenex.app.usecases.common.view.TimePickerDialog.OnTimeSetListener, CommonInterf.EditHourView {

  /**
   * Bundle key under which selectedDays survives re-creation; onCreateView reads it back.
   */
  private static final String LIST_STATE = "liststate";
  private static final String ARG_EMPLOYEE_WORKING_HOUR = "argcustomerserviceentry";
  private static final String ARG_IS_AUTO_REPLY = "argisautoreply";
  private static final String ARG_BID = "argbid";
  private static final String ARG_CALENDAR_ENTRY = "argentry";
  private static final String TAG_START = "START";
  private static final String TAG_END = "END";

  private RecyclerView recyclerView;
  private EditText startTime;
  private EditText endTime;

  private CommonInterf.EditHourPresenter presenter;
  /**
   * Checked weekdays as ISO numbers 1 (Monday) to 7 (Sunday); the adapter reads it to check boxes,
   * the checkbox listeners and checkDays change it, and onSaveInstanceState stores it.
   */
  private ArrayList<Integer> selectedDays = new ArrayList<>();

  /**
   * Auto-reply variant: onCreateView builds an EditWorkingHourPresenter from the bid and calendar
   * entry stored here, and onResume picks the auto-reply title.
   */
  public static EditHourFragment newInstance(String bid, CalendarEntry calendarEntry) {
    Bundle args = new Bundle();
    args.putString(ARG_BID, bid);
    args.putParcelable(ARG_CALENDAR_ENTRY, calendarEntry);
    args.putBoolean(ARG_IS_AUTO_REPLY, true);
    EditHourFragment fragment = new EditHourFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Employee working-hour variant; a null hour adds a new one.
   */
  public static EditHourFragment newInstance(WorkingHour workingHour) {
    Bundle args = new Bundle();
    args.putParcelable(ARG_EMPLOYEE_WORKING_HOUR, workingHour);
    // False here selects the employee presenter in onCreateView and the customer-service title in
    // onResume.
    args.putBoolean(ARG_IS_AUTO_REPLY, false);
    EditHourFragment fragment = new EditHourFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_autoreply_set_working_hours, container, false);

    TextView header = view.findViewById(R.id.optionHeader);
    header.setText(R.string.auto_reply_working_hours_days);

    recyclerView = view.findViewById(R.id.optionsList);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    DayAdapter adapter = new DayAdapter();
    recyclerView.setAdapter(adapter);

    if (getArguments().getBoolean(ARG_IS_AUTO_REPLY)) {
      CalendarEntry calendarEntry = getArguments().getParcelable(ARG_CALENDAR_ENTRY);
      AutoReplyAdminContract.Repository repository = Injection.provideAutoReplyAdminRepository();
      presenter = new EditWorkingHourPresenter(this, repository, getArguments().getString(ARG_BID),
          Injection.provideRequestCache(), calendarEntry);
    } else {
      WorkingHour entry = getArguments().getParcelable(ARG_EMPLOYEE_WORKING_HOUR);
      // The presenter comes from the dependency container, constructed with this view and the
      // working hour, which may be null for a new hour.
      presenter = (CommonInterf.EditHourPresenter) KoinJavaComponent.get(WorkingHoursEditPresenter.class, null,
          () -> ParametersHolderKt.parametersOf(this, entry));
    }

    startTime = view.findViewById(R.id.workingHoursStart);
    endTime = view.findViewById(R.id.workingHoursEnd);

    startTime.setOnClickListener(v -> showTimePicker(TAG_START));
    endTime.setOnClickListener(v -> showTimePicker(TAG_END));

    // A picker restored by the FragmentManager after re-creation has no listener, because the
    // field is not saved and onDestroy cleared it; attaching this fragment keeps a pick made after
    // rotation from being lost.
    setListenerOnExistingTimePickerForTag(TAG_START);
    setListenerOnExistingTimePickerForTag(TAG_END);

    // Every text change is parsed and sent to the presenter, including those made by setText in
    // onTimeSet, setStartTime and clearStartTime; an empty field is sent as null.
    startTime.addTextChangedListener(new DefaultTextWatcher(
        (charSequence, start, before, count) -> presenter.setStartTime(parseEditText(startTime))));
    endTime.addTextChangedListener(new DefaultTextWatcher(
        (charSequence, start, before, count) -> presenter.setEndTime(parseEditText(endTime))));

    // Only a first creation lets the presenter initialise; after re-creation this is skipped and
    // the saved days are replayed instead.
    if (savedInstanceState == null) {
      presenter.onCreate();
      return view;
    }

    // The restored list replaces the field, so the adapter and later saves read it, and each day
    // is passed again to the newly built presenter.
    selectedDays = savedInstanceState.getIntegerArrayList(LIST_STATE);

    for (Integer integer : selectedDays) {
      presenter.addDay(integer);
    }

    return view;
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only the day list is stored here, under the key read back in onCreateView.
    outState.putIntegerArrayList(LIST_STATE, selectedDays);
  }

  private void setListenerOnExistingTimePickerForTag(String tag) {
    FragmentManager fragmentManager = getFragmentManager();
    Fragment fragmentByTag = fragmentManager.findFragmentByTag(tag);
    if (fragmentByTag != null) {
      ((TimePickerDialog) fragmentByTag).setOnTimeSetListener(this);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The presenter's start here is matched by stop in onPause, bracketing the resumed state.
    presenter.start();
    boolean employeeWorkingHour = !getArguments().getBoolean(ARG_IS_AUTO_REPLY);

    // Employee hours get the customer-service title, auto-reply entries the set-working-hours
    // title.
    int title = employeeWorkingHour
        ? R.string.customer_service_hours_title
        : R.string.auto_reply_set_working_hours;

    getActivity().setTitle(getString(title));
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.stop();
  }

  @Override
  public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute) {
    // Today's date is kept and only hour and minute are set, so TIME_FORMATTER prints just the
    // picked time; setting the text then fires the field's watcher, which updates the presenter.
    DateTime newDay = new DateTime().withHourOfDay(hourOfDay).withMinuteOfHour(minute);
    String timeString = TIME_FORMATTER.print(newDay);
    // The tag given in showTimePicker tells which field the dialog was opened for; any other tag
    // is ignored.
    String tag = view.getTag();

    if (TAG_START.equals(tag)) {
      startTime.setText(timeString);
    } else if (TAG_END.equals(tag)) {
      endTime.setText(timeString);
    }
  }

  @Override
  protected void onSave() {
    presenter.saveEntry();
  }

  @Override
  protected void onDelete() {
    presenter.deleteEntry();
  }

  @Override
  public void setStartTime(String startTime) {
    this.startTime.setText(startTime);
  }

  @Override
  public void setEndTime(String endTime) {
    this.endTime.setText(endTime);
  }

  @Override
  public void checkDays(List<Integer> days) {
    // The contents are replaced in place, so the list object the adapter and saved state read
    // stays the same; then all seven rows rebind.
    selectedDays.clear();
    selectedDays.addAll(days);
    recyclerView.getAdapter().notifyDataSetChanged();
  }

  @Override
  public void clearStartTime() {
    // An empty string fires the watcher, which sends null to the presenter.
    startTime.setText("");
  }

  @Override
  public void clearEndTime() {
    endTime.setText("");
  }

  @Override
  public void showErrorEndTimeBeforeStartTime() {
    Toast.makeText(getContext(), R.string.auto_reply_working_hours_error_end_before_start, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showErrorEditingEntry() {
    Toast.makeText(getContext(), R.string.auto_reply_working_hours_save_error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showErrorDeletingEntry() {
    Toast.makeText(getContext(), R.string.auto_reply_working_hours_delete_error, Toast.LENGTH_SHORT).show();
  }

  private void showTimePicker(String tag) {
    com.fenvenex.app.usecases.common.view.TimePickerDialog timePickerDialog = new TimePickerDialog();
    Bundle bundle = new Bundle();
    // The picker is seeded from the field being edited; an empty field adds no argument, so the
    // dialog opens at the current time.
    BaseDateTime baseDateTime = parseEditText(TAG_START.equals(tag) ? startTime : endTime);
    if (baseDateTime != null) {
      long timeInMillis = baseDateTime.getMillis();
      bundle.putLong(TimePickerDialog.ARG_TIME_IN_MILLIS, timeInMillis);
    }
    timePickerDialog.setArguments(bundle);
    timePickerDialog.setOnTimeSetListener(this);
    // The tag passed here is what onTimeSet and setListenerOnExistingTimePickerForTag use to find
    // the target field.
    timePickerDialog.show(getFragmentManager(), tag);
  }

  /**
   * Returns null for an empty field; other text is parsed with TIME_FORMATTER, and text not in
   * that format makes DateTime.parse throw.
   */
  private DateTime parseEditText(EditText editText) {
    String s = editText.getText().toString();
    if (s.isEmpty()) {
      return null;
    }
    return DateTime.parse(s, TIME_FORMATTER);
  }

  /**
   * One row per weekday, each with a checkbox mirroring selectedDays.
   */
  private class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
      // Positions 0 to 6 map to ISO days 1 to 7; for example, position 0 is day 1, shown as
      // Monday's name in the default locale.
      final Integer day = position + 1;
      DateTime newDay = new DateTime().withDayOfWeek(day);
      holder.dayName.setText(newDay.dayOfWeek().getAsText(Locale.getDefault()));
      // Detach the previous listener so rebinding does not report a user change
      holder.daySelected.setOnCheckedChangeListener(null);
      holder.daySelected.setChecked(selectedDays.contains(day));
      // The day number serves as content description, for example "3" for Wednesday.
      holder.daySelected.setContentDescription(Integer.toString(day));
      holder.daySelected.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if (isChecked) {
          // Each toggle updates both the local list, used for rebinding and saved state, and the
          // presenter.
          selectedDays.add(day);
          presenter.addDay(day);
        } else {
          // day is an Integer, so remove(Object) drops that value; an int would have removed by
          // index instead.
          selectedDays.remove(day);
          presenter.removeDay(day);
        }
      });
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false));
    }

    @Override
    public int getItemCount() {
      // Fixed at seven, one row per weekday.
      return 7;
    }

    class DayViewHolder extends RecyclerView.ViewHolder {

      final TextView dayName;
      final CheckBox daySelected;

      DayViewHolder(View view) {
        super(view);
        dayName = view.findViewById(R.id.dayName);
        daySelected = view.findViewById(R.id.daySelected);
      }
    }
  }
}
