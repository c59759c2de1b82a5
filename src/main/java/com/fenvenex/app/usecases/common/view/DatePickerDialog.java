/*
 * Wraps the platform date picker in a DialogFragment so it survives recreation. The starting time
 * travels in the fragment arguments, and the chosen month and day go to a listener that the host
 * registers. The picked year is not passed on. Because onDestroy clears the listener, the host
 * must register it again after the fragment is recreated.
 */
package com.fenvenex.app.usecases.common.view;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import org.joda.time.DateTime;

@Instrumented
public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener, TraceFieldInterface {

    public static final String ARG_TIME_IN_MILLIS = "time";
    public OnDateSetListener onDateSetListener;

    public static DatePickerDialog newInstance(long timeInMillis) {
        Bundle args = new Bundle();
        args.putLong(ARG_TIME_IN_MILLIS, timeInMillis);
        DatePickerDialog pickerDialog = new DatePickerDialog();
        pickerDialog.setArguments(args);
        return pickerDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle state) {
        // Without arguments the picker opens on the current date.
        DateTime time = new DateTime();

        if (getArguments() != null) {
            long millis = getArguments().getLong(ARG_TIME_IN_MILLIS, 1L);
            time = new DateTime(millis);
        }

        // The platform picker expects a zero-based month
        return new android.app.DatePickerDialog(getContext(), this, time.getYear(), time.getMonthOfYear() - 1, time.getDayOfMonth());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the listener is cleared, a recreated dialog reports nothing until the host calls
        // setOnDateSetListener again.
        onDateSetListener = null;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        if (onDateSetListener != null) {
            // monthOfYear is passed on zero-based, as the platform gives it, so picking March
            // delivers 2, and the year is dropped.
            onDateSetListener.onDateSet(this, monthOfYear, dayOfMonth);
        }
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog datePickerDialog, int monthOfYear, int dayOfMonth);
    }


    public Trace _nr_trace;

    public void _nr_setTrace(Trace trace) {
        try {
            _nr_trace = trace;
        } catch (Exception e) {
        }
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
