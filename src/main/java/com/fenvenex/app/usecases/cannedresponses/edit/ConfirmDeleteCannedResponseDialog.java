/*
 * Supplies the delete-confirmation text to ConfirmDialog as string resources: a title, a body and
 * an OK label, with the platform's standard cancel label.
 */
package com.fenvenex.app.usecases.cannedresponses.edit;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.common.view.ConfirmDialog;

public class ConfirmDeleteCannedResponseDialog extends ConfirmDialog {

    @Override
    protected int getTitle() {
        return R.string.canned_response_action_delete;
    }

    @Override
    protected int getBody() {
        return R.string.canned_response_action_delete_confirm_details;
    }

    @Override
    protected int getOkText() {
        return R.string.canned_response_action_delete_confirm;
    }

    @Override
    protected int getCancelText() {
        return android.R.string.cancel;
    }
}
