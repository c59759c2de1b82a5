/*
 * Base for two-button confirmation dialogs. Subclasses supply string resource ids for the title,
 * message and button labels. The built AlertDialog sends the positive button to an OnConfirmed
 * callback and the negative button to an optional OnCancelled callback. A button without a
 * callback does nothing beyond closing the dialog. Button text color is applied again on each
 * resume.
 */
package com.fenvenex.app.usecases.common.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.fenvenex.app.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public abstract class ConfirmDialog extends DialogFragment implements TraceFieldInterface {

    private OnConfirmed onConfirmed;
    private OnCancelled onCancelled;

    public void setCallback(OnConfirmed onConfirmed) {
        // No cancel callback is registered, so the negative button only dismisses the dialog.
        this.setCallback(onConfirmed, null);
    }

    public void setCallback(OnConfirmed onConfirmed, OnCancelled onCancelled) {
        this.onConfirmed = onConfirmed;
        this.onCancelled =onCancelled;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the confirm callback is dropped here, and a recreated instance has none until
        // setCallback is called again.
        onConfirmed = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(getTitle())
                .setMessage(getBody())
                .setNegativeButton(getCancelText(), (dialog, which) -> onNegative())
                .setPositiveButton(getOkText(), (dialog, which) -> onPositive())
                .create();
        return alertDialog;
    }

    @Override
    public void onResume() {
        // DialogFragment has shown the dialog by the time onResume runs, so getButton returns the
        // created buttons and their color can be set.
        super.onResume();
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_button_color));
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_button_color));
    }

    protected void onPositive() {
        if (onConfirmed != null) onConfirmed.onConfirmed();
    }

    protected void onNegative() {
        if (onCancelled != null) onCancelled.onCancelled();
    }

    /**
     * Each abstract getter returns a string resource id that is passed to the AlertDialog builder.
     */
    protected abstract int getCancelText();
    protected abstract int getOkText();
    protected abstract int getTitle();
    protected abstract int getBody();

    public interface OnConfirmed {
        void onConfirmed();
    }
    public interface OnCancelled {
        void onCancelled();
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
