/*
 * Shows a list of picture sources taken from a string array and reports the choice to its target
 * fragment through OnPickFromSource. Whoever shows the dialog must set a target fragment that
 * implements that interface, because the click handler casts it. The public trace field and its
 * setter carry a New Relic Trace for the @Instrumented class.
 */
package com.fenvenex.app.usecases.profile.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenvenex.app.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class SelectPictureSourceDialog extends DialogFragment implements TraceFieldInterface {
    public Trace _nr_trace;

    public static SelectPictureSourceDialog newInstance() {
        // No arguments are needed, so the bundle stays empty.
        Bundle args = new Bundle();

        SelectPictureSourceDialog fragment = new SelectPictureSourceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction

        String[] choices = getResources().getStringArray(R.array.photo_source_picker);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(choices, (dialog, which) -> {
            // The 'which' argument contains the index position of the selected item
            OnPickFromSource.Source source = (which == 0) ? OnPickFromSource.Source.CAMERA : OnPickFromSource.Source.GALLERY;
            ((OnPickFromSource) getTargetFragment()).onPicModeSelected(source);
        });
        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Implemented by the fragment that shows this dialog, such as ProfileEditFragment, to receive
     * the chosen source.
     */
    public interface OnPickFromSource {
        void onPicModeSelected(Source source);

        enum Source {
            CAMERA, GALLERY
        }
    }
}
