/*
 * A dialog that asks the user to update the app, set up from one boolean argument. onCreateDialog
 * reads that flag to choose the message, whether the dialog can be cancelled and whether there is
 * a Later button. The update button opens the app's store listing through a market URI. onDismiss
 * reports each dismissal to the host activity if it implements the callback.
 */
package com.fenvenex.app.usecases.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenvenex.app.R;
import com.fenvenex.app.util.Util;

/**
 * Asks the user to update the app. A required update can't be dismissed; a suggested one can, and
 * its dismissal is reported to the host activity through UpdateAppDialogCallback.
 */
public class UpdateAppDialog extends DialogFragment {

    private static final String ARG_UPDATE_REQUIRED = "updaterequired";

    public interface UpdateAppDialogCallback {
        void onUpdateAppDismissed();
    }

    public static UpdateAppDialog newInstance(boolean updateRequired) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_UPDATE_REQUIRED, updateRequired);
        UpdateAppDialog dialog = new UpdateAppDialog();
        dialog.setArguments(args);
        return dialog;
    }

    private boolean isUpdateRequired() {
        return requireArguments().getBoolean(ARG_UPDATE_REQUIRED);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean updateRequired = isUpdateRequired();
        // A required update cannot be closed with Back or a tap outside.
        setCancelable(!updateRequired);
        // The positive button gets a null listener here because a builder listener closes the
        // dialog after it runs. The real listener is set on the button once the dialog is shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.update_app_title)
                .setMessage(updateRequired ? R.string.update_app_required : R.string.update_app_suggested)
                .setPositiveButton(R.string.update_app_update, null);
        if (!updateRequired) {
            builder.setNegativeButton(R.string.update_app_later, (dialog, which) -> dismiss());
        }
        AlertDialog dialog = builder.create();
        // The update button opens the store and leaves a required update's dialog up.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // The listing is built from the running package name.
            Util.openUrl(requireContext(), "market://details?id=" + requireContext().getPackageName());
            if (!updateRequired) dismiss();
        }));
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires for Later, for Update on a suggested update, and for a cancel. Hosts that do not
        // implement the interface get nothing.
        if (getActivity() instanceof UpdateAppDialogCallback) {
            ((UpdateAppDialogCallback) getActivity()).onUpdateAppDismissed();
        }
    }
}
