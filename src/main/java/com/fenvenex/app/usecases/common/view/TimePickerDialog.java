/*
 * Dialog fragment around the platform time picker. It opens at a time passed in milliseconds, or
 * at the current time when none is given. It reports the chosen hour and minute to its own
 * listener together with itself, so the receiver can read the tag it was shown under. The listener
 * is a plain field set through setOnTimeSetListener; onDestroy clears it, so a re-created dialog
 * needs it set again.
 */
package com.fenvenex.app.usecases.common.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.Calendar;

@Instrumented
public class TimePickerDialog extends DialogFragment
    implements android.app.TimePickerDialog.OnTimeSetListener, TraceFieldInterface {

	public Trace _nr_trace;

	public void _nr_setTrace(Trace trace) {
		_nr_trace = trace;
	}

  /**
   * Bundle key for the initial time in epoch milliseconds; only its hour and minute in the default
   * time zone are used.
   */
  public static final String ARG_TIME_IN_MILLIS = "time";

  public interface OnTimeSetListener {

    void onTimeSet(TimePickerDialog view, int hourOfDay, int minute);
  }

  public TimePickerDialog.OnTimeSetListener onTimeSetListener;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Use the current time as the default values for the picker
    long timeInMillis = -1;
    if (getArguments() != null) {
      // -1 means no time was given, whether the arguments or just this key are absent.
      timeInMillis = getArguments().getLong(ARG_TIME_IN_MILLIS, -1);
    }
    Calendar calendar = Calendar.getInstance();
    if (timeInMillis != -1) {
      calendar.setTimeInMillis(timeInMillis);
    }
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);

    // Create a new instance of TimePickerDialog and return it
    return new android.app.TimePickerDialog(getActivity(), this, hour, minute, DateFormat.is24HourFormat(getActivity()));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The destroyed dialog stops referring to its host, and a re-created instance starts with no
    // listener.
    onTimeSetListener = null;
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    // With no listener set, the chosen time is dropped without notice.
    if (onTimeSetListener != null) {
      onTimeSetListener.onTimeSet(this, hourOfDay, minute);
    }
  }

  public void setOnTimeSetListener(@Nullable TimePickerDialog.OnTimeSetListener onTimeSetListener) {
    this.onTimeSetListener = onTimeSetListener;
  }

}
