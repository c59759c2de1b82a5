/*
 * Makes a bottom sheet dialog open fully expanded instead of at its default peek height.
 */
package com.fenvenex.app.util;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvenex.app.R;
import com.fenvenex.app.usecases.inbox.customerinbox.view.InboxOptionsDialog;
import com.fenvenex.app.util.logging.InstaLog;

public class BottomSheetHelper {

    private BottomSheetHelper() {

    }

    /**
     * Only installs a show listener, which replaces any existing one, and returns the same dialog
     * for chaining; the dialog must be a BottomSheetDialog or the cast throws when it is shown.
     */
    public static Dialog ensureFullyExpanded(Dialog dialog) {
        dialog.setOnShowListener(bsd -> {
            BottomSheetDialog sheetDialog = ((BottomSheetDialog)bsd);
            FrameLayout bottomSheet = sheetDialog.findViewById(R.id.design_bottom_sheet);

            if(bottomSheet != null) {
                BottomSheetBehavior<View> bsb = BottomSheetBehavior.from(bottomSheet);
                bsb.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                // A missing sheet view is only logged, and the sheet stays in its default state.
                InstaLog.e(InboxOptionsDialog.class.getSimpleName(), "Unable to get inbox bottom sheet");
            }
        });

        return dialog;
    }
}
