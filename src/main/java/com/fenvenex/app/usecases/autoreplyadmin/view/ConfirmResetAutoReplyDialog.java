/*
 * Confirmation dialog for resetting the auto reply. It gives the shared ConfirmDialog its title
 * and body strings and the platform's standard cancel and OK labels.
 */
package com.fenvenex.app.usecases.autoreplyadmin.view;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.common.view.ConfirmDialog;

public class ConfirmResetAutoReplyDialog extends ConfirmDialog {
  @Override protected int getTitle() { return R.string.auto_reply_reset_confirm_title; }

  @Override protected int getBody() { return R.string.auto_reply_reset_confirm_body; }

  @Override protected int getCancelText() { return android.R.string.cancel; }

  @Override protected int getOkText() { return android.R.string.ok; }
}
