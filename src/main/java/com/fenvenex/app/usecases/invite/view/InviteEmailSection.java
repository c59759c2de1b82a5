/*
 * Renders one row per address the presenter has checked, as one section of a sectioned
 * RecyclerView adapter. The fragment pushes the list in through setValidatedEmails and reads it
 * back when saving state. Each row shows the address as plain text or, in edit mode, as an
 * editable field whose typed text is stored on the item. Taps, the editor action and the remove
 * action are passed to the presenter; the section changes its own list only in setValidatedEmails.
 */
package com.fenvenex.app.usecases.invite.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.gql.response.invites.ColleagueFromEmailItem;
import com.fenvenex.app.usecases.invite.InviteContract;
import com.fenvenex.app.util.DefaultTextWatcher;
import com.fenvenex.app.util.IMEUtil;
import com.fenvenex.app.util.ViewUtil;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

public class InviteEmailSection extends StatelessSection {

  private final Context context;
  private final InviteContract.Presenter presenter;
  /**
   * The list order is the row order, and getValidatedEmails hands out this same list instance, not
   * a copy.
   */
  private final List<ColleagueFromEmailItem> validatedEmails = new ArrayList<>();

  InviteEmailSection(Context context, InviteContract.Presenter presenter) {
    super(R.layout.item_invite_email);
    this.context = context;
    this.presenter = presenter;
  }

  public int getContentItemsTotal() {
    return validatedEmails.size();
  }

  public RecyclerView.ViewHolder getItemViewHolder(View view) {
    return new InviteEmailSectionHolder(view);
  }

  public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
    final ColleagueFromEmailItem emailItem = validatedEmails.get(position);
    InviteEmailSectionHolder holder = ((InviteEmailSectionHolder) viewHolder);
    holder.emailName.setText(emailItem.getEmail());
    // A row that has an unsubmitted edit shows it, so a row rebound after scrolling keeps what was
    // typed instead of falling back to the original address.
    String email = emailItem.getEditedEmail() == null ? emailItem.getEmail() : emailItem.getEditedEmail();
    // Holders are recycled, so the watcher from the previous bind must be detached before setText.
    // Otherwise setting this row's text would fire the old watcher and write this address into
    // another row's item.
    if (holder.emailWatcher != null) {
      holder.emailNameEdit.removeTextChangedListener(holder.emailWatcher);
    }
    holder.emailNameEdit.setText(email);
    // Each change records the whole current text as the item's edited email; nothing is checked
    // here, and only the editor action below submits it.
    holder.emailWatcher = new DefaultTextWatcher((s, start, before, count) -> emailItem.setEditedEmail(s.toString()));
    holder.emailNameEdit.addTextChangedListener(holder.emailWatcher);
    // With no colleague the path is null and is passed to setAvatar as is.
    String imgPath = emailItem.getColleague() != null ? emailItem.getColleague().getPictureHref() : null;
    ViewUtil.setAvatar(Injection.providePicasso(), imgPath, holder.emailIcon);
    holder.emailName.setVisibility(ViewUtil.showView(!emailItem.isInEditMode()));
    holder.emailNameEdit.setVisibility(ViewUtil.showView(emailItem.isInEditMode()));
    // Focus and keyboard are requested on every bind of a row in edit mode, so rebinding that row
    // while editing opens the keyboard again.
    if (emailItem.isInEditMode()) {
      holder.emailNameEdit.requestFocus();
      IMEUtil.openKeyboard(context);
    }

    holder.emailName.setOnClickListener(v -> {
      presenter.putInEditMode(emailItem);
    });

    // The keyboard's action key submits the field's current text for this item; returning true
    // consumes the action.
    holder.emailNameEdit.setOnEditorActionListener((v, actionId, event) -> {
      presenter.editEmail(emailItem, holder.emailNameEdit.getText().toString());
      return true;
    });

    // The status checks run in order, and later ones override earlier ones. An invalid address
    // overrides "on Fenvenex", and an invitable item hides the status and shows the remove action.
    if (emailItem.isOnFenvenex()) {
      holder.status.setVisibility(View.VISIBLE);
      holder.status.setText(R.string.invite_on_fenvenex);
      int color = ContextCompat.getColor(context, R.color.invite_status_on_fenvenex);
      holder.status.setTextColor(color);
      holder.removeActionWrapper.setVisibility(View.GONE);
    }

    if (!emailItem.isValid()) {
      holder.status.setVisibility(View.VISIBLE);
      holder.status.setText(R.string.invite_not_valid);
      int color = ContextCompat.getColor(context, R.color.invite_status_not_valid);
      holder.status.setTextColor(color);
      holder.removeActionWrapper.setVisibility(View.GONE);
    }

    if (emailItem.isInvitable()) {
      holder.status.setVisibility(View.GONE);
      holder.removeActionWrapper.setVisibility(View.VISIBLE);
      holder.removeActionWrapper.setOnClickListener(v -> {
        presenter.removeValidatedEmail(emailItem);
      });
    } else {
      // Clears any remove listener left from a recycled invitable row, so tapping a non-invitable
      // row removes nothing.
      holder.removeActionWrapper.setOnClickListener(null);
    }
  }

  /**
   * Contents are replaced in place, keeping the same list instance. The adapter must be notified
   * afterwards, which the fragment does in showData.
   */
  void setValidatedEmails(List<ColleagueFromEmailItem> emails) {
    validatedEmails.clear();
    validatedEmails.addAll(emails);
  }

  List<ColleagueFromEmailItem> getValidatedEmails() {
    return validatedEmails;
  }

  private class InviteEmailSectionHolder extends RecyclerView.ViewHolder {
    TextView emailName;
    EditText emailNameEdit;
    ImageView emailIcon;
    TextView status;
    View removeActionWrapper;
    /**
     * Kept on the holder so the next bind can remove exactly the watcher this bind added.
     */
    DefaultTextWatcher emailWatcher;

    InviteEmailSectionHolder(View itemView) {
      super(itemView);
      emailIcon = itemView.findViewById(R.id.inviteEmailIcon);
      emailName = itemView.findViewById(R.id.inviteEmailName);
      emailNameEdit = itemView.findViewById(R.id.inviteEmailEdit);
      status = itemView.findViewById(R.id.inviteStatus);
      removeActionWrapper = itemView.findViewById(R.id.inviteRemoveActionWrapper);
    }
  }
}
